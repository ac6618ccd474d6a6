/*
 * A BaseInputView variant that, once inflated, hides the plain input layout and shows the
 * inherited password input layout instead, while keeping all three parent constructors.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseInputPasswordView extends BaseInputView{

    public BaseInputPasswordView(Context context) {
        super(context);
    }

    public BaseInputPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseInputPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tilBaseInput.setVisibility(View.GONE);
        tilBaseInputPassword.setVisibility(View.VISIBLE);
    }


}
