// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (not served): the options are kept, nothing reads them.
package com.baidu.location;

public class LocationClientOption {
    public boolean isNeedAddress;
    public boolean openGps;
    public int timeOut;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
