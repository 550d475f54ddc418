/*
 * Stores the signed-in user's id, name, avatar and comment and praise counts in the "user" MMKV
 * store. Login state comes only from whether a non-empty uid is stored, so clear() also logs the
 * user out. saveLoginInfo and saveUserInfo write the same three identity keys; only saveUserInfo
 * also writes the counts.
 */
package app.zalbera.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.entity.UserEntity;
import com.app.micai.tianwen.ui.activity.LoginActivity;
import com.tencent.mmkv.MMKV;

public class UserCache {

    public static UserCache instance = new UserCache();

    public static UserCache getInstance() {
        return UserCache.instance;
    }

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID("user", MMKV.SINGLE_PROCESS_MODE, "YOUR_MMKV_CRYPT_KEY");
    }
    public void saveLoginInfo(LoginEntity entity){
        MMKV mmkv=getMmkv();
        // The id is joined with "" and stored as its decimal text, e.g. 42 becomes "42"; getUid
        // reads it back as a String.
        mmkv.encode("uid",""+entity.getData().getUserId());
        mmkv.encode("userName",entity.getData().getUserName());
        mmkv.encode("avatar",entity.getData().getAvatar());

    }
    public void saveUserInfo(UserEntity entity) {
        MMKV mmkv = getMmkv();
        mmkv.encode("uid", "" + entity.getData().getUserId());
        mmkv.encode("userName", entity.getData().getUserName());
        mmkv.encode("avatar", entity.getData().getAvatar());

        UserEntity.DataBean.MeesageBean meesageBean = entity.getData().getMeesage();
        // The counts are written only when the message bean is present; otherwise the previously
        // stored counts stay.
        if (meesageBean != null) {
            mmkv.encode("comment", meesageBean.getComment());
            mmkv.encode("praise", meesageBean.getPraise());
        }
    }

    public String getUid() {
        // Returns null when no uid has been saved.
        return getMmkv().decodeString("uid", null);
    }

    public String getUserName() {
        return getMmkv().decodeString("userName", null);
    }

    public String getAvatar() {
        return getMmkv().decodeString("avatar", null);
    }

    public int getPraise() {
        // Returns 0 until a praise count has been saved; getComment uses the same default.
        return getMmkv().decodeInt("praise", 0);
    }

    public int getComment() {
        return getMmkv().decodeInt("comment", 0);
    }

    public boolean isLoggedIn() {
        // True for any non-empty uid; after clear() it returns false.
        return !TextUtils.isEmpty(getUid());
    }

    public void clear() {
        MMKV mmkv = getMmkv();
        // Removes every key in the store, counts included.
        mmkv.clear();
    }

    public void setUserName(String name) {
        getMmkv().encode("userName", name);
    }

    public void setAvatar(String avatar) {
        getMmkv().encode("avatar", avatar);
    }

    public void setComment(int comment) {
        getMmkv().encode("comment", comment);
    }

    public void setPraise(int praise) {
        getMmkv().encode("praise", praise);
    }

/**
 * Opens LoginActivity with an explicit intent and no extra flags, so the context passed in must be
 * one that can start an activity directly.
 */
public void goToLogin(Context context){
    Intent intent = new Intent();
    intent.setClass(context, LoginActivity.class);
    context.startActivity(intent);
}
}
