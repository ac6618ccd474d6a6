/*
 * A TextInputLayout that centres its error text horizontally after setting it. It looks up the
 * error view by the Material id first, then falls back to a fixed child-index path. Any exception
 * during that lookup is swallowed, so the error is still shown, just not centred.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsaria.money.base.R;
import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {

    /**
     * Only the attribute constructor exists, so instances come from XML inflation.
     */
    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(CharSequence error) {
        // Passing null clears any error already shown; there is nothing to centre then.
        if (error == null) {
            super.setError(null);
            return;
        }
        super.setError(error);
        try {

            // textinput_error is the Material library's id for the error TextView.
            TextView tv = findViewById(R.id.textinput_error);
            if (tv == null) {
                // The fallback assumes child 1 is a ViewGroup whose first child is a ViewGroup
                // holding the TextView; a different structure throws a ClassCastException or
                // NullPointerException, which is caught below.
                ViewGroup linearLayout = (ViewGroup) getChildAt(1);
                ViewGroup frameLayout = (ViewGroup) linearLayout.getChildAt(0);
                tv = (TextView) frameLayout.getChildAt(0);
            }
            if (tv != null) {
                tv.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } catch (Exception ignored) {
        }
    }
}
