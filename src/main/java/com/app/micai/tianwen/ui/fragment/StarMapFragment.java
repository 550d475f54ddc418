/*
 * Loads a web page whose URL comes from the app config into a WebView and exposes a JavaScript
 * bridge, app_js. Through it the page can request an APK download, check whether an app is
 * installed, or launch one. A download request must pass an origin check and a file-name check. It
 * then shows a progress notification, fetches the file into the cache directory and hands it to
 * the installer, reporting each stage to Analytics. showDownloadNotification must set the
 * notification fields before any download callback runs, because the callbacks update and cancel
 * that same notification.
 */
package com.app.micai.tianwen.ui.fragment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.FragmentWebBinding;
import com.blankj.utilcode.util.ToastUtils;

import app.imageutil.Analytics;
import app.imageutil.CacheDirs;
import app.imageutil.FileDownloader;
import lib.base.core.util.AppConfig;
import lib.base.core.util.AppInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class StarMapFragment extends BaseFragment {
    public FragmentWebBinding binding;
    public String downloadUrl;
    /**
     * Set by any reported load error and never reset, so once it is true, every later page finish
     * shows the error view.
     */
    public boolean loadFailed;

    /**
     * Status values sent through reportStatus to record each stage of a download or an app launch.
     */
    public static final String DOWNLOAD_STATUS = "download";
    public static final String DOWNLOAD_COMPLETED_STATUS = "download_completed";
    public static final String DOWNLOAD_FAILED_STATUS = "download_failed";

    public static final String APP_INSTALL_STATUS = "app_install";
    public static final String APP_OPEN_STATUS = "app_open";

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadWebPage();
    }

    private void loadWebPage() {
        downloadUrl = AppConfig.getInstance().getString("xt_down_url");
        // With no configured URL, nothing is loaded and no bridge is added, so the page area stays
        // blank.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Page script reaches WebAppBridge's annotated methods as window.app_js.
        binding.webView.addJavascriptInterface(new WebAppBridge(), "app_js");
        //禁用缩放
        settings.setSupportZoom(false);
        //禁用内置缩放控件
        settings.setBuiltInZoomControls(false);
        //启用DOM存储
        settings.setDomStorageEnabled(true);
        //禁用应用缓存
        settings.setAppCacheEnabled(false);
        //禁用数据库
        settings.setDatabaseEnabled(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loadFailed) {
                    binding.errorView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadFailed = true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        binding.webView.loadUrl(downloadUrl);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the WebView's cache, including disk files, and its history, then destroys it; the
        // WebView must not be used after this.
        if (binding.webView != null) {
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            binding.webView.destroy();
        }

    }

    public class WebAppBridge {

        @JavascriptInterface
        public void downloadApk(String app_url, String app_name, String app_id, long tokenID) {
            // Only a package from the star-map page's own origin is downloaded.
            if (TextUtils.isEmpty(app_url) || !isPageOrigin(app_url)) {
                // An empty URL, or one on another scheme, host or port, is dropped without any
                // reply to the page.
                return;
            }
            startApkDownload(app_url, app_name, app_id);
        }

        @JavascriptInterface
        public boolean isAppInstalled(String app_id, String app_name) {
            // Only the id is checked; the name is not used.
            return AppInfo.isAppInstalled(app_id);
        }

        @JavascriptInterface
        public void launchApp(String app_id, String app_name) {
            // The open status is reported right after the launch call, with no check of its
            // result.
            AppInfo.launchApp(app_id);
            reportStatus(app_name, APP_OPEN_STATUS);
        }
    }

    // 下载状态在所有实例间共享
    public static boolean downloading;
    /**
     * Highest percent shown so far for this fragment's download. Starting at -1 lets the first
     * progress value, even 0, update the notification.
     */
    public int downloadProgress = -1;

    /**
     * Id and name of the last finished download, set just before the installer is started and
     * never cleared here.
     */
    public static String completedFileTag;
    public static String completedAppName;

    private void startApkDownload(String app_url, String app_name, String app_id) {
        if (getContext() == null) {
            return;
        }

        // The page-supplied name becomes the file name. For example, a/b gives a/b.apk, whose File
        // name is b.apk, so it is rejected before any download starts.
        String fileName = app_name + ".apk";
        if (!isPlainFileName(fileName)) {
            ToastUtils.showLong("下载失败");
            return;
        }

        // Only one download runs at a time across all instances; a second request only shows a
        // toast.
        if (downloading) {
            ToastUtils.showLong("正在下载");
            return;
        }
        downloadProgress = -1;
        showDownloadNotification(getContext(), app_name);
        downloading = true;
        reportStatus(app_name, DOWNLOAD_STATUS);
        FileDownloader.download(app_url, CacheDirs.getCacheDirectory(), fileName, new FileDownloader.DownloadCallback() {

            @Override
            public void onProgress(float progress) {
                downloading = true;
                // Progress is treated as a fraction. For example, 0.427 gives 42, and a later
                // 0.429 also gives 42, which is not greater, so the notification is not re-posted
                // for it.
                int downloadProgress = (int) (progress * 100);
                if (downloadProgress > StarMapFragment.this.downloadProgress) {
                    StarMapFragment.this.downloadProgress = downloadProgress;
                    notification.contentView.setTextViewText(R.id.tv_download_progress, "下载进度：" + downloadProgress + "%");
                    notification.contentView.setProgressBar(R.id.pb_download_progress, 100, downloadProgress, false);
                    // The same notificationId is used each time, so the existing notification is
                    // updated in place rather than a new one added.
                    notificationManager.notify(notificationId, notification);
                }
            }

            @Override
            public void onFailure() {
                reportStatus(app_name, DOWNLOAD_FAILED_STATUS);
                downloading = false;
                // Failure and completion both clear the flag and remove the progress notification,
                // which frees the next download.
                notificationManager.cancel(notificationId);
                ToastUtils.showLong("下载失败");
            }

            @Override
            public void onComplete(File file) {
                reportStatus(app_name, DOWNLOAD_COMPLETED_STATUS);
                downloading = false;
                notificationManager.cancel(notificationId);
                StarMapFragment.completedFileTag = app_id;
                StarMapFragment.completedAppName = app_name;
                AppInfo.installApp(file);
            }
        });
    }

    /**
     * Compares scheme, host and port with the configured page URL. Uri.getPort gives -1 when no
     * port is written, so a URL with an explicit default port such as 443 does not match a page
     * URL that has none.
     */
    private boolean isPageOrigin(String url) {
        Uri page = Uri.parse(downloadUrl);
        Uri target = Uri.parse(url);
        return TextUtils.equals(page.getScheme(), target.getScheme())
                && TextUtils.equals(page.getHost(), target.getHost()) && page.getPort() == target.getPort();
    }

    /**
     * The name must equal its own last path part and contain no forward slash or backslash; the
     * backslash check is needed because File on Android treats only / as a separator.
     */
    private static boolean isPlainFileName(String fileName) {
        return fileName.equals(new File(fileName).getName())
                && fileName.indexOf('/') < 0
                && fileName.indexOf('\\') < 0;
    }

    private void reportStatus(String app_name, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("app_name", app_name);
        params.put("status", type);
        Analytics.onDownloadApk(params);
    }

    public Notification notification;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public int notificationId = 1;

    private void showDownloadNotification(Context context, String title) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8.0 and later require a channel before posting; creating the same channel id
        // again is allowed and keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "download";
            String channelName = "下载";
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(context, channelId);
        } else {
            notificationBuilder = new NotificationCompat.Builder(context);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_notification_download);
        views.setTextViewText(R.id.tv_download_name, "正在下载" + title);
        views.setProgressBar(R.id.pb_download_progress, 100, 0, false);
        notificationBuilder.setCustomContentView(views);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Progress updates repost this notification, and only its first post makes sound or
        // vibration.
        notificationBuilder.setOnlyAlertOnce(true);
        this.notification = notificationBuilder.build();
        notificationManager.notify(notificationId, notification);
    }
}
