/*
 * Image view that, once long-pressed, keeps firing clicks until it is released. The long-click
 * listener starts a worker thread that polls isPressed and sends a message every fifth poll to a
 * handler, which calls performClick on the thread that built the view. Sleeping intervalTime/5
 * between polls gives one click per intervalTime: with the default 100 ms, polls are 20 ms apart
 * and clicks come every 100 ms.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.lang.ref.WeakReference;

public class LongClickImageView extends AppCompatImageView {

    /**
     * Milliseconds between repeated clicks; each poll sleeps a fifth of it, so a value below 5
     * makes the sleep 0.
     */
    public long intervalTime = 100L;

    public ClickHandler clickHandler;

    public LongClickImageView(Context context) {
        super(context);
        initListeners();
    }

    public LongClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public LongClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    private void initListeners() {
        // Created on the constructing thread, so its messages, and the clicks they cause, run on
        // that thread's looper.
        clickHandler = new ClickHandler(LongClickImageView.this);

        this.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new Thread(new RepeatPressRunnable()).start();
                // Returning true consumes the long click, so no click fires from the release
                // itself.
                return true;
            }
        });

    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public class RepeatPressRunnable implements Runnable {
        public int pressCount;

        @Override
        public void run() {
            while (LongClickImageView.this.isPressed()) {  //当按钮被按下一直返回true，抬起为false
                pressCount++;
                if (pressCount % 5 == 0)//每循环5次触发一次点击
                    clickHandler.sendEmptyMessage(1);
                // Polling a fifth of the interval lets a release stop the loop within about 20 ms
                // instead of waiting a full 100 ms.
                SystemClock.sleep(intervalTime / 5);
            }
        }
    }

    public static class ClickHandler extends Handler {
        /**
         * Weak, so a pending message does not keep the view alive; a collected view just skips the
         * click.
         */
        public WeakReference<LongClickImageView> viewRef;

        public ClickHandler(LongClickImageView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LongClickImageView view = viewRef.get();
            if (view != null) {
                view.performClick();
            }
        }
    }
}
