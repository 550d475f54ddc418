/*
 * Posts the runnable to the main thread after delayMillis through ThreadUtils, so the task must
 * not block the UI.
 */
package lib.base.core.util;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Runs a task on the main thread after a delay.
 */
public class DelayedRunner {

    public static void runDelayed(Runnable runnable, long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }
}
