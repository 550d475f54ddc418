/*
 * Shows a bottom sheet of share targets and sends a web link, with title, description and
 * thumbnail, through the Umeng share SDK. Callers set the URL, title, description and thumbnail
 * before the user taps a target. The sheet is built on the first show() and reused after that. A
 * target button passes its platform to shareTo and then dismisses the sheet; cancel only
 * dismisses.
 */
package app.zalbera.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.app.micai.tianwen.R;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog implements View.OnClickListener {
    /**
     * Null until the first show(); dismiss() checks for that.
     */
    public BottomSheetDialog dialog;
    public String shareUrl;
    public String thumbUrl;
    public String description;
    public String title;
    public Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing if show() was never called.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setShareUrl(String url) {
        this.shareUrl = url;
    }

    /**
     * Only the first call inflates the layout and wires the five buttons. Later calls redisplay
     * the same dialog, so listeners are attached once.
     */
    public void show() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(activity);
            dialog.setContentView(R.layout.dialog_share);
            dialog.findViewById(R.id.btn_share_pyq).setOnClickListener(this);
            dialog.findViewById(R.id.btn_share_wx).setOnClickListener(this);
            dialog.findViewById(R.id.btn_share_qq).setOnClickListener(this);
            dialog.findViewById(R.id.btn_share_wb).setOnClickListener(this);
            dialog.findViewById(R.id.share_cancel).setOnClickListener(this);
        }
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Maps btn_share_pyq to WEIXIN_CIRCLE, btn_share_wx to WEIXIN, btn_share_qq to QQ and
        // btn_share_wb to SINA. dismiss() runs after shareTo returns, even when shareTo stopped
        // early.
        switch (v.getId()) {
            case R.id.btn_share_wx:
                shareTo(SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            case R.id.btn_share_wb:
                shareTo(SHARE_MEDIA.SINA);
                dismiss();
                break;
            case R.id.btn_share_qq:
                shareTo(SHARE_MEDIA.QQ);
                dismiss();
                break;
            case R.id.btn_share_pyq:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.share_cancel:
                dismiss();
                break;
        }
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private void shareTo(SHARE_MEDIA type) {

        // A null or empty share URL aborts with no message to the user.
        if (TextUtils.isEmpty(shareUrl))
            return;

        // When the QQ client is not installed, shows a long toast asking the user to install it,
        // and nothing is shared.
        if (type == SHARE_MEDIA.QQ) {
            boolean installed = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ);
            if (!installed) {
                ToastUtils.showLong("请先安装QQ客户端");
                return;
            }
        }

        // Both WEIXIN and WEIXIN_CIRCLE check for the WEIXIN client, so one installed app covers
        // both targets.
        if (type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.WEIXIN_CIRCLE) {
            boolean installed = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
            if (!installed) {
                ToastUtils.showLong("请先安装微信客户端");
                return;
            }
        }

        // Title, thumbnail and description are passed as the fields hold them; no empty check is
        // made on these three.
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(title);

        umWeb.setThumb(new UMImage(activity, thumbUrl));
        umWeb.setDescription(description);

        // The callback shows a long toast on success, error or cancel (Chinese text for "shared",
        // "share failed" and "share cancelled"). onStart does nothing.
        new ShareAction(activity).setPlatform(type)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showLong("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showLong("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showLong("分享取消");
                    }
                }).share();
    }

}
