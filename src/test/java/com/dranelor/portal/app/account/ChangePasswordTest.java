/*
 * Drives the change-password screen of a phone-logged-in user. It covers a successful change that
 * logs out and then back in with the new password, and the local and server checks that refuse bad
 * input. The @Before opens the screen and asserts it, so each test starts there.
 */
package com.dranelor.portal.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change password: User tab settings gear -> 修改密码, logged in with a phone. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private AppDriver app;

    @Before
    public void openChangePassword() throws Exception {
        app = AppDriver.start();
        app.signIn("13800000003", "123456");
        app.tap("我的");
        app.tap("toolbar_settings");
        app.tap("修改密码");
        assertEquals("ChangePasswordActivity", app.current().getClass().getSimpleName());
    }

    @After
    public void tearDown() {
        app.quit();
    }

    /**
     * Returns the field's error text, or null when the field shows none.
     */
    private String error(String id) {
        CharSequence error = ((TextView) app.find(id)).getError();
        return error == null ? null : error.toString();
    }

    private void change(String old, String password, String confirm) {
        app.type("prev_password", old);
        app.type("password", password);
        app.type("confirm_password", confirm);
        app.tap("confirm_button");
    }

    @Test
    public void changedPasswordLogsOutAndLogsInAgain() {
        // After success the app is back on MainActivity logged out, so the test logs in again with
        // 654321 and the backend's latest captcha.
        change("123456", "654321", "654321");
        assertEquals("密码修改成功", app.takeToast());
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
        app.tap("登录/注册");
        app.type("phone_number", "13800000003");
        app.type("password", "654321");
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("phone_sign_in_button");
        assertEquals("登录成功", app.takeToast());
        assertTrue(app.show(), app.waitFor(() -> app.find("陈思雨") != null, 5000));
    }

    @Test
    public void badPasswordsAreRefused() {
        // All three fields fail locally: the old password has only four characters and both new
        // ones have five, below the 6-16 rule.
        change("1234", "12345", "54321");
        assertEquals("密码不正确", error("prev_password"));
        assertEquals("密码需为6-16位字母或数字", error("password"));
        assertEquals("密码需为6-16位字母或数字", error("confirm_password"));
        // The lengths now pass, but the confirmation differs in its last digit.
        change("1234567", "654321", "654322");
        assertEquals("两次输入的密码不一致", error("confirm_password"));
        // This passes every local check, so the backend answers; it refuses because the old
        // password is 123456, not 1234567, and the screen stays open.
        change("1234567", "654321", "654321");
        assertEquals("出错了: 原密码错误", app.takeToast());
        assertEquals("ChangePasswordActivity", app.current().getClass().getSimpleName());
    }
}
