/*
 * Caches one home-page data object as JSON in its own MMKV store. saveHomeData wipes the store and
 * writes the Gson serialisation; getHomeData reads it back. getHomeData returns null when nothing
 * is stored or the JSON fails to parse.
 */
package app.zalbera.core;

import android.text.TextUtils;

import app.zalbera.constants.Constants;
import com.app.micai.tianwen.entity.StarIndexEntity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.mmkv.MMKV;

public class HomeCache {

    public static HomeCache instance = new HomeCache();

    public static HomeCache getInstance() {
        return HomeCache.instance;
    }

    public static MMKV getMmkv() {
        // The store ID and the key used inside the store are the same HOME_CACHE string.
        return MMKV.mmkvWithID(Constants.PrefKeys.HOME_CACHE, MMKV.SINGLE_PROCESS_MODE, "YOUR_MMKV_CRYPT_KEY");
    }

    public void saveHomeData(StarIndexEntity.DataBean data) {
        try {
            // Clearing first leaves only the latest snapshot. Any exception is printed and
            // swallowed, so a failure after the clear leaves the cache empty.
            getMmkv().clear();
            String json = new Gson().toJson(data);
            getMmkv().encode(Constants.PrefKeys.HOME_CACHE, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public StarIndexEntity.DataBean getHomeData() {
        try {
            String json = getMmkv().decodeString(Constants.PrefKeys.HOME_CACHE);
            if (TextUtils.isEmpty(json))
                return null;
            return new Gson().fromJson(json, StarIndexEntity.DataBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }
}
