package com.app.micai.tianwen.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.micai.tianwen.databinding.ActivityMessageBinding;

import app.zalbera.core.UserCache;
import presenter.MessagePresenter;
import contract.BaseView;

public class MessageActivity extends BaseActivity implements BaseView {
    private MessagePresenter presenter;
    private ActivityMessageBinding binding;

    @Override
    public View inflateContentView() {
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new MessagePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        binding.viewRedPointMessageComment.setVisibility(UserCache.getInstance().getComment() > 0 ? View.VISIBLE : View.GONE);
        binding.viewRedPointMessagePraise.setVisibility(UserCache.getInstance().getPraise() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        binding.rlPraiseMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageActivity.this, PraiseMeActivity.class);
                startActivity(intent);

                presenter.setMessageType(1);
                UserCache.getInstance().setPraise(0);
                binding.viewRedPointMessagePraise.setVisibility(View.GONE);
            }
        });

        binding.rlCommentMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageActivity.this, CommentMeActivity.class);
                startActivity(intent);

                presenter.setMessageType(0);
                UserCache.getInstance().setComment(0);
                binding.viewRedPointMessageComment.setVisibility(View.GONE);
            }
        });
    }
}
