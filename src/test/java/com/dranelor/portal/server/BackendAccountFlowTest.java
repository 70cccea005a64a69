package com.dranelor.portal.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.account.CredentialResponse;
import com.dranelor.portal.common.model.account.ErrorResponse;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register with the codes the backend prints, log in, and read a course page, through the app's API client. */
@RunWith(RobolectricTestRunner.class)
public class BackendAccountFlowTest {
    private AppDriver app;
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.startServer();
        api = ApiClient.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        app.quit();
    }

    private CredentialResponse captcha() {
        // Each call issues a new captcha key, and its code is looked up by that key.
        return api.getAccount().toBlocking().first();
    }

    @Test
    public void registerLogInAndReadCourses() {
        String phone = "13912345678";
        CredentialResponse c1 = captcha();
        String key = c1.getResult().getKey();
        assertEquals(0, api.verifySecureCode(key, app.lastCode("captcha " + key)).toBlocking().first().getErrCode().intValue());
        // The same captcha code goes out again with the SMS request.
        ErrorResponse sent = api.sendSmsAndVerify(phone, key, app.lastCode("captcha " + key)).toBlocking().first();
        assertEquals(0L, sent.getErrCode().longValue());
        String sms = app.lastCode("SMS to " + phone);
        assertNotNull(sms);

        // The wrong code never equals the real one: 111111 if the printed code is 000000, else
        // 000000.
        Login wrong = api.registerWithCode(phone, sms.equals("000000") ? "111111" : "000000", "secret1").toBlocking().first();
        assertNotEquals(0L, wrong.getErrCode().longValue());
        Login registered = api.registerWithCode(phone, sms, "secret1").toBlocking().first();
        assertEquals(registered.getErrMsg(), 0L, registered.getErrCode().longValue());
        assertEquals(phone, registered.getResult().getUser().getPhone());

        // Login uses a fresh captcha; the first one already served registration.
        CredentialResponse c2 = captcha();
        String key2 = c2.getResult().getKey();
        Login login = api.loginWithSecure(phone, "secret1", key2, app.lastCode("captcha " + key2)).toBlocking().first();
        assertEquals(0L, login.getErrCode().longValue());
        assertNotNull(login.getResult().getCredential().getAccessToken());

        // The three-argument call leaves the category null; page 1 must hold 10 items and start
        // with a different course than page 2.
        CourseListResponse page1 = api.getCourses("courses3", null, "1").toBlocking().first();
        CourseListResponse page2 = api.getCourses("courses3", null, "2").toBlocking().first();
        assertEquals(10, page1.getResult().getData().size());
        assertNotEquals(page1.getResult().getData().get(0).getId(), page2.getResult().getData().get(0).getId());
    }
}
