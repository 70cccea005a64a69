/*
 * Drives the Home tab end to end through AppDriver: the featured page's carousel and grids, the
 * wiki, classroom and training pages, the links that slides and tiles open, and the standalone web
 * screen. Each test starts the app, or only its server for the web screen, and waits for a known
 * course title before touching anything. Private helpers wrap the gestures the driver does not
 * offer directly: pulling to refresh, jumping the carousel to a slide, and a real back key press.
 * Assertions pass the screen dump from show() as their message, so a failure prints what was
 * visible at the time.
 */
package com.dranelor.portal.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.MainActivity;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.app.views.adgallery.AdView;
import com.dranelor.portal.app.web.WebActivity;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

/** The Home tab's pages and the links they open, the web page: the app as the start runs it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppDriver app;

    /**
     * The driver is null when a test fails before start() returns, so quit is skipped in that
     * case.
     */
    @After
    public void tearDown() {
        if (app != null) {
            app.quit();
        }
    }

    private void startHome() throws Exception {
        app = AppDriver.start();
        // This course title on the featured page marks Home as loaded; the 20000 ms limit covers
        // the first fetch from the server.
        assertTrue(app.show(), app.waitFor(() -> app.find("预算管理系统课") != null, 20000));
    }

    /**
     * Taps a page tab, then waits until a title known to be on that page appears, and returns the
     * screen text from that moment.
     */
    private String openPage(String tab, String shown) {
        assertTrue(app.tap(tab));
        assertTrue(app.show(), app.waitFor(() -> app.find(shown) != null, 20000));
        return app.show();
    }

    /** The page's text when scrolled down by a screen, as a user swipes up. */
    private String scrolledDown() {
        app.scroll("home_scroll");
        return app.show();
    }

    /** Pulls the page down: the layout shows its spinner and tells its listener. */
    private SwipeRefreshLayout pull() throws Exception {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) app.find("swipe_refresh_layout");
        // SwipeRefreshLayout has no public way to fire its listener, and setRefreshing(true) only
        // shows the spinner. The private field is therefore read by reflection, and the lookup
        // throws NoSuchFieldException if the support library renames it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        return swipe;
    }

    /** Swipes the visible carousel to a slide (off it first, which cuts a running auto-scroll short) and taps it. */
    private void tapSlide(int slide) {
        AdView carousel = (AdView) app.find("home_ad");
        // For slide 2 this goes to 0 and then to 2. For slide 0 it goes to 1 and then to 0, so the
        // second call always lands on a different page from the first.
        carousel.setCurrentItem(slide == 0 ? 1 : 0, false);
        carousel.setCurrentItem(slide, false);
        assertTrue(app.tap("ad_image"));
    }

    private void pressBack() {
        Activity activity = app.current();
        // A down event followed by an up event, as a hardware key sends them, because Activity
        // only handles back once the key is released after being pressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle();
    }

    private void assertScreen(String name) {
        // Screens are compared by the simple class name of the current activity.
        assertEquals(app.show(), name, app.current().getClass().getSimpleName());
    }

    @Test
    public void featuredPageShowsCarouselAndThreeGridsAndRefreshes() throws Exception {
        startHome();
        AdView carousel = (AdView) app.find("home_ad");
        // The seeded featured page holds three slides. The next test relies on the same count
        // coming from the cache.
        assertEquals(3, carousel.getAdapter().getCount());
        assertNotNull(app.find("home_ad_indicator"));
        String top = app.show();
        assertTrue(top, top.contains("title: 百科") && top.contains("预算管理一分钟") && top.contains("title: 课堂"));
        // Titles below the fold are only checked after scrolling, because show() returns just the
        // text that is on screen.
        String bottom = scrolledDown();
        assertTrue(bottom, bottom.contains("title: 培训") && bottom.contains("利率变化组合包"));
        SwipeRefreshLayout swipe = pull();
        // The refresh counts as finished once the layout turns its spinner off, and the grids
        // still have to hold their rows afterwards.
        assertTrue(app.waitFor(() -> !swipe.isRefreshing(), 20000));
        assertTrue(app.show(), app.show().contains("利率变化组合包"));
    }

    @Test
    public void pagesShowTheCacheWhenTheServerFails() throws Exception {
        startHome();
        openPage("百科", "热门视频");
        // An always-false condition makes waitFor a plain 5.5 s pause.
        app.waitFor(() -> false, 5500); // the cached rows are now past their 5 s freshness
        app.server().stop();
        // The server is down at this point, so the relaunched Home and its three slides can only
        // come from what was stored earlier.
        app.launch(new Intent(app.current(), MainActivity.class));
        assertTrue(app.show(), app.waitFor(() -> app.find("预算管理系统课") != null, 20000));
        assertEquals(3, ((AdView) app.find("home_ad")).getAdapter().getCount());
        openPage("百科", "热门视频");
        // The refresh has to end, with the spinner off, even though the request fails, and the
        // cached wiki rows stay on screen.
        SwipeRefreshLayout swipe = pull();
        assertTrue(app.waitFor(() -> !swipe.isRefreshing(), 20000));
        assertTrue(app.show(), app.show().contains("基础概念") && app.show().contains("利率变化一分钟"));
    }

    @Test
    public void wikiPageShowsCategoriesAndTrendingVideos() throws Exception {
        startHome();
        String screen = openPage("百科", "热门视频");
        assertTrue(screen, screen.contains("title: 全部分类") && screen.contains("title: 基础概念") && screen.contains("title: 案例解读"));
        assertTrue(screen, screen.contains("title: 预算管理一分钟") && screen.contains("title: 利率变化一分钟"));
        app.tap("利率变化一分钟");
        assertScreen("SingleCoursePlayerActivity");
    }

    @Test
    public void classroomPageShowsCategoriesCoursesAndTeachers() throws Exception {
        startHome();
        String screen = openPage("学堂", "钱立文");
        assertTrue(screen, screen.contains("title: 入门课程") && screen.contains("title: 热门课程") && screen.contains("title: 利率变化系统课"));
        assertTrue(screen, screen.contains("title: 讲师") && screen.contains("title: 何雪"));
        app.tap("讲师");
        assertScreen("AllTeacherActivity");
    }

    @Test
    public void trainingPageShowsShortcutsAndABundleGridPerCategory() throws Exception {
        startHome();
        // Both halves of the page are joined into one string, so a category counts as found
        // whether it was shown at the top or after scrolling.
        String screen = openPage("从业", "组合包") + scrolledDown();
        for (String category : new String[]{"资格备考", "岗位技能", "职业规划", "合规知识"}) {
            // Each category has to appear both as a shortcut label and as the title of its bundle
            // grid.
            assertTrue(screen, screen.contains("\n: " + category + "\n") && screen.contains("title: " + category + "\n"));
        }
        assertTrue(screen, screen.contains("预算管理组合包") && screen.contains("退休规划组合包"));
        ((ScrollView) app.find("home_scroll")).scrollTo(0, 0);
        // The view is scrolled back to the top first so that the shortcut row is on screen again
        // to be tapped.
        app.settle();
        app.tap("岗位技能");
        assertScreen("TrainingCategoryActivity");
        assertTrue(app.show(), app.show().contains("toolbar_title_text: 岗位技能"));
    }

    @Test
    public void carouselOpensThePromotedCourse() throws Exception {
        startHome();
        app.tap("ad_image");
        assertScreen("ClassVideoActivity");
        assertTrue(app.show(), app.show().contains("第1节 复利计算概览"));
    }

    @Test
    public void linksOpenTeacherWalletWebCategoryAndSpecialButNotANonNumericId() throws Exception {
        startHome();
        // Slides 1 and 2 of the featured carousel lead to a teacher and to the wallet.
        tapSlide(1);
        assertScreen("TeacherActivity");
        app.back();
        tapSlide(2);
        assertScreen("WalletActivity");
        app.back();
        openPage("百科", "热门视频");
        app.tap("基础概念");
        assertScreen("CourseCategoryActivity");
        app.back();
        // The wiki page is still the one shown, so this is its own carousel, and its third slide
        // opens a web page rather than the wallet.
        tapSlide(2);
        assertScreen("WebActivity");
        app.back();
        // No seeded link leads to a special or has a broken id: the router gets them as a link would.
        Activity home = app.current();
        // The router is called directly with the activity captured before, exactly as a tapped
        // link would call it.
        UrlRouter.openUrl(home, "dranelor://api/articles4?special_id=27");
        app.settle();
        assertScreen("ArticleTabActivity");
        app.back();
        UrlRouter.openUrl(home, "dranelor://api/courses3/abc");
        app.settle();
        // A non-numeric course id opens nothing, so the same Home activity instance is still
        // current.
        assertSame(home, app.current());
    }

    @Test
    public void webPageShowsProgressWalksBackAndOpensInBrowser() throws Exception {
        // Only the server is started: the web screen is launched directly with its URL in an
        // extra.
        app = AppDriver.startServer();
        String first = "http://www.portal.example/help/user-agreements";
        String next = "http://www.portal.example/help/charge-agreements";
        app.launch(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra(WebActivity.EXTRA_URL, first));
        // Before any page has loaded, the toolbar shows the URL that was requested.
        assertTrue(app.show(), app.show().contains("toolbar_title_text: " + first));
        // The page loads and the user follows a link on it (the web engine's part is played here).
        WebView web = (WebView) app.find("content_web_view");
        ShadowWebView engine = shadowOf(web);
        // Robolectric's WebView loads nothing itself. The test therefore fills the history and
        // fires the page-load callbacks, as the engine would.
        engine.pushEntryToHistory(first);
        engine.performSuccessfulPageLoadClientCallbacks();
        // A false result means the screen lets the WebView follow the link in place instead of
        // handing it elsewhere.
        assertFalse(engine.getWebViewClient().shouldOverrideUrlLoading(web, next));
        web.loadUrl(next);
        engine.pushEntryToHistory(next);
        app.settle();
        ProgressBar progress = (ProgressBar) app.current().findViewById(R.id.web_progress);
        // Once loading completes, the bar is at 100 and hidden, and the title follows the new URL.
        assertEquals(100, progress.getProgress());
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(app.show(), app.show().contains("toolbar_title_text: " + next));
        assertTrue(app.show(), app.tap("More options"));
        assertTrue(app.show(), app.tap("在浏览器中打开"));
        // "Open in browser" sends a VIEW intent for the current page to another app, and the
        // driver records it instead of launching it.
        assertEquals(Intent.ACTION_VIEW, app.lastOutside().getAction());
        assertEquals(next, app.lastOutside().getDataString());
        pressBack();
        assertScreen("WebActivity");
        // The first back press walks the WebView's history back to the first page instead of
        // closing the screen.
        assertEquals(first, web.getOriginalUrl());
        pressBack();
        // With no history left, the second back press finishes the activity, and no activity is
        // left.
        assertEquals(null, app.current());
    }
}
