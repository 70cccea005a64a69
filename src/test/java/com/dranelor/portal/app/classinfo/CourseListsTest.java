/*
 * Opens course lists from the Home sub-tabs or from an app URL. It checks their titles, card order
 * and counts, how sorting and filtering reload the list, and a bundle page that survives rotation.
 * Screen content is compared as the text from AppDriver.show, where the order of appearance stands
 * for position on screen.
 */
package com.dranelor.portal.app.classinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wiki category, the classroom category with filter and sort, a course bundle. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.quit();
        }
    }

    /** Starts the app and opens a Home sub-tab until the text shows. */
    public static AppDriver openHomePage(String tab, String shown) throws Exception {
        // Each call starts a fresh app; the twenty-second wait covers the sub-tab's first load.
        AppDriver app = AppDriver.start();
        assertTrue(app.tap(tab));
        assertTrue(app.show(), app.waitFor(() -> app.find(shown) != null, 20000));
        return app;
    }

    /** The number of cards in the current screen's list. */
    public static int cards(AppDriver app) {
        // Counts the adapter's items rather than the views drawn, so cards scrolled out of sight
        // still count; the current screen must contain rrv_recycler_view.
        return ((RecyclerView) app.current().findViewById(R.id.rrv_recycler_view)).getAdapter().getItemCount();
    }

    private String screenOf(String activity) {
        // Waits up to ten seconds for the activity and then half a second more so its list can
        // fill; only then does it assert and return the screen dump.
        app.waitFor(() -> app.current().getClass().getSimpleName().equals(activity), 10000);
        app.waitFor(() -> false, 500);
        assertEquals(app.show(), activity, app.current().getClass().getSimpleName());
        return app.show();
    }

    /** Whether a appears above b on the screen. */
    private static boolean before(String screen, String a, String b) {
        // Only first occurrences are compared, so a title shown twice is placed by where it first
        // appears.
        return screen.contains(a) && screen.contains(b) && screen.indexOf(a) < screen.indexOf(b);
    }

    @Test
    public void wikiChipShowsTheCategorysCourses() throws Exception {
        app = openHomePage("百科", "基础概念");
        app.tap("基础概念");
        String screen = screenOf("CourseCategoryActivity");
        assertTrue(screen, screen.contains("toolbar_title_text: 基础概念"));
        // The category's four courses are checked in two ordered pairs.
        assertTrue(screen, before(screen, "预算管理一分钟", "现金流一分钟") && before(screen, "保险规划一分钟", "数据分析一分钟"));
        assertEquals(screen, 4, cards(app));
        // The second toolbar icon opens search.
        app.tap("toolbar_icon2");
        screenOf("SearchActivity");
    }

    @Test
    public void allWikiCoursesLoadTheNextPageAfterTheFirst() throws Exception {
        app = AppDriver.start();
        // The full list is opened by its app URL rather than by a chip.
        UrlRouter.openUrl(app.current(), "dranelor://api/courses2");
        // Page 1 holds ten courses; the list end in view asks for page 2, whose last is the 14th.
        assertTrue(app.show(), app.waitFor(() -> app.find("行业研究一分钟") != null, 10000));
        String screen = app.show();
        assertTrue(screen, screen.contains("toolbar_title_text: 全部"));
        assertTrue(screen, before(screen, "税务常识一分钟", "信用管理一分钟") && screen.contains("预算管理一分钟"));
        // The adapter count includes the cards of both pages, not only those on screen.
        assertEquals(14, cards(app));
    }

    @Test
    public void classroomChipShowsTheCategorysCourses() throws Exception {
        app = openHomePage("学堂", "入门课程");
        app.tap("入门课程");
        String screen = screenOf("CourseSelectionActivity");
        // The classroom list starts with the default sort.
        assertTrue(screen, screen.contains("toolbar_title_text: 入门课程") && screen.contains("sorting_text: 默认排序"));
        assertTrue(screen, before(screen, "预算管理系统课", "现金流系统课") && before(screen, "保险规划系统课", "数据分析系统课"));
        assertEquals(screen, 4, cards(app));
        app.tap("toolbar_icon2");
        screenOf("SearchActivity");
    }

    @Test
    public void classroomSortAndFilterReloadTheList() throws Exception {
        app = openHomePage("学堂", "入门课程");
        app.tap("入门课程");
        screenOf("CourseSelectionActivity");
        app.tap("sorting_btn");
        app.tap("销量最高");
        // Sorting by sales reloads the list, so the new order is polled for.
        assertTrue(app.show(), app.waitFor(() -> before(app.show(), "数据分析系统课", "现金流系统课"), 10000));
        assertTrue(app.show(), before(app.show(), "保险规划系统课", "预算管理系统课") && app.show().contains("sorting_text: 销量最高"));
        // A filter choice waits for confirm; reset clears it again and keeps the sort.
        app.tap("filter_btn");
        assertTrue(app.show(), app.waitFor(() -> app.find("初级") != null, 10000));
        app.tap("初级");
        assertEquals(4, cards(app));
        app.tap("confirm_selection");
        // After confirming 初级, the list reloads down to two cards, so the count is polled.
        assertTrue(app.show(), app.waitFor(() -> cards(app) == 2, 10000));
        assertTrue(app.show(), before(app.show(), "数据分析系统课", "预算管理系统课"));
        app.tap("filter_btn");
        app.tap("clear_selection");
        app.tap("confirm_selection");
        // The count is polled until all four cards are back.
        assertTrue(app.show(), app.waitFor(() -> cards(app) == 4, 10000));
        assertTrue(app.show(), before(app.show(), "现金流系统课", "预算管理系统课") && app.show().contains("sorting_text: 销量最高"));
    }

    @Test
    public void bundleCardShowsItsCoursesAndBuyFooter() throws Exception {
        app = openHomePage("从业", "资格备考");
        app.tap("资格备考");
        screenOf("TrainingCategoryActivity");
        assertTrue(app.show(), app.waitFor(() -> app.find("预算管理组合包") != null, 10000));
        app.tap("预算管理组合包");
        String screen = screenOf("CourseBundleActivity");
        assertTrue(screen, screen.contains("toolbar_title_text: 预算管理组合包"));
        assertTrue(screen, screen.contains("预算管理岗位实训") && screen.contains("复利计算岗位实训"));
        assertTrue(screen, screen.contains("price: ¥49.00") && screen.contains("购买套餐"));
        // After rotation, the recreated screen must show the buy footer again.
        app.rotate();
        assertTrue(app.show(), app.waitFor(() -> app.show().contains("购买套餐"), 10000));
    }
}
