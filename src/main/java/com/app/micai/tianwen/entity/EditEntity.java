/*
 * Built with only editType. The matching value is set afterwards through setNickname or setAvatar,
 * and the other stays null.
 */
package com.app.micai.tianwen.entity;

/**
 * Event of a profile change; editType "nickname" or "user_avatar" says which value is set.
 */
public class EditEntity {

    public String editType;
    public String nickname;
    public String avatar;

    /**
     * editType is not checked, so any string is accepted.
     */
    public EditEntity(String editType) {
        this.editType = editType;
    }

    public String getEditType() {
        return editType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
