/*
 * Supplies the photo picker with one shared ImageEngine instance, created on the first getInstance
 * call and returned on every later call.
 */
package app.imageutil;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The photo picker's image engine.
 */
public class GlideImageLoader implements ImageEngine {

    private static GlideImageLoader instance;

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            instance = new GlideImageLoader();
        }
        return instance;
    }
}
