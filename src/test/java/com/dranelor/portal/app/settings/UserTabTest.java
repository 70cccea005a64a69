/*
 * Drives the app's User tab end to end under Robolectric through AppDriver, then checks both what
 * the screens show and what the account held by AccountHelper ends up with. Most tests start from
 * signedIn(), which signs in and then leaves and re-enters the main screen so that the tab loads
 * the signed-in account before any assertion reads it. Each test keeps its driver in the app
 * field, so tearDown can quit it even when an assertion fails. The helpers read a view's text by
 * target name and find a fragment by class when a test must call into a screen directly.
 */
package com.dranelor.portal.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.preference.Preference;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The User tab: account summary, profile, city, favorites, feedback, check-in. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    /**
     * Driver of the running test; it stays null until a test starts one.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        // A test that fails before starting a driver leaves app null, and this check keeps
        // teardown from throwing on top of that failure.
        if (app != null) {
            app.quit();
        }
    }

    /** Signs in and returns to the User tab, which reloads the account when it resumes. */
    static AppDriver signedIn() throws IOException {
        AppDriver app = AppDriver.start();
        app.signIn("13800000001", "123456");
        app.tap("我的");
        // The trip to settings and back makes the User tab resume, and on resuming it reloads the
        // account that was just signed in.
        app.tap("toolbar_settings");
        app.back();
        return app;
    }

    private String text(String target) {
        // The cast is unchecked: the target must be a TextView, and a target that is not found
        // makes getText throw.
        return ((TextView) app.find(target)).getText().toString();
    }

    /**
     * Returns the first fragment in the manager that is an instance of type, subclasses included,
     * or null when none is; callers that use the result at once fail on an absent fragment.
     */
    private <T extends Fragment> T fragment(Class<T> type, android.support.v4.app.FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void userTabShowsTheAccountAndAsksForLoginWhenLoggedOut() throws Exception {
        app = AppDriver.start();
        app.tap("我的");
        assertEquals("登录/注册", text("title"));
        app.tap("我的收藏");
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        // The first driver is quit here because app is reassigned just below, and tearDown only
        // sees the second driver.
        app.quit();

        app = signedIn();
        assertEquals("林晓", text("title"));
        assertEquals("普通用户", text("quote"));
        // Follow and follower counts are shown with two spaces between the label and the number,
        // and answer_count shows a two-decimal value.
        assertEquals("关注  1", text("following_btn"));
        assertEquals("粉丝  3", text("follower_btn"));
        assertEquals("2", text("topic_count"));
        assertEquals("500.00", text("answer_count"));
    }

    @Test
    public void nicknameAndGenderAreSavedToTheProfile() throws Exception {
        app = signedIn();
        app.tap("user_avatar");
        assertEquals("AccountSettingsActivity", app.current().getClass().getSimpleName());
        // The same view opens the edit dialog and, once the edit is saved, shows the new nickname.
        app.tap("modify_username");
        app.type("dialog_body", "林小晓");
        app.tap("确定");
        assertEquals("林小晓", text("modify_username"));

        app.tap("性别");
        ((NumberPicker) app.find("number_picker")).setValue(0);
        app.tap("确定");
        // The screen dump is the failure message, so a missing label prints what was on screen
        // instead.
        assertNotNull(app.show(), app.find("男"));

        app.back();
        // The User tab shows the new name without a new sign-in, so the edit reached the shared
        // account.
        assertEquals("林小晓", text("title"));
        assertEquals(0L, (long) AccountHelper.getInstance().getUser().getSex());
    }

    @Test
    public void emptyOrLongNicknameIsRefused() throws Exception {
        app = signedIn();
        app.tap("user_avatar");
        app.tap("modify_username");
        // An empty name and a nine-character name each get a toast while the dialog stays open,
        // which is why the next type and the final cancel still reach it.
        app.type("dialog_body", "");
        app.tap("确定");
        assertEquals("昵称不能为空", app.takeToast());
        app.type("dialog_body", "一二三四五六七八九");
        app.tap("确定");
        assertEquals("昵称太长", app.takeToast());
        app.tap("取消");
        app.back();
        assertEquals("林晓", text("title"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        app = signedIn();
        // Taken before the upload so the wait below can tell when the avatar changes.
        String before = AccountHelper.getInstance().getUser().getAvatar();
        app.tap("user_avatar");
        // Storage permissions are granted before the tap, so the tap opens the chooser instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.tap("avatar_image");
        Intent chooser = app.lastOutside();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A 240 by 240 opaque single-colour square, saved as PNG in the cache dir, is the photo
        // the chooser returns.
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the chooser intent with RESULT_OK and the file's URI, as if the user had picked
        // it; settle then lets the crop screen start.
        shadowOf(app.current()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        app.settle();
        assertEquals("CropImageActivity", app.current().getClass().getSimpleName());
        app.tap("DONE");
        // The upload runs in the background, so this polls up to ten seconds for the avatar to
        // change, then checks that it now lies under the avatar files path.
        assertTrue(app.waitFor(() -> !before.equals(AccountHelper.getInstance().getUser().getAvatar()), 10000));
        assertTrue(AccountHelper.getInstance().getUser().getAvatar().contains("/files/avatar/1-"));
        assertTrue(app.waitFor(() -> app.find("progress_text") == null, 3000));
    }

    @Test
    public void pickedCityIsSavedToTheProfile() throws Exception {
        app = signedIn();
        app.tap("user_avatar");
        // The location row is disabled on the profile screen; its own click handler starts the picker.
        AccountEditPreferenceFragment profile = fragment(AccountEditPreferenceFragment.class,
                ((FragmentActivity) app.current()).getSupportFragmentManager());
        Preference location = profile.findPreference("location");
        location.getOnPreferenceClickListener().onPreferenceClick(location);
        app.settle();
        // Province, city and district are picked in that order, and each level is awaited for up
        // to five seconds because it loads only after the previous tap.
        for (String place : new String[]{"广东省", "深圳市", "南山区"}) {
            assertTrue(app.show(), app.waitFor(() -> app.find(place) != null, 5000));
            app.tap(place);
        }
        assertEquals("AccountSettingsActivity", app.current().getClass().getSimpleName());
        // The saved city is the three picked names joined by commas with no spaces, and the
        // preference summary shows the same string.
        assertTrue(app.waitFor(() -> "广东省,深圳市,南山区".equals(AccountHelper.getInstance().getUser().getCity()), 5000));
        assertEquals("广东省,深圳市,南山区", location.getSummary().toString());
    }

    @Test
    public void favoritesShowEachDepartmentInItsTab() throws Exception {
        app = signedIn();
        ApiClient api = ApiClient.getInstance(RuntimeEnvironment.getApplication());
        // Two favorites in different departments are set through the client directly; the first
        // tab must show one and not the other, and the 学堂 tab swaps them.
        api.updateStatus("1", "course", "dept2").toBlocking().first();
        api.updateStatus("39", "course", "dept3").toBlocking().first();
        app.tap("我的收藏");
        assertEquals("FavoriteListTabActivity", app.current().getClass().getSimpleName());
        assertTrue(app.show(), app.waitFor(() -> app.find("预算管理一分钟") != null, 5000));
        assertNull(app.find("估值方法系统课"));
        app.tap("学堂");
        assertTrue(app.show(), app.waitFor(() -> app.find("估值方法系统课") != null, 5000));
        assertNull(app.find("预算管理一分钟"));
    }

    @Test
    public void feedbackIsSentAndBlankFeedbackRefused() throws Exception {
        // Feedback needs no sign-in here.
        app = AppDriver.start();
        app.tap("我的");
        app.tap("意见反馈");
        // Posting with no content is refused with a toast, and FeedbackActivity stays open.
        app.tap("post_button");
        assertEquals("请填写反馈内容", app.takeToast());
        assertEquals("FeedbackActivity", app.current().getClass().getSimpleName());
        app.type("feedback_text", "视频加载有点慢");
        app.type("qq_number", "13800000009");
        app.tap("post_button");
        // The success toast comes asynchronously, so it is polled; afterwards the feedback screen
        // has closed back to MainActivity.
        assertTrue(app.waitFor(() -> "成功".equals(app.takeToast()), 5000));
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void checkInOncePerDay() throws Exception {
        // The framework's clock (DateUtils) starts in 1970 here; the device shows today's date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        app = signedIn();
        // The check-in dialog is opened by calling SettingsPreferenceFragment directly; it is the
        // child of SettingsTab, so both lookups must succeed.
        SettingsTab tab = fragment(SettingsTab.class, ((FragmentActivity) app.current()).getSupportFragmentManager());
        SettingsPreferenceFragment user = fragment(SettingsPreferenceFragment.class, tab.getChildFragmentManager());
        user.showCheckInDialogFragment();
        app.settle();
        assertEquals("每日签到", text("dialog_title"));
        // Confirming checks in; the dialog then closes, and no view shows its title any more.
        app.tap("确定");
        assertTrue(app.waitFor(() -> "签到成功".equals(app.takeToast()), 5000));
        assertNull(app.find("每日签到"));
        // A second request on the same day shows a toast instead of the dialog, which depends on
        // the clock set above matching today.
        user.showCheckInDialogFragment();
        app.settle();
        assertEquals("今天已经签到过了", app.takeToast());
        assertNull(app.find("每日签到"));
    }
}
