package com.talsaria.money.base.screens;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.androidsuperapp.splash.SplashActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.CheckPaymentPinResponse;
import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.SearchBasicProfileRequest;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentResponse;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.squareup.picasso.PicassoProvider;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Call;

/**
 * A signed-in agent for screen tests: the launcher's start (mini-app registry, app configuration),
 * then the calls of LoginPresenter's chain (device binding left out), storing what it stores, then
 * MainActivity.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** Signs the agent in and opens MainActivity on the given tab. */
    public static MainActivity main(String mobile, String pin, int tab) throws Exception {
        AppRun.server();
        AppRun.forgetEarlierRuns();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        // The library's provider, which the device creates at start (its manifest entry is not merged).
        Robolectric.setupContentProvider(PicassoProvider.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.nextActivity(splash);
        signIn(mobile, pin);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("EXTRA_TAB_FRAGMENT", tab);
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.print(mainController.get());
        return mainController.get();
    }

    /** The MainActivity opened last, to pause and resume it as another screen opens over it and closes. */
    public static ActivityController<MainActivity> mainController;

    /**
     * Drops the signed-in agent as the app's "other account" does, and the chosen language: the
     * app's static stores outlive a test in the shared sandbox. The home closes first, as it does
     * when the app leaves it, so that its calls still under way are cancelled and can't fill
     * those stores for the next test.
     */
    public static void end() {
        if (mainController != null && !mainController.get().isDestroyed()) {
            mainController.destroy();
        }
        Utils.clearData();
        DataSharePref.setLanguage(null);
        mainController = null;
    }

    /** As LoginPresenter: username, token, basic profile, profile, agents, agent type, payment-PIN status. */
    public static void signIn(String mobile, String pin) throws Exception {
        DataSharePref.setPhoneNo(mobile);
        DataSharePref.setUsername(mobile);
        LoginFlowUtils login = new LoginFlowUtils();
        Result<AuthorizationResponse> token = new Result<AuthorizationResponse>() { };
        login.signIn(mobile, pin, true, true, null, token);
        LoginResponseObj tokenObj = new LoginResponseObj();
        tokenObj.setToken(token.await().getAccessToken());
        DataHolder.getInstance().setToken(tokenObj);
        DataHolder.getInstance().setAuthorizationModel(new AuthorizationModel(mobile, token.data.getRefreshToken()));

        Result<SearchBasicProfileResponse> basic = new Result<SearchBasicProfileResponse>() { };
        login.getBasicProfile(new SearchBasicProfileRequest(mobile), basic);
        DataSharePref.setProfileUser(basic.await());
        Result<List<UserProfileResponse>> profile = new Result<List<UserProfileResponse>>() { };
        login.getUserProfile(profile);
        DataHolder.getInstance().setUserInfo(profile.await());
        Result<GetAgentsResponse> agents = new Result<GetAgentsResponse>() { };
        login.getAgents(agents);
        DataHolder.getInstance().setGetAgentsResponseList(agents.await());

        SearchBasicProfileResponse user = DataSharePref.getProfileUser();
        Result<GetAgentResponse> agent = new Result<GetAgentResponse>() { };
        ApiManagerChannelAdapter.getInstance().findAgent(new GetAgentRequest(1, true, user.getPrimaryPhoneNumber(),
                DataHolder.getInstance().getUniqueReference(), user.getId()), agent);
        if (!agent.await().getAgents().isEmpty()) {
            DataHolder.getInstance().setAgentTypeId(agent.data.getAgents().get(0).getAgent_type_id());
            DataHolder.getInstance().setDateOfBirth(agent.data.getAgents().get(0).getDate_of_birth());
            DataHolder.getInstance().setNationalIdNumber(agent.data.getAgents().get(0).getNational_id_number());
        }
        Result<CheckPaymentPinResponse> pinCheck = new Result<CheckPaymentPinResponse>() { };
        ApiManagerChannelAdapter.getInstance().checkPaymentPin(pinCheck);
        DataSharePref.setPaymentPinStatus(pinCheck.await().isHasPin());
    }

    /** Signs in from the launcher (home) and opens the mini-app by its tile (tapTile); returns its first screen. */
    public static <T extends Activity> T openTile(String deviceId, String mobile, String pin, String tile) throws Exception {
        return AppRun.open(tapTile(home(deviceId, mobile, pin), tile));
    }

    /** Signs in from the launcher (AppRun.signIn) with English chosen; returns the home screen. */
    public static MainActivity home(String deviceId, String mobile, String pin) throws Exception {
        DataSharePref.setLanguage("en");
        // The library's provider, which the device creates at start (its manifest entry is not merged).
        Robolectric.setupContentProvider(PicassoProvider.class);
        return AppRun.open(AppRun.signIn(deviceId, mobile, pin));
    }

    /**
     * On the signed-in home, once its menu has loaded (or on the Services tab), taps the Services
     * tab, searches for a mini-app by the name its tile shows and taps the tile, as a person would;
     * returns the screen the tap opens.
     */
    public static Intent tapTile(MainActivity main, String tile) throws Exception {
        AppRun.await("home menu", () -> {
            RecyclerView menu = main.findViewById(R.id.rvTopServices);
            return (menu != null && menu.getChildCount() > 0) || main.findViewById(R.id.rvAllServices) != null;
        });
        tap(main.findViewById(R.id.base_tab_services));
        AppRun.type(AppRun.await("services search", () -> (EditText) main.findViewById(R.id.et_service_search)), tile);
        View services = main.findViewById(R.id.rvAllServices);
        TextView found = AppRun.await("tile " + tile, () -> find(services, tile));
        AppRun.print(main);
        tap(found);
        return AppRun.nextActivity(main);
    }

    /** Idles the main looper until a shown view of the activity has this text; returns it. */
    public static TextView waitForText(Activity activity, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        idleUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null, "text " + text);
        return found[0];
    }

    /** As a finger scrolls: moves the screen's lists down a step at a time until a shown view has this text; returns it. */
    public static TextView scrollToText(Activity activity, String text) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        TextView[] found = new TextView[1];
        idleUntil(() -> {
            found[0] = find(screen, text);
            if (found[0] == null) {
                scrollLists(screen);
            }
            return found[0] != null;
        }, "text " + text);
        return found[0];
    }

    private static void scrollLists(View view) {
        if (view.isShown() && view instanceof RecyclerView) {
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Idles the main looper until the dialog shown last has a view with this text; returns it. */
    public static TextView waitForDialogText(String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && (found[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null, "dialog text " + text);
        return found[0];
    }

    /** Whether a shown view of the activity has this text. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps a view as a finger would: the touch goes to the nearest view, this or a parent, that takes clicks. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Idles the main looper (where Retrofit answers) until a call has answered. */
    public static void idleUntil(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("no answer: " + what);
        }
    }

    private abstract static class Result<T> extends RemoteCallback<RegionalApiResponse<T>> {
        T data;
        String error;
        boolean done;

        @Override
        public void onSuccess(RegionalApiResponse<T> response) {
            data = response.getData();
            done = true;
        }

        @Override
        public void onError(RegionalApiResponse<T> response) {
            error = response.getStatus() == null ? "error" : response.getStatus().getCode();
            done = true;
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<T>> call, Throwable t) {
            error = String.valueOf(t);
            done = true;
        }

        T await() throws InterruptedException {
            idleUntil(() -> done, getClass().getName());
            if (error != null) {
                throw new AssertionError("sign-in call failed: " + error);
            }
            return data;
        }
    }
}
