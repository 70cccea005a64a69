/*
 * Tests the settings screen reached from a signed-in User tab, along with its About page. It
 * covers logging out, clearing the cache and search history, the auto-play switch, update checks
 * under storage permission, the web links, the WeChat entry and the build toast. Update offers are
 * static state on BackendServer that tearDown resets after every test.
 */
package com.dranelor.portal.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.SharedPreferenceUtils;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.searchhistory.SearchHistory;
import com.dranelor.portal.host.AppDriver;
import com.dranelor.portal.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The settings screen of the User tab: log out, cache and history, auto-play, update, links, WeChat, about. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private AppDriver app;
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // A test that sets an update offer would otherwise leave it in place for the tests that
        // run after it.
        BackendServer.setUpdateOffer(null, false);
        if (app != null) {
            app.quit();
        }
    }

    private void openSettings() throws Exception {
        app = UserTabTest.signedIn();
        app.tap("toolbar_settings");
        assertEquals("AppSettingsActivity", app.current().getClass().getSimpleName());
    }

    private String title() {
        return ((TextView) app.find("toolbar_title_text")).getText().toString();
    }

    @Test
    public void logOutAfterConfirmClearsTheAccount() throws Exception {
        openSettings();
        // A stored check-in time of 1000 has to be reset to 0 by logging out.
        SharedPreferenceUtils.saveCheckInTime(context, 1000L);
        app.tap("退出登录");
        assertNotNull(app.find("确定退出当前账号吗?"));
        app.tap("确定");
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
        assertTrue(app.waitFor(() -> !AccountHelper.getInstance().isLogin(), 3000));
        assertEquals(0L, SharedPreferenceUtils.getCheckInTime(context));
        app.tap("toolbar_settings");
        // After logout, opening settings and coming back leaves the User tab showing its sign-in
        // entry.
        app.back();
        assertNotNull(app.show(), app.find("登录/注册"));
    }

    @Test
    public void cacheAndSearchHistoryAreCleared() throws Exception {
        openSettings();
        // A file is created under the image cache folder, and clearing the cache has to delete it.
        File cached = new File(context.getCacheDir(), "image_cache/a.png");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        app.tap("清除缓存");
        assertTrue(app.waitFor(() -> "清除缓存成功".equals(app.takeToast()), 3000));
        assertFalse(cached.exists());

        // A search history row is saved straight to the local repository, then cleared from the
        // screen, and the stored list has to end up empty.
        ApiClient.getInstance(context).getRealmRepository().saveSearchHistory(new SearchHistory("预算", 1, 1L)).toBlocking().first();
        app.tap("清除搜索历史");
        assertTrue(app.waitFor(() -> "清除搜索历史记录成功".equals(app.takeToast()), 3000));
        assertTrue(ApiClient.getInstance(context).getRealmRepository().loadSearchHistories().toBlocking().first().isEmpty());
    }

    @Test
    public void autoPlayOnMobileDataIsStored() throws Exception {
        openSettings();
        app.tap("移动网络自动播放");
        assertTrue(SharedPreferenceUtils.getAutoPlayCellular(context));
        app.tap("移动网络自动播放");
        assertFalse(SharedPreferenceUtils.getAutoPlayCellular(context));
    }

    @Test
    public void updateIsCheckedOnlyWithStoragePermission() throws Exception {
        openSettings();
        app.allowPermissions(false);
        // Permission prompts are refused, and both storage permissions are denied.
        shadowOf(context).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Any pending toast is taken first, so the null check that follows only sees what this tap
        // produced.
        app.takeToast();
        app.tap("检查更新");
        app.waitFor(() -> false, 1000);
        // Without permission, no check runs and no toast appears.
        assertNull(app.takeToast());

        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.tap("检查更新");
        assertTrue(app.waitFor(() -> "已是最新版本".equals(app.takeToast()), 3000));

        // Once the backend offers a higher version, a dialog naming it appears instead of the
        // "already latest" toast.
        BackendServer.setUpdateOffer("9.9.9", false);
        app.tap("检查更新");
        assertTrue(app.waitFor(() -> app.find("版本更新") != null, 3000));
        assertTrue(app.show(), app.show().contains("9.9.9"));
    }

    @Test
    public void agreementsWebsiteAndWeiboOpenTheirPages() throws Exception {
        openSettings();
        app.tap("关于");
        String[][] pages = {{"用户协议", "/help/user-agreements"}, {"购买协议", "/help/purchase-agreements"},
                {"充值协议", "/help/charge-agreements"}, {"官方网站", "www.sampleportal.example"}, {"官方微博", "weibo.com/sampleportal"}};
        for (String[] page : pages) {
            app.tap(page[0]);
            assertEquals("WebActivity", app.current().getClass().getSimpleName());
            // Each entry opens the web screen with a title containing its path or host. Back
            // returns to About before the next entry is tapped.
            assertTrue(title(), title().contains(page[1]));
            app.back();
        }
    }

    @Test
    public void officialWechatNeedsTheWechatApp() throws Exception {
        openSettings();
        app.tap("关于");
        app.tap("微信公众号");
        // WeChat is not installed on the test device, so a toast asks for it and About stays open.
        assertEquals("请先安装微信", app.takeToast());
        assertEquals("AboutActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void aboutShowsVersionBuildAndChannel() throws Exception {
        openSettings();
        app.tap("关于");
        assertEquals("关于", title());
        app.tap("当前版本: 1.0");
        // Tapping the version line shows the build number and channel.
        assertEquals("build 1 official", app.takeToast());
    }
}
