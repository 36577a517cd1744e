package com.brinorio.polymerandroid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadata;
import android.net.Uri;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.network.models.sessions.AuthToken;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import androidx.core.content.FileProvider;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.branch.referral.Branch;
import io.branch.referral.network.BranchRemoteInterface;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Does the host's part for the tests and the launcher: starts the stand-in backend (stubs/server),
 * points the app's server setting at it, starts the activities the app asks for, and reads the screen.
 */
public final class Host {
    private static String serverUrl;
    private static Process server;
    private static Class<?> tests;

    private Host() {
    }

    /** The stand-in server's URL: the server.url property, or a server started here for the test class now running. */
    public static synchronized String serverUrl() throws Exception {
        if (serverUrl != null) {
            return serverUrl;
        }
        String given = System.getProperty("server.url", "");
        if (!given.isEmpty()) {
            return serverUrl = given;
        }
        File base = new File("stubs/server");
        String classPath = new File(base, "target/classes") + File.pathSeparator
                + new String(Files.readAllBytes(new File(base, "target/classpath.txt").toPath()), StandardCharsets.UTF_8).trim();
        // One log a server: it is where the server names its port.
        File log = File.createTempFile("stub-server", ".log");
        log.deleteOnExit();
        server = new ProcessBuilder("java", "-cp", classPath, "StubServer", "0", new File(base, "seed.json").getPath())
                .redirectErrorStream(true).redirectOutput(log).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; i < 300; i++) {
            String out = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
            int at = out.indexOf("http://");
            if (at >= 0 && out.indexOf('\n', at) > 0) {
                return serverUrl = out.substring(at, out.indexOf('\n', at)).trim();
            }
            Thread.sleep(100);
        }
        throw new IOException("the stand-in server did not start: see " + log);
    }

    /**
     * Points the app at the stand-in server, as the app's own server choice does, and rebuilds its
     * clients; the deep-link service's SDK gets a plain stand-in for its own servers.
     */
    public static void useStandInServer() throws Exception {
        // Each test class starts from the seed's state: a new class gets a new server.
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        if (caller != tests && server != null) {
            server.destroy();
            server.waitFor();
            serverUrl = null;
        }
        tests = caller;
        if (Boolean.getBoolean("host.log")) {
            ShadowLog.stream = System.out;
        }
        // The device's VM names itself in this property, as Android's does.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; "
                + Build.MODEL + " Build/" + Build.ID + ")");
        // A late answer to the previous test's requests may have cached its user meanwhile.
        clear(PrefsUtil.class, "sPrefs");
        clear(PrefsUtil.class, "sCachedUser");
        // FileProvider keeps each authority's folders for the process, and each test has folders of its own.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        // Frames come as the clock moves, so that a looping animation (a loader) lets the looper go idle.
        ShadowChoreographer.setPaused(true);
        PrefsUtil.setServerUrl(serverUrl());
        PolymerApplication.recreateAndGetRetrofitComponent();
        Branch.getInstance().setBranchRemoteInterface(new StandInBranchService());
    }

    /** Stand-in for the deep-link service's servers (not rebuilt): each session it opens is a new, empty one. */
    static final class StandInBranchService extends BranchRemoteInterface {
        private static final AtomicInteger sessions = new AtomicInteger();

        @Override
        public BranchResponse doRestfulGet(String url) {
            return new BranchResponse("{}", 200);
        }

        @Override
        public BranchResponse doRestfulPost(String url, JSONObject payload) {
            int id = sessions.incrementAndGet();
            return new BranchResponse("{\"session_id\":\"" + id + "\",\"identity_id\":\"" + id
                    + "\",\"device_fingerprint_id\":\"" + id + "\",\"link\":\"\",\"data\":\"{}\"}", 200);
        }
    }

    /**
     * Runs the main looper, its clock keeping pace with the real one, letting network answers
     * arrive, until the condition holds or time runs out.
     */
    public static boolean waitFor(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Runs the app's frames, each moving its clock on by a frame's time however long the machine takes to run it, as a
     * device's frames do, until the condition holds or the app's clock has run for the time: a wait for an animation.
     */
    public static boolean waitForFrames(java.util.function.BooleanSupplier condition, long millis) {
        for (long end = SystemClock.uptimeMillis() + millis; SystemClock.uptimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * What the stand-in server answers on a route to the holder of the token (POST sends an empty
     * JSON object), or "" for an error answer or none: a test's check of what the server now holds.
     */
    public static String held(String method, String path, String token) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(serverUrl() + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("Authorization", "Token " + token);
            if (method.equals("POST")) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = http.getOutputStream()) {
                    out.write("{}".getBytes(StandardCharsets.UTF_8));
                }
            }
            if (http.getResponseCode() >= 400) {
                return "";
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** The shown text view, under the view (which may be null), that reads the text. */
    public static TextView findText(View view, String text) {
        return firstText(view, shown -> text.equals(shown.getText().toString()));
    }

    /** The first shown text view, under the view (which may be null), that the test accepts. */
    public static TextView firstText(View view, Predicate<TextView> test) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && test.test((TextView) view)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger does: it must be shown, enabled and of real size, and the touch goes to its
     * window at the view's centre, so that whatever lies on top there (or nothing clickable) takes it.
     */
    public static void tap(View view) {
        tap(view, 0.5f);
    }

    /** Taps the view as tap(View) does, at the given fraction of its width from its left edge (a star of a rating bar). */
    public static void tap(View view, float across) {
        // A person waits for the screen to be drawn, and a list to have stopped and its rows to have come in, before tapping it.
        idleWhile(() -> view != null && !(drawn(view) && !comingIn(view)));
        assertTrue(view + " is not shown", view != null && view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * across;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags a finger over the screen from one point to the other in nine moves, 16 ms apart, as a person does;
     * it stays still on the last point until it lifts at the given step (lifted while moving, a list flings on).
     */
    public static void drag(View screen, float fromX, float fromY, float toX, float toY, int lift) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= lift; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == lift ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float done = Math.min(i, 9) / 9f;
            MotionEvent event = MotionEvent.obtain(now, now + i * 16, action, fromX + (toX - fromX) * done, fromY + (toY - fromY) * done, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Taps the screen's view that has the id, found again once its list has settled (its row may be bound anew meanwhile). */
    public static void tap(Activity activity, int id) {
        idleWhile(() -> {
            View view = activity.findViewById(id);
            return view == null || !drawn(view) || comingIn(view);
        });
        tap(activity.findViewById(id));
    }

    /** Runs the main looper, for up to five seconds, while the condition holds. */
    private static void idleWhile(java.util.function.BooleanSupplier busy) {
        try {
            if (busy.getAsBoolean()) {
                waitFor(() -> !busy.getAsBoolean(), 5000);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean drawn(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Whether the view is in a list that is still moving, or animating its rows in or out. */
    public static boolean comingIn(View view) {
        for (ViewParent at = view.getParent(); at != null; at = at.getParent()) {
            if (at instanceof RecyclerView && (((RecyclerView) at).isAnimating() || ((RecyclerView) at).getScrollState() != RecyclerView.SCROLL_STATE_IDLE)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the text, shown and of real size, where a row (the nearest clickable view) takes it. */
    public static boolean clickText(View view, String text) {
        TextView target = target(view, text);
        // A person waits for a list's rows to come in before tapping one; its row may be bound anew meanwhile.
        idleWhile(() -> target != null && drawn(target) && comingIn(target));
        TextView settled = target == null ? null : target(view, text);
        if (settled == null) {
            return false;
        }
        tap(settled);
        return true;
    }

    /** The text view, shown and of real size, that reads the text and that a clickable view (it or one around it) takes a tap on. */
    private static TextView target(View view, String text) {
        return firstText(view, shown -> {
            if (!drawn(shown) || !text.equals(shown.getText().toString().trim())) {
                return false;
            }
            for (View at = shown; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.isClickable()) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Types the query into the main menu's global search and taps the row that shows the text; returns the search screen. */
    public static Activity searchAndTap(Activity main, String query, String row) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.action_global_search);
        Activity search = next(main, 5000);
        ((EditText) search.findViewById(R.id.search_edit_text)).setText(query);
        assertTrue(row, waitFor(() -> clickText(search.getWindow().getDecorView(), row), 15000));
        return search;
    }

    /** Answers the screen's request for a picture as a gallery does, with one on the app's own file provider whose file is gone. */
    public static void pickGone(Activity screen, String file) throws InterruptedException {
        assertTrue(waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, 5000));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.brinorio.polymerandroid.fileprovider/pictures/" + file)));
    }

    /** Starts, as the system would, the next activity that the given one asked for; null if it asked for none. */
    public static Activity next(Activity from, long millis) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        if (intent[0] == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent[0].getComponent().getClassName()).asSubclass(Activity.class);
            // The system hands the new screen a copy of the intent: its extras written out and read back.
            Parcel parcel = Parcel.obtain();
            intent[0].writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            copy.setExtrasClassLoader(type.getClassLoader());
            ActivityController<? extends Activity> started = Robolectric.buildActivity(type, copy);
            // Started for a result, it knows its caller, as the system tells it.
            ShadowActivity.IntentForResult asked;
            do {
                asked = shadowOf(from).getNextStartedActivityForResult();
            } while (asked != null && asked.intent != intent[0]);
            if (asked != null && asked.requestCode >= 0) {
                shadowOf(started.get()).setCallingActivity(from.getComponentName());
            }
            Activity screen = started.setup().get();
            // A person can tap a screen only once it is drawn: its first frame attaches its views, so what a tap
            // posts to a view (the click debouncer's re-enabling) runs, as on a device, before the next tap.
            View window = screen.getWindow().getDecorView();
            if (!window.isAttachedToWindow()) {
                waitFor(() -> window.isAttachedToWindow() || screen.isFinishing(), millis);
            }
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Does the device's part for one of the app's media browser services: creates it, hands its binder to the
     * app's connection when the app binds it, and, as the system's media session service does, passes what a
     * controller of its session asks (play, pause, seek, ...) to the session's callback.
     */
    public static <T extends Service> T serveMedia(Class<T> type) throws ReflectiveOperationException {
        ServiceController<T> controller = Robolectric.buildService(type);
        MediaSessionManager sessions = controller.get().getSystemService(MediaSessionManager.class);
        Field system = MediaSessionManager.class.getDeclaredField("mService");
        system.setAccessible(true);
        Object given = system.get(sessions);
        system.set(sessions, relay(system.getType(), given, (method, args) -> {
            if (!method.getName().equals("createSession")) {
                return null;
            }
            Object session = method.invoke(given, args);
            Object callback = args[1];
            return relay(method.getReturnType(), session, (asked, set) -> {
                if (asked.getName().equals("setMetadata")) {
                    // The session's own controller reads what the session last set.
                    for (Field field : type.getDeclaredFields()) {
                        if (field.getType() == MediaSessionCompat.class) {
                            field.setAccessible(true);
                            MediaControllerCompat own = ((MediaSessionCompat) field.get(controller.get())).getController();
                            shadowOf((MediaController) own.getMediaController()).setMetadata((MediaMetadata) set[0]);
                        }
                    }
                }
                return !asked.getName().equals("getController") ? null
                    : relay(asked.getReturnType(), asked.invoke(session), (command, with) -> {
                        for (Method on : callback.getClass().getMethods()) {
                            if (with != null && with.length > 0 && on.getParameterCount() == with.length + 2
                                    && on.getName().equalsIgnoreCase("on" + command.getName())) {
                                Object[] call = new Object[with.length + 2];
                                call[0] = with[0];
                                call[1] = android.os.Process.myPid();
                                call[2] = android.os.Process.myUid();
                                System.arraycopy(with, 1, call, 3, with.length - 1);
                                return new Object[] {on.invoke(callback, call)};
                            }
                        }
                        return null;
                    });
            });
        }));
        T service = controller.create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), type),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        return service;
    }

    /** What a system interface answers: the handler's answer (in an array, or null when it has none) or the given one's. */
    private static Object relay(Class<?> type, Object given, ReflectiveFunction handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            Object answer = handler.apply(method, args);
            return answer instanceof Object[] ? ((Object[]) answer)[0] : answer != null ? answer : method.invoke(given, args);
        });
    }

    private interface ReflectiveFunction {
        Object apply(Method method, Object[] args) throws ReflectiveOperationException;
    }

    /** Follows the activities the app starts until one matches, or none is started any more. */
    public static Activity follow(Activity from, Predicate<Activity> until, long millis) throws InterruptedException {
        Activity current = from;
        long end = System.currentTimeMillis() + millis;
        while (current != null && !until.test(current) && System.currentTimeMillis() < end) {
            Activity started = next(current, Math.max(1, end - System.currentTimeMillis()));
            if (started == null) {
                return current;
            }
            current = started;
        }
        return current;
    }

    /** Starts the app and signs in on its sign-in screen, as a person would; returns the screen it opens then. */
    public static Activity signIn(String username, String password) throws InterruptedException {
        return signIn(follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000), username, password);
    }

    /**
     * Signs in through the app's session repository and keeps what the app keeps once the server
     * hands out a token (the user, with it): a saved session, as a later start finds it.
     */
    public static User keepSession(String username, String password) throws InterruptedException {
        UserSessionRepository sessions = PolymerApplication.getRetrofitComponent().getUserSessionRepository();
        AtomicReference<AuthToken> token = new AtomicReference<>();
        sessions.fetchUserSession(username, password).subscribe(token::set, Throwable::printStackTrace);
        waitFor(() -> token.get() != null, 15000);
        User user = new User();
        user.id = token.get().userId;
        user.token = token.get().token;
        PrefsUtil.setUser(user);
        AtomicReference<User> me = new AtomicReference<>();
        sessions.fetchUserSession().subscribe(me::set, Throwable::printStackTrace);
        waitFor(() -> me.get() != null, 15000);
        me.get().token = user.token;
        PrefsUtil.setUser(me.get());
        return me.get();
    }

    /** Signs in on the app's welcome screen, as a person would; returns the screen it opens then. */
    public static Activity signIn(Activity login, String username, String password) throws InterruptedException {
        tap(login.findViewById(R.id.landing_already_have_account_button));
        waitFor(() -> login.findViewById(R.id.login_username) != null, 2000);
        ((EditText) login.findViewById(R.id.login_username)).setText(username);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        tap(login.findViewById(R.id.login_signin_button));
        return follow(login, a -> a instanceof MainActivity, 30000);
    }

    /** Signs out in the settings that home opens and signs in as the other person; returns the main screen then. */
    public static Activity signInAgain(Activity main, String username, String password) throws InterruptedException {
        tap(main.findViewById(R.id.main_tab_home));
        tap(main.findViewById(R.id.toolbar_settings_icon));
        Activity settings = next(main, 10000);
        tap(settings.findViewById(R.id.settings_sign_out));
        return signIn(follow(next(settings, 20000), a -> a instanceof LoginSignUpActivity, 15000), username, password);
    }

    /** The texts a person sees on the activity's screen, in layout order, then those of a dialog over it. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's screen into a PNG file. */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Takes the screen to the background and back, as a person does who leaves the app and returns: it pauses, stops, restarts and resumes. */
    public static void comeBack(Activity screen) {
        ReflectionHelpers.callInstanceMethod(screen, "performPause");
        ReflectionHelpers.callInstanceMethod(screen, "performStop", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        ReflectionHelpers.callInstanceMethod(screen, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(screen, "performResume", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }

    /**
     * Clears what the app keeps in static fields for the life of its process, since the tests
     * start a new Application in the same process each time.
     */
    public static void reset() throws ReflectiveOperationException {
        // Answers still on their way to the last screen come in while the app stands, not as the next test starts.
        for (long end = System.currentTimeMillis() + 200; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        clear(EventBus.class, "defaultInstance");
        clear(Branch.class, "branchReferral_");
        clear(Branch.class, "isActivityLifeCycleCallbackRegistered_");
        clear(PrefsUtil.class, "sPrefs");
        clear(PrefsUtil.class, "sCachedUser");
        // The Facebook SDK's advertising-id lookup, started as the app set up, waits for good for a
        // service that Robolectric never connects, on one of the few AsyncTask threads: end the
        // wait, as the end of the app's process would.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().endsWith("GoogleAdServiceConnection")) {
                    thread.interrupt();
                    break;
                }
            }
        }
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, field.getType() == boolean.class ? (Object) false : null);
    }
}
