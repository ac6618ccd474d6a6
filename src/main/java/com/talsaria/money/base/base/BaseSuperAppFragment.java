package com.talsaria.money.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments. Once the fragment's view exists its ButterKnife bindings are made
 * and initialViews() runs.
 */
public class BaseSuperAppFragment extends Fragment {

    protected final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private Unbinder unbinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
        initialViews();
    }

    /**
     * The bindings are released with the fragment, not with its view, so subclasses can still
     * reach their views while they tear the view down.
     */
    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Hook: sets up the fragment's views.
     */
    protected void initialViews() {
    }

    /**
     * Hook for fragments that show an error the server sent with a code.
     */
    public void handleCommonError(String code, String message) {
    }

    /**
     * The hosting screen, or null when the fragment is detached or hosted elsewhere.
     */
    public BaseSuperAppActivity getContainerActivity() {
        return getActivity() instanceof BaseSuperAppActivity ? (BaseSuperAppActivity) getActivity() : null;
    }

    public Activity getCurrentActivity() {
        return getActivity();
    }

    public void showSoftKeyboard(View view) {
        if (view == null || getActivity() == null) return;
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideSoftKeyboard(View view) {
        if (view == null || getActivity() == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void showKeyboard(EditText editText) {
        showSoftKeyboard(editText);
    }

    protected void hideKeyboard(EditText editText) {
        hideSoftKeyboard(editText);
        if (editText != null) {
            editText.clearFocus();
        }
    }
}
