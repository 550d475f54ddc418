// Stand-in for CameraX's androidx.camera.core.impl.utils.Exif (CameraX is not served): reads the rotation
// of a JPEG file through androidx ExifInterface.
package androidx.camera.core.impl.utils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public final class Exif {
    private final ExifInterface exifInterface;

    private Exif(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }

    public static Exif createFromFile(File file) throws IOException {
        return new Exif(new ExifInterface(file.getAbsolutePath()));
    }

    public int getRotation() {
        return exifInterface.getRotationDegrees();
    }
}
