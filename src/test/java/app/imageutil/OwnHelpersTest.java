package app.imageutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.AppDatabase;
import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.ItemDetailVideoBinding;
import com.app.micai.tianwen.entity.History;
import com.app.micai.tianwen.ui.view.MaxByteLengthEditText;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app.imageutil helpers, the Room database and the own views.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnHelpersTest {

    @Test
    public void calendarTexts() {
        assertEquals("00:01:05", CalendarUtils.formatDuration(65));
        assertEquals("01:00:00", CalendarUtils.formatDuration(3600));
        long millis = CalendarUtils.buildDate(2022, 12, 2);
        assertEquals("2022-12-02", CalendarUtils.formatTime(millis).toString());
        assertTrue(CalendarUtils.getWeek().startsWith("星期"));
    }

    @Test
    public void historyIsStoredNewestFirst() throws Exception {
        // Room refuses the main thread, as HistoryPresenter knows.
        Thread thread = new Thread(this::storeHistory);
        thread.start();
        thread.join();
        assertEquals(1, historyCount);
    }

    private int historyCount;

    private void storeHistory() {
        AppDatabase db = AppDatabase.getInstance();
        db.historyDao().insert(new History(1, "", "a", "", "", "", "", 10));
        db.historyDao().insert(new History(2, "", "b", "", "", "", "", 20));
        db.historyDao().insert(new History(1, "", "a2", "", "", "", "", 30));
        List<History> list = db.historyDao().getAllHistory();
        assertEquals(2, list.size());
        assertEquals("a2", list.get(0).title);
        db.historyDao().delete(list.get(1));
        historyCount = db.historyDao().getAllHistory().size();
    }

    @Test
    public void pagingAsksForTheNextPageAtTheEnd() {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        PagingRecyclerView list = new PagingRecyclerView(activity);
        activity.setContentView(list, new FrameLayout.LayoutParams(1000, 1000));
        final List<Integer> pages = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                android.view.View view = new android.view.View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(1000, 300));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        };
        list.setAdapterWithPaging(adapter, new LinearLayoutManager(activity), pages::add);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.scrollBy(0, 5000);
        assertEquals(1, pages.size());
        assertEquals(2, (int) pages.get(0));
        list.scrollBy(0, 100);
        assertEquals(1, pages.size());
        list.stopLoadMore();
        list.scrollBy(0, -100);
        list.scrollBy(0, 100);
        assertEquals(2, (int) pages.get(1));
        list.loadMoreEnd();
        list.scrollBy(0, 100);
        assertEquals(2, pages.size());
    }

    @Test
    public void nicknameIsCutAtTheByteLimit() {
        MaxByteLengthEditText editText = new MaxByteLengthEditText(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        editText.setMaxByteLength(16);
        editText.setText("天文天文天文abcdef");
        // five Chinese characters make 15 bytes; a sixth would pass 16
        assertEquals(15, editText.getCurrentByteLen());
    }

    @Test
    public void videoItemInflates() {
        ItemDetailVideoBinding binding = ItemDetailVideoBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        binding.viewVideo.setUp("http://127.0.0.1/v.mp4", "");
        assertNotNull(binding.viewVideo.posterImageView);
    }

    @Test
    public void downloadWritesTheFile() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final byte[] body = new byte[20000];
        server.createContext("/a.apk", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<File> result = new AtomicReference<>();
        final List<Float> progress = new ArrayList<>();
        try {
            FileDownloader.download("http://127.0.0.1:" + server.getAddress().getPort() + "/a.apk",
                    CacheDirs.getCacheDirectory(), "a.apk", new FileDownloader.DownloadCallback() {
                        @Override
                        public void onProgress(float p) {
                            progress.add(p);
                        }

                        @Override
                        public void onFailure() {
                            done.countDown();
                        }

                        @Override
                        public void onComplete(File file) {
                            result.set(file);
                            done.countDown();
                        }
                    });
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
        assertNotNull(result.get());
        assertEquals(body.length, Files.size(result.get().toPath()));
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
    }
}
