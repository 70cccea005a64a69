/*
 * Checks the HTTP requests ApiClient builds and how it maps replies, against a MockWebServer that
 * answers each request with the next queued response. setUp clears the app's statics, starts the
 * server and points the client's host at its /api/ path, and tearDown shuts it down. Each test
 * queues replies first, makes one blocking call, then takes the recorded requests in the order
 * they were sent.
 */
package com.dranelor.portal.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.host.AppDriver;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wrapper sends the requests the Retrofit interface declares and maps the replies. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRequestTest {
    private final MockWebServer server = new MockWebServer();
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        // Clears the cached singletons, so getInstance builds a fresh client for this application.
        AppDriver.resetApp();
        server.start();
        api = ApiClient.getInstance(RuntimeEnvironment.getApplication());
        // Every path the client sends goes under the mock server's /api/.
        api.getApiService().setHost(server.url("/api/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginChecksThePhoneThenPostsTheCredentialsAndLoadsTheProfile() throws Exception {
        // Three replies, one each for the calls login makes: phone check, login, profile.
        server.enqueue(new MockResponse().setBody("{\"errCode\":0,\"result\":{\"success\":true}}"));
        server.enqueue(new MockResponse().setBody("{\"errCode\":0,\"result\":{\"credential\":{\"bearer\":\"tok\",\"expired_at\":\"2030-01-01 00:00:00\"}}}"));
        server.enqueue(new MockResponse().setBody("{\"errCode\":0,\"result\":{\"id\":7,\"nickname\":\"小明\",\"phone\":\"13800000001\"}}"));

        // toBlocking().first() waits until the chained calls have finished.
        Login login = api.loginWithSecure("13800000001", "123456", "k1", "246810").toBlocking().first();

        RecordedRequest check = server.takeRequest();
        assertEquals("POST", check.getMethod());
        assertTrue(check.getPath(), check.getPath().startsWith("/api/auth/check-phone"));
        assertEquals("13800000001", new JSONObject(check.getBody().readUtf8()).getString("phone"));
        RecordedRequest post = server.takeRequest();
        assertTrue(post.getPath().startsWith("/api/auth/login"));
        assertTrue(post.getHeader("Content-Type").startsWith("application/json"));
        JSONObject body = new JSONObject(post.getBody().readUtf8());
        assertEquals("13800000001", body.getString("username"));
        assertEquals("123456", body.getString("password"));
        assertEquals("k1", body.getString("secure_key"));
        assertEquals("246810", body.getString("secure_code"));
        RecordedRequest profile = server.takeRequest();
        assertTrue(profile.getPath().startsWith("/api/user/profile"));
        // The token from the login reply goes out as a Bearer header on the profile call, so the
        // profile request must follow the login.
        assertEquals("Bearer tok", profile.getHeader("Authorization"));

        assertEquals(0L, login.getErrCode().longValue());
        assertEquals("tok", login.getResult().getCredential().getAccessToken());
        assertEquals("小明", login.getResult().getUser().getNickname());
    }

    @Test
    public void loginOfAnUnregisteredPhoneStopsBeforePosting() {
        // The phone check reports success false, so the chain must fail and no login request go
        // out.
        server.enqueue(new MockResponse().setBody("{\"errCode\":0,\"result\":{\"success\":false}}"));
        try {
            api.loginWithSecure("13800000009", "123456", "k1", "246810").toBlocking().first();
            throw new AssertionError("login went ahead");
        } catch (RuntimeException e) {
            // String.valueOf turns a null message into text, so the check and its failure message
            // never throw.
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("Phone_Bound"));
        }
        // Only the phone check reached the server.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void coursePageQueryAndReply() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"errCode\":0,\"result\":{\"total\":2,\"data\":[{\"id\":1,\"title\":\"A\",\"price\":1999},{\"id\":2,\"title\":\"B\"}]}}"));

        // The asserts below map the arguments onto query names: category 0, page 2, module home,
        // size 8.
        CourseListResponse page = api.getCourses("courses3", "0", "2", "home", "8").toBlocking().first();

        RecordedRequest request = server.takeRequest();
        String path = request.getPath();
        assertTrue(path, path.startsWith("/api/courses3?"));
        assertTrue(path, path.contains("page=2") && path.contains("module=home") && path.contains("size=8"));
        // A category id of 0 is left out of the query altogether.
        assertTrue("category 0 is not sent: " + path, !path.contains("category_id"));
        assertEquals(2, page.getResult().getData().size());
        assertEquals("A", page.getResult().getData().get(0).getTitle());
        // The price is kept as the whole number sent, 1999; the second item has none.
        assertEquals(1999L, page.getResult().getData().get(0).getPrice().longValue());
    }
}
