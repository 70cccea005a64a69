/*
 * Drives the two-step phone screens used to register, to reset a password and to bind a phone to a
 * QQ account. Step one takes the phone, the captcha and the SMS code the backend prints, then
 * pages to step two for the password pair. The label of the shared submit button tells the three
 * flows apart. Each test opens the login screen first, and the bind tests then log in through the
 * QQ listener.
 */
package com.dranelor.portal.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dranelor.portal.host.AppDriver;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Register, reset a forgotten password, bind a phone: the two-step screens reached
 * from the login screen and the profile, with the captcha and SMS codes the backend prints.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private AppDriver app;

    @Before
    public void openLogin() throws Exception {
        app = AppDriver.start();
        app.tap("我的");
        app.tap("登录/注册");
    }

    @After
    public void tearDown() {
        app.quit();
    }

    private String error(String id) {
        CharSequence error = ((TextView) app.find(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Returns the current text of the TextView found by that id or label.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Lets the start draw frames for a while: a pager's page change scrolls in the frames it draws. */
    private void frames() {
        app.waitFor(() -> false, 2500);
    }

    /** Step one: phone, the printed captcha, the SMS code; then the next step. */
    private void stepOne(String phone) {
        app.type("phone_number", phone);
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("send_verify_code_button");
        assertEquals("验证码已发送", app.takeToast());
        // The SMS code is looked up under "SMS to " plus the number, so it must be the same phone
        // typed above.
        app.type("verify_code", app.lastCode("SMS to " + phone));
        app.tap("next_step");
        // The next step is a pager page, so frames must be drawn before step two can be used.
        frames();
    }

    /**
     * Step two: the password and its confirmation, then the shared submit button.
     */
    private void stepTwo(String password, String confirm) {
        app.type("password", password);
        app.type("confirm_password", confirm);
        app.tap("phone_register_button");
    }

    /** Logs in as a new QQ user (no phone) through the login screen's QQ listener. */
    private void logInWithQq() throws Exception {
        // This reads the same private listener by reflection as LoginTest, but answers with a
        // different openid.
        Field listener = LoginActivity.class.getDeclaredField("mQQLoginListener");
        listener.setAccessible(true);
        ((IUiListener) listener.get(app.current())).onComplete(new JSONObject()
                .put("openid", "QQ0042").put("access_token", "qq-token").put("expires_in", "7776000").put("nickname", "QQ小周"));
        assertTrue(app.waitFor(() -> app.find("QQ小周") != null, 8000));
        // On the User tab the avatar opens the profile, where 绑定手机 leads to the bind screen
        // asserted below.
        app.tap("user_avatar");
        app.tap("绑定手机");
        assertEquals("BindPhoneActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void registerInTwoStepsEndsLoggedIn() {
        app.tap("toolbar_button_register");
        app.type("phone_number", "13912345678");
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("send_verify_code_button");
        assertEquals("验证码已发送", app.takeToast());
        // Right after sending, the button shows a countdown; 60 or 59 is accepted because a second
        // may already have passed.
        assertTrue(text("send_verify_code_button"), text("send_verify_code_button").matches("获取验证码(60|59)秒"));
        // The button stays disabled during the countdown.
        assertFalse(app.find("send_verify_code_button").isEnabled());
        app.type("verify_code", app.lastCode("SMS to 13912345678"));
        app.tap("next_step");
        frames();
        assertEquals("注册", text("phone_register_button"));
        // The space breaks the letters-or-digits rule, so both fields are refused.
        stepTwo("abc 12", "abc 12");
        assertEquals("密码不正确", error("password"));
        assertEquals("密码需为6-16位字母或数字", error("confirm_password"));
        stepTwo("abc123", "abc124");
        assertEquals("两次输入的密码不一致", error("confirm_password"));
        stepTwo("abc123", "abc123");
        assertEquals("注册成功", app.takeToast());
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
        // The new account's default nickname is 用户 followed by the phone's last four digits, here
        // 5678 from 13912345678.
        assertTrue(app.show(), app.waitFor(() -> app.find("用户5678") != null, 5000));
    }

    @Test
    public void registerStepOneChecks() {
        app.tap("toolbar_button_register");
        // The terms link opens a web page, and back returns to the form.
        app.tap("terms_text");
        assertEquals("WebActivity", app.current().getClass().getSimpleName());
        app.back();
        // Agreement starts on, so this tap turns it off and next_step is refused; the second tap
        // turns it back on.
        app.tap("agree_button");
        app.tap("next_step");
        assertEquals("请先同意用户协议", app.takeToast());
        app.tap("agree_button");

        app.type("phone_number", "13800000001");
        // Sending without the captcha is refused.
        app.tap("send_verify_code_button");
        assertEquals("图形验证码出错了", app.takeToast());
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("send_verify_code_button");
        // With the captcha, an already registered number is refused.
        assertEquals("该手机号已绑定", app.takeToast());
        app.type("phone_number", "12345678901");
        app.type("verify_code", "12345");
        // A bad phone format and a five-digit code are both flagged locally.
        app.tap("next_step");
        assertEquals("手机号格式不正确", error("phone_number"));
        assertEquals("验证码错误", error("verify_code"));
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        app.tap("忘记密码？");
        stepOne("13800000002");
        // In the reset flow, the same screen labels its button 重置.
        assertEquals("重置", text("phone_register_button"));
        stepTwo("abcdef1", "abcdef1");
        assertEquals("密码重置成功", app.takeToast());
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        app.tap("captcha_view");
        app.type("phone_number", "13800000002");
        app.type("password", "abcdef1");
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("phone_sign_in_button");
        assertEquals("登录成功", app.takeToast());
        assertTrue(app.show(), app.waitFor(() -> app.find("周明远") != null, 5000));
    }

    @Test
    public void resetRefusesAnUnknownPhoneAndAWrongSmsCode() {
        app.tap("忘记密码？");
        app.type("phone_number", "13900000000");
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("send_verify_code_button");
        // Reset needs a registered number, and the backend's refusal is shown as a toast.
        assertEquals("出错了: 该手机号未注册", app.takeToast());
        app.type("phone_number", "13800000002");
        app.type("verify_captcha", app.lastCode("captcha"));
        app.type("verify_code", "000000");
        // A well-formed but wrong code goes to the backend, hence the one-second wait; the refusal
        // also clears the code field.
        app.tap("next_step");
        app.waitFor(() -> false, 1000);
        assertEquals("验证码错误: 短信验证码错误或已过期", app.takeToast());
        assertEquals("", text("verify_code"));
    }

    @Test
    public void bindAPhoneToAQqAccount() throws Exception {
        logInWithQq();
        stepOne("13700000009");
        // In the bind flow, the button reads 完成绑定.
        assertEquals("完成绑定", text("phone_register_button"));
        stepTwo("abcdef1", "abcdef2");
        assertEquals("两次输入的密码不一致", error("confirm_password"));
        stepTwo("abcdef1", "abcdef1");
        assertEquals("绑定成功", app.takeToast());
        app.back();
        app.tap("user_avatar");
        // The bound number now appears on the profile.
        assertTrue(app.show(), app.find("13700000009") != null);
    }

    @Test
    public void bindRefusesAPhoneOfAnotherAccount() throws Exception {
        logInWithQq();
        // A number already bound to another account is refused when the SMS code is requested,
        // before step two.
        app.type("phone_number", "13800000001");
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("send_verify_code_button");
        assertEquals("该手机号已绑定", app.takeToast());
    }
}
