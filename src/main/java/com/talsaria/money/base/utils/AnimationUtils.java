/*
 * Animates a toast-style view in and out. setShowToast makes the view visible and runs the
 * one-second slide-and-fade-in animator; when given a non-zero delay, it later runs the hide
 * animator. The hide animator shrinks the view's layout height and fades it. It then posts a
 * ToastDismissEvent on the default EventBus and detaches the view's parent from the grandparent.
 */
package com.talsaria.money.base.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.event.ToastDismissEvent;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import org.greenrobot.eventbus.EventBus;

public class AnimationUtils {

    private static final String TRANSLATION_Y = "translationY";
    private static final String TRANSLATION_X = "translationX";
    private static final String TRANSLATION_HEIGHT = "height";
    private static final String ALPHA = "alpha";

    public static Animator getShowAnimation(View view, long duration) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(ALPHA, 0f, 1f);
        // Slides the view up from 400 pixels below its laid-out position to 0 while alpha goes
        // from 0 to 1.
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(TRANSLATION_Y, 400f, 0f);
        Animator animator = ObjectAnimator
                .ofPropertyValuesHolder(view, translationX, alpha)
                .setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animator;
    }

    public static Animator getHideAnimation(View view, long duration) {
        // Height property start value same to actual height
        PropertyValuesHolder height = PropertyValuesHolder.ofInt(TRANSLATION_HEIGHT, view.getMeasuredHeight(), 0);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(ALPHA, 1f, 0f);
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(TRANSLATION_Y, 0f, view.getMeasuredHeight());

        // A ValueAnimator has no target, so the update listener below is what writes height and
        // alpha onto the view on each frame.
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(height, alpha, translationY);
        animator.addUpdateListener(valueAnimator -> {
            int formHeight = (int) valueAnimator.getAnimatedValue(TRANSLATION_HEIGHT);
            float formAlpha = (float) valueAnimator.getAnimatedValue(ALPHA);
            ViewGroup.LayoutParams newLayoutParams = view.getLayoutParams();
            newLayoutParams.height = formHeight;
            // Doubling maps the 1→0 alpha range to 2→0, so at the halfway point (0.5) the view is
            // set to 1.0 and the visible fade happens only in the second half.
            view.setAlpha(formAlpha * 2);
            view.setLayoutParams(newLayoutParams);
        });
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // notify subscribers that the toast has been dismissed
                EventBus.getDefault().post(new ToastDismissEvent(EventMessageTag.Normal));

                // The parent, not the view, is removed, so the view sits in its own wrapper;
                // getParent is cast to View, which throws if that parent is not a View.
                View parentView = (View) view.getParent();
                if (parentView != null) {
                    ViewGroup parentViewGroup = (ViewGroup) parentView.getParent();
                    if (parentViewGroup != null) {
                        parentViewGroup.removeView(parentView);
                        parentView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(duration);
        return animator;
    }

    /**
     * duration is the hide delay in milliseconds, counted from the start of the one-second show
     * animation. A value of 0 keeps the toast shown, and the GONE check skips hiding if the view
     * was hidden in the meantime.
     */
    public static void setShowToast(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        AnimationUtils.getShowAnimation(view,1000L).start();
        if (duration != 0) {
            view.postDelayed(() -> {
                if (view.getVisibility() != View.GONE) {
                    AnimationUtils.getHideAnimation(view,1000L).start();
                }
            }, duration);
        }
    }
}
