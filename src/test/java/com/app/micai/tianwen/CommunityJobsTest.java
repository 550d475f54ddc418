/*
 * Exercises the community, post, comment and user-centre screens end to end against the test
 * server, using real Retrofit calls both from the app and from the test to seed data. Tests make
 * accounts with account, posts with post (listed in made) and comments with comment, then build
 * activities with Robolectric, click views and wait on toasts, list counts or fields. server()
 * clears AppDatabase's singleton so each test's Room database belongs to its own application, and
 * cleanUp removes every post in made. answer and handBack replay a startActivityForResult round
 * trip by building the requested activity and delivering its result back.
 */
package com.app.micai.tianwen;

import static com.app.micai.tianwen.AppTestSupport.BASE;
import static com.app.micai.tianwen.AppTestSupport.account;
import static com.app.micai.tianwen.AppTestSupport.advance;
import static com.app.micai.tianwen.AppTestSupport.comment;
import static com.app.micai.tianwen.AppTestSupport.count;
import static com.app.micai.tianwen.AppTestSupport.form;
import static com.app.micai.tianwen.AppTestSupport.fragment;
import static com.app.micai.tianwen.AppTestSupport.jpeg;
import static com.app.micai.tianwen.AppTestSupport.pull;
import static com.app.micai.tianwen.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.micai.tianwen.adapter.BaseRVAdapter;
import com.app.micai.tianwen.adapter.CommunityContentAdapter;
import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.EditEntity;
import com.app.micai.tianwen.entity.History;
import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import com.app.micai.tianwen.ui.activity.CollectActivity;
import com.app.micai.tianwen.ui.activity.CommentDetailActivity;
import com.app.micai.tianwen.ui.activity.CommentMeActivity;
import com.app.micai.tianwen.ui.activity.DetailActivity;
import com.app.micai.tianwen.ui.activity.EditNicknameActivity;
import com.app.micai.tianwen.ui.activity.EditUserInfoActivity;
import com.app.micai.tianwen.ui.activity.HistoryActivity;
import com.app.micai.tianwen.ui.activity.LoginActivity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.app.micai.tianwen.ui.activity.PhotoViewActivity;
import com.app.micai.tianwen.ui.activity.PictureActivity;
import com.app.micai.tianwen.ui.activity.PostsActivity;
import com.app.micai.tianwen.ui.activity.PraiseMeActivity;
import com.app.micai.tianwen.ui.activity.SendPostsActivity;
import com.app.micai.tianwen.ui.activity.VideoActivity;
import com.app.micai.tianwen.ui.fragment.CommunityFragment;
import com.app.micai.tianwen.ui.fragment.PhotoViewFragment;
import com.app.micai.tianwen.ui.fragment.UserCenterFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import app.presenter.HistoryPresenter;
import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import stubserver.ApiServer;

