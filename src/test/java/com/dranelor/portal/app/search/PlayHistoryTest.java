/*
 * Tests the play history screen opened from the Home toolbar, both for a signed-in user with
 * reported plays and for a logged-out user. Plays are reported through ApiClient as the player
 * would, and the list is then read from the activity's own window.
 */
package com.dranelor.portal.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.playhistory.PlayHistory;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play history, opened from the Home toolbar. */
@RunWith(RobolectricTestRunner.class)
public class PlayHistoryTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.quit();
    }

    /** The texts of the current screen's own window, in order. */
    private String screen() {
        // Only views whose root is the current activity's decor view are collected, so toasts and
        // other windows never add text. The order is the one visibleViews gives.
        StringBuilder sb = new StringBuilder();
        for (View v : app.visibleViews()) {
            if (v.getRootView() == app.current().getWindow().getDecorView() && v instanceof TextView) {
                sb.append(((TextView) v).getText()).append('\n');
            }
        }
        return sb.toString();
    }

    @Test
    public void historyListsWhatWasPlayedNewestFirstAndATapResumesIt() throws Exception {
        app = AppDriver.start();
        app.signIn("13800000001", "123456");
        // Id 1 is reported after id 16, so on a newest-first list its row comes first.
        for (String id : new String[]{"16", "1"}) {
            // as the player reports a position
            PlayHistory played = new PlayHistory();
            played.setId(id);
            played.setMainType("course");
            played.setCurrentPlayPosition(30);
            ApiClient.getInstance(RuntimeEnvironment.getApplication()).reportPlayHistory(played).toBlocking().first();
        }
        app.tap("history_btn");
        assertTrue(app.waitFor(() -> screen().contains("第1节 预算管理概览"), 5000));
        String s = screen();
        // "年" only appears when a row carries its date. The index check confirms the order that
        // the reports imply.
        assertTrue(s, s.contains("年") && s.indexOf("预算管理一分钟") < s.indexOf("第1节 预算管理概览"));
        app.tap("预算管理一分钟");
        assertEquals("SingleCoursePlayerActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void loggedOutHistoryAsksToLogIn() throws Exception {
        app = AppDriver.start();
        app.tap("history_btn");
        assertEquals("PlayHistoryActivity", app.current().getClass().getSimpleName());
        // A logged-out user still reaches the screen, which shows a dialog asking them to log in,
        // and its right button opens the login screen.
        assertTrue(app.show(), app.find("需要登录") != null);
        app.tap("dialog_btn_right");
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
    }
}
