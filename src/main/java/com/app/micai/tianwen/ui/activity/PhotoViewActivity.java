/*
 * Full-screen pager over a list of Picture objects that arrives as a serialized "pictureList"
 * extra, together with a starting "position". Each picture gets one PhotoViewFragment in list
 * order, so the pager index, the position field and the pictures index always refer to the same
 * picture. refreshPage rewrites the title counter and shows the share bar only for non-empty paths
 * that do not end in ".mp4", and it runs again on every page change. Delete removes the current
 * file, posts its index on "delPic" and finishes; the two share buttons send the file to WeChat
 * through the shared ShareAction, and onDestroy releases UMShareAPI.
 */
package com.app.micai.tianwen.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.micai.tianwen.adapter.PhotoViewAdapter;
import com.app.micai.tianwen.databinding.ActPhotoviewBinding;
import com.app.micai.tianwen.entity.Picture;
import com.app.micai.tianwen.ui.fragment.PhotoViewFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.zalbera.constants.Constants;
import app.imageutil.DialogUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图查看
 *
 */
public class PhotoViewActivity extends BaseActivity {

    public ActPhotoviewBinding binding;

    /**
     * Supplied by the caller; Picture must be Serializable because each item is put into a
     * fragment's arguments with putSerializable.
     */
    public List<Picture> pictures;

    public ShareAction shareAction;
    public UMImage thumb;
    /**
     * Shared by both share buttons; each outcome except start shows a long toast.
     */
    public UMShareListener shareListener = new UMShareListener() {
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
    };

    /**
     * Builds one fragment per picture in list order, each holding its Picture under "picture", so
     * fragment i shows pictures.get(i).
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            Fragment fragment = new PhotoViewFragment();
            Bundle args = new Bundle();
            args.putSerializable("picture", pictures.get(i));
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        return fragments;
    }

    @Override
    public View inflateContentView() {
        binding = ActPhotoviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
    }

    public int position;
    public PhotoViewAdapter adapter;

    @Override
    public void initData() {
        // 获取图片地址
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("pictureList")) {
                // Unchecked cast; the extra is expected to be a serialized List of Picture.
                pictures = (List<Picture>) bundle.getSerializable("pictureList");
            }
            // Defaults to 0 and is not range-checked; refreshPage indexes pictures with it
            // directly.
            position = bundle.getInt("position", 0);
            // When no list was sent, a toast is shown and the activity closes before any page is
            // built.
            if (pictures == null) {
                ToastUtils.showShort("无法查看大图");
                finish();
                return;
            }
        }

        // Sets the title and share bar for the starting picture; later pages are refreshed from
        // onPageSelected.
        refreshPage();
        shareAction = new ShareAction(this);

        fragments = createFragments();
        adapter = new PhotoViewAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Opens the pager at the index the caller passed, matching the title refreshPage has
        // already set.
        binding.viewPager.setCurrentItem(position);
    }

    private void refreshPage() {
        String name = pictures.get(position).getPhotoName();
        if (StringUtils.isEmpty(name)) {
            // With no name, position 2 of 5 pictures gives "3/5"; with the name "Moon" the title
            // below gives "Moon 3/5".
            binding.commonTitle.setTitle((position + 1) + "/" + pictures.size());
        } else {
            binding.commonTitle.setTitle(name + " " + (position + 1) + "/" + pictures.size());
        }

        String url = pictures.get(position).getOriginalUrl();
        // Sharing needs a file path, and videos are not shared, so the bar is hidden in both
        // cases.
        if (StringUtils.isEmpty(url)) {
            binding.shareLayout.setVisibility(View.GONE);
        } else if (url.endsWith(".mp4")) {
            binding.shareLayout.setVisibility(View.GONE);
        } else {
            binding.shareLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Kept so the adapter and the pager share one list built by createFragments.
     */
    public List<Fragment> fragments;

    @Override
    public void initListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The parameter shadows the field, hence the qualified assignment; refreshPage and
                // every button read this field.
                PhotoViewActivity.this.position = position;
                refreshPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // All actions act on the current page through the position field.
        binding.deleteImage.setOnClickListener(view -> {
            DialogUtils.showConfirmDialog("是否删除当前图片？", (dialog, which) -> {
                Picture picture = pictures.get(position);
                // Returning here or on an empty URL leaves the confirm dialog open.
                if (picture == null) return;
                String url = picture.getOriginalUrl();
                if (StringUtils.isEmpty(url)) return;
                dialog.dismiss();
                // A false result is reported as a permission problem and the activity stays open.
                boolean deleted = FileUtils.delete(url);
                if (deleted) {
                    // Posts the list index, which PictureActivity removes from both its adapter
                    // and its own pictures list.
                    LiveEventBus.get("delPic", Integer.class).post(position);
                    finish();
                    ToastUtils.showShort("删除成功");
                } else {
                    ToastUtils.showShort("删除失败，请检查权限是否正常开启");
                }
            });
        });
        binding.weChatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the delete path, the install check comes before the URL check.
                if (!AppUtils.isAppInstalled(Constants.WechatPackage.packageName)) {
                    ToastUtils.showShort("请安装微信");
                    return;
                }
                // The original URL is a local path here; it is wrapped in a File for the share
                // image.
                String url = pictures.get(position).getOriginalUrl();
                if (StringUtils.isEmpty(url)) {
                    return;
                }
                thumb = new UMImage(PhotoViewActivity.this, new File(url));
                thumb.setThumb(thumb);
                shareAction.withMedia(thumb);
                if (thumb == null) {
                    return;
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
            }
        });
        binding.weChatFriendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isAppInstalled(Constants.WechatPackage.packageName)) {
                    ToastUtils.showShort("请安装微信");
                    return;
                }
                String url = pictures.get(position).getOriginalUrl();
                if (StringUtils.isEmpty(url)) {
                    return;
                }
                thumb = new UMImage(PhotoViewActivity.this, new File(url));
                thumb.setThumb(thumb);
                shareAction.withMedia(thumb);
                if (thumb == null) {
                    return;
                }
                // WEIXIN_CIRCLE posts to Moments; the button above uses WEIXIN for a chat.
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the share SDK drop state it holds for this activity.
        UMShareAPI.get(this).release();
    }

}
