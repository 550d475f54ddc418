// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (not served): the stand-in fix needs none of the options.
package com.baidu.location;

public class LocationClientOption {
    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setTimeOut(int timeOut) {
    }
}