/** The community and user jobs, each from its start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityJobsTest {

    /** Posts made by a test (uid, id), removed again afterwards: the server lives as long as the JVM. */
    private final List<String[]> made = new ArrayList<>();

    @Before
    public void server() throws Exception {
        AppTestSupport.startServer();
        // the database singleton outlives the test's application: open it again for this one
        Field instance = AppDatabase.class.getDeclaredField("instance");
        // setAccessible lets the test reach the field whatever its declared access; a database
        // still open from an earlier test is closed before the field is cleared.
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    @After
    public void cleanUp() throws Exception {
        // Pending work is settled first, then every post in made is removed through removePost
        // with its uid and cid; an IOException from one call ends the loop and leaves the
        // remaining posts in place.
        AppTestSupport.settle();
        for (String[] post : made) {
            call(ApiService.getService().removePost(form("uid", post[0], "cid", post[1])));
        }
    }

    // ------------------------------------------------------------------ helpers

    static <T> T call(retrofit2.Call<T> call) throws Exception {
        // Runs the Retrofit call on the calling thread; body() is null for a non-2xx answer, and a
        // network failure throws.
        return call.execute().body();
    }

    /** A post by uid, made at the server and removed after the test; returns its id. */
    String post(String uid, String content) throws Exception {
        // Recording [uid, id] here is what lets cleanUp remove the post; posts made through the
        // app's screens have to be added to made by hand, as sendPost does.
        String id = AppTestSupport.post(uid, content);
        made.add(new String[]{uid, id});
        return id;
    }

    static boolean toastIs(String text) {
        // text.equals makes a null toast compare false instead of throwing.
        return text.equals(toast());
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        // Fails the test when the condition does not hold within ten of waitFor's units.
        assertTrue(AppTestSupport.waitFor(condition, 10));
    }

    /** Scrolls a list to its end as a finger does, so its paging runs. */
    static void scrollToEnd(RecyclerView list) {
        // The list gets a fixed 480×800 size, because a view in a test may have none, and is
        // smooth-scrolled to its last row. A drag upward from y 700 to 200 in five 100 px steps
        // then scrolls past the end, which starts paging even if the smooth scroll alone did not;
        // the list finishes at the top so that row 0 has a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        advance(3000);
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 240, 700, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, 240, 700 - 100 * i, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 240, 200, 0));
        advance(3000);
        list.scrollToPosition(0);
        advance(100);
    }

    /** Runs a database read off the main thread, as Room requires. */
    static <T> T offMain(Callable<T> work) throws Exception {
        // The thread is joined before the result is read; if work throws, the wrapped exception
        // ends only that thread and offMain returns null, which the callers' catch blocks turn
        // into a failed poll.
        AtomicReference<T> result = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        t.start();
        t.join();
        return result.get();
    }

    static <A extends Activity> A open(Intent intent, Class<A> type) {
        // The intent must exist and target the expected class before the activity is built and run
        // to resume.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity the screen asked for with a result and hands its result back. */
    static Activity answer(Activity from) {
        // Takes the next startActivityForResult request, builds its target class with the same
        // intent and runs it to resume; handBack then delivers whatever result the new activity
        // has set by then.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(asked);
        Activity picker;
        try {
            picker = Robolectric.buildActivity(Class.forName(asked.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), asked.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return picker;
    }

    static void handBack(Activity from, Activity picker) {
        // Passing the picker's own intent lets Robolectric find the request it answers; the result
        // code and data are the ones the picker set.
        Intent asked = picker.getIntent();
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void login() throws Exception {
        List<LoginEntity> events = new ArrayList<>();
        Observer<LoginEntity> observer = events::add;
        // observeForever receives every login event while the observer is registered; it is
        // removed at the end so later tests do not add to this list.
        LiveEventBus.get("login", LoginEntity.class).observeForever(observer);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13900000001";
        a.binding.edPhoneNum.setText(phone);
        a.binding.btnGetVerificationCode.performClick();
        // The countdown starts at 60s and locks the button at once, before the server answers; one
        // second of looper time later it reads 59s.
        assertEquals("60s", a.binding.btnGetVerificationCode.getText().toString());
        assertFalse(a.binding.btnGetVerificationCode.isEnabled());
        waitFor(() -> toastIs("验证码发送成功"));
        advance(1000);
        assertEquals("59s", a.binding.btnGetVerificationCode.getText().toString());
        // The code the server issued for this phone is read from ApiServer.
        String code = ApiServer.lastCode(phone);
        assertNotNull(code);

        // Typing 111111 when the real code is 000000, and 000000 otherwise, always gives a wrong
        // code.
        a.binding.edVerificationCode.setText(code.equals("000000") ? "111111" : "000000");
        a.binding.btnLogin.performClick();
        waitFor(() -> toastIs("登录失败"));
        assertFalse(a.isFinishing());

        a.binding.edVerificationCode.setText(code);
        a.binding.btnLogin.performClick();
        waitFor(a::isFinishing);
        assertEquals("登录成功", toast());
        assertNotNull(UserCache.getInstance().getUid());
        // The expected name is 用户 followed by the phone's last four digits, here 0001, the pattern
        // every test in this class relies on.
        assertEquals("用户0001", UserCache.getInstance().getUserName());
        assertEquals(1, events.size());
        LiveEventBus.get("login", LoginEntity.class).removeObserver(observer);
        // Sixty seconds later the countdown is over and the button can be used again.
        advance(60_000);
        assertTrue(a.binding.btnGetVerificationCode.isEnabled());
    }

    @Test
    public void communityFeedsRefreshPagingAndHistory() throws Exception {
        // account with false leaves the app signed out, which the compose check further down
        // expects; eleven posts are more than one page of 10.
        String writer = account("13900000021", false);
        for (int i = 1; i <= 11; i++) {
            post(writer, "feed post " + i);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        // Tab 1 is the community tab: its pager opens on page 1, and 2500 ms of looper time let
        // the three feeds load.
        advance(100);
        CommunityFragment community = fragment(main, CommunityFragment.class);
        assertNotNull(community);
        assertEquals(1, community.binding.vpCommunity.getCurrentItem());
        advance(2500);
        // community.fragments holds the three feed pages, and each list is read from its own
        // page's view.
        RecyclerView[] lists = new RecyclerView[3];
        for (int i = 0; i < 3; i++) {
            lists[i] = community.fragments[i].getView().findViewById(R.id.rv_community_content);
        }
        waitFor(() -> count(lists[0]) > 0 && count(lists[1]) > 0 && count(lists[2]) > 0);
        assertEquals(2, count(lists[0]));                 // the tutorials
        assertEquals(10, count(lists[2]));                // latest, first page
        TextView firstLatest = lists[2].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("feed post 11", firstLatest.getText().toString());
        List<TopicIndexEntity.DataBean> recommended = ((CommunityContentAdapter) lists[1].getAdapter()).getData();
        int video = 0;                                    // a post with a video but no picture: its card shows the video's cover
        // Searches the recommended feed by title for the seeded post with a video and no picture;
        // if that title is absent, the loop runs past the end of the list and throws.
        while (!"今晚月亮好亮".equals(recommended.get(video).getTitle())) {
            video++;
        }
        lists[1].scrollToPosition(video);
        advance(100);
        assertEquals(View.VISIBLE, lists[1].findViewHolderForAdapterPosition(video).itemView.findViewById(R.id.iv_content).getVisibility());

        scrollToEnd(lists[2]);                            // the next page of the latest feed
        waitFor(() -> count(lists[2]) > 10);
        scrollToEnd(lists[2]);                            // then the end of the feed is told
        waitFor(() -> toastIs("无更多数据"));

        post(writer, "feed post 12");                     // pull to refresh shows it on top again
        SwipeRefreshLayout srl = community.fragments[2].getView().findViewById(R.id.srl_community_content);
        pull(srl);
        waitFor(() -> !srl.isRefreshing());
        advance(100);
        TextView top = lists[2].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("feed post 12", top.getText().toString());
        // After the refresh the list holds only the first page again, 10 rows, with the new post
        // on top.
        assertEquals(10, count(lists[2]));

        community.binding.btnSendPosts.performClick();                  // a guest composing goes to login
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Tapping the top row opens the post's detail and writes it to history off the main
        // thread, so the check polls the database for a newest row with that id and title.
        lists[2].findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        long id = Long.parseLong(detail.getStringExtra("id"));
        assertTrue(AppTestSupport.waitFor(() -> {
            try {
                List<History> rows = offMain(() -> AppDatabase.getInstance().historyDao().getAllHistory());
                return !rows.isEmpty() && rows.get(0).id == id && "feed post 12".equals(rows.get(0).title);
            } catch (Exception e) {
                return false;
            }
        }, 10));
    }

    @Test
    public void sendPost() throws Exception {
        // true leaves the app signed in as this account, which posting needs.
        String uid = account("13900000031", true);
        // The two pictures in the app's external Pictures folder are for the picker, and the green
        // one in the cache comes in as the camera's shot through photo_taken_path.
        File album = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        jpeg(new File(album, "a.jpg"), Color.RED);
        jpeg(new File(album, "b.jpg"), Color.BLUE);
        File taken = jpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "taken.jpg"), Color.GREEN);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SendPostsActivity.class)
                .putExtra("photo_taken_path", taken.getAbsolutePath());
        SendPostsActivity a = Robolectric.buildActivity(SendPostsActivity.class, start).setup().get();
        advance(300);
        assertEquals(1, a.binding.llPicContainer.getChildCount());   // the camera's photo

        a.binding.btnSend.performClick();                              // refused: no text
        assertEquals("请输入内容", toast());

        // answer builds the picker and handBack feeds its result to the compose screen, which then
        // holds the camera photo and two more.
        a.binding.addPic.performClick();                               // two from the picker
        handBack(a, answer(a));
        waitFor(() -> a.binding.llPicContainer.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Each chosen picture must be at most 500 × 1024 = 512000 bytes on disk.
            assertTrue(new File(a.selectedImages.get(i).getPath()).length() <= 500 * 1024);
        }

        a.binding.llPicContainer.getChildAt(0).performClick();        // tapping a thumbnail removes it
        assertEquals(2, a.selectedImages.size());

        // The text keeps its line break through sending and comes back unchanged in the detail.
        a.binding.etContent.setText("星空\n今晚的银河");
        a.binding.btnSend.performClick();
        waitFor(a::isFinishing);
        assertEquals("发布成功", toast());
        Intent next = shadowOf(a).getNextStartedActivity();
        DetailActivity d = open(next, DetailActivity.class);
        // The screen made this post, not post(), so it is added to made by hand for cleanUp.
        made.add(new String[]{uid, next.getStringExtra("id")});
        waitFor(() -> d.detail != null);
        assertEquals("星空\n今晚的银河", d.detail.getContent());
        assertEquals(2, d.detail.getImgList().size());
        assertEquals(2, count(d.commentHeaderBinding.rvImgs));
    }

    @Test
    public void emptyPictureListIsRefused() throws Exception {
        // Text alone is refused: a post needs at least one picture, and the screen stays open.
        account("13900000032", true);
        SendPostsActivity a = Robolectric.buildActivity(SendPostsActivity.class).setup().get();
        a.binding.etContent.setText("只有文字");
        a.binding.btnSend.performClick();
        assertEquals("请选择图片", toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void detailLikeCollectCommentShare() throws Exception {
        String author = account("13900000041", false);
        String id = post(author, "detail post");
        for (int i = 1; i <= 12; i++) {
            // Twelve top-level comments: the first page shows 10, and paging adds the other 2.
            comment(author, "c" + i, id, id, "");
        }
        account("13900000042", true);
        DetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id),
                DetailActivity.class);
        waitFor(() -> d.detail != null && d.commentAdapter != null);
        assertEquals("（12）", d.commentHeaderBinding.tvCommentNum.getText().toString());
        assertEquals(10, d.commentAdapter.items.size());

        scrollToEnd(d.binding.commentList);                            // paged comments
        waitFor(() -> d.commentAdapter.items.size() == 12);
        scrollToEnd(d.binding.commentList);                            // then the end is told
        waitFor(() -> toastIs("无更多数据"));

        // Each toggle goes to the server, and the like count and the collected flag follow its
        // answer.
        d.commentHeaderBinding.tvLiked.performClick();
        waitFor(() -> toastIs("点赞成功"));
        assertEquals("1", d.commentHeaderBinding.tvLiked.getText().toString());
        d.commentHeaderBinding.tvLiked.performClick();
        waitFor(() -> toastIs("取消点赞成功"));
        assertEquals("0", d.commentHeaderBinding.tvLiked.getText().toString());

        d.binding.collectLayout.performClick();
        waitFor(() -> toastIs("收藏成功"));
        assertTrue(d.collected);
        d.binding.collectLayout.performClick();
        waitFor(() -> toastIs("取消收藏成功"));
        assertFalse(d.collected);

        d.binding.commentText.performClick();
        View send = d.commentDialog.dialog.findViewById(R.id.btn_comment);
        // The send button stays disabled until text is typed.
        assertFalse(send.isEnabled());                                 // nothing typed: nothing to send
        d.commentDialog.editText.setText("好帖");
        assertTrue(send.isEnabled());
        send.performClick();
        waitFor(() -> toastIs("评论成功"));
        // The count rises to 13 and the new comment heads the list.
        waitFor(() -> "（13）".equals(d.commentHeaderBinding.tvCommentNum.getText().toString()));
        assertEquals("好帖", d.commentAdapter.items.get(0).getContent());

        String moon = null;                                            // a post with a video
        for (com.app.micai.tianwen.entity.TopicIndexEntity.DataBean t
                : call(ApiService.getService().getTopicIndex(form("type", "2", "cateid", "0", "page", "1"))).getData()) {
            moon = "今晚月亮好亮".equals(t.getTitle()) ? t.getId() : moon;
        }
        // moon keeps the last post with that title, or stays null if there is none; eleven
        // comments give it a second page holding one.
        for (int i = 1; i <= 11; i++) {
            comment(author, "m" + i, moon, moon, "");
        }
        DetailActivity v = open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", moon),
                DetailActivity.class);
        waitFor(() -> v.detail != null && v.commentAdapter != null && v.commentAdapter.items.size() == 10);
        // Its header shows one video and no pictures.
        assertEquals(1, count(v.commentHeaderBinding.rvVideos));
        assertEquals(0, count(v.commentHeaderBinding.rvImgs));

        ApiServer.stop();                                              // a failed comment page is asked for again
        try {
            scrollToEnd(v.binding.commentList);
            assertTrue(AppTestSupport.answered(5));
        } finally {
            AppTestSupport.startServer();                              // a new server: the seeded posts, no comments
        }
        // The new server knows no earlier accounts, so one is made again; with its 12 comments,
        // the retried page 2 brings 2 rows, and 10 + 2 gives the 12 checked below.
        String again = account("13900000043", false);
        for (int i = 1; i <= 12; i++) {
            comment(again, "n" + i, moon, moon, "");
        }
        scrollToEnd(v.binding.commentList);
        waitFor(() -> v.commentAdapter.items.size() == 12);
    }

    @Test
    public void commentThreadReplies() throws Exception {
        String author = account("13900000051", false);
        String id = post(author, "thread post");
        // Top-level comments pass the post id twice; replies three and four pass the main
        // comment's id first.
        String main = comment(author, "main comment", id, id, "");
        account("13900000052", true);
        DetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id),
                DetailActivity.class);
        waitFor(() -> d.commentAdapter != null && d.commentAdapter.items.size() == 1);
        advance(100);
        View row = d.binding.commentList.findViewHolderForAdapterPosition(1).itemView;
        // Row 0 is the header, so row 1 is the one comment, which is also the last and so has no
        // divider.
        assertEquals(View.GONE, row.findViewById(R.id.view_divider).getVisibility());   // the last row has none
        row.performClick();
        CommentDetailActivity c = open(shadowOf(d).getNextStartedActivity(), CommentDetailActivity.class);
        assertEquals("main comment", c.headerBinding.tvComment.getText().toString());
        assertEquals("thread post", c.headerBinding.tvPostsTitle.getText().toString());
        // The tip with the reply count starts at 0.
        waitFor(() -> c.headerBinding.tvAllCommentTip.getText().toString().contains("0"));

        c.commentDetailBinding.bottomFrame.performClick();             // reply to the main comment
        c.commentDialog.editText.setText("reply one");
        c.commentDialog.dialog.findViewById(R.id.btn_comment).performClick();
        waitFor(() -> c.subAdapter != null && c.subAdapter.items.size() == 1);
        advance(100);

        // Tapping the first sub-comment aims the next reply at its writer, this account, hence
        // 用户0052 and focmt 1 below.
        c.commentDetailBinding.subCommentList.findViewHolderForAdapterPosition(1).itemView.performClick();
        c.commentDialog.editText.setText("reply two");                // reply to the sub-comment
        c.commentDialog.dialog.findViewById(R.id.btn_comment).performClick();
        waitFor(() -> c.subAdapter.items.size() == 2);
        CommentEntity.DataBean.CommentListBean newest = c.subAdapter.items.get(0);
        assertEquals("reply two", newest.getContent());
        assertEquals(1, newest.getFocmt());
        assertEquals("用户0052", newest.getToUserName());
        assertEquals("全部评论 (2)", c.headerBinding.tvAllCommentTip.getText().toString());

        comment(author, "reply three", main, id, "0");                // the post shows three of four replies and a link to all
        comment(author, "reply four", main, id, "0");
        DetailActivity again = open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id),
                DetailActivity.class);
        waitFor(() -> again.commentAdapter != null && again.commentAdapter.items.size() == 1);
        advance(100);
        View thread = again.binding.commentList.findViewHolderForAdapterPosition(1).itemView;
        // With four replies the row shows three of them and a link naming all four.
        assertEquals("查看全部4条评论", ((TextView) thread.findViewById(R.id.tv_all_comment)).getText().toString());
        assertEquals(3, count(thread.findViewById(R.id.rv_sub_comment)));
    }

    @Test
    public void collectionsPagingAndEmpty() throws Exception {
        String uid = account("13900000061", true);
        CollectActivity empty = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // The empty view must be both shown and laid out with a width, not merely visible.
        waitFor(() -> empty.collectBinding.emptyBinding.getRoot().getVisibility() == View.VISIBLE);
        advance(100);
        assertTrue(empty.collectBinding.emptyBinding.viewEmpty.getWidth() > 0);

        String writer = account("13900000062", false);
        for (int i = 1; i <= 11; i++) {
            // Each of the 11 collects uses type 1 and a freshly made post, listed in made.
            call(ApiService.getService().collect(form("uid", uid, "id", post(writer, "collected " + i), "type", "1")));
        }
        CollectActivity a = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // Ten rows on the first page, and scrolling brings the eleventh.
        waitFor(() -> count(a.collectBinding.collectList) == 10);
        scrollToEnd(a.collectBinding.collectList);
        waitFor(() -> count(a.collectBinding.collectList) == 11);
        advance(100);
        a.collectBinding.collectList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        // The first row is the post collected last, made.get(made.size() - 1).
        assertEquals(made.get(made.size() - 1)[1], detail.getStringExtra("id"));
    }

    @Test
    public void historyNewestFirstCapped() throws Exception {
        // Fills the table to its cap, with ids 1 to MAX_HISTORY_SIZE and times of 1000 ms times
        // the id, so id 1 is the oldest.
        offMain(() -> {
            for (int i = 1; i <= HistoryPresenter.MAX_HISTORY_SIZE; i++) {
                AppDatabase.getInstance().historyDao().insert(new History(i, null, "t" + i, "", "a", null, "", 1000L * i));
            }
            return null;
        });
        // One more entry with the latest time; the test expects 100 rows afterwards, newest first,
        // so the cap drops id 1 and leaves id 2 last.
        HistoryPresenter.addHistory(new History(5000, null, "newest", "", "a", null, "", 9_000_000L));
        assertTrue(AppTestSupport.waitFor(() -> {
            try {
                List<History> rows = offMain(() -> AppDatabase.getInstance().historyDao().getAllHistory());
                return rows.size() == 100 && rows.get(0).id == 5000 && rows.get(99).id == 2;
            } catch (Exception e) {
                return false;
            }
        }, 10));
        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The screen shows all 100 rows with the newest title first.
        waitFor(() -> count(a.binding.rvHistory) == 100);
        advance(100);
        TextView first = a.binding.rvHistory.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("newest", first.getText().toString());
    }

    @Test
    public void myPostsListAndDelete() throws Exception {
        String uid = account("13900000081", true);
        String first = post(uid, "mine one");
        post(uid, "mine two");
        comment(uid, "my reply", first, first, "");
        PostsActivity a = Robolectric.buildActivity(PostsActivity.class).setup().get();
        // Two posts and one reply give 3 rows; the reply, made last, comes first with type 2.
        waitFor(() -> count(a.binding.rvPosts) == 3);
        advance(100);
        assertEquals(2, a.posts.get(0).getType());                     // newest first: the reply
        // Row 1 is mine two; its delete view opens a sheet whose tv_del confirms.
        a.binding.rvPosts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_del_posts).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_del).performClick();
        waitFor(() -> toastIs("删除成功"));
        assertEquals(2, count(a.binding.rvPosts));
        // The server's own list no longer holds mine two as a type-1 entry.
        assertEquals(0, call(ApiService.getService().getPosts(form("uid", uid, "page", "1"))).getData().stream()
                .filter(p -> p.getType() == 1 && "mine two".equals(p.getTopicInfo().getContent())).count());
    }

    @Test
    public void likesAndCommentsReceived() throws Exception {
        String me = account("13900000091", true);
        PraiseMeActivity noPraise = Robolectric.buildActivity(PraiseMeActivity.class).setup().get();
        CommentMeActivity noComments = Robolectric.buildActivity(CommentMeActivity.class).setup().get();
        // Both screens first show their empty views for an account nobody has touched.
        waitFor(() -> noPraise.binding.layoutEmpty.getRoot().getVisibility() == View.VISIBLE
                && noComments.commentMeBinding.emptyBinding.getRoot().getVisibility() == View.VISIBLE);
        String fan = account("13900000092", false);
        String id = post(me, "liked post");
        call(ApiService.getService().praise(form("uid", fan, "id", id, "type", "1")));
        comment(fan, "nice one", id, id, "");
        PraiseMeActivity praise = Robolectric.buildActivity(PraiseMeActivity.class).setup().get();
        waitFor(() -> count(praise.binding.rvContent) == 1);
        // The one like names the fan, 用户0092.
        assertEquals("用户0092", praise.adapter.items.get(0).getFromUserName());
        CommentMeActivity comments = Robolectric.buildActivity(CommentMeActivity.class).setup().get();
        waitFor(() -> count(comments.commentMeBinding.contentList) == 1);
        advance(100);
        TextView said = comments.commentMeBinding.contentList.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("nice one", said.getText().toString());
        assertTrue(said.isShown());                                    // a first-level comment: its text shows

        // a row bound again to a notice without its post: the earlier post's title and tap are gone
        advance(100);
        // onBindViewHolder is called again on the same holder, so any title or tap kept from the
        // first bind would still show.
        BaseRVAdapter.BindingViewHolder liked = (BaseRVAdapter.BindingViewHolder) praise.binding.rvContent.findViewHolderForAdapterPosition(0);
        praise.adapter.items.get(0).topicInfo = null;
        praise.adapter.onBindViewHolder(liked, 0);
        BaseRVAdapter.BindingViewHolder commented = (BaseRVAdapter.BindingViewHolder) comments.commentMeBinding.contentList.findViewHolderForAdapterPosition(0);
        comments.commentMeAdapter.items.get(0).topicInfo = null;
        comments.commentMeAdapter.onBindViewHolder(commented, 0);
        for (RecyclerView.ViewHolder row : new RecyclerView.ViewHolder[]{liked, commented}) {
            assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_posts_title)).getText().toString());
            row.itemView.findViewById(R.id.ll_posts_info).performClick();
        }
        // Neither tap started an activity.
        assertNull(shadowOf(praise).getNextStartedActivity());
        assertNull(shadowOf(comments).getNextStartedActivity());
    }

    @Test
    public void userCentreEntriesRedDotAndEvents() throws Exception {
        String me = account("13900000101", true);
        String fan = account("13900000102", false);
        // The fan's like on one of this account's posts is what turns the red dot on.
        call(ApiService.getService().praise(form("uid", fan, "id", post(me, "dot post"), "type", "1")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        // Tab 4 is the user centre.
        advance(100);
        UserCenterFragment c = fragment(main, UserCenterFragment.class);
        assertNotNull(c);
        waitFor(() -> c.binding.viewRedPoint.getVisibility() == View.VISIBLE);
        assertEquals("用户0101", c.binding.tvAuthorName.getText().toString());

        Object[][] entries = {{c.binding.tvHistory, HistoryActivity.class}, {c.binding.tvCollect, CollectActivity.class},
                {c.binding.tvPosts, PostsActivity.class}, {c.binding.flSendPosts, SendPostsActivity.class},
                {c.binding.tvEditUserInfo, EditUserInfoActivity.class},
                {c.binding.tvMessage, com.app.micai.tianwen.ui.activity.MessageActivity.class},
                {c.binding.flFeedback, com.app.micai.tianwen.ui.activity.FeedbackActivity.class},
                {c.binding.flSetting, com.app.micai.tianwen.ui.activity.SettingActivity.class},
                {c.binding.flPrivateAgreement, com.app.micai.tianwen.ui.activity.WebActivity.class}};
        // The agreement entry is given a URL on the test server before the loop clicks it.
        com.blankj.utilcode.util.SPUtils.getInstance().put("private_agreement_url", BASE + "page/agreement");
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            // Each click must start exactly the listed screen as the next activity.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        EditEntity nick = new EditEntity("nickname");
        nick.setNickname("新名字");
        // An edit_user_info event carrying a nickname updates the name shown.
        LiveEventBus.get("edit_user_info").post(nick);
        advance(100);
        assertEquals("新名字", c.binding.tvAuthorName.getText().toString());

        // The cache is cleared before logout is posted, so the screen reads a signed-out state.
        UserCache.getInstance().clear();
        LiveEventBus.get("logout").post(true);
        advance(100);
        assertTrue(c.binding.tvLogin.isShown());                       // a guest sees 登录 and it opens login
        c.binding.tvLogin.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The red dot hides for a signed-out user, and collect leads to login.
        assertEquals(View.GONE, c.binding.viewRedPoint.getVisibility());
        c.binding.tvCollect.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Signing the same account in again and posting login shows the user info and hides the
        // login entry.
        account("13900000101", true);
        LiveEventBus.get("login").post(new LoginEntity());
        advance(100);
        assertEquals(View.VISIBLE, c.binding.layoutUserInfo.getVisibility());
        assertEquals(View.GONE, c.binding.tvLogin.getVisibility());
    }

    @Test
    public void editAvatarWithCrop() throws Exception {
        account("13900000111", true);
        File album = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        jpeg(new File(album, "face.jpg"), Color.YELLOW);
        EditUserInfoActivity a = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        assertEquals("用户0111", a.binding.tvNickname.getText().toString());
        a.binding.rlUserhead.performClick();
        // tv_bottom is the dialog's album choice; answering it starts the crop screen for a result
        // in turn.
        a.dialog.findViewById(R.id.tv_bottom).performClick();         // 相册
        handBack(a, answer(a));
        Activity crop = answer(a);                                      // the crop screen
        crop.findViewById(R.id.tvOk).performClick();
        assertTrue(crop.isFinishing());
        handBack(a, crop);
        waitFor(() -> toastIs("头像修改成功"));
        // The stored avatar must contain /files/.
        assertTrue(UserCache.getInstance().getAvatar().contains("/files/"));
    }

    @Test
    public void nicknameRule() throws Exception {
        account("13900000112", true);
        List<EditEntity> events = new ArrayList<>();
        Observer<EditEntity> observer = events::add;
        LiveEventBus.get("edit_user_info", EditEntity.class).observeForever(observer);
        EditNicknameActivity a = Robolectric.buildActivity(EditNicknameActivity.class).setup().get();
        assertEquals("用户0112", a.binding.nicknameInput.getText().toString());
        // One character breaks the 2–16 length rule, and a space and ! break the
        // allowed-characters rule; neither attempt closes the screen.
        a.binding.nicknameInput.setText("星");
        a.binding.commonTitle.rightText.performClick();
        assertEquals("输入的昵称需在2-16个字符之间", toast());
        a.binding.nicknameInput.setText("星 空!");
        a.binding.commonTitle.rightText.performClick();
        assertEquals("仅支持汉字,数字和英文", toast());
        assertFalse(a.isFinishing());
        // A valid name is saved to UserCache and posted once as an edit_user_info event carrying
        // it.
        a.binding.nicknameInput.setText("观星者Ab12");
        a.binding.commonTitle.rightText.performClick();
        waitFor(a::isFinishing);
        assertEquals("观星者Ab12", UserCache.getInstance().getUserName());
        assertEquals(1, events.size());
        assertEquals("观星者Ab12", events.get(0).getNickname());
        LiveEventBus.get("edit_user_info", EditEntity.class).removeObserver(observer);
    }

    @Test
    public void localMediaGridViewerAndPlayer() throws Exception {
        File dir = new File(app.imageutil.CameraFiles.getFolderPath());
        // The photo is dated 1,000,000 ms and the video 2,000,000 ms, so the video sorts first.
        File older = jpeg(new File(dir, "1.jpg"), Color.CYAN);
        older.setLastModified(1_000_000L);
        File video = new File(dir, "2.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        video.setLastModified(2_000_000L);
        PictureActivity grid = Robolectric.buildActivity(PictureActivity.class).setup().get();
        assertEquals(2, grid.adapter.getData().size());
        assertEquals(video, grid.adapter.getData().get(0));             // newest first
        advance(100);
        // Row 1 is the photo: the viewer titles it 2/2 and shows the share bar.
        grid.binding.photoList.findViewHolderForAdapterPosition(1).itemView.performClick();
        PhotoViewActivity viewer = open(shadowOf(grid).getNextStartedActivityForResult().intent, PhotoViewActivity.class);
        assertEquals("2/2", viewer.binding.commonTitle.titleView.getText().toString());
        assertEquals(View.VISIBLE, viewer.binding.shareLayout.getVisibility());

        // Without the package the share only shows a toast; once it is installed with its
        // application info, the friend share reports success.
        viewer.binding.weChatImage.performClick();
        assertEquals("请安装微信", toast());
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        viewer.binding.weChatFriendImage.performClick();
        waitFor(() -> toastIs("分享成功"));

        viewer.binding.deleteImage.performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes the photo and closes the viewer, and the grid then lists only the
        // video.
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        advance(100);
        assertFalse(older.exists());
        assertTrue(viewer.isFinishing());
        advance(100);
        assertEquals(1, grid.adapter.getData().size());

        grid.binding.photoList.findViewHolderForAdapterPosition(0).itemView.performClick();
        PhotoViewActivity videoPage = open(shadowOf(grid).getNextStartedActivityForResult().intent, PhotoViewActivity.class);
        advance(100);
        // The video's page shows a play mark, and tapping the picture starts VideoActivity, which
        // plays on resume and stops when paused.
        PhotoViewFragment page = (PhotoViewFragment) videoPage.fragments.get(0);
        assertEquals(View.VISIBLE, page.binding.videoImage.getVisibility());
        page.binding.photoView.performClick();
        ActivityController<VideoActivity> player = Robolectric.buildActivity(VideoActivity.class,
                shadowOf(videoPage).getNextStartedActivity()).setup();
        com.app.micai.tianwen.ui.view.SampleVideo sample = player.get().findViewById(R.id.video_player);
        assertTrue(sample.isPlaying());
        player.pause();                                                // left: the video pauses, and plays on return
        assertFalse(sample.isPlaying());
        player.resume();
        assertTrue(sample.isPlaying());

        LiveEventBus.get("delPic", Integer.class).post(0);              // the last one goes: the empty view shows
        advance(100);
        assertEquals(View.VISIBLE, grid.binding.emptyView.getVisibility());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void loginNeedsPhoneAndCode() throws Exception {
        // With no phone typed, asking for a code shows a toast and starts no countdown; with a
        // phone but no code, login is refused.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.binding.btnGetVerificationCode.performClick();
        assertEquals("请输入手机号", toast());
        assertTrue(a.binding.btnGetVerificationCode.isEnabled());     // no countdown without a phone
        a.binding.edPhoneNum.setText("13900000201");
        a.binding.btnLogin.performClick();
        assertEquals("请输入验证码", toast());
        a.binding.edPhoneNum.setText("123");                           // the server refuses the number
        a.binding.btnGetVerificationCode.performClick();
        waitFor(() -> toastIs("验证码发送失败"));
    }

    @Test
    public void guestOnDetailIsRefused() throws Exception {
        // The writer's account is made with false, so the detail screen is opened while signed
        // out.
        String id = post(account("13900000202", false), "guest post");
        DetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id),
                DetailActivity.class);
        waitFor(() -> d.detail != null);
        // Signed out, like and collect fail with retry toasts and leave the count at 0, the button
        // enabled and the post not collected; commenting leads to login.
        d.commentHeaderBinding.tvLiked.performClick();
        waitFor(() -> toastIs("点赞失败,请重试"));
        assertEquals("0", d.commentHeaderBinding.tvLiked.getText().toString());
        assertTrue(d.commentHeaderBinding.tvLiked.isEnabled());
        d.binding.collectLayout.performClick();
        waitFor(() -> toastIs("收藏失败,请重试"));
        assertFalse(d.collected);
        d.binding.commentText.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anHttpErrorEndsTheLoading() throws Throwable {
        account("13900000204", true);
        // Inside httpErrors the server answers with errors, and still the posts screen's loading
        // dialog must close and the detail screen's loading view must go.
        AppTestSupport.httpErrors(() -> {
            Robolectric.buildActivity(PostsActivity.class).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertNotNull(loading.findViewById(R.id.loading));
            waitFor(() -> !loading.isShowing());
            DetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", "1"),
                    DetailActivity.class);
            waitFor(() -> d.binding.loadingBinding.getRoot().getVisibility() == View.GONE);
        });
    }

    @Test
    public void atMostNinePictures() throws Exception {
        account("13900000203", true);
        File album = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Ten pictures are offered, one more than the limit.
        for (int i = 0; i < 10; i++) {
            jpeg(new File(album, i + ".jpg"), Color.rgb(20 * i, 0, 0));
        }
        SendPostsActivity a = Robolectric.buildActivity(SendPostsActivity.class).setup().get();
        a.binding.addPic.performClick();
        Activity picker = answer(a);
        // The picker is asked for at most 9, and 9 come back.
        assertEquals(9, picker.getIntent().getIntExtra("keyOfEasyPhotosCount", 0));
        handBack(a, picker);
        waitFor(() -> a.selectedImages.size() == 9);
        a.binding.addPic.performClick();
        // With 9 chosen, addPic only shows a toast and starts no picker.
        assertEquals("最多支持上传9张图片", toast());
        assertEquals(null, shadowOf(a).getNextStartedActivityForResult());
    }
}
