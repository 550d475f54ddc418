package com.app.micai.tianwen.entity;

import java.util.LinkedList;

/**
 * Envelope of a moon request: the same moon items as StarPlanetEntity, for the days asked for.
 */
public class MoonEntity {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> moonsInfo;

        public LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> getMoonsInfo() {
            return moonsInfo;
        }

        public void setMoonsInfo(LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> moonsInfo) {
            this.moonsInfo = moonsInfo;
        }
    }
}
