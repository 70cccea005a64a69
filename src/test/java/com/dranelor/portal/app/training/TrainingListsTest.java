/*
 * Tests the training category screen with its category and sub-category panels, a special's tabbed
 * article lists, and a single article list. Lists are reached from home-page shortcuts or through
 * UrlRouter links, and screenOf waits up to ten seconds for a given activity and text before
 * returning the screen dump. before() checks that one text sits above another, and article lists
 * are expected newest first, with more loading when the list end comes into view.
 */
package com.dranelor.portal.app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.app.classinfo.CourseListsTest;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Training category panels, a special's article tabs, one article list. */
@RunWith(RobolectricTestRunner.class)
public class TrainingListsTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.quit();
        }
    }

    private String screenOf(String activity, String shown) {
        // The activity and the text are polled together, so a text still visible on the previous
        // screen does not count.
        boolean shows = app.waitFor(() -> app.current().getClass().getSimpleName().equals(activity) && app.find(shown) != null, 10000);
        assertTrue(app.show(), shows);
        return app.show();
    }

    /**
     * True only when a is present and above b; if b is absent its indexOf is -1, so the result is
     * false.
     */
    private static boolean before(String screen, String a, String b) {
        return screen.contains(a) && screen.indexOf(a) < screen.indexOf(b);
    }

    @Test
    public void trainingShortcutShowsTheCategorysCoursesAndBundles() throws Exception {
        app = CourseListsTest.openHomePage("从业", "资格备考");
        app.tap("资格备考");
        String screen = screenOf("TrainingCategoryActivity", "预算管理岗位实训");
        assertTrue(screen, screen.contains("sorting_text: 资格备考") && screen.contains("预算管理组合包") && screen.contains("数据分析岗位实训"));
        // The 资格备考 category shows 7 cards of courses and bundles.
        assertEquals(screen, 7, CourseListsTest.cards(app));
        app.tap("toolbar_icon2");
        assertTrue(app.waitFor(() -> app.current().getClass().getSimpleName().equals("SearchActivity"), 10000));
    }

    @Test
    public void categoryAndSubCategoryPanelsReloadTheList() throws Exception {
        app = CourseListsTest.openHomePage("从业", "岗位技能");
        app.tap("岗位技能");
        screenOf("TrainingCategoryActivity", "复利计算岗位实训");
        app.tap("sorting_btn");
        // The trailing newline makes the check match a title that is exactly 全部 and not one that
        // only starts with it.
        assertTrue(app.show(), app.show().contains("title: 全部\n") && app.show().contains("title: 合规知识"));
        app.tap("资格备考");
        String screen = screenOf("TrainingCategoryActivity", "预算管理岗位实训");
        assertTrue(screen, screen.contains("sorting_text: 资格备考") && screen.contains("预算管理组合包"));
        assertEquals(screen, 7, CourseListsTest.cards(app));
        app.tap("filter_btn");
        app.tap("单科实训");
        // Picking a sub-category reloads the list asynchronously, so the card count is polled
        // until only the 2 matching cards remain.
        assertTrue(app.show(), app.waitFor(() -> CourseListsTest.cards(app) == 2, 10000));
        screen = app.show();
        assertTrue(screen, screen.contains("filter_text: 单科实训") && screen.contains("预算管理岗位实训") && screen.contains("现金流岗位实训"));
    }

    @Test
    public void specialShowsATabPerSubCategoryWithPagedArticles() throws Exception {
        app = AppDriver.start();
        Activity home = app.current();
        // Only links lead here; one without its special opens nothing.
        UrlRouter.openUrl(home, "dranelor://api/articles4");
        app.settle();
        // assertSame confirms that no new activity was started.
        assertSame(home, app.current());
        UrlRouter.openUrl(home, "dranelor://api/articles4?special_id=27");
        // Ten articles a page, newest first: the list end in view brings page 2 below page 1.
        String screen = screenOf("ArticleTabActivity", "行业动态：复利计算的4个要点");
        assertTrue(screen, screen.contains("[行业动态]") && screen.contains("[学习方法]") && screen.contains("[从业故事]"));
        // The article with 6 points is newer than the one with 4, so it must sit above it.
        assertTrue(screen, before(screen, "退休规划的6个要点", "复利计算的4个要点"));
        // Scrolling to the list end loads page 2 below page 1, which brings the awaited article
        // into view.
        app.scroll("rrv_recycler_view");
        screenOf("ArticleTabActivity", "行业动态：预算管理的3个要点");
        app.tap("学习方法");
        screen = screenOf("ArticleTabActivity", "学习方法：数据分析的3个要点");
        // Switching tabs shows only that tab's articles, with none left from 行业动态.
        assertTrue(screen, screen.contains("学习方法：预算管理的5个要点") && !screen.contains("行业动态："));
        app.tap("学习方法：数据分析的3个要点");
        screen = screenOf("WebActivity", "toolbar_title_text");
        // Tapping an article opens WebActivity showing the address of article 13.
        assertTrue(screen, screen.contains("http://www.portal.example/article/13"));
    }

    @Test
    public void articleListPagesAndOpensAnArticle() throws Exception {
        app = AppDriver.start();
        // The router opens a list for a category of type "articles".
        UrlRouter.jumpToNamedItem(app.current(), "articles", "dept4", 13L, "行业动态");
        // Page 2 comes below page 1 when the list end is in view.
        String screen = screenOf("ArticlesListActivity", "行业动态：复利计算的4个要点");
        assertTrue(screen, screen.contains("toolbar_title_text: 行业动态") && before(screen, "退休规划的6个要点", "复利计算的4个要点"));
        app.scroll("rrv_recycler_view");
        screenOf("ArticlesListActivity", "行业动态：预算管理的3个要点");
        app.tap("行业动态：利率变化的6个要点");
        screen = screenOf("WebActivity", "toolbar_title_text");
        // This article opens as article 8 in WebActivity.
        assertTrue(screen, screen.contains("http://www.portal.example/article/8"));
    }
}
