/*
 * Tests search from Home: live search as the user types, the course, wiki and user tabs, recent
 * searches, and paging through results. A separate test runs the topic search fragment on its own
 * inside a bare FragmentActivity. Every check polls screen() until the expected text appears or
 * the time runs out.
 */
package com.dranelor.portal.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search courses, wiki and users from Home; the topic search fragment, shown on its own. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.quit();
    }

    /** The texts (and labels of drawn words) of the current screen's own window. */
    private String screen() {
        StringBuilder sb = new StringBuilder();
        for (View v : app.visibleViews()) {
            if (v.getRootView() != app.current().getWindow().getDecorView()) continue;
            // Views that draw their words instead of holding text are read by their content
            // description, and views with neither are skipped.
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (t != null) sb.append(t).append('\n');
        }
        return sb.toString();
    }

    private void openSearch() throws Exception {
        app = AppDriver.start();
        app.tap("search_btn");
        assertEquals("SearchActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void typingPauseSearchesCoursesAndWikiInTheirTabs() throws Exception {
        openSearch();
        // Hot words and recommendations show first, before anything is typed.
        assertTrue(app.waitFor(() -> screen().contains("\n预算管理\n") && screen().contains("热门推荐"), 5000));
        // Only typing is done here, without tapping search, so the results have to come from the
        // pause after input.
        app.type("toolbar_search_text", "复利");
        assertTrue(app.waitFor(() -> screen().contains("复利计算组合包") && screen().contains("复利计算一分钟"), 6000));
        app.tap("百科");
        // Each tab filters the same query: the wiki tab drops the course bundle, and the courses
        // tab drops the wiki item.
        assertTrue(app.waitFor(() -> screen().contains("复利计算一分钟") && !screen().contains("复利计算组合包"), 3000));
        app.tap("课程");
        assertTrue(app.waitFor(() -> screen().contains("复利计算组合包") && !screen().contains("复利计算一分钟"), 3000));
        app.back();
        assertTrue(screen().contains("热门推荐"));
    }

    @Test
    public void blankQueryIsIgnoredAndASearchedUserIsKeptAsRecent() throws Exception {
        openSearch();
        app.type("toolbar_search_text", "   ");
        app.tap("search_btn");
        app.waitFor(() -> false, 2500);
        // A query of only spaces is dropped: after 2.5 s the landing content is still shown, and
        // no results tabs have appeared.
        assertTrue(screen(), screen().contains("热门推荐") && !screen().contains("全部"));
        app.type("toolbar_search_text", "林晓");
        app.tap("search_btn");
        app.tap("用户");
        assertTrue(app.waitFor(() -> screen().contains("示例账号"), 3000));
        app.back();
        // A search that was actually run is kept, so the word is listed among recent searches once
        // the user is back on the landing view.
        assertTrue(app.waitFor(() -> screen().contains("林晓") && screen().contains("热门推荐"), 3000));
    }

    @Test
    public void resultsPageInAsTheListScrolls() throws Exception {
        openSearch();
        app.type("toolbar_search_text", "实训");
        app.tap("search_btn");
        // 26 courses match and a page holds 10: the rest come as the list is scrolled
        RecyclerView list = app.current().findViewById(R.id.search_result_view_pager).findViewById(R.id.rrv_recycler_view);
        // The scroll is repeated on each poll, so the list loads 10, then 20, then 26 rows before
        // the count matches.
        assertTrue(app.waitFor(() -> app.scroll("search_result_view_pager") && list.getAdapter().getItemCount() == 26, 10000));
    }

    @Test
    public void topicFragmentListsMatchingTopicsAndSearchesANewWord() throws Exception {
        app = AppDriver.startServer();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        // commitNow attaches the fragment right away, so the first word's search starts without
        // waiting for a queued transaction.
        SearchTopicFragment fragment = SearchTopicFragment.newInstance("复利");
        ((FragmentActivity) app.current()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(app.waitFor(() -> screen().contains("分享一下我整理的复利计算笔记"), 5000));
        fragment.setWord("资产配置");
        // A new word replaces the listed topics instead of adding to them.
        assertTrue(app.waitFor(() -> screen().contains("每天学一点资产配置，第4天打卡") && !screen().contains("复利计算笔记"), 5000));
    }
}
