/*
 * Hosts the all-services screen. onCreate sets the layout and then, through initStartView, shows
 * an AllServicesFragment created with the "home" origin, which makes the fragment show its back
 * arrow. onBackPressed pops one fragment while the back stack holds more than one entry, and
 * otherwise passes back handling to the superclass.
 */
package com.talsaria.money.base.screens.allservices;

import android.content.Intent;
import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;

public class AllServicesActivity extends BaseSuperAppActivity {

    private BaseSuperAppFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_all_services);
        initStartView();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    protected void initStartView() {
        Intent intent = getIntent();
        // Intent.putExtras creates the intent's extras bundle when there is none, so getExtras
        // below returns a non-null bundle for the fragment arguments.
        intent.putExtras(new Bundle());
        fragment = new AllServicesFragment("home");
        fragment.setArguments(intent.getExtras());
        setContentToBase(fragment, false);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }
}
