/*
 * Starts the app under Robolectric through AppDriver, with the backend's update offer set per
 * test. The tests check the update dialog, its download, the download with storage permission
 * refused, the missing dialog when nothing is offered, and the network dialog on search. Each test
 * makes its own app, and tearDown clears the offer and quits that app.
 */
package com.dranelor.portal.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;

import com.dranelor.portal.app.service.UpdateIntentService;
import com.dranelor.portal.host.AppDriver;
import com.dranelor.portal.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Start and update offer, no network: the app as the start runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver app;

    @After
    public void tearDown() {
        // The offer is cleared whether or not an app exists, because setUpdateOffer is called on
        // the class and its setting would otherwise reach the next test.
        BackendServer.setUpdateOffer(null, false);
        if (app != null) {
            app.quit();
        }
    }

    @Test
    public void startShowsFourTabsAndTheOfferedUpdate() throws Exception {
        BackendServer.setUpdateOffer("9.9.9", false);
        app = AppDriver.start();
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
        // The dialog appears some time after start, so the test polls for up to five seconds
        // rather than looking once.
        assertTrue(app.waitFor(() -> app.find("版本更新") != null, 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("9.9.9"));
        app.tap("取消");
        assertTrue(app.find("版本更新") == null);
        for (String tab : new String[]{"学习中心", "讨论", "我的", "首页"}) {
            assertTrue(tab, app.tap(tab));
        }
    }

    @Test
    public void downloadFetchesTheOfferedPackageWithItsNotification() throws Exception {
        BackendServer.setUpdateOffer("9.9.9", false);
        app = AppDriver.start();
        assertTrue(app.waitFor(() -> app.find("版本更新") != null, 5000));
        app.tap("下载");
        Context context = RuntimeEnvironment.getApplication();
        // The expected file comes from the service's own buildApkPath for the offered version, so
        // the test follows wherever the service writes.
        File apk = new File(UpdateIntentService.buildApkPath(context, "9.9.9"));
        assertTrue(app.waitFor(() -> apk.length() > 0, 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("notification: 版本更新9.9.9"));
        // Once the download starts, the offer dialog must be closed.
        assertNull(screen, app.find("版本更新"));
        assertTrue("listed once", !app.show().contains("notification:"));
    }

    @Test
    public void deniedStorageLeavesTheOfferOpenWithoutDownloading() throws Exception {
        BackendServer.setUpdateOffer("9.9.9", false);
        app = AppDriver.start();
        assertTrue(app.waitFor(() -> app.find("版本更新") != null, 5000));
        Context context = RuntimeEnvironment.getApplication();
        // Permission is refused both in the shadow application and through the driver before the
        // tap, so the download sees no storage access.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.allowPermissions(false);
        app.tap("下载");
        // The condition never holds, so this only lets 1.5 seconds pass, in which any download
        // would have written the file.
        app.waitFor(() -> false, 1500);
        assertNotNull(app.show(), app.find("版本更新"));
        assertFalse(new File(UpdateIntentService.buildApkPath(context, "9.9.9")).exists());
    }

    @Test
    public void noOfferShowsNoDialog() throws Exception {
        app = AppDriver.start();
        app.waitFor(() -> false, 2500);
        assertTrue(app.show(), app.find("版本更新") == null);
    }

    @Test
    public void openedWithoutNetworkShowsTheNetworkDialog() throws Exception {
        app = AppDriver.start();
        // The network goes off only after start, so start itself ran online.
        app.network(false);
        app.tap("search_btn");
        assertNotNull(app.show(), app.find("网络不可用"));
        app.tap("设置");
        // The settings button leaves the app, and the intent that left it must be the system
        // settings action.
        assertEquals(Settings.ACTION_SETTINGS, app.lastOutside().getAction());
        app.network(true);
        app.back();
        app.back();
        app.tap("search_btn");
        assertNull(app.show(), app.find("网络不可用"));
    }
}
