/*
 * Shows banner toasts by inflating a layout into a given parent ViewGroup rather than using system
 * toasts. The public overloads resolve string resources and forward to show with a fixed type:
 * normal toasts use the TOAST_FAIL style, success toasts TOAST_SUCCESS, and inline toasts INLINE
 * with duration 0. show tags the banner frame with the EventMessageTag, so a repeat call is
 * ignored while a view with an equal tag is still under the parent. Timing and entry animation go
 * to AnimationUtils.setShowToast. Tapping a fail or inline banner starts a one-second hide
 * animation.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.AnimationUtils;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This custom toast provides functionality to show a toast with custom style
 * <p>
 * use the static methods to show a toast.
 * <p>
 * ----------------------------------------------------------------
 * addToParent - view in which toast will be added
 * String toastMessage - message used to show in toast
 * duration - how long the toast will be displayed
 * type - success, fail or inline toast, which sets the background color and action button
 * <p>
 */
public class AgentToast {

    /**
     * Source-retained IntDef: lint checks callers, but nothing checks at runtime, and any other
     * value matches no case in show, so no view is added.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Type.TOAST_SUCCESS, Type.TOAST_FAIL, Type.INLINE})
    public @interface Type {
        int TOAST_SUCCESS = 0;
        int TOAST_FAIL = 1;
        int INLINE = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Duration.SHORT, Duration.LONG})
    public @interface Duration {
        // Passed straight to AnimationUtils.setShowToast. Inline toasts and fail toasts with a
        // button pass 0 instead, which lies outside this IntDef.
        int SHORT = 1000;
        int LONG = 3000;
    }

    /**
     * The "normal" toast is the TOAST_FAIL type. A non-null listener makes show display the action
     * button and force the duration to 0.
     */
    public static void showNormalToast(ViewGroup addToParent, String toastMessage, EventMessageTag eventMessageTag, @Duration int duration, View.OnClickListener buttonClickListener) {
        show(addToParent, toastMessage, duration, Type.TOAST_FAIL, null, buttonClickListener, eventMessageTag);
    }

    /**
     * Unlike show, the resource overloads call addToParent.getContext() first, so a null parent
     * fails here instead of returning quietly.
     */
    public static void showNormalToast(ViewGroup addToParent, @StringRes int toastMessage, EventMessageTag eventMessageTag, @Duration int duration, View.OnClickListener buttonClickListener) {
        Context context = addToParent.getContext();
        String message = context.getString(toastMessage);
        show(addToParent, message, duration, Type.TOAST_FAIL, null, buttonClickListener, eventMessageTag);
    }

    public static void showSuccessToast(ViewGroup addToParent, String toastMessage, EventMessageTag eventMessageTag, @Duration int duration) {
        show(addToParent, toastMessage, duration, Type.TOAST_SUCCESS, null, null, eventMessageTag);
    }

    public static void showSuccessToast(ViewGroup addToParent, @StringRes int toastMessage, EventMessageTag eventMessageTag, @Duration int duration) {
        Context context = addToParent.getContext();
        String message = context.getString(toastMessage);
        show(addToParent, message, duration, Type.TOAST_SUCCESS, null, null, eventMessageTag);
    }

    public static void showInlineToast(ViewGroup addToParent, String toastMessage, String buttonText, View.OnClickListener buttonClickListener, EventMessageTag eventMessageTag) {
        show(addToParent, toastMessage, 0, Type.INLINE, buttonText, buttonClickListener, eventMessageTag);
    }

    public static void showInlineToast(ViewGroup addToParent, @StringRes int toastMessage, String buttonText, View.OnClickListener buttonClickListener, EventMessageTag eventMessageTag) {
        Context context = addToParent.getContext();
        String message = context.getString(toastMessage);
        show(addToParent, message, 0, Type.INLINE, buttonText, buttonClickListener, eventMessageTag);
    }

    /**
     * Returns without showing anything in three cases: the parent is null, a view with the same
     * tag already exists, or the message or indicator view is missing from the inflated layout.
     */
    public static void show(final ViewGroup addToParent, String toastMessage, @Duration int duration, @Type int type, String buttonText, View.OnClickListener buttonClickListener, EventMessageTag eventMessageTag) {
        if (addToParent == null) {
            return;
        }
        // findViewWithTag searches the parent and its descendants, comparing tags with equals. A
        // null eventMessageTag finds nothing, so duplicate suppression only works with a non-null
        // tag.
        View currentToast = addToParent.findViewWithTag(eventMessageTag);
        if (currentToast != null) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(addToParent.getContext());
        // attachToRoot is false so the view gets layout params from the parent but is added only
        // on the paths below that reach addView.
        final View toastView = layoutInflater.inflate(R.layout.base_toast_alert_layout, addToParent, false);

        RelativeLayout mTopFrame = toastView.findViewById(R.id.rlToastContainer);
        CustomTextView tvToastMessage = toastView.findViewById(R.id.tv_toast_view_message);
        CustomTextView inlineTextView = toastView.findViewById(R.id.btnAction);
        View indicatorView = toastView.findViewById(R.id.ic_checked);
        if (tvToastMessage == null || indicatorView == null) {
            return;
        }
        tvToastMessage.setTextZawgyiSupported(toastMessage);
        switch (type) {
            case Type.TOAST_FAIL: {
                mTopFrame.setBackgroundColor(ContextCompat.getColor(addToParent.getContext(), R.color.base_colorButtonTopUpBlue));
                mTopFrame.setTag(eventMessageTag);
                // Success banners get no click listener, so only fail and inline banners can be
                // tapped away.
                mTopFrame.setOnClickListener(onToastViewClickListener);
                indicatorView.setVisibility(View.GONE);
                if (buttonClickListener == null) {
                    inlineTextView.setVisibility(View.GONE);
                } else {
                    inlineTextView.setVisibility(View.VISIBLE);
                    inlineTextView.setTextZawgyiSupported(buttonText);
                    inlineTextView.setOnClickListener(buttonClickListener);
                    // With an action button the duration is forced to 0, so this banner is timed
                    // the same way as an INLINE one.
                    duration = 0;
                }
                addToParent.addView(toastView);
                AnimationUtils.setShowToast(mTopFrame, duration);
                break;
            }
            case Type.TOAST_SUCCESS: {
                mTopFrame.setBackgroundColor(ContextCompat.getColor(addToParent.getContext(), R.color.base_green_success_pin));
                mTopFrame.setTag(eventMessageTag);
                indicatorView.setVisibility(View.VISIBLE);
                inlineTextView.setVisibility(View.GONE);
                addToParent.addView(toastView);
                AnimationUtils.setShowToast(mTopFrame, duration);
                break;
            }
            case Type.INLINE: {
                indicatorView.setVisibility(View.GONE);
                inlineTextView.setVisibility(View.VISIBLE);
                inlineTextView.setTextZawgyiSupported(buttonText);
                inlineTextView.setOnClickListener(buttonClickListener);
                // Only this case checks the frame; without it nothing is added to the parent.
                if (mTopFrame != null) {
                    mTopFrame.setBackgroundColor(ContextCompat.getColor(addToParent.getContext(), R.color.base_colorButtonTopUpBlue));
                    mTopFrame.setOnClickListener(onToastViewClickListener);
                    mTopFrame.setTag(eventMessageTag);
                    addToParent.addView(toastView);
                    AnimationUtils.setShowToast(mTopFrame, 0);
                }
                break;
            }
        }
    }

    /**
     * This method is used to manually animate and Hide the toast.
     */
    private static final View.OnClickListener onToastViewClickListener = (view) -> AnimationUtils.getHideAnimation(view, 1000L).start();

}
