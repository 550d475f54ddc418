// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMImage (not served): an image to share, from a file or a URL; nothing reads the image here.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public UMImage(Context context, File file) {
    }

    public UMImage(Context context, String url) {
    }
}
