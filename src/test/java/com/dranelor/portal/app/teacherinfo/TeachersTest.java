/*
 * Checks the full teacher list and one teacher's page, including follow and unfollow, from the
 * home page that CourseListsTest.openHomePage reaches. screenOf waits up to ten seconds until a
 * given activity is in front and shows a given target, then returns the screen dump whose "id:
 * text" lines the assertions search. Following is checked both on screen and after reopening the
 * teacher, and it needs a sign-in.
 */
package com.dranelor.portal.app.teacherinfo;

import static org.junit.Assert.assertTrue;

import com.dranelor.portal.app.classinfo.CourseListsTest;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** All teachers, and a teacher with follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class TeachersTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.quit();
        }
    }

    private String screenOf(String activity, String shown) {
        // Both conditions are polled together, so a target still visible on the previous activity
        // does not count.
        boolean shows = app.waitFor(() -> app.current().getClass().getSimpleName().equals(activity) && app.find(shown) != null, 10000);
        assertTrue(app.show(), shows);
        return app.show();
    }

    @Test
    public void allTeachersPagesAndOpensATeacher() throws Exception {
        app = CourseListsTest.openHomePage("学堂", "讲师");
        app.tap("讲师");
        // Ten teachers a page: the twelfth comes with page 2.
        String screen = screenOf("AllTeacherActivity", "邓宁");
        assertTrue(screen, screen.contains("toolbar_title_text: 全部讲师") && screen.contains("钱立文") && screen.contains("韩素"));
        app.tap("邓宁");
        screen = screenOf("TeacherActivity", "subscribe_button");
        assertTrue(screen, screen.contains("toolbar_title_text: 邓宁") && screen.contains("subscribe_button: 关注"));
    }

    @Test
    public void teacherShowsCoursesAndFollowsThenUnfollows() throws Exception {
        app = CourseListsTest.openHomePage("学堂", "钱立文");
        // Signing in after the home page has opened is enough for the teacher page to act as that
        // user.
        app.signIn("13800000001", "123456");
        app.tap("钱立文");
        String screen = screenOf("TeacherActivity", "预算管理系统课");
        assertTrue(screen, screen.contains("钱立文的个人介绍") && screen.contains("title: 课堂") && screen.contains("title: 培训")
                && screen.contains("风险识别岗位实训"));
        app.tap("subscribe_button");
        // The label turns to 已关注 at once after the tap, without waiting.
        assertTrue(app.show(), app.show().contains("subscribe_button: 已关注"));
        // The follow is kept by the backend: the teacher opened again shows it.
        app.back();
        app.tap("钱立文");
        screenOf("TeacherActivity", "预算管理系统课");
        assertTrue(app.show(), app.show().contains("subscribe_button: 已关注"));
        app.tap("subscribe_button");
        // Unfollowing puts the label back to 关注.
        assertTrue(app.show(), app.show().contains("subscribe_button: 关注"));
    }

    @Test
    public void followWhileLoggedOutAsksToLogIn() throws Exception {
        app = CourseListsTest.openHomePage("学堂", "钱立文");
        app.tap("钱立文");
        screenOf("TeacherActivity", "预算管理系统课");
        app.tap("subscribe_button");
        // While logged out, the tap brings up the login prompt and the button keeps its 关注 label.
        assertTrue(app.show(), app.show().contains("需要登录") && app.show().contains("subscribe_button: 关注"));
    }
}
