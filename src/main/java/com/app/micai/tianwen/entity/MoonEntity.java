/*
 * moonsInfo is typed as LinkedList rather than List, so callers get its deque methods, such as
 * adding or removing at either end.
 */
package com.app.micai.tianwen.entity;

import java.util.LinkedList;

/**
 * Envelope of a moon request: the same moon items as StarPlanetEntity, for the days asked for.
 */
public class MoonEntity {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> moonsInfo;

        public LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> getMoonsInfo() {
            return moonsInfo;
        }
    }
}
