/*
 * Robolectric tests that drive the app's shell screens against a local API server: each test
 * builds activities, clicks their views, moves the main looper on with advance, and checks started
 * intents, stored preferences, dialogs and what the server recorded. The tests share process-wide
 * state: SPUtils preferences, static SDK flags, UserCache, LocationCache and the system properties
 * that the location and share code reads. So setUp clears preferences and flags before each test,
 * and tearDown settles pending work and resets the server answers and properties after it. Private
 * helpers at the end open the share sheet and read a user's unread counts from the server.
 */
package com.app.micai.tianwen;

import static com.app.micai.tianwen.AppTestSupport.BASE;
import static com.app.micai.tianwen.AppTestSupport.account;
import static com.app.micai.tianwen.AppTestSupport.advance;
import static com.app.micai.tianwen.AppTestSupport.comment;
import static com.app.micai.tianwen.AppTestSupport.form;
import static com.app.micai.tianwen.AppTestSupport.fragment;
import static com.app.micai.tianwen.AppTestSupport.main;
import static com.app.micai.tianwen.AppTestSupport.post;
import static com.app.micai.tianwen.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.app.micai.tianwen.entity.LocationInfo;
import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.entity.PlaceInfo;
import com.app.micai.tianwen.entity.UserEntity;
import com.app.micai.tianwen.service.DemoIntentService;
import com.app.micai.tianwen.ui.activity.CommentMeActivity;
import com.app.micai.tianwen.ui.activity.DetailActivity;
import com.app.micai.tianwen.ui.activity.FeedbackActivity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.app.micai.tianwen.ui.activity.MessageActivity;
import com.app.micai.tianwen.ui.activity.PraiseMeActivity;
import com.app.micai.tianwen.ui.activity.SettingActivity;
import com.app.micai.tianwen.ui.activity.SplashActivity;
import com.app.micai.tianwen.ui.activity.WebActivity;
import com.app.micai.tianwen.ui.fragment.AgreeDialogFragment;
import com.app.micai.tianwen.ui.fragment.RequestPermissionDialog;
import com.app.micai.tianwen.ui.fragment.UpdateDialogFragment;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.imageutil.CacheDirs;
import app.location.LocationHelper;
import app.imageutil.SettingsManager;
import app.zalbera.core.LocationCache;
import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import stubserver.ApiServer;

