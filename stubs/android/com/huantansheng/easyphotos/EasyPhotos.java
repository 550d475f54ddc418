// Stand-in for EasyPhotos' com.huantansheng.easyphotos.EasyPhotos (not served): the entry points to the
// camera and the album.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static AlbumBuilder createCamera(Activity activity) {
        return new AlbumBuilder(activity, true);
    }

    /**
     * Ignores isShowCamera and imageEngine, while EasyPhotos uses them for the camera tile and the
     * thumbnails.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }
}
