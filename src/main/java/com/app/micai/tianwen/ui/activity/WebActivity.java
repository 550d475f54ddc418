/*
 * Shows the web page named by the url extra in a WebView, with JavaScript and DOM storage on and
 * zoom, app cache and database storage off. A load error sets loadFailed, which reveals errorView
 * once the page finishes. The page's title, when not empty, replaces the commonTitle text and
 * makes it visible. The WebView's cache and history are cleared when the activity is destroyed.
 */
package com.app.micai.tianwen.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.micai.tianwen.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    private String url;
    /**
     * Set by onReceivedError and never cleared in this class, so once a load fails it stays true
     * for the life of the activity.
     */
    private boolean loadFailed;

    @Override
    public View inflateContentView() {
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared with true, which also removes its disk files, and the history is
        // dropped, after the superclass's destroy has run.
        if (binding.webView != null) {
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through the page history while history exists and no load has
        // failed. Otherwise the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView != null && binding.webView.canGoBack() && !loadFailed) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            // A null or empty url returns before any settings or clients are applied, leaving a
            // blank WebView.
            if (TextUtils.isEmpty(url)) {
                return;
            }

            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);//是否使用支持javascript
            webSettings.setSupportZoom(false);//禁用缩放
            webSettings.setBuiltInZoomControls(false);//不使用内置缩放控件
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(false);//禁用缓存
            webSettings.setDatabaseEnabled(false);//禁用数据库
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    // The error view is shown only when the page finishes, not inside
                    // onReceivedError itself.
                    if (loadFailed) {
                        binding.errorView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    loadFailed = true;
                }
            });
            binding.webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // An empty title leaves commonTitle's text and visibility as they were.
                    if (!TextUtils.isEmpty(title)) {
                        binding.commonTitle.setTitle(title);
                        binding.commonTitle.setVisibility(View.VISIBLE);
                    }
                }
            });
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void initListener() {
    }

}
