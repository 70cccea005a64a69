/*
 * Runs the discussion screens end to end: the paged feed, likes, topic detail, replies, new topics
 * with hashtags, user profiles with follows, and the user's own topic and reply lists. openFeed
 * starts a driver, may sign in, and waits for the newest topic. backendFeed reads page 1 straight
 * from the server, so a test can check that a UI action really changed the stored counts or
 * content. tapIn picks a button inside one list row, because every row has views with the same id
 * names.
 */
package com.dranelor.portal.app.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The discussion feed, topics, replies, profiles and hashtags, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {
    /**
     * Top topic of the seeded feed; openFeed waits for it, and backendFeed index 0 is this topic
     * until a test posts a new one.
     */
    private static final String NEWEST = "分享一下我整理的行业研究笔记";
    /**
     * A topic far enough down the feed that it shows only after scrolling loads more.
     */
    private static final String OLDEST = "刚开始学预算管理，应该先看哪门课？";
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.quit();
        }
    }

    private void openFeed(boolean signedIn) throws Exception {
        app = AppDriver.start();
        // Signing in before the tab opens makes the feed load as that user.
        if (signedIn) {
            app.signIn("13800000001", "123456");
        }
        // tap returns whether it found and tapped the target, so a missing tab fails here.
        assertTrue(app.tap("讨论"));
        assertTrue(app.show(), app.waitFor(() -> app.find(NEWEST) != null, 8000));
    }

    private boolean waitText(String text) {
        return app.waitFor(() -> app.find(text) != null, 8000);
    }

    private String text(String idName) {
        return ((TextView) app.find(idName)).getText().toString();
    }

    /** Taps the view with that id name inside the list row that shows the text. */
    private void tapIn(String rowText, String idName) {
        // Climbs from the view showing the text to the direct child of the RecyclerView, which is
        // the whole row; a text outside any list fails with an exception.
        View row = app.find(rowText);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Walks each visible view's parent chain and clicks the first view with that id name that
        // lies inside the row, so the button clicked is that row's and not the same-id button of
        // another row.
        for (View view : app.visibleViews()) {
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up == row && idName.equals(app.idName(view))) {
                    view.performClick();
                    app.settle();
                    return;
                }
            }
        }
        throw new AssertionError(idName + " not in the row of " + rowText);
    }

    private List<TopicItemDatum> backendFeed() {
        // Asks for page 1 of the topic list directly from the server, bypassing the UI.
        return ApiClient.getInstance(RuntimeEnvironment.getApplication()).getTopics("1", null, null)
                .toBlocking().first().getResult().getData();
    }

    @Test
    public void feedIsNewestFirstPagesAndReloadsAfterLogin() throws Exception {
        openFeed(false);
        String screen = app.show();
        assertTrue(screen, screen.indexOf(NEWEST) < screen.indexOf("刚开始学数据分析，应该先看哪门课？"));
        // The feed list is found by its adapter type instead of by id.
        RecyclerView feed = (RecyclerView) app.visibleViews().stream()
                .filter(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TopicRecyclerViewAdapter)
                .findFirst().get();
        // Each poll scrolls and succeeds once the adapter holds 14 topics, which means more have
        // been appended below the first page.
        assertTrue(app.waitFor(() -> app.scroll("discuss_content") && feed.getAdapter().getItemCount() == 14, 8000));
        assertTrue(app.show(), waitText(OLDEST));
        // Signing in and posting through the client, then leaving for search and coming back,
        // makes the feed reload; scrolling to the top brings the new topic into view.
        app.signIn("13800000001", "123456");
        ApiClient.getInstance(RuntimeEnvironment.getApplication()).createTopic("登录后发的话题", "qa", new java.util.ArrayList<>())
                .toBlocking().first();
        app.tap("search_btn");
        app.back();
        feed.scrollToPosition(0);
        assertTrue(app.show(), waitText("登录后发的话题"));
    }

    @Test
    public void likeAndUnlikeATopicAndAReply() throws Exception {
        openFeed(true);
        // The first like_button is the top topic's; the server's like count confirms each toggle
        // was saved, first 1 and then 0.
        app.tap("like_button");
        assertTrue(app.waitFor(() -> text("like_count").equals("1"), 5000));
        assertEquals(1, backendFeed().get(0).getLikeCount());
        app.tap("like_button");
        assertTrue(app.waitFor(() -> text("like_count").equals("0"), 5000));
        assertEquals(0, backendFeed().get(0).getLikeCount());

        // Same check for a reply inside the topic detail.
        app.tap(NEWEST);
        assertTrue(waitText("可以先从入门课程开始。"));
        app.tap("like_button");
        assertTrue(app.show(), app.waitFor(() -> text("like_count").equals("1"), 5000));
        // The row is bound again, as when it scrolls off and back.
        ((RecyclerView) app.visibleViews().stream()
                .filter(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TopicDetailAdapter)
                .findFirst().get()).getAdapter().notifyDataSetChanged();
        app.settle();
        // The count still reads 1 after the row is rebound, so the like state comes from the bound
        // data and not only from the view.
        assertEquals("1", text("like_count"));
        app.tap("like_button");
        assertTrue(app.waitFor(() -> text("like_count").equals("0"), 5000));
        // like_text toggles as well, and its label then reads 取消赞.
        app.tap("like_text");
        assertTrue(app.waitFor(() -> text("like_text").equals("取消赞"), 5000));
    }

    @Test
    public void loggedOutLikeNewTopicAndCommentAskForLogin() throws Exception {
        openFeed(false);
        // Each action asks for login while logged out; back closes the prompt, so the loop stays
        // on the feed.
        for (String button : new String[]{"like_button", "new_topic_btn", "comment_button"}) {
            app.tap(button);
            assertNotNull(button, app.find("需要登录"));
            app.back();
        }
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void topicDetailShowsTheTopicAndItsReplies() throws Exception {
        openFeed(false);
        // A topic that has replies lists them with their authors; the one opened after it has none
        // and shows 暂无评论.
        app.tap("每天学一点退休规划，第12天打卡");
        assertEquals("TopicDetailActivity", app.current().getClass().getSimpleName());
        assertTrue(waitText("我也有同样的问题。"));
        String screen = app.show();
        assertTrue(screen, screen.contains("周明远") && screen.contains("谢谢分享，很有帮助！") && screen.contains("可以先从入门课程开始。"));
        app.back();
        app.tap("刚开始学数据分析，应该先看哪门课？");
        assertTrue(app.show(), waitText("暂无评论"));
    }

    @Test
    public void replyToATopic() throws Exception {
        openFeed(true);
        app.tap(NEWEST);
        app.tap("comment_button");
        app.type("content_edit", "我来回复一下");
        app.tap("toolbar_send");
        assertEquals("评论成功", app.takeToast());
        assertEquals("TopicDetailActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText("我来回复一下"));
        // The server's reply count for the top topic goes from 1 to 2.
        assertEquals(2, backendFeed().get(0).getReplyCount());
    }

    @Test
    public void emptyOrOverlongReplyIsRefused() throws Exception {
        openFeed(true);
        app.tap("comment_button");
        app.tap("toolbar_send");
        assertEquals("内容不能为空", app.takeToast());
        // 139 copies of one character, built by replacing the NUL chars of a fresh array, are
        // refused as too long.
        app.type("content_edit", new String(new char[139]).replace('\0', '长'));
        app.tap("toolbar_send");
        assertEquals("评论内容太长", app.takeToast());
        assertEquals("NewTopicCommentActivity", app.current().getClass().getSimpleName());
        // Neither refused attempt reaches the server, so the reply count stays at 1.
        assertEquals(1, backendFeed().get(0).getReplyCount());
    }

    @Test
    public void postANewTopicShowsAtTheTopOfTheFeed() throws Exception {
        openFeed(true);
        app.tap("new_topic_btn");
        // Text that is only a hashtag counts as empty.
        app.type("content_edit", "#经验分享#");
        app.tap("toolbar_send");
        assertEquals("内容不能为空", app.takeToast());
        app.type("content_edit", "新话题来了 #经验分享#");
        app.tap("toolbar_send");
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText("新话题来了 #经验分享#"));
        String screen = app.show();
        assertTrue(screen, screen.indexOf("新话题来了") < screen.indexOf(NEWEST));
        // The server stores the content exactly as typed, with type "qa".
        assertEquals("新话题来了 #经验分享#", backendFeed().get(0).getContent());
        assertEquals("qa", backendFeed().get(0).getType());
    }

    @Test
    public void pickAHotRecentOrCustomHashTag() throws Exception {
        openFeed(true);
        app.tap("new_topic_btn");
        app.tap("hash_tag_button");
        // The first time, hot tags show but no 最近使用 section, since no tag has been used yet.
        assertTrue(app.show(), waitText("#经验分享"));
        assertNull(app.find("最近使用"));
        app.tap("#经验分享");
        // A picked tag is inserted with # on both sides and a space before and after.
        assertEquals(" #经验分享# ", text("content_edit"));
        app.tap("hash_tag_button");
        assertTrue(app.show(), waitText("最近使用"));
        // OK with no new pick leaves the content unchanged.
        app.tap("ok_button");
        assertEquals("NewTopicActivity", app.current().getClass().getSimpleName());
        assertEquals(" #经验分享# ", text("content_edit"));
        app.tap("hash_tag_button");
        // Spaces in a custom tag are dropped: "我的 标签" is appended as " #我的标签# ".
        app.type("toolbar_search_text", "我的 标签");
        app.tap("ok_button");
        assertEquals(" #经验分享#  #我的标签# ", text("content_edit"));
    }

    @Test
    public void profileFollowUnfollowAndFollowerLists() throws Exception {
        openFeed(true);
        // The icon in the top topic's row opens its author's profile.
        tapIn(NEWEST, "icon");
        assertEquals("OtherUserActivity", app.current().getClass().getSimpleName());
        assertTrue(waitText("粉丝  0"));
        assertEquals("吴桐", text("title"));
        app.tap("follow_btn");
        // Following changes the button and raises the follower count from 0 to 1.
        assertTrue(app.show(), app.waitFor(() -> text("follow_btn").equals("已关注") && app.find("粉丝  1") != null, 5000));
        app.tap("follower_btn");
        assertEquals("MyFollowActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText("林晓"));
        app.tap("林晓");
        assertEquals("OtherUserActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText("关注  2"));
        // A user's own profile has no follow button.
        assertNull("no follow button on one's own profile", app.find("follow_btn"));
        app.back();
        app.back();
        // After two backs the other user's profile is in front again, and unfollowing returns its
        // count to 0.
        app.tap("follow_btn");
        assertTrue(app.show(), app.waitFor(() -> text("follow_btn").equals("关注") && app.find("粉丝  0") != null, 5000));
    }

    @Test
    public void loggedOutFollowAsksForLogin() throws Exception {
        openFeed(false);
        tapIn(NEWEST, "icon");
        assertTrue(waitText("follow_btn"));
        app.tap("follow_btn");
        assertTrue(app.show(), app.waitFor(() -> app.find("需要登录") != null, 5000));
    }

    /** Signs in, then comes back to the main screen (which reloads the User tab) and opens that tab. */
    private void ownUserTab() throws Exception {
        app = AppDriver.start();
        app.signIn("13800000001", "123456");
        app.tap("讨论");
        // Going to search and back makes the main screen resume, and that reloads the User tab.
        app.tap("search_btn");
        app.back();
        app.tap("我的");
        assertTrue(app.show(), waitText("林晓"));
    }

    @Test
    public void ownTopicsFromTheUserTab() throws Exception {
        ownUserTab();
        app.tap("topic_count");
        assertEquals("UserTopicActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText("刚开始学保险规划，应该先看哪门课？"));
        String screen = app.show();
        // The user's own topics are listed with the 保险规划 topic above OLDEST, and NEWEST, which is
        // not in the list, must not show.
        assertTrue(screen, screen.indexOf("保险规划") < screen.indexOf(OLDEST) && !screen.contains(NEWEST));
    }

    @Test
    public void followingsListOpensAProfileAndItsReplies() throws Exception {
        ownUserTab();
        app.tap("following_btn");
        assertTrue(app.show(), waitText("周明远"));
        assertEquals("关注", text("toolbar_title_text"));
        app.tap("周明远");
        app.tap("answer");
        assertEquals("UserReplyActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText("每天学一点利率变化，第8天打卡"));
        app.tap("每天学一点利率变化，第8天打卡");
        assertEquals("TopicDetailActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText("孙可"));
        app.back();
        app.back();
        app.back();
        // toolbar_icon2 opens a menu whose 返回首页 entry returns to MainActivity with the feed.
        app.tap("toolbar_icon2");
        app.tap("返回首页");
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), waitText(NEWEST));
    }
}
