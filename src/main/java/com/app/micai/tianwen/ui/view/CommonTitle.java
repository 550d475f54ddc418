/*
 * A title bar that inflates layout_title into itself and wires up a back button, a title, a "more"
 * icon and a right-hand text. Every constructor runs initView, which reads the CommonTitle XML
 * attributes for the title text and for which optional items are visible. The more icon and the
 * right text share one clickListener. The back button calls backClickListener first and then
 * finishes the host Activity.
 */
package com.app.micai.tianwen.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.R;

import ui.gesture.OnViewClickListener;
import com.blankj.utilcode.util.ActivityUtils;

public class CommonTitle extends FrameLayout {

    public View backView;
    public TextView titleView;
    public ImageView moreIcon;
    /**
     * Shared by the more icon and the right text, so a caller tells them apart through the clicked
     * view passed to onClick.
     */
    public OnViewClickListener clickListener;
    /**
     * Runs before the Activity is finished; it is notified of the back press but cannot stop the
     * finish.
     */
    public OnViewClickListener backClickListener;
    public TextView rightText;

    public CommonTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CommonTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void setTitle(String title) {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
    }

    public void setTitleColor(int titleColor) {
        if (titleView == null) {
            return;
        }
        titleView.setTextColor(titleColor);
    }

    public void setBackDrawable(int backDrawable) {
        if (backView == null) {
            return;
        }
        backView.setBackgroundResource(backDrawable);
    }

    public void setClickListener(OnViewClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public void setBackClickListener(OnViewClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }


    private void initView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        // The layout is attached directly to this FrameLayout, so the found views are children of
        // the title itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_title, this);
        titleView = view.findViewById(R.id.tv_title);
        moreIcon = view.findViewById(R.id.iv_more);
        rightText = view.findViewById(R.id.tv_right_text);
        backView = view.findViewById(R.id.view_back);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backClickListener != null) {
                    backClickListener.onClick(v);
                }
                // When the context is not tied to an Activity, nothing is closed and only
                // backClickListener runs.
                Activity activity = ActivityUtils.getActivityByContext(context);
                if (activity == null) {
                    return;
                }
                activity.finish();
            }
        });
        // The title, the more icon and the right text are set only here from XML; callers can
        // change the title later through setTitle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        String title = typedArray.getString(R.styleable.CommonTitle_commonTitleText);
        titleView.setText(title);

        // Both flags default to false, so the more icon and the right text stay hidden unless the
        // layout XML turns them on.
        boolean showMenu = typedArray.getBoolean(R.styleable.CommonTitle_commonTitleShowMore, false);
        boolean showRightText = typedArray.getBoolean(R.styleable.CommonTitle_commonTitleRightText, false);
        moreIcon.setVisibility(showMenu ? VISIBLE : GONE);
        moreIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        rightText.setVisibility(showRightText ? VISIBLE : GONE);
        rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        // The TypedArray must be recycled after the last read; each value is read before this
        // line.
        typedArray.recycle();
    }
}
