/*
 * Shows the user's profile header, a red badge and a menu of entries. Login state and counters
 * come from the UserCache singleton, and the screen reacts to LiveEventBus events for login,
 * logout, user-info updates and profile edits. Observers and click listeners are set up once in
 * onViewCreated, and the badge is rechecked in onResume. Entries for personal content send
 * logged-out users to login instead, while history, feedback, privacy agreement and settings open
 * without login.
 */
package com.app.micai.tianwen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.app.micai.tianwen.R;
import app.zalbera.core.UserCache;
import com.app.micai.tianwen.databinding.FragmentUserCenterBinding;
import com.app.micai.tianwen.entity.EditEntity;
import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.entity.UserEntity;
import com.app.micai.tianwen.ui.activity.CollectActivity;
import com.app.micai.tianwen.ui.activity.EditUserInfoActivity;
import com.app.micai.tianwen.ui.activity.FeedbackActivity;
import com.app.micai.tianwen.ui.activity.HistoryActivity;
import com.app.micai.tianwen.ui.activity.MessageActivity;
import com.app.micai.tianwen.ui.activity.PostsActivity;
import com.app.micai.tianwen.ui.activity.SendPostsActivity;
import com.app.micai.tianwen.ui.activity.SettingActivity;
import com.app.micai.tianwen.ui.activity.WebActivity;
import app.imageutil.ImageLoader;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.SPUtils;

/**
 * 用户中心界面
 */
public class UserCenterFragment extends BaseFragment {

    public FragmentUserCenterBinding binding;

    @Override
    public void initData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so counts changed on other screens show up when the user
        // returns.
        updateBadgeVisibility();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindEventObservers();
    }

    private void updateBadgeVisibility() {
        // The badge shows only for a logged-in user with at least one comment or praise; for
        // example, 0 comments and 3 praises makes it visible.
        if (UserCache.getInstance().isLoggedIn()) {
            binding.viewRedPoint.setVisibility(UserCache.getInstance().getComment() > 0 || UserCache.getInstance().getPraise() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.viewRedPoint.setVisibility(View.GONE);
        }
    }

    private void bindEventObservers() {
        // Each observer is bound to this fragment's lifecycle, so events are delivered only while
        // it is active.
        LiveEventBus.get("login", LoginEntity.class)
                .observe(this, new Observer<LoginEntity>() {
                    @Override
                    public void onChanged(LoginEntity loginEntity) {
                        updateUserInfoView();
                    }
                });

        LiveEventBus.get("logout", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isLogout) {
                        // Only a true value refreshes the view; false is ignored.
                        if (isLogout) {
                            updateUserInfoView();
                        }
                    }
                });

        // Sets the initial logged-in or logged-out state directly, without waiting for an event.
        updateUserInfoView();

        setClickListeners();

        LiveEventBus.get("update_user_info", UserEntity.class).observe(this, new Observer<UserEntity>() {
            @Override
            public void onChanged(UserEntity userEntity) {
                // The payload is not read; the event only triggers a recount from UserCache.
                updateBadgeVisibility();
            }
        });

        //监听碎片用户的个人信息更改
        LiveEventBus.get("edit_user_info", EditEntity.class).observe(this, new Observer<EditEntity>() {
            @Override
            public void onChanged(EditEntity editEntity) {
                if (editEntity == null) {
                    return;
                }

                // Edits are applied to the views directly without rereading UserCache; edit types
                // other than nickname and user_avatar change nothing.
                if ("nickname".equals(editEntity.getEditType())) {
                    String nickname = editEntity.getNickname();
                    binding.tvAuthorName.setText(nickname);
                } else if ("user_avatar".equals(editEntity.getEditType())) {
                    String avatar = editEntity.getAvatar();
                    ImageLoader.loadCropImage(binding.ivHeadPortrait, avatar);
                }
            }
        });
    }

    private void setClickListeners() {
        //点击编辑个人资料
        binding.tvEditUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit, collect, posts, message and send all use this check, sending a logged-out
                // user to login instead of opening the screen.
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(getContext());
                } else {
                    Intent intent = new Intent(getActivity(), EditUserInfoActivity.class);
                    startActivity(intent);
                }
            }
        });

        //点击历史浏览
        binding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // History opens without a login check, unlike the entries below.
                Intent intent = new Intent();
                intent.setClass(getContext(), HistoryActivity.class);
                getContext().startActivity(intent);
            }
        });

        //点击收藏文章
        binding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(getContext());
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CollectActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });

        //点击查看自己发布的状态
        binding.tvPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(getContext());
                } else {
                    Intent intent = new Intent(getActivity(), PostsActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });

        //点击查看自己收到的赞和评论
        binding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(getContext());
                } else {
                    Intent intent = new Intent(getActivity(), MessageActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });

        //我要发布
        binding.flSendPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(getContext());
                } else {
                    Intent intent = new Intent(getActivity(), SendPostsActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });

        //点击意见反馈
        binding.flFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                getContext().startActivity(intent);
            }
        });

        //点击查看隐私协议
        binding.flPrivateAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from a stored preference; when it is missing or empty, the tap
                // does nothing.
                String url = SPUtils.getInstance().getString("private_agreement_url");
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WebActivity.class);
                // WebActivity is given the page under the "url" extra.
                intent.putExtra("url", url);
                getContext().startActivity(intent);
            }
        });

        //点击查看设置界面
        binding.flSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    private void updateUserInfoView() {
        // Switches between the profile header and the login prompt.
        if (UserCache.getInstance().isLoggedIn()) {
            binding.layoutUserInfo.setVisibility(View.VISIBLE);
            //隐藏登录字样
            binding.tvLogin.setVisibility(View.GONE);

            //用户名字
            binding.tvAuthorName.setText(UserCache.getInstance().getUserName());
            //用户头像
            ImageLoader.loadCropImage(binding.ivHeadPortrait, UserCache.getInstance().getAvatar());
        } else {
            // The logged-out branch also hides the badge, so it cannot remain from a previous
            // session.
            binding.layoutUserInfo.setVisibility(View.GONE);

            //显示登录字样
            binding.tvLogin.setVisibility(View.VISIBLE);
            //设置登录字样也能点击跳转到登录页面
            binding.tvLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserCache.getInstance().goToLogin(getContext());
                }
            });
            //设置默认头像
            ImageLoader.loadImageRes(binding.ivHeadPortrait, R.drawable.ic_default_user);

            //隐藏小红点
            binding.viewRedPoint.setVisibility(View.GONE);
        }
    }
}
