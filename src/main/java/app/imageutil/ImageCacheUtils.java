/*
 * Measures and clears Glide's disk image cache, which is stored in the app cache directory under
 * Glide's default image_manager_disk_cache folder.
 */
package app.imageutil;

import com.app.micai.tianwen.AppApplication;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;

import java.io.File;

public class ImageCacheUtils {
    /**
     * 获取缓存大小
     */
    public static double getCacheSize(int unit) {
        // unit is a blankj MemoryConstants value; for example, 2,097,152 bytes with MB gives 2.0.
        return ConvertUtils.byte2MemorySize(getDiskCacheSize(), unit);
    }

    /**
     * 返回本地缓存大小
     */
    public static long getDiskCacheSize() {
        return FileUtils.getLength(AppApplication.getAppContext().getCacheDir()
                + File.separator
                + "image_manager_disk_cache");
    }

    /**
     * 清空本地缓存
     */
    public static void clearCache() {
        // Glide requires clearDiskCache to run off the main thread. This method returns before
        // clearing ends, so a size read made right after may be stale.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Glide.get(AppApplication.getAppContext()).clearDiskCache();
            }
        }.start();
    }
}
