/*
 * Writes coordinates into two TextViews, with placeholder dashes for any unknown value and a
 * compass word instead of a sign.
 */
package app.imageutil;

import android.widget.TextView;

import java.util.Locale;

/**
 * Shows a place's coordinates in the location rows. Double.MIN_VALUE stands for an unknown value.
 */
public class CoordinateFormatter {

    public static void showCoordinates(TextView lngLatText, TextView altitudeText,
                                       double longitude, double latitude, double altitude) {
        if (longitude == Double.MIN_VALUE || latitude == Double.MIN_VALUE) {
            lngLatText.setText("经度 -- 纬度 --");
        } else {
            // Zero counts as east or north. E.g. longitude -122.419 and latitude 37.7749 show as
            // 西经 122.42° 北纬 37.77°.
            lngLatText.setText(String.format(Locale.CHINA, "%s %.2f° %s %.2f°",
                    longitude >= 0 ? "东经" : "西经", Math.abs(longitude),
                    latitude >= 0 ? "北纬" : "南纬", Math.abs(latitude)));
        }
        if (altitude == Double.MIN_VALUE) {
            altitudeText.setText("海拔 --");
        } else {
            // Rounds to whole metres, e.g. 43.6 shows as 海拔 44m.
            altitudeText.setText(String.format(Locale.CHINA, "海拔 %.0fm", altitude));
        }
    }
}
