/*
 * Tests the Study tab's overview counts, the my-classes list and the my-teachers list, with
 * purchases and follows set up through the API client before the UI reads them. signInOwning signs
 * in, buys the courses from the balance, may follow a teacher, then signs in again so the screens
 * load the changed account. screen() gathers text only from the foreground activity's own window,
 * so text from dialogs or other windows stays out of the assertions.
 */
package com.dranelor.portal.app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.order.OrderResponse;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Study overview, my classes, my teachers: the Study tab as the start reaches it. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    /**
     * Driver of the running test; tearDown quits it when set.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.quit();
    }

    /** Buys the courses from the balance and follows the teacher through the app's client, then logs in. */
    private void signInOwning(String teacherId, String... courseIds) {
        // The first sign-in gives the client a session for the purchase calls; the second, after
        // them, makes the app load account data that includes them.
        app.signIn("13800000001", "123456");
        ApiClient api = ApiClient.getInstance(RuntimeEnvironment.getApplication());
        // One order is made for all the ids and then paid by charge; any errCode other than 0
        // fails the test.
        OrderResponse order = api.purchaseItems(Arrays.asList(courseIds), "purchase").toBlocking().first();
        assertEquals(0, api.purchaseByCharge(order.getResult().getId()).toBlocking().first().getErrCode().intValue());
        // A null teacherId skips the follow.
        if (teacherId != null) api.updateStatus(teacherId, "guru", "").toBlocking().first();
        app.signIn("13800000001", "123456");
    }

    /** The texts of the current screen's own window. */
    private String screen() {
        StringBuilder sb = new StringBuilder();
        for (View v : app.visibleViews()) {
            // Comparing the root with the activity's decor view keeps only views in the activity
            // window and leaves out dialogs and popups, which have roots of their own.
            if (v.getRootView() == app.current().getWindow().getDecorView() && v instanceof TextView) {
                sb.append(((TextView) v).getText()).append('\n');
            }
        }
        return sb.toString();
    }

    private String text(int id) {
        // Looks the view up by resource id in the current activity; an id that is not there makes
        // getText throw.
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    @Test
    public void overviewCountsBoughtCoursesAndShowsFourCardsPerDepartment() throws Exception {
        app = AppDriver.start();
        // Six bought courses and one followed teacher should show as the counts 6 and 1.
        signInOwning("3", "19", "23", "31", "43", "47", "75");
        app.tap("学习中心");
        assertTrue(app.waitFor(() -> screen().contains("复利计算岗位实训"), 5000));
        assertEquals("6", text(R.id.my_class_count));
        assertEquals("1", text(R.id.my_teacher_count));
        String s = screen();
        // Both department headings and a course title must show, and the two titles checked next
        // must not.
        assertTrue(s, s.contains("学堂") && s.contains("培训") && s.contains("利率变化系统课"));
        assertFalse(s, s.contains("保险规划系统课") || s.contains("金融小白"));
    }

    @Test
    public void loggedOutShowsZerosAndThePickerAndAsksToLogIn() throws Exception {
        app = AppDriver.start();
        app.tap("学习中心");
        assertEquals("0", text(R.id.my_class_count));
        assertEquals("0", text(R.id.my_teacher_count));
        // While logged out, each button opens a login-required dialog, and closing it leaves
        // MainActivity in front.
        for (String button : new String[]{"my_class_btn", "my_teacher_btn"}) {
            app.tap(button);
            assertTrue(app.show(), app.find("需要登录") != null);
            app.tap("dialog_close_button");
            assertEquals("MainActivity", app.current().getClass().getSimpleName());
        }
        // Picking this option selects the home tab at position 2, where history_btn is shown.
        app.tap("金融爱好者，我想提高金融知识");
        assertEquals(2, ((TabLayout) app.current().findViewById(R.id.home_tab)).getSelectedTabPosition());
        assertTrue(app.find("history_btn") != null);
    }

    @Test
    public void myClassesListsBoughtCoursesInTwoDepartmentTabs() throws Exception {
        app = AppDriver.start();
        // Courses 19 and 75 land in different department tabs: the first tab lists one, and the 培训
        // tab lists only the other.
        signInOwning(null, "19", "75");
        app.tap("学习中心");
        app.tap("my_class_btn");
        assertEquals("MyClassListTabActivity", app.current().getClass().getSimpleName());
        assertTrue(app.waitFor(() -> screen().contains("复利计算系统课"), 5000));
        assertFalse(screen().contains("复利计算岗位实训"));
        app.tap("培训");
        assertTrue(app.waitFor(() -> screen().contains("复利计算岗位实训") && !screen().contains("复利计算系统课"), 5000));
    }

    @Test
    public void myTeachersListsFollowedTeachersAndOpensOne() throws Exception {
        app = AppDriver.start();
        signInOwning("3", "19");
        app.tap("学习中心");
        app.tap("my_teacher_btn");
        assertEquals("MyTeacherActivity", app.current().getClass().getSimpleName());
        assertTrue(app.waitFor(() -> screen().contains("郑一鸣"), 5000));
        // The followed teacher opens in TeacherActivity, whose name loads asynchronously and is
        // waited for again.
        app.tap("郑一鸣");
        assertEquals("TeacherActivity", app.current().getClass().getSimpleName());
        assertTrue(app.waitFor(() -> screen().contains("郑一鸣"), 5000));
    }
}
