package com.talsaria.money.base.screens.history.filter;

import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;

/**
 * Hosts the history filter. FilterTransactionFragment reads the current filter from this
 * activity's "filter_data" extra and sets the result itself.
 */
public class FilterTransactionActivity extends BaseSuperAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        if (savedInstanceState == null) {
            setContentToBase(new FilterTransactionFragment(), false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.base_slide_nothing, R.anim.base_slide_out);
    }
}
