// Stand-in for EasyPhotos' com.huantansheng.easyphotos.EasyPhotos (not served), under the name the code
// uses: a(Activity) is createCamera, a(Activity, boolean, ImageEngine) is createAlbum.
package d.j.a;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class c_2 {
    public static AlbumBuilder a(Activity activity) {
        return new AlbumBuilder(activity, true);
    }

    public static AlbumBuilder a(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }
}
