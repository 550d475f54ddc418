/*
 * Shows the app's dialogs in two styles. The confirm, permission and alert helpers build AppCompat
 * AlertDialogs on the current top activity from ActivityUtils, with OK and Cancel buttons and
 * cancelling turned off, so the user must press a button. The light pollution, moon and weather
 * helpers take a Context and build a plain Dialog whose window has no padding, a transparent decor
 * and a width of screen width minus 24dp. They then fill the TextViews of a custom layout from the
 * passed data and let an outside tap close the dialog. No helper keeps a reference to the dialog
 * it shows.
 */
package app.imageutil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.entity.StarIndexEntity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class DialogUtils {
    
    /**
     * 显示带有确认取消按钮的确认对话框
     * @param message 消息内容
     * @param positiveClickListener 确定按钮点击事件监听器
     */
    public static void showConfirmDialog(String message, final DialogInterface.OnClickListener positiveClickListener) {
        // Cancel only dismisses without telling the caller, and setCancelable(false) blocks back
        // and outside taps, so the positive listener is the only outcome the caller hears about.
        Activity activity = ActivityUtils.getTopActivity();
        
        // Built on the activity returned by ActivityUtils.getTopActivity(), not on a caller-supplied context, so that
        // activity must be able to show windows.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.dialog_title))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positiveClickListener)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .create()
                .show();
    }
    
    /**
     * 显示权限申请的说明对话框
     * @param positiveClickListener 确定按钮点击事件监听器
     * @param negativeClickListener 取消按钮点击事件监听器
     */
    public static void showPermissionRationaleDialog(final DialogInterface.OnClickListener positiveClickListener,
                                                   final DialogInterface.OnClickListener negativeClickListener) {
        // Both buttons go to caller listeners and the dialog can't be cancelled, so the user must
        // choose and the caller sees every outcome; a null listener just lets that button close
        // the dialog.
        Activity activity = ActivityUtils.getTopActivity();
        
        new AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.permission_rationale_message)
                .setPositiveButton(android.R.string.ok, positiveClickListener)
                .setNegativeButton(android.R.string.cancel, negativeClickListener)
                .setCancelable(false)
                .create()
                .show();
    }
    
    /**
     * 显示权限被永久拒绝的提示对话框
     * @param positiveClickListener 确定按钮点击事件监听器
     * @param negativeClickListener 取消按钮点击事件监听器
     */
    public static void showPermissionDeniedDialog(final DialogInterface.OnClickListener positiveClickListener,
                                                final DialogInterface.OnClickListener negativeClickListener) {
        // Same shape as the rationale dialog; only the message resource differs.
        Activity activity = ActivityUtils.getTopActivity();
        
        new AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.permission_denied_forever_message)
                .setPositiveButton(android.R.string.ok, positiveClickListener)
                .setNegativeButton(android.R.string.cancel, negativeClickListener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * 显示带有确认取消按钮的确认对话框
     * @param message 消息内容
     * @param positiveClickListener 确定按钮点击事件监听器
     * @param negativeClickListener 取消按钮点击事件监听器
     */
    public static void showAlertDialog(String message, final DialogInterface.OnClickListener positiveClickListener,
                                                     final DialogInterface.OnClickListener negativeClickListener) {
        // Works like showConfirmDialog, but uses the system alert title and a caller-supplied
        // cancel listener.
        Activity activity = ActivityUtils.getTopActivity();

        new AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positiveClickListener)
                .setNegativeButton(android.R.string.cancel, negativeClickListener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * 显示光污染信息对话框
     * @param context 上下文
     * @param boTeRe 光污染数据实体
     */
    public static void showLightPollutionDialog(Context context, StarIndexEntity.DataBean.BoTeReInfoBean boTeRe) {
        // Nothing is shown when either the context or the data is null; the call just returns.
        if (null == context) {
            return;
        }

        if (null == boTeRe) {
            return;
        }

        // A new Dialog is built on each call and nothing holds it, so repeated calls open separate
        // dialogs.
        Dialog dialog = new Dialog(context);
        Window dialogWindow = dialog.getWindow();
        // Zero padding, together with the transparent decor set below, leaves the layout's own
        // background as the visible card.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // On a 1080 px screen at density 3, 24dp is 72 px, so the width is 1008 px, leaving a 12dp
        // margin on each side when centred.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24.0F);
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // This must come before the findViewById calls below, which look up views inside this
        // layout.
        dialog.setContentView(R.layout.dialog_light_pollution);

        StarIndexEntity.DataBean.BoTeReInfoBean.TLevelBean tLevel = boTeRe.getTLevel();
        // If tLevel is null, the level and SQM views keep whatever text the layout defines.
        if (null != tLevel) {
            String level = tLevel.getLevel();
            String grade = tLevel.getGrade();
            // Nulls are swapped for empty strings so the label never shows "null": level "4" and
            // grade "7" give 级别4/7, and two nulls give 级别/.
            if (null == level) {
                level = "";
            }
            if (null == grade) {
                grade = "";
            }
            TextView tvLevel = dialog.findViewById(R.id.tv_level);
            tvLevel.setText("级别" + level + "/" + grade);
            TextView tvSqmValue = dialog.findViewById(R.id.tv_sqm_value);
            // The value is passed straight through; TextView shows a null CharSequence as empty
            // text.
            tvSqmValue.setText(tLevel.getSqm());
        }

        StarIndexEntity.DataBean.BoTeReInfoBean.TClassBean tClass = boTeRe.getTClass();
        // All five values are set raw, with no unit, and a null tClass leaves all five views as
        // the layout defines them.
        if (null != tClass) {
            String ground = tClass.getGround();
            TextView tvGroundValue = dialog.findViewById(R.id.tv_ground_value);
            tvGroundValue.setText(ground);
            String galaxyM33 = tClass.getM33();
            TextView tvM33Value = dialog.findViewById(R.id.tv_m33_value);
            tvM33Value.setText(galaxyM33);
            String galaxyM31 = tClass.getM31();
            TextView tvM31Value = dialog.findViewById(R.id.tv_m31_value);
            tvM31Value.setText(galaxyM31);
            String galaxy = tClass.getGalaxy();
            TextView tvGalaxyValue = dialog.findViewById(R.id.tv_galaxy_value);
            tvGalaxyValue.setText(galaxy);
            String zodicalLight = tClass.getZodical();
            TextView tvZodicalValue = dialog.findViewById(R.id.tv_zodical_value);
            tvZodicalValue.setText(zodicalLight);
        }

        // These data dialogs close on an outside tap, unlike the non-cancelable AlertDialogs
        // above.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 显示观月详情对话框
     * @param context 上下文
     * @param title 标题
     * @param weatherText 天气文字(HTML)
     * @param moonText 月亮文字(HTML)
     * @param bottomText 底部文字(HTML)
     */
    public static void showWatchMoonDialog(Context context, String title, String weatherText, String moonText, String bottomText) {
        // Only the context is checked: the title is set even when null, while each HTML section is
        // parsed only if non-empty and otherwise keeps the layout's text.
        if (null == context) {
            return;
        }

        // Uses the same window setup as the light pollution dialog: no padding, a transparent
        // decor and a width of screen width minus 24dp.
        Dialog dialog = new Dialog(context);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24.0F);
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.setContentView(R.layout.dialog_watch_moon);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        if (!TextUtils.isEmpty(weatherText)) {
            TextView tvWeatherText = dialog.findViewById(R.id.tv_weather_text);
            // Html.fromHtml turns markup such as bold tags into styled spans before display.
            tvWeatherText.setText(Html.fromHtml(weatherText));
        }

        if (!TextUtils.isEmpty(moonText)) {
            TextView tvMoonText = dialog.findViewById(R.id.tv_moon_text);
            tvMoonText.setText(Html.fromHtml(moonText));
        }

        if (!TextUtils.isEmpty(bottomText)) {
            TextView tvBottomText = dialog.findViewById(R.id.tv_bottom_text);
            tvBottomText.setText(Html.fromHtml(bottomText));
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 显示天气详情对话框
     * @param context 上下文
     * @param weather 天气实体
     */
    public static void showWeatherDialog(Context context, StarIndexEntity.DataBean.WeatherBean weather) {
        // Returns without showing anything if either the context or the weather is null.
        if (null == context) {
            return;
        }

        if (null == weather) {
            return;
        }

        Dialog dialog = new Dialog(context);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24.0F);
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.setContentView(R.layout.dialog_weather);

        // Numeric fields get a unit only when present, so a null reads as empty rather than a bare
        // unit. Temp "18" shows "18 ℃", humidity and cloud get %, visibility gets 公里, pressure
        // gets kPa, and wind speed gets 公里/小时.
        TextView tvTemperatureValue = dialog.findViewById(R.id.tv_temperature_value);
        String temp = weather.getTemp();
        if (null == temp) {
            temp = "";
        } else {
            temp = temp + " ℃";
        }
        tvTemperatureValue.setText(temp);
        TextView tvWeatherConditionValue = dialog.findViewById(R.id.tv_weather_condition_value);
        // Condition text, PM grade and wind direction are shown as received, without units.
        tvWeatherConditionValue.setText(weather.getText());
        TextView tvHumidityValue = dialog.findViewById(R.id.tv_humidity_value);
        String humidity = weather.getHumidity();
        if (null == humidity) {
            humidity = "";
        } else {
            humidity = humidity + "%";
        }
        tvHumidityValue.setText(humidity);
        TextView tvPmGradeValue = dialog.findViewById(R.id.tv_pm_grade_value);
        tvPmGradeValue.setText(weather.getPmGrade());
        TextView tvDewPointTemperatureValue = dialog.findViewById(R.id.tv_dew_point_temperature_value);
        String dew = weather.getDew();
        if (null == dew) {
            dew = "";
        } else {
            dew = dew + " ℃";
        }
        tvDewPointTemperatureValue.setText(dew);
        TextView tvVisibilityValue = dialog.findViewById(R.id.tv_visibility_value);
        String vis = weather.getVis();
        if (null == vis) {
            vis = "";
        } else {
            vis = vis + " 公里";
        }
        tvVisibilityValue.setText(vis);
        TextView tvAtmosphericPressureValue = dialog.findViewById(R.id.tv_atmospheric_pressure_value);
        String pressure = weather.getPressure();
        if (null == pressure) {
            pressure = "";
        } else {
            pressure = pressure + " kPa";
        }
        tvAtmosphericPressureValue.setText(pressure);
        TextView tvWindDirectionValue = dialog.findViewById(R.id.tv_wind_direction_value);
        tvWindDirectionValue.setText(weather.getWindDir());
        TextView tvWindPowerLevelValue = dialog.findViewById(R.id.tv_wind_power_level_value);

        // Wind scale and seeing share the 级 suffix, so "3" becomes "3 级".
        String windScale = weather.getWindScale();
        if (null == windScale) {
            windScale = "";
        } else {
            windScale = windScale + " 级";
        }
        tvWindPowerLevelValue.setText(windScale);

        TextView tvWindSpeedValue = dialog.findViewById(R.id.tv_wind_speed_value);
        String windSpeed = weather.getWindSpeed();
        if (null == windSpeed) {
            windSpeed = "";
        } else {
            windSpeed = windSpeed + " 公里/小时";
        }
        tvWindSpeedValue.setText(windSpeed);
        TextView tvCloudinessValue = dialog.findViewById(R.id.tv_cloudiness_value);
        String cloud = weather.getCloud();
        if (null == cloud) {
            cloud = "";
        } else {
            cloud = cloud + "%";
        }
        tvCloudinessValue.setText(cloud);
        TextView tvSeeingValue = dialog.findViewById(R.id.tv_seeing_value);
        String nowSee = weather.getNowSee();
        if (null == nowSee) {
            nowSee = "";
        } else {
            nowSee = nowSee + " 级";
        }
        tvSeeingValue.setText(nowSee);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
