// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.VideoAllCallBack (not served), with the
// letter members the code overrides: l is onPrepared (objects: title, player); i, m, d and h are other
// player events that the plain player does not raise.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void l(String url, Object... objects);

    void i(String url, Object... objects);

    void m(String url, Object... objects);

    void d(String url, Object... objects);

    void h(String url, Object... objects);
}
