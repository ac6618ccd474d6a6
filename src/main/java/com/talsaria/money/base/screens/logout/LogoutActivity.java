package com.talsaria.money.base.screens.logout;

import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;

public class LogoutActivity extends BaseSuperAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        initStartView();
    }

    private void initStartView() {
        LogoutFragment logoutFragment = new LogoutFragment();
        setContentToBase(logoutFragment, false);
    }
}
