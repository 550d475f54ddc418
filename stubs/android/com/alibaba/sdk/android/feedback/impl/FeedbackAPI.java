// Stand-in for the Alibaba user-feedback SDK's com.alibaba.sdk.android.feedback.impl.FeedbackAPI (not
// served): hands back a plain feedback form (a text field and a 提交 button) and runs the open callback
// at once. An empty text is refused with a toast; a typed one is posted to the stand-in server
// (api/feedback at base_url, through the app's ApiService), and the answer is told with a toast.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.app.micai.tianwen.entity.ResultEntity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.concurrent.Callable;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackAPI {
    public static Activity activity;
    public static boolean initialized;
    private static Fragment feedbackFragment;

    /**
     * Only sets initialized; the keys go unused here, while the SDK sets up its service with them.
     */
    public static void init(Application application, String appKey, String appSecret) {
        initialized = true;
    }

    public static Fragment getFeedbackFragment() {
        if (feedbackFragment == null) {
            feedbackFragment = new FormFragment();
        }
        return feedbackFragment;
    }

    /** The feedback form: a text field above a 提交 button. */
    public static class FormFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout form = new LinearLayout(inflater.getContext());
            form.setOrientation(LinearLayout.VERTICAL);
            EditText text = new EditText(inflater.getContext());
            Button submit = new Button(inflater.getContext());
            submit.setText("提交");
            submit.setOnClickListener(v -> send(text));
            form.addView(text);
            form.addView(submit);
            return form;
        }

        private void send(EditText text) {
            String content = text.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ApiService.getService().sendFeedback(new RequestParams().put("content", content).build())
                    .enqueue(new Callback<ResultEntity>() {
                        @Override
                        public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                            // Counts as sent only when a body arrives with code 0. An HTTP error
                            // status leaves the body null and gives 提交失败, and the typed text is
                            // kept.
                            boolean sent = response.body() != null && response.body().getCode() == 0;
                            if (sent) {
                                text.setText("");
                            }
                            ToastUtils.showShort(sent ? "提交成功" : "提交失败");
                        }

                        @Override
                        public void onFailure(Call<ResultEntity> call, Throwable t) {
                            ToastUtils.showShort("提交失败");
                        }
                    });
        }
    }

    /**
     * Runs openSuccess at once, and openFail only if openSuccess throws. An exception from
     * openFail is swallowed.
     */
    public static void setFeedbackFragment(Callable openSuccess, Callable openFail) {
        try {
            if (openSuccess != null) {
                openSuccess.call();
            }
        } catch (Exception e) {
            try {
                if (openFail != null) {
                    openFail.call();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void cleanFeedbackFragment() {
        feedbackFragment = null;
    }

    public static void cleanActivity() {
        activity = null;
    }
}
