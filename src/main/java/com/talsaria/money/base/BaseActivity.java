package com.talsaria.money.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.event.InvalidTokenEvent;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.event.RemovePushMessageEvent;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.AnimationUtils;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.talsaria.money.base.widget.AgentToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen. While the screen is in front it shows the app's toasts posted on the
 * EventBus and sends the user to sign in again when the server rejects the token. Mini apps set
 * up or reset their API managers through the hooks called from onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    protected final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    protected FragmentManager fragmentManager;
    protected String title;

    public BaseActivity getCurrentActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        setUp();
        clearApiManager();
        clearApiInstance();
        clearServices();
        initApiManager();
        initApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onPause();
    }

    /**
     * Hook: runs first when the screen is created.
     */
    protected void setUp() {
    }

    /**
     * Hook: drops the mini app's API manager so it is built afresh.
     */
    protected void clearApiManager() {
    }

    /**
     * Hook: drops the mini app's API manager instance so it is built afresh.
     */
    protected void clearApiInstance() {
    }

    /**
     * Hook: drops the mini app's services so they are built afresh.
     */
    protected void clearServices() {
    }

    /**
     * Hook: builds the mini app's API manager.
     */
    protected void initApiManager() {
    }

    /**
     * Hook: builds the mini app's API client.
     */
    protected void initApi() {
    }

    /**
     * Hook for screens that show an error the server sent with a code.
     */
    public void handleCommonError(String code, String message) {
    }

    /**
     * Shows the fragment in the screen's container (frame_content_holder, or frame_content when the
     * layout has no holder).
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, addToBackStack, fragment.getClass().getName());
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment current = getSupportFragmentManager().findFragmentById(getFragmentContainerId());
        if (addToBackStack && current != null) {
            // The step left keeps its view (the typed text) under the new one, paused, so back
            // resumes it as it was.
            transaction.hide(current).setMaxLifecycle(current, Lifecycle.State.STARTED)
                    .add(getFragmentContainerId(), fragment, tag).addToBackStack(tag);
        } else {
            transaction.replace(getFragmentContainerId(), fragment, tag);
        }
        transaction.commit();
    }

    protected int getFragmentContainerId() {
        return findViewById(R.id.frame_content_holder) != null ? R.id.frame_content_holder : R.id.frame_content;
    }

    /**
     * Back to the start of sign-in; the entry screen picks full or PIN login.
     */
    public void navigateLoginActivity() {
        Intent intent = new Intent(this, EntryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the mini app a link names, e.g. agentappmy://&lt;nameId&gt;?key=value; the query becomes
     * the mini app's extras. A null link opens the one DeeplinkHandlerActivity kept, once.
     */
    public void openDeepLink(String link) {
        if (link == null) {
            link = SuperAppApplication.get().getDeepLink();
            SuperAppApplication.get().setDeepLink(null);
        }
        if (TextUtils.isNullOrEmpty(link)) {
            return;
        }
        Uri uri = Uri.parse(link);
        if (uri.getHost() == null) {
            return;
        }
        MiniApp miniApp = MiniAppService.getMiniAppByNameId(uri.getHost());
        if (miniApp == null) {
            return;
        }
        Bundle extras = new Bundle();
        for (String key : uri.getQueryParameterNames()) {
            extras.putString(key, uri.getQueryParameter(key));
        }
        MiniAppService.gotoMiniApp(this, miniApp.getPath(), extras);
    }

    /**
     * Shows the app's toast over this screen. Success toasts are green; the others may carry an
     * action.
     */
    public void showCommonToastMsg(String message, EventMessageTag tag, int duration, View.OnClickListener actionListener) {
        ViewGroup content = findViewById(android.R.id.content);
        if (tag == EventMessageTag.Success) {
            AgentToast.showSuccessToast(content, message, tag, duration);
        } else {
            AgentToast.showNormalToast(content, message, tag, duration, actionListener);
        }
    }

    /**
     * A message without text names its case by the tag (lost connection, time-out).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        String message = event.message;
        if (TextUtils.isNullOrEmpty(message)) {
            if (event.tag == EventMessageTag.ConnectionLost) {
                message = getString(R.string.lost_connection_message);
            } else if (event.tag == EventMessageTag.ConnectionTimeOut) {
                message = getString(R.string.timeout_connection_message);
            } else {
                return;
            }
        }
        showCommonToastMsg(message, event.tag, event.duration, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePushMessageEvent(RemovePushMessageEvent event) {
        ViewGroup content = findViewById(android.R.id.content);
        View toast = content == null ? null : content.findViewWithTag(event.tag);
        if (toast != null) {
            AnimationUtils.getHideAnimation(toast, 1000L).start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvalidTokenEvent(InvalidTokenEvent event) {
        navigateLoginActivity();
    }
}
