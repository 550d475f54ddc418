package app.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位辅助类
 */
public class LocationHelper {

    public LocationClient client = null;
    public boolean stopped;

    /**
     * 初始化定位辅助类
     *
     * @param context  上下文
     * @param listener 定位监听器
     */
    public void init(Context context, BDAbstractLocationListener listener) {
        try {
            // Any exception here leaves client null, and then init, start and stop all do nothing.
            client = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == client) {
            return;
        }

        // 注册定位结果的监听函数
        client.registerLocationListener(listener);

        // 构造定位的配置选项
        LocationClientOption option = new LocationClientOption();
        // 获取地址信息
        option.setIsNeedAddress(true);
        // 使用gps
        option.setOpenGps(true);
        // 超时时间
        option.setTimeOut(10 * 1000);
        client.setLocOption(option);
    }

    /**
     * 停止定位
     */
    public void stop() {
        // start() resets the flag, so each stop() after a start reaches the client.
        if (!stopped && null != client) {
            client.stop();
            stopped = true;
        }
    }

    /**
     * 开启定位
     */
    public void start() {
        if (null == client) {
            return;
        }
        stopped = false;
        client.start();
    }
}
