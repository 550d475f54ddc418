// Stand-in for EasyPhotos' picker screen com.huantansheng.easyphotos.ui.EasyPhotosActivity (not served): it
// answers at once. In camera mode it "takes" a plain JPEG (a solid frame) into the cache; in album mode it
// chooses the newest images (up to the count) of the album folder, given by the system property
// easyphotos.album, by default the app's external Pictures folder. The chosen images go back as
// ArrayList<Photo> under "keyOfEasyPhotosResult" with RESULT_OK, or RESULT_CANCELED when there are none.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_ONLY_CAMERA = "keyOfEasyPhotosOnlyCamera";
    public static final String EXTRA_COUNT = "keyOfEasyPhotosCount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Photo> photos = new ArrayList<>();
        try {
            if (getIntent().getBooleanExtra(EXTRA_ONLY_CAMERA, false)) {
                photos.add(toPhoto(takePicture()));
            } else {
                for (File file : albumImages(getIntent().getIntExtra(EXTRA_COUNT, 1))) {
                    photos.add(toPhoto(file));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        }
        finish();
    }

    private File takePicture() throws IOException {
        File dir = new File(getCacheDir(), "easyphotos");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private List<File> albumImages(int count) {
        String album = System.getProperty("easyphotos.album");
        File dir = album != null ? new File(album) : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles((d, name) -> {
            String lower = name.toLowerCase();
            return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
        });
        if (files == null) {
            return new ArrayList<>();
        }
        List<File> images = new ArrayList<>(Arrays.asList(files));
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return images.subList(0, Math.min(count, images.size()));
    }

    private static Photo toPhoto(File file) {
        String type = file.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
        return new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), type);
    }
}