/** The shell's jobs: start, main screen, settings, web, feedback, messages, push and share. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Robolectric's application for the current test; shadowOf(app) grants or denies permissions,
     * records started activities and switches activity-resolution checks on or off.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started first because activities built in the tests call the API while they are being
        // created.
        AppTestSupport.startServer();
        // Clearing the default store resets is_agree, requestLoc, show_update_time and the stored
        // URLs, so every test starts as a first launch.
        SPUtils.getInstance().clear();
        // These static flags show whether the consent path initialised each SDK; the consent test
        // asserts them false after a refusal, so a test that agreed must not carry them over.
        UMConfigure.initialized = false;
        FeedbackAPI.initialized = false;
        LocationClient.agreePrivacy = false;
    }

    @After
    public void tearDown() throws Exception {
        // Settled before the server is reset, so work a test left running finishes under that
        // test's answers.
        AppTestSupport.settle();
        // (1, 1) matches an app at version 1, so later tests get no update dialog.
        ApiServer.setVersions(1, 1);
        ApiServer.setIndexShowPos("1");
        // Clearing these keeps a silent locator, a forced longitude or a chosen share outcome from
        // leaking into the next test.
        System.clearProperty("location.silent");
        System.clearProperty("location.longitude");
        System.clearProperty("share.outcome");
    }

    // 1. Consent
    @Test
    public void consentDialogGatesTheSdksAndTheJump() throws Exception {
        // With no stored is_agree, the splash shows the consent dialog; this first splash is
        // refused.
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View consent = fragment(refused, AgreeDialogFragment.class).getView();
        assertTrue(((TextView) consent.findViewById(R.id.tv_content)).getText().toString().contains("《隐私政策》"));
        // A positive width shows both link views were measured and laid out, not left gone.
        assertTrue(consent.findViewById(R.id.tvUserProtocol).getWidth() > 0 && consent.findViewById(R.id.tvPrivacyProtocol).getWidth() > 0);
        int[] links = {R.id.tvUserProtocol, R.id.tvPrivacyProtocol};
        String[] pages = {"static/about/user.html", "static/agreement/private.html"};
        for (int i = 0; i < links.length; i++) {                       // the terms open from the server before a choice
            consent.findViewById(links[i]).performClick();
            // Each link starts a web page whose url extra is BASE plus the page path, and the
            // server answers that path with 200.
            assertEquals(BASE + pages[i], shadowOf(refused).getNextStartedActivity().getStringExtra("url"));
            assertEquals(200, ((HttpURLConnection) new URL(BASE + pages[i]).openConnection()).getResponseCode());
        }
        consent.findViewById(R.id.tv_not_agree).performClick();
        assertTrue(refused.isFinishing());
        // 3000 ms is past the 2000 ms jump delay, yet no activity starts and no SDK was
        // initialised.
        advance(3000);
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertFalse(UMConfigure.initialized);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Agreeing stores is_agree and initialises the SDKs before the jump timer runs.
        fragment(splash, AgreeDialogFragment.class).getView().findViewById(R.id.tv_agree).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("is_agree"));
        assertTrue(UMConfigure.initialized && FeedbackAPI.initialized && LocationClient.agreePrivacy);
        // 1900 ms is just short of the 2000 ms delay, so nothing starts yet; the next 100 ms
        // reaches 2000 and MainActivity starts.
        advance(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        advance(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // is_agree is stored now, so a third splash skips the dialog and jumps on the same 2000 ms
        // timer.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(fragment(later, AgreeDialogFragment.class));
        advance(2000);
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    // 2. Main screen
    @Test
    public void tabsSwitchPagesStatusBarColoursAndTabTextColours() {
        MainActivity main = main();
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        int[] statusColours = {R.color.color_status_home, R.color.color_status_community, R.color.color_status_stargazing,
                R.color.color_status_planet, R.color.color_status_user_center};
        // The order 1, 2, 3, 4, 0 ends on the first tab, so every tab, the starting one included,
        // is checked after a real change.
        for (int selected : new int[]{1, 2, 3, 4, 0}) {
            tabs.getTabAt(selected).view.performClick();
            // Lets the page change and the colour updates run before the checks.
            advance(100);
            assertEquals(selected, pager.getCurrentItem());
            assertEquals(ContextCompat.getColor(main, statusColours[selected]), main.getWindow().getStatusBarColor());
            // The light-status-bar flag means the bar draws dark icons.
            boolean darkIcons = (main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
            // Only the tab at index 1 uses dark icons.
            assertEquals(selected == 1, darkIcons);
            assertEquals(darkIcons, ColorUtils.calculateLuminance(main.getWindow().getStatusBarColor()) > 0.5); // icons show on the bar
            // On every pass all five titles are checked, and exactly one of them takes the
            // selected colour.
            for (int i = 0; i < 5; i++) {
                TextView text = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_main_tab);
                assertEquals(ContextCompat.getColor(main, i == selected ? R.color.main_tab_title_selected
                        : R.color.main_tab_title_unselected), text.getCurrentTextColor());
            }
        }
    }

    // 3. Config
    @Test
    public void splashConfigStoresUrlsAndTheHomeChoiceMainReads() throws Exception {
        // Home choice "0" is the one that makes MainActivity ask for location without the
        // explanation dialog.
        ApiServer.setIndexShowPos("0");
        SPUtils.getInstance().put("is_agree", true);
        // With is_agree already true the splash goes straight to fetching config; the answer
        // reaches preferences off the main thread, so the test polls up to 5 s for indexShowPos.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppTestSupport.waitFor(() -> "0".equals(SPUtils.getInstance().getString("indexShowPos")), 5));
        assertEquals(BASE + "page/agreement", SPUtils.getInstance().getString("private_agreement_url"));
        assertEquals(BASE + "page/about", SPUtils.getInstance().getString("about_url"));
        assertEquals(BASE + "page/share", SPUtils.getInstance().getString("share_url"));

        // "0": MainActivity asks for location at once, without the explanation dialog
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(fragment(main, RequestPermissionDialog.class));
        // SPUtils returns -1 for an unset long, so any other value shows that the location request
        // time was recorded.
        assertNotEquals(-1L, SPUtils.getInstance().getLong("requestLoc"));
    }
    // 4. Version check: the app sends its own version; the server holds the latest and the lowest
    @Test
    public void versionAnswersGiveNothingADailyOrAForcedDialog() throws Exception {
        // The app's own version; the server answers below are set relative to it.
        int version = AppUtils.getAppVersionCode();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With the default (1, 1) answer, the settings check reports that the app is up to date.
        settings.binding.flCheckVersion.performClick();
        assertTrue(AppTestSupport.waitFor(() -> "当前已经是最新版本".equals(toast()), 5));
        MainActivity none = main();
        // Matching versions bring no update dialog on the main screen either.
        assertTrue(AppTestSupport.answered(10));
        assertNull(fragment(none, UpdateDialogFragment.class));

        // Latest above the app and lowest equal to it: an optional update that can be dismissed.
        ApiServer.setVersions(version + 1, version);
        MainActivity first = main();
        assertTrue(AppTestSupport.waitFor(() -> fragment(first, UpdateDialogFragment.class) != null, 5));
        assertTrue(fragment(first, UpdateDialogFragment.class).isCancelable());
        // A second start on the same day shows nothing, because the first dialog stored
        // show_update_time.
        MainActivity sameDay = main();
        assertTrue(AppTestSupport.answered(10));
        assertNull(fragment(sameDay, UpdateDialogFragment.class));
        // Moving the stored time back one day (86,400,000 ms) makes the daily check due again.
        SPUtils.getInstance().put("show_update_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        MainActivity nextDay = main();
        assertTrue(AppTestSupport.waitFor(() -> fragment(nextDay, UpdateDialogFragment.class) != null, 5));

        // Lowest above the app: a forced dialog that can't be cancelled, with the stop-use
        // message.
        ApiServer.setVersions(version + 1, version + 1);
        MainActivity forced = main();
        assertTrue(AppTestSupport.waitFor(() -> fragment(forced, UpdateDialogFragment.class) != null, 5));
        assertFalse(fragment(forced, UpdateDialogFragment.class).isCancelable());
        assertTrue(fragment(forced, UpdateDialogFragment.class).binding.contentText.getText().toString().startsWith("当前版本已停止使用"));
    }

    @Test
    public void updateButtonDownloadsWithProgressAndInstallsOrSaysItFailed() throws Exception {
        ApiServer.setVersions(2, 2);                      // the app, at 1, must update
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.flCheckVersion.performClick();
        assertTrue(AppTestSupport.waitFor(() -> fragment(settings, UpdateDialogFragment.class) != null, 5));
        UpdateDialogFragment update = fragment(settings, UpdateDialogFragment.class);
        update.binding.updateButton.performClick();
        // Read after the click that shows it.
        ProgressDialog progress = update.progressDialog;
        assertTrue(progress.isShowing());
        assertTrue(AppTestSupport.waitFor(() -> !progress.isShowing(), 10));
        // The download fills the bar to 100 and writes the 64 KiB (65,536-byte) file from the
        // update URL into the cache directory.
        assertEquals(100, progress.getProgress());
        File apk = new File(CacheDirs.getCacheDirectory(), "update_app.apk");
        assertEquals(64 * 1024, apk.length());
        // A finished download starts the package installer with the APK MIME type.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // A path the server doesn't serve makes the download fail, which closes the progress
        // dialog and shows the failure toast.
        update.updateInfo.updateUrl = BASE + "files/missing.apk";
        update.binding.updateButton.performClick();
        ProgressDialog failing = update.progressDialog;
        assertTrue(failing.isShowing());
        assertTrue(AppTestSupport.waitFor(() -> !failing.isShowing(), 10));
        assertEquals("下载失败,请重试", toast());
    }

    // 5. Location
    @Test
    public void locationPermissionFixChosenPlaceRelocateAndTimeout() throws Exception {
        // With resolution checks on, startActivity fails unless the intent resolves to an activity
        // the manifest declares.
        shadowOf(app).checkActivities(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RequestPermissionDialog explain = fragment(main, RequestPermissionDialog.class);
        assertEquals(app.getString(R.string.permission_location_content), explain.binding.contentText.getText().toString());
        // There is no location until the user answers the dialog.
        assertNull(main.getLocationInfo());
        explain.binding.agreeText.performClick();
        // utilcode's activity (declared in the manifest) makes the system request; the user allows it
        Intent ask = shadowOf(app).getNextStartedActivity();
        shadowOf(app).checkActivities(false); // the system's permission screen is not the app's
        // The started intent's class is built as a real activity, so its permission request can be
        // captured and answered.
        Activity asking = Robolectric.buildActivity(Class.forName(ask.getComponent().getClassName()).asSubclass(Activity.class), ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // new int[n] is all zeros, which is PERMISSION_GRANTED for every permission asked.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        advance(100);
        assertNotEquals(-1L, SPUtils.getInstance().getLong("requestLoc"));
        LocationInfo fix = main.getLocationInfo();
        // Type 1 follows a device fix; the fix's longitude also reaches LocationCache, and the
        // city label is filled.
        assertEquals(1, fix.getType());
        assertEquals(116.40, fix.getLocationEntity().getBdLocation().getLongitude(), 1e-9);
        assertEquals(116.40, LocationCache.getInstance().getLongitude(), 1e-9);
        assertEquals("北京市", ((TextView) main.findViewById(R.id.tv_location_city)).getText().toString());

        // A place posted on choose_place replaces the fix: the type becomes 2 and the label shows
        // the place's city.
        LiveEventBus.get("choose_place").post(new PlaceInfo("紫金山天文台", "", new LatLng(32.06, 118.82), "南京市"));
        advance(100);
        assertEquals(2, main.getLocationInfo().getType());
        assertEquals("南京市", ((TextView) main.findViewById(R.id.tv_location_city)).getText().toString());

        // The longitude property sets what the client reports, so reading 121.47 after relocation
        // proves a new fix arrived.
        System.setProperty("location.longitude", "121.47");
        LiveEventBus.get("relocation").post(true);
        advance(100);
        assertEquals(1, main.getLocationInfo().getType());
        assertEquals(121.47, main.getLocationInfo().getLocationEntity().getBdLocation().getLongitude(), 1e-9);

        // asked today without the permission: no dialog, locating anyway; asked yesterday: the dialog again
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // requestLoc was written today, so even without permission the dialog is skipped and
        // locating still runs.
        MainActivity today = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(fragment(today, RequestPermissionDialog.class));
        advance(100);
        assertEquals(121.47, today.getLocationInfo().getLocationEntity().getBdLocation().getLongitude(), 1e-9);
        // Moving requestLoc back one day brings the dialog back; the silent property stops the
        // client from giving any fix.
        SPUtils.getInstance().put("requestLoc", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        System.setProperty("location.silent", "true");
        MainActivity yesterday = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Refusing still records the time, so the next start on the same day won't ask again.
        fragment(yesterday, RequestPermissionDialog.class).binding.notAgreeText.performClick();
        assertTrue(TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - SPUtils.getInstance().getLong("requestLoc")) < 1);

        // 10 s without a fix: the cached place
        advance(9900);
        // At 9900 ms the 10 s timeout hasn't fired; 200 ms more passes 10,000 ms and the cached
        // longitude, 121.47 from the last fix, is used without any device location.
        assertNull(yesterday.getLocationInfo());
        advance(200);
        assertEquals(121.47, yesterday.getLocationInfo().getLocationEntity().getCacheLongitude(), 1e-9);
        assertNull(yesterday.getLocationInfo().getLocationEntity().getBdLocation());

        // locating stopped, started again, stopped again: no fix comes
        System.clearProperty("location.silent");
        List<BDLocation> fixes = new ArrayList<>();
        // A separate helper with its own listener checks that stop drops the pending fix, even
        // after a restart.
        LocationHelper helper = new LocationHelper();
        helper.init(app, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                fixes.add(location);
            }
        });
        helper.start();
        helper.stop();
        helper.start();
        helper.stop();
        advance(100);
        assertTrue(fixes.isEmpty());
    }
    // 6. Settings
    @Test
    public void settingsLogoutAboutAndRate() {
        // A saved login with user id 42 makes UserCache report logged in, so the logout button
        // shows.
        LoginEntity login = new LoginEntity();
        login.data = new LoginEntity.DataBean();
        login.data.userId = 42;
        UserCache.getInstance().saveLoginInfo(login);
        SPUtils.getInstance().put("about_url", BASE + "page/about");
        List<Object> loggedOut = new ArrayList<>();
        // Records every post on the logout bus; it is removed before the check so it doesn't
        // outlive this test.
        Observer<Object> logout = loggedOut::add;
        LiveEventBus.get("logout").observeForever(logout);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.binding.flAbout.performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(BASE + "page/about", about.getStringExtra("url"));

        // With resolution checks on and no market app installed, rating can't start and the toast
        // says so.
        shadowOf(app).checkActivities(true);
        settings.binding.flToAppMarket.performClick();
        assertEquals("没有检测到任何电子市场,无法评分", toast());

        assertEquals(View.VISIBLE, settings.binding.btnLogout.getVisibility());
        settings.binding.btnLogout.performClick();
        advance(100);
        assertFalse(UserCache.getInstance().isLoggedIn());
        LiveEventBus.get("logout").removeObserver(logout);
        // Logout posts exactly one value, true, on the bus.
        assertEquals(Collections.singletonList(true), loggedOut);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsCacheAndSwitchesAreKept() throws Exception {
        Glide.tearDown(); // the image loader of an earlier test's application
        File cache = new File(app.getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        // A 1 MiB file (1,048,576 bytes) in the image disk cache shows as 1.00MB.
        Files.write(new File(cache, "picture.0").toPath(), new byte[1024 * 1024]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.00MB", settings.binding.tvCacheSize.getText().toString());
        settings.binding.flClearCache.performClick();
        // The label drops at once, but the file is deleted off the main thread, so its removal is
        // polled.
        assertEquals("0.00MB", settings.binding.tvCacheSize.getText().toString());
        assertTrue(AppTestSupport.waitFor(() -> !new File(cache, "picture.0").exists(), 5));

        // Push is on by default.
        assertEquals("开", settings.binding.tvPushSwitch.getText().toString());
        ViewGroup[] rows = {settings.binding.rlPushSwitch, settings.binding.rlPersonalizedRecommendationSwitch,
                settings.binding.rlCameraSoundSwitch, settings.binding.rlCameraVibrateSwitch};
        String[] words = {"推送", "个性化推荐", "拍照声音", "拍照振动"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(words[i], ((TextView) rows[i].getChildAt(0)).getText().toString());    // each switch row says what it switches
        }
        // Each click flips its switch once; the push click also turns push off in the push SDK.
        settings.binding.rlPushSwitch.performClick();
        assertFalse(PushManager.getInstance().isPushTurnedOn(app));
        settings.binding.rlPersonalizedRecommendationSwitch.performClick();
        settings.binding.rlCameraSoundSwitch.performClick();
        settings.binding.rlCameraVibrateSwitch.performClick();

        // A new screen reads the saved states: the sound switch, clicked once, now reads on while
        // the other three read off.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("关", again.binding.tvPushSwitch.getText().toString());
        assertEquals("关", again.binding.tvPersonalizedRecommendationSwitch.getText().toString());
        assertEquals("开", again.binding.tvCameraSoundSwitch.getText().toString());
        assertEquals("关", again.binding.tvCameraVibrateSwitch.getText().toString());
        assertTrue(SettingsManager.getInstance().isSoundEnabled());
        assertFalse(SettingsManager.getInstance().isVibrateEnabled());
        // Turning push back on initialises the push SDK and turns push on.
        again.binding.rlPushSwitch.performClick();
        assertEquals("开", again.binding.tvPushSwitch.getText().toString());
        assertTrue(PushManager.getInstance().isInitialized() && PushManager.getInstance().isPushTurnedOn(app));
    }

    // 7. Web page
    @Test
    public void webPageLoadsTheUrlTakesTheTitleAndShowsTheErrorView() {
        Intent intent = new Intent(app, WebActivity.class).putExtra("url", BASE + "page/about");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webView);
        // The page loads the URL from the url extra.
        assertEquals(BASE + "page/about", shadowOf(view).getLastLoadedUrl());
        // The title the page reports becomes the screen title.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "关于我们");
        assertEquals("关于我们", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // a second page: a volume key keeps it, the back key returns to the first
        view.loadUrl(BASE + "page/faq");
        // History can go back, so the back key navigates in the page instead of closing the
        // screen.
        shadowOf(view).setCanGoBack(true);
        // The volume key isn't consumed and doesn't go back in history.
        assertFalse(web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(0, shadowOf(view).getGoBackInvocations());
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        View error = web.findViewById(R.id.error_view);
        // A finish without an error leaves the error view hidden; an error followed by a finish
        // shows it.
        shadowOf(view).getWebViewClient().onPageFinished(view, BASE + "page/about");
        assertNotEquals(View.VISIBLE, error.getVisibility());
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "net::ERR", BASE + "page/about");
        shadowOf(view).getWebViewClient().onPageFinished(view, BASE + "page/about");
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    // 8. Feedback
    @Test
    public void feedbackFormSendsTheTextAndRefusesAnEmptyOne() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Lets the feedback fragment attach to R.id.content before it is looked up.
        advance(100);
        ViewGroup form = (ViewGroup) feedback.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        // The form holds the text field at child 0 and the submit button at child 1.
        Button submit = (Button) form.getChildAt(1);
        assertEquals("提交", submit.getText().toString());
        // An empty field is refused with a toast, and nothing is sent.
        submit.performClick();
        assertEquals("请输入反馈内容", toast());
        ((EditText) form.getChildAt(0)).setText("星图打不开");
        submit.performClick();
        // Sending runs off the main thread, so the success toast is polled.
        assertTrue(AppTestSupport.waitFor(() -> "提交成功".equals(toast()), 5));
        assertTrue(ApiServer.feedback().contains("星图打不开"));
    }

    // 9. Message centre
    @Test
    public void messageCentreDotsAndMarkingRead() throws Exception {
        // Two accounts: the author owns the post, and the reader likes it and comments on it.
        String author = account("13700000701", false);
        String reader = account("13700000702", false);
        String post = post(author, "今晚的月亮");
        ApiService.getService().praise(form("uid", reader, "id", post, "type", "1")).execute();
        comment(reader, "好看", post, post, "0");
        // Saving the author's info makes the message screen work for the author.
        UserCache.getInstance().saveUserInfo(userInfo(author));

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View praiseDot = messages.findViewById(R.id.view_red_point_message_praise);
        View commentDot = messages.findViewById(R.id.view_red_point_message_comment);
        // One unread like and one unread comment show both red dots.
        assertEquals(View.VISIBLE, praiseDot.getVisibility());
        assertEquals(View.VISIBLE, commentDot.getVisibility());

        messages.findViewById(R.id.rl_praise_me).performClick();
        assertEquals(PraiseMeActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, praiseDot.getVisibility());
        // unread returns {comments, likes}; opening the likes page clears likes (index 1) at the
        // server while the comment stays at 1.
        assertTrue(AppTestSupport.waitFor(() -> unread(author)[1] == 0, 5));
        assertEquals(1, unread(author)[0]);

        messages.findViewById(R.id.rl_comment_me).performClick();
        assertEquals(CommentMeActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, commentDot.getVisibility());
        assertTrue(AppTestSupport.waitFor(() -> unread(author)[0] == 0, 5));
        // The local counts are cleared as well.
        assertEquals(0, UserCache.getInstance().getComment() + UserCache.getInstance().getPraise());
        // Removes the post so later tests don't see it.
        ApiService.getService().removePost(form("uid", author, "cid", post)).execute();
    }

    // 10. Push
    @Test
    public void passThroughPushBecomesANotificationThatOpensTheApp() {
        // A pass-through payload is UTF-8 JSON bytes with a title and a content field.
        Intent push = new Intent(app, DemoIntentService.class)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, "{\"title\":\"月全食\",\"content\":\"今晚 19:16 开始\"}".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildService(DemoIntentService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("月全食", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("今晚 19:16 开始", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The notification's content intent opens the splash screen.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());

        // a payload that is not JSON shows nothing
        Robolectric.buildService(DemoIntentService.class, new Intent(app, DemoIntentService.class)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, "not json".getBytes(StandardCharsets.UTF_8))).create().startCommand(0, 2);
        // The count stays at 1.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    // 11. Share
    @Test
    public void shareSheetSharesTheLinkAndReportsTheOutcome() throws Exception {
        // share_url and share_tile give the shared link and its title.
        SPUtils.getInstance().put("share_url", BASE + "page/share");
        SPUtils.getInstance().put("share_tile", "天文");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app, DetailActivity.class).putExtra("id", "1000")).setup().get();
        // ShareAction.shared records every share that was sent; its size before is the baseline.
        int before = ShareAction.shared.size();

        // With no package installed for the btn_share_wx target, the share stops with a toast and
        // records nothing.
        share(detail, R.id.btn_share_wx);
        assertEquals("请先安装微信客户端", toast());
        assertEquals(before, ShareAction.shared.size());

        // The btn_share_wb target needs no installed package and, with no outcome property,
        // reports success.
        share(detail, R.id.btn_share_wb);
        assertEquals("分享成功", toast());
        ShareAction done = ShareAction.shared.get(ShareAction.shared.size() - 1);
        assertEquals(SHARE_MEDIA.SINA, done.platform);
        assertEquals(BASE + "page/share", ((UMWeb) done.media).url);
        assertEquals("天文", done.media.getTitle());

        // Installing the package lets btn_share_wx go on; the share.outcome property picks the
        // result the listener reports.
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weixin);
        System.setProperty("share.outcome", "error");
        share(detail, R.id.btn_share_wx);
        assertEquals("分享失败", toast());
        System.setProperty("share.outcome", "cancel");
        share(detail, R.id.btn_share_pyq);
        assertEquals("分享取消", toast());
        // A cancelled share is still recorded, with its platform.
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.shared.get(ShareAction.shared.size() - 1).platform);
    }

    /**
     * Opens the share sheet from ll_share, clicks one target, asserts the sheet closed, then
     * advances 100 ms so the outcome toast appears.
     */
    private static void share(Activity detail, int button) {
        detail.findViewById(R.id.ll_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(button).performClick();
        assertFalse(sheet.isShowing());
        advance(100);
    }

    /**
     * A blocking call that returns the user's info as the server holds it.
     */
    private static UserEntity userInfo(String uid) throws Exception {
        return ApiService.getService().getUserInfo(form("uid", uid)).execute().body();
    }

    /** The author's unread {comments, likes} at the server. */
    private static int[] unread(String uid) {
        // Checked exceptions become AssertionError so that waitFor lambdas can call this directly.
        try {
            UserEntity.DataBean.MeesageBean counts = userInfo(uid).getData().getMeesage();
            return new int[]{counts.getComment(), counts.getPraise()};
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
