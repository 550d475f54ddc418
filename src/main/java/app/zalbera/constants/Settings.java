/*
 * Holds the preference key names for the sound and vibration switches, under SwitchKeys.
 */
package app.zalbera.constants;

public class Settings {

    public static class SwitchKeys {
        public static final String SWITCH_SOUND = "switchSound";
        public static final String SWITCH_VIBRATE = "switchVibrate";
    }
}
