/*
 * Hosts SettingPaymentPinFragment as its only content and gives it the launching intent's extras
 * as its arguments.
 */
package com.talsaria.money.base.screens.security.setting;

import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;

public class SettingPaymentPinActivity extends BaseSuperAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        initStartView();
    }

    private void initStartView() {
        SettingPaymentPinFragment fragment = new SettingPaymentPinFragment();
        // A launch without extras gets an empty Bundle, so the fragment always has arguments.
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // Writing the bundle back gives the intent extras even when it was started without any.
        getIntent().putExtras(bundle);
        fragment.setArguments(bundle);

        setContentToBase(fragment, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
