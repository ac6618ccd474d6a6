/*
 * Shows the failed-transaction screen and offers two ways forward: dialing the call center number
 * or opening MainActivity. The back key does nothing here, leaving those two buttons as the
 * screen's own exits; the click handlers are attached to the layout by its view binding.
 */
package com.talsaria.money.base.screens.errortransaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.screens.MainActivity;

/**
 * The screen which will notify user that transaction is failed, with further actions
 */
public class ErrorTransactionActivity extends BaseSuperAppActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_transaction_error);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onBackPressed() {
        //Disabled device's back button for error transaction activity
    }

    @OnClick(R.id.ll_call_center)
    public void onClickCallCenter() {
        // ACTION_DIAL opens the dialer with the number filled in; the call is placed only if the
        // user confirms it there.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.base_label_call_central_number)));
        startActivity(intent);
    }

    @OnClick(R.id.bt_back_to_home)
    public void onClickedBackHome() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
