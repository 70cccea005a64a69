/*
 * The start (host) of the app: runs it inside Robolectric as a person uses it. It starts the
 * backend stand-in on a free loopback port, points the app's API client at it, starts the
 * manifest's launcher activity, follows every activity the app starts or finishes, runs the
 * services it starts, and drives the screen and the device: show, tap, type, scroll, back, open a
 * screen by name, network off/on, rotate. Its device has one app that takes shared text. Start.main reads
 * these as typed commands; tests call them.
 */
package com.dranelor.portal.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.account.CredentialResponse;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final BackendServer server;
    private long lastClock = System.currentTimeMillis();
    private Canvas frame;
    private boolean allowPermissions = true;
    private int serviceStarts;
    /** Intents the app sent outside itself (browser, settings, share sheet, installer ...). */
    private final List<Intent> outside = new ArrayList<>();
    /** The notifications the last show listed, as "title: text". */
    private Set<String> notified = new HashSet<>();
    /** Whether the device is offline, and the network it had before. */
    private boolean offline;
    private NetworkInfo networkBeforeOff;

    private AppDriver(BackendServer server) {
        this.server = server;
    }

    /** What the backend printed (its captcha and SMS codes), read as a user reads the console. */
    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    /**
     * Starts the backend stand-in and the app's launcher activity. Must run inside Robolectric.
     */
    public static AppDriver start() throws IOException {
        AppDriver driver = startServer();
        driver.launchLauncher();
        return driver;
    }

    /**
     * Starts the backend stand-in and points the app at it, without opening a screen (for tests
     * that start a screen by its intent, as another screen would).
     */
    public static AppDriver startServer() throws IOException {
        resetApp();
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        // the framework clock starts in 1970 under Robolectric; the app compares it with today
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // a display's frame rate, so that endless animations (progress spinners) take time
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        BackendServer server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        ApiClient.getInstance(app).getApiService().setHost(server.baseUrl());
        installShareApp(app);
        return new AppDriver(server);
    }

    /** The device's one other app that takes shared text, as every phone has one. */
    private static void installShareApp(Application app) {
        ResolveInfo notes = new ResolveInfo();
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = "org.example.notes";
        notes.activityInfo.name = "org.example.notes.ShareActivity";
        notes.activityInfo.applicationInfo = new ApplicationInfo();
        notes.activityInfo.applicationInfo.packageName = notes.activityInfo.packageName;
        notes.nonLocalizedLabel = "便签";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), notes);
    }

    private void launchLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        if (name == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        launch(new Intent(launcher).setClassName(app, name));
    }

    /**
     * The app keeps singletons and an in-memory Realm in statics, which outlive one Robolectric
     * application when several tests run in one JVM: a new run starts them afresh, as a new
     * process would.
     */
    public static void resetApp() {
        clearStatic("com.dranelor.portal.common.api.ApiClient", "instance");
        clearStatic("com.dranelor.portal.app.account.AccountHelper", "sInstance");
        clearStatic("com.dranelor.portal.app.account.qq.QQLoginHelper", "instance");
        clearStatic("com.dranelor.portal.app.account.wechat.WechatApiProvider", "instance");
        clearStatic("io.realm.internal.RealmStore", "STORES");
        synchronized (CONSOLE) {
            CONSOLE.reset();
        }
    }

    private static void clearStatic(String className, String field) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(null);
            if (value instanceof Map) {
                ((Map<?, ?>) value).clear();
            } else {
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The latest code the backend printed on a console line containing the marker, e.g.
     * "captcha" or "SMS to 13800000001".
     */
    public String lastCode(String marker) {
        String text;
        synchronized (CONSOLE) {
            text = CONSOLE.toString();
        }
        String code = null;
        Matcher m = Pattern.compile("(?m)^.*" + Pattern.quote(marker) + ".*code: (\\w+)\\s*$").matcher(text);
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /**
     * Logs in through the app's own API client and account helper, as LoginActivity does, with the
     * captcha code the backend printed. Seeded accounts use the password 123456.
     */
    public void signIn(String phone, String password) {
        ApiClient api = ApiClient.getInstance(RuntimeEnvironment.getApplication());
        CredentialResponse captcha = api.getAccount().toBlocking().first();
        String key = captcha.getResult().getKey();
        Login login = api.loginWithSecure(phone, password, key, lastCode("captcha " + key)).toBlocking().first();
        if (login.getErrCode() != 0) {
            throw new IllegalStateException("login failed: " + login.getErrMsg());
        }
        AccountHelper.getInstance().setCredential(login.getResult().getCredential());
        AccountHelper.getInstance().setUser(login.getResult().getUser());
    }

    /** Copies standard output into CONSOLE. */
    private static final class Tee extends PrintStream {
        Tee(OutputStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    out.write(b);
                    synchronized (CONSOLE) {
                        CONSOLE.write(b);
                    }
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    out.write(b, off, len);
                    synchronized (CONSOLE) {
                        CONSOLE.write(b, off, len);
                    }
                }
            }, true);
        }
    }

    /** The latest intent the app sent outside itself, or null. */
    public Intent lastOutside() {
        return outside.isEmpty() ? null : outside.get(outside.size() - 1);
    }

    public BackendServer server() {
        return server;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Starts an activity directly, as if another screen had started it.
     */
    public void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> previous = stack.peek();
            if (previous != null) {
                previous.pause();
            }
            if (reuse(cls, intent)) {
                settle();
                return;
            }
            previous = stack.peek();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.push(controller);
            controller.setup();
            // A device hands a receiver the network's sticky state after it registers; Robolectric does
            // it inside registerReceiver, before the app can act on it, so the state is announced again.
            if (shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                    .anyMatch(receiver -> receiver.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION))) {
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            }
            if (previous != null && !previous.get().isFinishing()) {
                previous.stop();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /**
     * Starts one of the manifest's activities by its class name, or by its simple name when that is
     * unique, as the system starts a registered activity for anyone who asks. Returns whether one started.
     */
    public boolean open(String name) {
        Application app = RuntimeEnvironment.getApplication();
        List<String> found = new ArrayList<>();
        try {
            for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.equals(name) || info.name.endsWith("." + name)) {
                    found.add(info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (found.size() != 1) {
            return false;
        }
        launch(new Intent().setClassName(app, found.get(0)));
        return true;
    }

    /**
     * The device loses (false) or regains (true) its network: the state the app reads changes and the
     * app is told by the connectivity broadcast, as a device tells it.
     */
    public void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (on != offline) {
            return;
        }
        if (!on) {
            networkBeforeOff = cm.getActiveNetworkInfo();
        }
        offline = !on;
        shadowOf(cm).setActiveNetworkInfo(on ? networkBeforeOff : null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on));
        settle();
    }

    /**
     * The device turns: the top screen is told of the new orientation when its manifest entry takes
     * orientation changes itself; otherwise it is destroyed and built again from its saved state.
     */
    public void rotate() {
        ActivityController<? extends Activity> top = stack.peek();
        Activity old = top.get();
        boolean landscape = old.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        int handled;
        try {
            handled = old.getPackageManager().getActivityInfo(old.getComponentName(), 0).configChanges;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if ((handled & ActivityInfo.CONFIG_ORIENTATION) != 0) {
            top.configurationChange();
        } else {
            Bundle state = new Bundle();
            top.pause().saveInstanceState(state).stop().destroy();
            stack.pop();
            ActivityController<? extends Activity> rebuilt = Robolectric.buildActivity(old.getClass(), old.getIntent());
            stack.push(rebuilt);
            rebuilt.setup(state);
        }
        settle();
    }

    /**
     * The launch flags as a device reads them: CLEAR_TOP closes the screens above an open instance
     * (which then takes the intent, with SINGLE_TOP, or is opened anew), and SINGLE_TOP hands the
     * intent to the top screen when it is of that class. Returns whether the open instance took it.
     */
    private boolean reuse(Class<? extends Activity> cls, Intent intent) {
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        ActivityController<? extends Activity> existing = null;
        for (ActivityController<? extends Activity> open : stack) {
            if (open.get().getClass() == cls && !open.get().isFinishing() && (clearTop || singleTop && open == stack.peek())) {
                existing = open;
                break;
            }
        }
        if (existing == null) {
            return false;
        }
        boolean wasTop = existing == stack.peek();
        while (stack.peek() != existing) {
            stack.pop().stop().destroy();
        }
        if (!singleTop) {
            stack.pop().stop().destroy();
            return false;
        }
        if (!wasTop) {
            existing.restart();
        }
        existing.newIntent(intent).resume();
        return true;
    }

    /**
     * Runs the main looper until the app is quiet: started activities are opened, finished ones
     * closed, and results of background requests delivered. Waits at most about 5 s.
     */
    public void settle() {
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = step();
            long now = System.currentTimeMillis();
            if (busy) {
                quietSince = now;
            } else if (now - quietSince > 400) {
                return;
            }
            sleep(20);
        }
    }

    /**
     * Settles until the condition holds or the time runs out; returns whether it holds.
     */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** One pass of the main looper (what a running device does all the time); see settle(). */
    public void tick() {
        step();
    }

    private boolean step() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        boolean busy = !looper.isIdle();
        long now = System.currentTimeMillis();
        looper.idleFor(Duration.ofMillis(Math.min(100, Math.max(0, now - lastClock))));
        lastClock = now;
        looper.idle();
        draw();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            answerPermissions(next);
            return true;
        }
        if (next != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                launch(next);
            } else {
                outside.add(next);
                System.out.println("opened outside the app: " + next);
            }
            return true;
        }
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            startService(service);
            return true;
        }
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null && top.get().isFinishing()) {
            closeTop();
            return true;
        }
        // a finished screen below the top is destroyed too, and stops listening
        for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> below = it.next();
            if (below != top && below.get().isFinishing()) {
                it.remove();
                below.stop().destroy();
                return true;
            }
        }
        return busy;
    }

    /** Runs a service the app starts, as the device does (an IntentService handles it on its own thread). */
    private void startService(Intent intent) {
        try {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(type, intent).create().startCommand(0, ++serviceStarts);
            System.out.println("service started: " + intent.getComponent().getShortClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers the system's permission question as the user does: allow, unless told otherwise.
     */
    private void answerPermissions(Intent request) {
        Activity activity = current();
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (activity == null || names == null) {
            return;
        }
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (allowPermissions) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names[i]);
            }
            results[i] = allowPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        System.out.println("permissions " + (allowPermissions ? "allowed" : "denied") + ": " + String.join(", ", names));
        ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
        if (last != null) {
            activity.onRequestPermissionsResult(last.requestCode, names, results);
        }
    }

    /** Whether the user allows the permissions the app asks for (default: yes). */
    public void allowPermissions(boolean allow) {
        allowPermissions = allow;
    }

    /** Draws the current windows, as the display would: scrolls and animations advance on drawing. */
    private void draw() {
        for (View root : roots()) {
            if (root.getWidth() <= 0 || root.getHeight() <= 0) {
                continue;
            }
            if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                frame = new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), frame == null ? 0 : frame.getWidth()),
                        Math.max(root.getHeight(), frame == null ? 0 : frame.getHeight()), Bitmap.Config.ARGB_8888));
            }
            root.draw(frame);
        }
    }

    private void closeTop() {
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<? extends Activity> top = stack.pop();
        Activity finished = top.get();
        top.pause().stop().destroy();
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            int resultCode = shadowOf(finished).getResultCode();
            Intent data = shadowOf(finished).getResultIntent();
            Intent request = finished.getIntent();
            try {
                shadowOf(below.get()).receiveResult(request, resultCode, data);
            } catch (RuntimeException e) {
                // not started for a result
            }
            if (!below.get().isFinishing()) {
                below.restart().resume();
            }
        }
    }

    // ---- what is on the screen ----

    /** Root views of the current screen, top-most first: popups and dialogs, then the activity's window. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity activity = current();
        if (activity == null) {
            return roots;
        }
        View decor = activity.getWindow().getDecorView();
        Object appToken = activity.getWindow().getAttributes().token;
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            Object token = window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    ? ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).token : null;
            // the activity's own window, its dialogs (same app token) and its popups (its window's token)
            boolean own = window == decor || (token != null && (token == appToken || token == decor.getWindowToken()));
            if (own && window.isShown()) {
                roots.add(window);
            }
        }
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    /** Visible views of the current screen, dialogs first. */
    public List<View> visibleViews() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, views);
        }
        return views;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        Rect rect = new Rect();
        if (view.getWidth() > 0 && !view.getGlobalVisibleRect(rect)) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public String idName(View view) {
        if (view.getId() <= 0) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The visible texts of the current screen, one per line as "id: text". */
    public String show() {
        StringBuilder sb = new StringBuilder();
        Activity activity = current();
        sb.append("== ").append(activity == null ? "(no screen)" : activity.getClass().getSimpleName()).append('\n');
        for (View view : visibleViews()) {
            String text = null;
            if (view instanceof TextView) {
                CharSequence t = ((TextView) view).getText();
                if (t != null && t.length() > 0) {
                    text = t.toString();
                } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                    text = "(" + ((EditText) view).getHint() + ")";
                }
            } else if (view.getContentDescription() != null && view.isClickable()) {
                text = "[" + view.getContentDescription() + "]";
            }
            if (text != null) {
                sb.append(idName(view)).append(": ").append(text.replace('\n', ' ')).append('\n');
            }
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            sb.append("toast: ").append(toast).append('\n');
        }
        // the notifications posted since the last show, as the status bar shows them
        Set<String> posted = new HashSet<>();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            String line = notification.extras.getCharSequence(Notification.EXTRA_TITLE) + (text == null ? "" : ": " + text);
            if (posted.add(line) && !notified.contains(line)) {
                sb.append("notification: ").append(line).append('\n');
            }
        }
        notified = posted;
        return sb.toString();
    }

    /** The latest toast text since the last call, or null. */
    public String takeToast() {
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** Finds a visible view by id name, else by its text (equal, then contained). */
    public View find(String target) {
        List<View> views = visibleViews();
        for (View view : views) {
            if (target.equals(idName(view))) {
                return view;
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (View view : views) {
                CharSequence t = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
                if (t != null && (pass == 0 ? t.toString().equals(target) : t.toString().contains(target))) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Taps the view (or its nearest clickable parent). */
    public boolean tap(String target) {
        View view = find(target);
        while (view != null && !view.isClickable()) {
            if (view.getParent() instanceof AdapterView) {
                // a row of a list or menu: the list hands the tap to its item listener
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return true;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        settle();
        return true;
    }

    /**
     * Scrolls a list or scroll view down by about its height, as a finger does: the one named (id name
     * or text), else the first inside it (a pager's current page), else the one holding it; one that
     * can still scroll down first. Returns whether there was one.
     */
    public boolean scroll(String target) {
        View view = find(target);
        if (view == null) {
            return false;
        }
        List<View> candidates = new ArrayList<>();
        collect(view, candidates);
        candidates.removeIf(inside -> !scrolls(inside));
        for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (scrolls(up)) {
                candidates.add(up);
            }
        }
        if (candidates.isEmpty()) {
            return false;
        }
        View list = candidates.stream().filter(v -> v.canScrollVertically(1)).findFirst().orElse(candidates.get(0));
        int by = list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollBy(0, by);
        } else if (list instanceof AbsListView) {
            ((AbsListView) list).scrollListBy(by);
        } else {
            list.scrollBy(0, by);
        }
        settle();
        return true;
    }

    private static boolean scrolls(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView;
    }

    /** Types the text into the field with that id name (no text empties it). */
    public boolean type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            return false;
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
        return true;
    }

    /**
     * The back key: a popup or dialog on top gets it and closes; else the screen gets it, through its
     * own key handling (a web page walks its history) and then as a back press.
     */
    public void back() {
        List<View> roots = roots();
        Activity activity = current();
        if (roots.isEmpty() || activity == null) {
            return;
        }
        View top = roots.get(0);
        if (top != activity.getWindow().getDecorView()) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            if (activity.onKeyDown(KeyEvent.KEYCODE_BACK, down) && (down.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0) {
                activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, -1, 0, KeyEvent.FLAG_TRACKING));
            }
        }
        settle();
    }

    public void quit() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        server.stop();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
