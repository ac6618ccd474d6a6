package com.talsaria.money.androidsuperapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.androidsuperapp.splash.SplashActivity;
import com.talsaria.money.base.screens.otp.OTPVerificationActivity;
import com.talsaria.money.base.screens.setuppin.fragments.SetupPinFragment;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.function.Supplier;

import stubs.server.StubServer;

/** Runs the app as a person would see it: the stand-in server, activities, and what each screen shows. */
public final class AppRun {

    private static StubServer server;

    /** The day (UTC) the server started, which its data of "today" is dated by. */
    private static LocalDate serverDay;

    /** Time the main looper's clock moves on between looks at the screen, as it would while a person waits. */
    private static final Duration STEP = Duration.ofMillis(50);

    private AppRun() {
    }

    /** The stand-in server of this test run, started once (and again on a new day, by forgetEarlierRuns). */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start();
            serverDay = LocalDate.now(ZoneOffset.UTC);
        }
        return server;
    }

    /** Runs the launcher signed out (no stored profile) on a device with this id; returns the screen entry opens. */
    public static Intent launch(String deviceId) throws Exception {
        Utils.clearData();
        return restart(deviceId);
    }

    /** Starts the app anew (memory empty, stored data kept) on a device with this id; returns the screen entry opens. */
    public static Intent restart(String deviceId) throws Exception {
        server();
        DataHolder.clear();
        forgetEarlierRuns();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return nextActivity(open(nextActivity(splash)));
    }

    /**
     * Leaves the screens of earlier tests behind, as a new start of the app does: they stay alive in
     * the shared sandbox, subscribed to the static event bus, where they would take this run's
     * events (an invalid token, say) and open screens of their own.
     */
    public static void forgetEarlierRuns() throws ReflectiveOperationException, InterruptedException, IOException {
        // Answers to calls those screens made come back first, to them.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // A run that goes on past midnight starts the server anew, so that its orders and visits
        // of "today" are dated the day the app asks for.
        if (server != null && !LocalDate.now(ZoneOffset.UTC).equals(serverDay)) {
            server.stop();
            server = null;
            server();
        }
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types text into a field and lets the main looper run. */
    public static void type(TextView view, String text) {
        view.requestFocus();
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of a screen as a finger would and lets the main looper run. */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps a view as a finger would: only one that is shown, enabled and clickable takes the tap; then lets the main looper run. */
    public static void tap(View view) {
        if (!view.isShown() || !view.isEnabled() || !view.isClickable()) {
            throw new AssertionError("a finger can't tap " + view.getContext().getClass().getSimpleName() + " " + view + (!view.isShown() ? ", it is not shown"
                    : !view.isEnabled() ? ", it is not enabled" : ", it takes no taps"));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run (while time passes and server calls come back) until {@code what} gives a value. */
    public static <T> T await(String what, Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("never came: " + what);
    }

    /**
     * Answers the OTP screen {@code from} opened with the code the stand-in server sent (its "SMS"),
     * hands the screen's result back to {@code from}, and returns the screen opened after it.
     */
    public static Intent answerOtp(Activity from, Intent otpIntent, String mobile) throws Exception {
        int type = otpIntent.getIntExtra(OTPVerificationActivity.OTP_TYPE_KEY, 0);
        OTPVerificationActivity otp = open(otpIntent);
        TextView ref = otp.findViewById(com.talsaria.money.base.R.id.tv_ref);
        await("OTP sent", () -> ref.getText().length() > 0);
        type(otp.findViewById(com.talsaria.money.base.R.id.pin_entry), server().latestOtp(mobile, type));
        await("OTP accepted", otp::isFinishing);
        shadowOf(from).receiveResult(otpIntent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        return nextActivity(from);
    }

    /** From the launcher, types the mobile number on the sign-in screen, taps next and returns that screen. */
    public static Activity submitMobile(String deviceId, String mobile) throws Exception {
        Activity login = open(launch(deviceId));
        type(login.findViewById(com.talsaria.money.base.R.id.ipv_regular_login_input)
                .findViewById(com.talsaria.money.base.R.id.et_base_input), mobile);
        tap(login, com.talsaria.money.base.R.id.btn_regular_login_next);
        return login;
    }

    /** From the launcher, types the mobile number, then the PIN on the sign-in screen, and returns that screen. */
    public static Activity enterMobileAndPin(String deviceId, String mobile, String pin) throws Exception {
        Activity login = submitMobile(deviceId, mobile);
        type(await("PIN field", () -> login.findViewById(com.talsaria.money.base.R.id.et_base_input_pin)), pin);
        return login;
    }

    /** Types a new PIN, then the same PIN again on the confirm step (SetupPinFragment steps 1 and 2). */
    public static void enterNewPinTwice(Activity screen, String pin) throws InterruptedException {
        String step = SetupPinFragment.class.getName();
        type(fragmentView(screen, step + 1).findViewById(com.talsaria.money.base.R.id.et_pin), pin);
        type(fragmentView(screen, step + 2).findViewById(com.talsaria.money.base.R.id.et_pin), pin);
    }

    /** The view of the fragment with this tag or class name once it is shown on the screen. */
    public static View fragmentView(Activity activity, String name) throws InterruptedException {
        return await(name, () -> {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if ((name.equals(f.getTag()) || name.equals(f.getClass().getName())) && f.isResumed() && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    /**
     * Signs in from the launcher as a person would: mobile number, PIN, and the OTP when the device
     * is not yet bound. Returns the screen opened after sign-in.
     */
    public static Intent signIn(String deviceId, String mobile, String pin) throws Exception {
        Activity login = enterMobileAndPin(deviceId, mobile, pin);
        Intent next = nextActivity(login);
        boolean otp = OTPVerificationActivity.class.getName().equals(next.getComponent().getClassName());
        return otp ? answerOtp(login, next, mobile) : next;
    }

    /** Lets the main looper run (while time passes) until {@code from} starts another activity, and returns its intent. */
    public static Intent nextActivity(Activity from) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(from).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(from.getClass().getSimpleName() + " opened no other screen");
    }

    /** Starts the next activity {@code from} opens, as the system would. */
    public static <T extends Activity> T openNext(Activity from) throws Exception {
        return open(nextActivity(from));
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity);
        return activity;
    }

    /**
     * Starts the activity an implicit intent (a deep link) resolves to, as the system would: one
     * that finishes in onCreate (a link dispatcher) is not started further.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openLink(Intent link) throws ClassNotFoundException {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        if (target == null) {
            throw new AssertionError("no screen for " + link);
        }
        Intent intent = new Intent(link).setClassName(target.activityInfo.packageName, target.activityInfo.name);
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) Class.forName(target.activityInfo.name), intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        shadowOf(Looper.getMainLooper()).idle();
        print(controller.get());
        return controller.get();
    }

    /** Prints the texts and hints a screen shows. */
    public static void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        describe(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.append("  ").append(text.getText()).append('\n');
            } else if (text.getHint() != null) {
                out.append("  [").append(text.getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
