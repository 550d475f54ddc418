/*
 * Gives Robolectric tests a real HTTP backend and a way to wait for it. ApiServer, or in
 * httpErrors a server that answers 500, listens on the fixed loopback port, while app calls run on
 * OkHttp threads. The wait helpers keep draining the main looper so that those calls' callbacks
 * run. answered finds the app's OkHttp Dispatcher through the Retrofit service proxy and waits
 * until it holds no calls, and settle uses it at the end of a test. The account, post and comment
 * helpers create server data synchronously through the same ApiService, so tests can set up state
 * without driving screens.
 */
package com.app.micai.tianwen;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.function.ThrowingRunnable;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import app.zalbera.core.network.RequestParams;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubserver.ApiServer;

/** What the job tests share: the stand-in server on the base_url port, running the main looper until answers arrive, and reading the screens. */
public final class AppTestSupport {

    /** The port of the base_url string resource. */
    private static final int PORT = 8089;

    /** The base_url string resource: the stand-in server. */
    public static final String BASE = "http://127.0.0.1:" + PORT + "/";

    private AppTestSupport() {
    }

    /** Starts the stand-in API server on the port of the base_url string resource (once per JVM). */
    public static void startServer() throws IOException {
        ApiServer.start(PORT);
    }

    /** Runs the test with every call answered by HTTP 500 in place of the stand-in server, then starts the server again. */
    public static void httpErrors(ThrowingRunnable test) throws Throwable {
        // The regular server must stop first so that the port is free, because both servers bind
        // the same address.
        ApiServer.stop();
        // A backlog of 0 lets the system choose its default.
        HttpServer errors = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        errors.createContext("/", ex -> {
            // A length of -1 sends the headers with no body.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        errors.start();
        try {
            test.run();
        } finally {
            // finally restores the regular server even when the test throws, so later tests find
            // it on the port; stop(0) frees the port without waiting for open exchanges.
            errors.stop(0);
            startServer();
        }
    }

    /** Runs the main looper for the given seconds of real time. */
    public static void idle(double seconds) throws InterruptedException {
        // A condition that never holds makes waitFor use the whole time.
        waitFor(() -> false, seconds);
    }

    /** At the end of a test: lets the server's answers still on their way arrive while the test's screens exist. */
    public static void settle() throws Exception {
        // The result is ignored, so calls still out after 5 seconds do not fail the test.
        answered(5);
    }

    /** Runs the main looper until the condition holds or the seconds of real time pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            // Idling runs the due main-looper tasks, which is where Retrofit delivers callbacks on
            // Android. The sleep then gives the OkHttp threads real time, because idle does not
            // move the fake clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        } while (System.nanoTime() < end);
        // One final idle and check after the deadline catches an answer that arrived during the
        // last sleep. The loop body also runs at least once, even for 0 seconds.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /**
     * Runs the main looper until no call of the app to the server waits or runs, then once more,
     * so that every answer has been handled; false if calls are still out after the seconds pass.
     */
    public static boolean answered(double seconds) throws Exception {
        // ApiService.getService() returns a Retrofit proxy. Its invocation handler's this$0 field
        // holds the Retrofit instance, whose callFactory is cast to the app's OkHttpClient.
        Object handler = Proxy.getInvocationHandler(ApiService.getService());
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        // OkHttp counts a call as running until its answer has been handed to the main looper
        boolean done = waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0, seconds);
        // This extra idle runs callbacks posted just before the count reached zero.
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /** Runs the main looper with the fake clock moving on, for scrolls, delays and frames. */
    public static void advance(long millis) {
        // Unlike idle and waitFor, this moves the looper's fake clock by millis and runs the tasks
        // that come due, so delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the last toast shown (ToastUtils puts it in the toast's own view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view is read from its android.R.id.message TextView. Otherwise,
        // including when that view lacks one, the text ShadowToast recorded is returned.
        if (toast != null && toast.getView() != null) {
            TextView text = toast.getView().findViewById(android.R.id.message);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first fragment of the type that the activity holds, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only fragments added directly to the activity's support manager are searched, not their
        // child fragments.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public static int count(RecyclerView list) {
        // Returns 0 when no adapter is set. It counts adapter items, not laid-out child views.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A form body of key, value, key, value... */
    public static Map<String, String> form(String... keyValues) {
        Map<String, String> form = new HashMap<>();
        // An odd number of arguments throws ArrayIndexOutOfBoundsException on the last key, and a
        // repeated key keeps its last value.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.put(keyValues[i], keyValues[i + 1]);
        }
        return form;
    }

    /** Logs the phone in at the server (code, then login) and returns its uid; signIn also caches it as the app does. */
    public static String account(String phone, boolean signIn) throws Exception {
        // execute runs synchronously on the test thread, so the code request has finished before
        // lastCode reads it.
        ApiService.getService().getVerificationCode(form("mobile", phone)).execute();
        LoginEntity login = ApiService.getService().login(form("mobile", phone, "captcha", ApiServer.lastCode(phone))).execute().body();
        if (signIn) {
            // Without signIn, the account exists at the server but the app stays logged out.
            UserCache.getInstance().saveLoginInfo(login);
        }
        // A failed login leaves body() or its data null, and this line then throws.
        return String.valueOf(login.getData().getUserId());
    }

    /** A post by uid with the text only, made at the server; returns its id. */
    public static String post(String uid, String content) throws Exception {
        Map<String, RequestBody> parts = RequestParams.multipartMap();
        parts.put("content", RequestParams.textBody(content));
        parts.put("fromUid", RequestParams.textBody(uid));
        // The empty part list sends the post with no files.
        return ApiService.getService().upload(parts, new ArrayList<MultipartBody.Part>()).execute().body().getData().getId();
    }

    /** A comment by uid on the post (commentId the post's or a comment's id), made at the server; returns its id. */
    public static String comment(String uid, String content, String commentId, String postId, String focmt) throws Exception {
        return ApiService.getService().sendComment(form("content", content, "fromUid", uid, "commentId", commentId,
                "rootPid", postId, "focmt", focmt)).execute().body().getData().getId();
    }

    /** MainActivity as a later launch finds it: location granted and asked on an earlier day, so it locates at once. */
    public static MainActivity main() {
        // Both location permissions are granted before the activity is built, so they are in place
        // when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The preference is written before the activity is built for the same reason.
        SPUtils.getInstance().put("requestLoc", 1L);
        // setup drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A pull on the list, as the swipe gesture ends in one. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing(true) shows the spinner but never calls the listener. The private
        // mListener is therefore fetched by reflection and invoked directly.
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Writes a small JPEG of one colour. */
    public static File jpeg(File file, int color) throws IOException {
        // The result of mkdirs is ignored; a directory that cannot be created surfaces as the
        // FileOutputStream failure.
        file.getParentFile().mkdirs();
        // The image is 32 by 32 pixels, filled with one colour and compressed at quality 95.
        Bitmap b = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }
}
