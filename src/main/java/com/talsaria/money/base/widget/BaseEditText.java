/*
 * An edit text that shows field state as a trailing compound drawable: success or fail icons, none
 * for normal, and a loading icon whose level is animated. setState dispatches to the per-state
 * method and records the state, while calling a per-state method directly leaves state unchanged.
 * One loading animator is kept so it can be cancelled on each state change and on detach, and
 * restarted on reattach.
 */
package com.talsaria.money.base.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.talsaria.money.base.R;

public class BaseEditText extends CustomEditText {

    public enum FieldState {LOADING, NORMAL, FAIL, SUCCESS}

    /**
     * Null until setState is first called.
     */
    FieldState state;

    private ObjectAnimator mLoadingAnimator;

    public BaseEditText(Context context) {
        super(context);
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawable() {
    }

    public void setSuccess() {
        stopLoadingAnimator();
        setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.base_ic_success), null);
    }

    public void setFail() {
        stopLoadingAnimator();
        setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.base_ic_failed), null);
        setBackgroundResource(R.drawable.base_rounded_edittext);
    }

    public void setNormal() {
        stopLoadingAnimator();
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public void setLoading() {
        stopLoadingAnimator();
        Drawable drawable = getResources().getDrawable(R.drawable.base_pending_load_icon);
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        Drawable[] drawables = getCompoundDrawables();

        // Only the right slot was set above, so just one drawable is animated and kept, its level
        // going from 0 to 5000 and repeating endlessly.
        for (Drawable mDrawable : drawables) {
            if (mDrawable != null) {
                ObjectAnimator mObjectAnimator = ObjectAnimator.ofInt(mDrawable, "level", 0, 5000);
                mObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                mObjectAnimator.start();
                mLoadingAnimator = mObjectAnimator;
            }
        }
    }

    private void stopLoadingAnimator() {
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
            mLoadingAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLoadingAnimator != null && !mLoadingAnimator.isStarted()) {
            mLoadingAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled but not nulled, so onAttachedToWindow finds it not started and starts it again
        // when the view is reattached.
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public FieldState getState() {
        return state;
    }

    public void setState(FieldState state) {
        // A null state throws NullPointerException at this switch.
        switch (state) {
            case LOADING:
                setLoading();
                break;
            case FAIL:
                setFail();
                break;
            case NORMAL:
                setNormal();
                break;
            case SUCCESS:
                setSuccess();
                break;
        }
        // Recorded after the visual change, so getState reports the new state only once the
        // per-state method has run.
        this.state = state;
    }
}
