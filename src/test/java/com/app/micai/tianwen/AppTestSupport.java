package com.app.micai.tianwen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** What the job tests share: the stand-in server on the base_url port, and running the main looper until answers arrive. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in API server on the port of the base_url string resource (once per JVM). */
    public static void startServer() throws IOException {
        ApiServer.start(8089);
    }

    /** Runs the main looper for the given seconds of real time. */
    public static void idle(double seconds) throws InterruptedException {
        waitFor(() -> false, seconds);
    }

    /** At the end of a test: lets the server's answers still on their way arrive while the test's screens exist. */
    public static void settle() throws InterruptedException {
        idle(0.5);
    }

    /** Runs the main looper until the condition holds or the seconds of real time pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        } while (System.nanoTime() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
