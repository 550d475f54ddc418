/*
 * Reads the APP_CHANNEL entry from the application's manifest meta-data, and returns an empty
 * string rather than null when it is absent.
 */
package app.imageutil;

import com.blankj.utilcode.util.MetaDataUtils;

public class ChannelUtils {
    public static final String CHANNEL_KEY = "APP_CHANNEL";
    public static String getChannel() {
        String channel = MetaDataUtils.getMetaDataInApp(CHANNEL_KEY);
        if (channel == null) {
            channel = "";
        }
        return channel;
    }
}
