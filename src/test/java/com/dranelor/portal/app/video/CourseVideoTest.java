package com.dranelor.portal.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.dranelor.portal.app.classinfo.ClassVideoActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Watching, studying, buying, liking, commenting on and sharing a course. */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoTest {
    /**
     * Set by each test; it stays null if start throws, which tearDown checks before quitting.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.quit();
    }

    @Test
    public void watchSingleVideoWithMobileDataDialog() throws Exception {
        app = AppDriver.start();
        // tap returns false when no visible view matches, so asserting it catches a missing home
        // card at once.
        assertTrue(app.tap("预算管理一分钟"));
        // The comment text shows only once the detail has loaded, so this wait also waits for the
        // player screen.
        assertTrue(app.waitFor(() -> app.find("讲得很清楚，第12次看了。") != null, 5000));
        String screen = app.show();
        // show() is the failure message so a failure prints the whole screen; its first line names
        // the current activity, which is why the class name can be checked in it.
        assertTrue(screen, screen.contains("SingleCoursePlayerActivity") && screen.contains("100次播放"));
        // find only looks at views that are shown and on screen, so each recommendation card must
        // be visible, not merely present.
        for (String card : new String[]{"推荐视频", "数据分析一分钟", "税务常识一分钟", "保险规划一分钟", "估值方法一分钟"}) {
            assertNotNull(card, app.find(card));
        }
        // the network reports mobile data (the default here): the app asks before it plays
        assertNotNull(app.show(), app.find("当前正在使用移动网络，继续播放将消耗流量，是否继续？"));
        // No pause control before the dialog is answered means playback has not started.
        assertNull(app.find("暂停"));
        app.tap("确定");
        assertNotNull(app.show(), app.find("暂停"));
        // the news strip under the player shows one title at a time; a tap opens the one on screen
        List<String> news = List.of("本周新增课程12门", "会员服务升级说明", "学习打卡活动开始", "讲师答疑时间调整");
        assertEquals(List.of(news.get(0)), newsShown());
        app.tap(news.get(0));
        // The web screen receives the page address in the extra.url extra of its intent.
        assertEquals("http://www.portal.example/news/1", app.current().getIntent().getStringExtra("extra.url"));
        app.back();
        // After returning, the strip must move on within 10 s to one other title; newsShown is
        // recomputed on each poll.
        assertTrue(app.show(), app.waitFor(() -> newsShown().size() == 1 && !newsShown().contains(news.get(0)), 10000));
        String shown = newsShown().get(0);
        app.tap(shown);
        // Whatever title shows now must open its own page: the third title, at index 2, opens
        // /news/3.
        assertEquals("http://www.portal.example/news/" + (news.indexOf(shown) + 1), app.current().getIntent().getStringExtra("extra.url"));
    }

    @Test
    public void studyLessonsTabsAndTrialStopsAtItsLimit() throws Exception {
        // Wifi is set before start, so the free first lesson plays without the mobile-data dialog.
        wifi();
        app = AppDriver.start();
        assertTrue(app.tap("复利计算系统课"));
        assertTrue(app.waitFor(() -> app.find("第3节 复利计算练习") != null, 5000));
        // A pause control means the first lesson is already playing.
        assertNotNull("the free first lesson plays", app.find("暂停"));
        app.tap("详情");
        frames();
        assertNotNull(app.show(), app.find("从概念到实践，循序渐进地学习复利计算。"));
        app.tap("老师");
        frames();
        assertNotNull(app.show(), app.find("许安"));
        app.tap("目录");
        frames();
        // Lesson 2 plays as a trial, so no button2 is expected while it runs.
        app.tap("第2节 复利计算方法");
        assertNotNull(app.find("暂停"));
        assertNull(app.find("button2"));
        // 61 s of looper time passes the trial limit in this data; the looper clock moves without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // settle delivers what the trial timer posted, so the buy panel is drawn before it is
        // looked for.
        app.settle();
        assertNotNull("trial over: the buy panel shows", app.find("button2"));
        // The control now reads the play label, so playback stopped when the trial ended.
        assertNotNull("and the player is paused", app.find("播放"));
    }

    @Test
    public void lockedLessonWithoutTrialSaysSo() throws Exception {
        // Only the server starts; course 75 of courses4 is opened directly by intent.
        app = AppDriver.startServer();
        open(ClassVideoActivity.class, ClassVideoActivity.getStartExtra(75L, "courses4", null));
        assertTrue(app.waitFor(() -> app.find("第2节 复利计算方法") != null, 5000));
        // takeToast also resets the toast record, so this clears any toast from loading and the
        // next call sees only the one the tap raises.
        app.takeToast();
        app.tap("第2节 复利计算方法");
        assertEquals("该课程需要购买后观看", app.takeToast());
    }

    @Test
    public void buyCourseWithBalanceUnlocksIt() throws Exception {
        app = AppDriver.start();
        // Signs in after the home screen opened; the course screen opened next reads the stored
        // account.
        app.signIn("13800000001", "123456");
        app.tap("复利计算系统课");
        assertTrue(app.waitFor(() -> app.find("解锁课程") != null, 5000));
        app.tap("解锁课程");
        // The dialog carries the course price 29.00 and the seeded account's balance 500.00.
        assertNotNull(app.show(), app.find("解锁课程“复利计算系统课”（共3节），价格29.00牛币，当前余额500.00牛币"));
        app.tap("确定");
        // The per-lesson unlock button going away is the sign the purchase went through.
        assertTrue(app.waitFor(() -> app.find("解锁本节") == null, 5000));
        assertEquals("支付成功", app.takeToast());
        assertNull(app.show(), app.find("解锁课程"));
        ApiClient api = ApiClient.getInstance(RuntimeEnvironment.getApplication());
        // The backend keeps the balance in hundredths: 500.00 minus 29.00 is 471.00, read back as
        // 47100.
        assertEquals(47100L, (long) api.refreshLogin().toBlocking().first().getResult().getUser().getAccountBalance());
    }

    @Test
    public void buyChecksBalanceAndLevelFirst() throws Exception {
        app = AppDriver.startServer();
        // This account has a 0.00 balance, as the dialog text below shows.
        app.signIn("13800000002", "123456");
        open(ClassVideoActivity.class, ClassVideoActivity.getStartExtra(19L, "courses3", null));
        assertTrue(app.waitFor(() -> app.find("解锁本节") != null, 5000));
        app.tap("解锁本节");
        assertNotNull(app.show(), app.find("解锁“第2节 复利计算方法”，价格9.00牛币，当前余额0.00牛币"));
        // With too little balance, the dialog's recharge button opens the wallet screen.
        app.tap("去充值");
        assertEquals("WalletActivity", app.current().getClass().getSimpleName());
        // Course 35 needs a member level; confirming its unlock dialog also leads to the wallet.
        open(ClassVideoActivity.class, ClassVideoActivity.getStartExtra(35L, "courses3", null));
        assertTrue(app.waitFor(() -> app.find("解锁课程") != null, 5000));
        app.tap("解锁课程");
        assertNotNull(app.show(), app.find("需要达到会员等级才能购买"));
        app.tap("确定");
        assertEquals("WalletActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void likeAndFavoriteAVideo() throws Exception {
        app = AppDriver.start();
        app.tap("预算管理一分钟");
        app.tap("like_button");
        // Logged out, the like button asks for login instead of liking.
        assertNotNull("logged out: asked to log in", app.find("登录后才能继续操作，是否现在登录？"));
        // Two back presses: the first goes to the login dialog on top, the second to the player
        // screen.
        app.back();
        app.back();
        app.signIn("13800000001", "123456");
        app.tap("预算管理一分钟");
        assertTrue(app.waitFor(() -> app.find("推荐视频") != null, 5000));
        app.tap("like_button");
        // The like count shown in view_count_text reaches 1.
        assertTrue(app.waitFor(() -> "1".equals(text("view_count_text")), 3000));
        app.tap("favor_btn");
        // Polls the backend itself until it reports the video liked and favored, so the screen's
        // requests have landed.
        assertTrue("backend: liked and favored", app.waitFor(() -> {
            CourseDatum course = ApiClient.getInstance(RuntimeEnvironment.getApplication())
                    .getCourseDetail("courses2", "1").toBlocking().first().getResult();
            return course.getUserLiked() == 1 && course.getUserFavored() == 1;
        }, 3000));
        // A condition that never holds just lets about 600 ms of looper passes run before the next
        // tap.
        app.waitFor(() -> false, 600);
        app.tap("like_button");
        // A second tap unlikes: the count returns to 0.
        assertTrue(app.waitFor(() -> "0".equals(text("view_count_text")), 3000));
    }

    @Test
    public void commentOnCourse() throws Exception {
        app = AppDriver.start();
        app.signIn("13800000001", "123456");
        app.tap("预算管理一分钟");
        assertTrue(app.waitFor(() -> app.find("税务常识一分钟") != null, 5000));
        // a recommendation of the same department opens in place, with its own comments
        app.tap("税务常识一分钟");
        assertTrue(app.show(), app.waitFor(() -> app.find("暂无评论") != null, 5000));
        // The first video's comment is gone, so the list was replaced rather than appended to.
        assertNull(app.find("讲得很清楚，第12次看了。"));
        app.tap("发表评论");
        app.type("reply_text", "这门课很实用");
        app.tap("send_btn");
        // The first comment_text found is the top row, so the new comment must sit first.
        assertTrue("the new comment shows first", app.waitFor(() -> "这门课很实用".equals(text("comment_text")), 5000));
        // Reads the comments of id 10 back from the backend; the newest is first and holds the
        // posted text.
        assertEquals("这门课很实用", ApiClient.getInstance(RuntimeEnvironment.getApplication()).getComments("10", null)
                .toBlocking().first().getResult().getData().get(0).getContent());
    }

    @Test
    public void commentMustBeNeitherEmptyNorTooLong() throws Exception {
        app = AppDriver.startServer();
        app.signIn("13800000001", "123456");
        // Course 2 of courses2 has no comments, as the wait for the empty-list text confirms.
        open(SingleCoursePlayerActivity.class, SingleCoursePlayerActivity.getStartExtra(2L, "courses2"));
        assertTrue(app.waitFor(() -> app.find("暂无评论") != null, 5000));
        app.tap("发表评论");
        // An empty field is refused with a toast.
        app.tap("send_btn");
        assertEquals("内容不能为空", app.takeToast());
        // 139 copies of one character, built from a zero-filled char array, exceed the allowed
        // length.
        app.type("reply_text", new String(new char[139]).replace('\0', '好'));
        app.tap("send_btn");
        assertEquals("评论内容太长", app.takeToast());
        // Neither attempt reached the backend: course 2 still has no comments.
        assertEquals(0, ApiClient.getInstance(RuntimeEnvironment.getApplication()).getComments("2", null)
                .toBlocking().first().getResult().getData().size());
    }

    @Test
    public void readAllCommentsPageByPage() throws Exception {
        app = AppDriver.start();
        app.tap("预算管理一分钟");
        assertTrue(app.waitFor(() -> app.find("讲得很清楚，第12次看了。") != null, 5000));
        // Scrolls the list holding the comments so the more-comments link comes into view.
        app.scroll("comment_text");
        app.tap("查看更多评论");
        assertTrue(app.waitFor(() -> app.find("讲得很清楚，第12次看了。") != null, 5000));
        assertNotNull(app.find("更多评论"));
        // Scrolls once on each poll until the oldest comment appears; scroll is true while a list
        // exists, so find runs only after a scroll.
        assertTrue(app.show(), app.waitFor(() -> app.scroll("comment_text") && app.find("讲得很清楚，第1次看了。") != null, 5000));
    }

    @Test
    public void shareCourse() throws Exception {
        app = AppDriver.start();
        app.tap("预算管理一分钟");
        assertTrue(app.waitFor(() -> app.find("推荐视频") != null, 5000));
        app.tap("share_btn");
        app.tap("微信");
        // No such app is installed on the test device, so each choice only toasts.
        assertEquals("请先安装微信", app.takeToast());
        app.tap("QQ空间");
        assertEquals("未安装QQ", app.takeToast());
        // This lists the device's share targets, among them the notes app AppDriver installs as
        // 便签.
        app.tap("更多");
        frames();
        app.tap("便签");
        // Intents for other packages are recorded instead of launched, so the share intent is read
        // back from that record.
        Intent sent = app.lastOutside();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("预算管理一分钟", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Compared after trim, so whitespace around the description does not matter.
        assertEquals("用一段短视频讲清预算管理的要点。", sent.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    // ---- helpers ----

    private void open(Class<?> screen, Bundle extra) {
        // Screens read their arguments from a Bundle under the key extra; launch builds the
        // activity and settles before returning.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("extra", extra));
    }

    private String text(String id) {
        View view = app.find(id);
        // Null when the view is missing or not a TextView, so the equals checks in waits fail
        // rather than throw.
        return view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : null;
    }

    /** The titles the news strip under the player shows now. */
    private List<String> newsShown() {
        List<String> shown = new ArrayList<>();
        for (View view : app.visibleViews()) {
            // Any id beginning with video_carousel_text counts, so every visible title view of the
            // strip is collected; each is cast to TextView.
            if (app.idName(view).startsWith("video_carousel_text")) shown.add(((android.widget.TextView) view).getText().toString());
        }
        return shown;
    }

    /**
     * Replaces the active network with a connected wifi one; it must run before start so the first
     * screen reads it.
     */
    private static void wifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Lets the start draw frames for a while (it draws one each pass), so page scrolls and view animations end. */
    private void frames() {
        // With a condition that never holds, waitFor runs looper passes for the full second and
        // returns false.
        app.waitFor(() -> false, 1000);
    }
}
