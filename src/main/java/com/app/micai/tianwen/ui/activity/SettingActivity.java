/*
 * Settings screen. initData reads the login state, the image cache size, the SPUtils flags
 * "is_push" and "is_recommend" (both default true), and the SettingsManager camera sound and
 * vibrate flags, then shows each as an on/off label. Each row's listener reads the current value,
 * stores its inverse and updates the label; the push row also switches push delivery through
 * PushManager. The version check goes through the presenter, and its outcome arrives in
 * showVersion or onCheckFailed.
 */
package com.app.micai.tianwen.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.micai.tianwen.AppApplication;
import com.app.micai.tianwen.databinding.ActivitySettingBinding;
import com.app.micai.tianwen.entity.CheckVersionEntity;
import com.app.micai.tianwen.ui.fragment.UpdateDialogFragment;
import com.blankj.utilcode.constant.MemoryConstants;
import com.blankj.utilcode.util.ToastUtils;
import com.igexin.sdk.PushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.zalbera.core.UserCache;
import contract.BaseView;
import contract.CheckVersionView;
import presenter.SettingPresenter;
import app.imageutil.ImageCacheUtils;
import app.imageutil.SettingsManager;
import com.blankj.utilcode.util.SPUtils;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity implements BaseView, CheckVersionView {
    public ActivitySettingBinding binding;
    public SettingPresenter presenter;

    @Override
    public View inflateContentView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new SettingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        boolean isLoggedIn = UserCache.getInstance().isLoggedIn();
        // The logout button is shown only when a user is logged in.
        binding.btnLogout.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        // Cache size is measured in megabytes and shown with two decimals, for example 3.456
        // becomes "3.46MB".
        double cacheSize = ImageCacheUtils.getCacheSize(MemoryConstants.MB);
        binding.tvCacheSize.setText(String.format("%.2f", cacheSize) + "MB");

        // Defaults to true, so a fresh install shows push as on.
        boolean isPush = SPUtils.getInstance().getBoolean("is_push", true);
        binding.tvPushSwitch.setText(isPush ? "开" : "关");

        boolean isRecommend = SPUtils.getInstance().getBoolean("is_recommend", true);
        binding.tvPersonalizedRecommendationSwitch.setText(isRecommend ? "开" : "关");

        boolean soundEnabled = SettingsManager.getInstance().isSoundEnabled();
        binding.tvCameraSoundSwitch.setText(soundEnabled ? "开" : "关");

        boolean vibrateEnabled = SettingsManager.getInstance().isVibrateEnabled();
        binding.tvCameraVibrateSwitch.setText(vibrateEnabled ? "开" : "关");
    }

    @Override
    public void initListener() {
        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user data is cleared before "logout" is posted, so subscribers reading
                // UserCache see the logged-out state.
                UserCache.getInstance().clear();
                LiveEventBus.get("logout").post(true);
                finish();
            }
        });
        //关于我们
        binding.flAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, WebActivity.class);
                // The about page URL is read from SPUtils under "about_url".
                intent.putExtra("url", SPUtils.getInstance().getString("about_url"));
                startActivity(intent);
            }
        });
        //跳转应用市场
        binding.flToAppMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException ex) {
                    ToastUtils.showLong("没有检测到任何电子市场,无法评分");
                }
            }
        });
        //清除缓存
        binding.flClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageCacheUtils.clearCache();
                // The label is set to zero directly rather than measured again.
                binding.tvCacheSize.setText("0.00MB");
                ToastUtils.showLong("缓存已全部清除");
            }
        });
        //推送开关
        binding.rlPushSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and push state follow the new value. A stored true is written as
                // false, the label shows 关 and push is turned off. A stored false becomes true,
                // and PushManager is initialized before push is turned on.
                boolean isPush = SPUtils.getInstance().getBoolean("is_push", true);
                SPUtils.getInstance().put("is_push", !isPush);
                if (!isPush) {
                    binding.tvPushSwitch.setText("开");
                    PushManager.getInstance().initialize(AppApplication.getAppContext());
                    PushManager.getInstance().turnOnPush(AppApplication.getAppContext());
                } else {
                    binding.tvPushSwitch.setText("关");
                    PushManager.getInstance().turnOffPush(AppApplication.getAppContext());
                }
            }
        });
        //个性化推荐开关
        binding.rlPersonalizedRecommendationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggle changes only the stored flag and the label; nothing else is notified
                // here.
                boolean isRecommend = SPUtils.getInstance().getBoolean("is_recommend", true);
                SPUtils.getInstance().put("is_recommend", !isRecommend);
                if (!isRecommend) {
                    binding.tvPersonalizedRecommendationSwitch.setText("开");
                } else {
                    binding.tvPersonalizedRecommendationSwitch.setText("关");
                }
            }
        });
        binding.flCheckVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed by showVersion or onCheckFailed.
                showLoadingDialog();
                presenter.checkVersion();
            }
        });
        binding.rlCameraSoundSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera sound and vibrate flags are kept in SettingsManager, not in SPUtils
                // like the two toggles above.
                boolean soundEnabled = SettingsManager.getInstance().isSoundEnabled();
                SettingsManager.getInstance().setSoundEnabled(!soundEnabled);
                binding.tvCameraSoundSwitch.setText(!soundEnabled ? "开" : "关");
            }
        });
        binding.rlCameraVibrateSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean vibrateEnabled = SettingsManager.getInstance().isVibrateEnabled();
                SettingsManager.getInstance().setVibrateEnabled(!vibrateEnabled);
                binding.tvCameraVibrateSwitch.setText(!vibrateEnabled ? "开" : "关");
            }
        });
    }

    /**
     * 显示检测结果
     */
    @Override
    public void showVersion(CheckVersionEntity checkVersionEntity) {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        // A response with no data counts as a failed check. An updateType of 0 means the app is
        // current, and any other value opens the update dialog with that data.
        if (checkVersionEntity.getData() == null) {
            ToastUtils.showLong("检测版本失败,请重试");
            return;
        }
        if (checkVersionEntity.getData().getUpdateType() == 0) {
            ToastUtils.showLong("当前已经是最新版本");
            return;
        }
        UpdateDialogFragment dialogFragment = new UpdateDialogFragment();
        dialogFragment.setUpdateInfo(checkVersionEntity.getData());
        dialogFragment.show(getSupportFragmentManager(), UpdateDialogFragment.class.getSimpleName());
    }

    @Override
    public void onCheckFailed() {
        // The toast is shown even if the activity is finishing; only the dialog handling is
        // skipped.
        ToastUtils.showLong("检测版本失败,请重试");
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }
}
