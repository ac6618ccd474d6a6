/*
 * Screen offering fingerprint setup or skipping it. Skipping opens MainActivity and finishes this
 * screen. Syncing shows SetupFingerPrintDialog, whose success calls onAuthenticated here and opens
 * MainActivity. state comes from the "KEY_STATE" extra, default -1, and the dialog reads it to
 * decide on analytics.
 */
package com.talsaria.money.base.screens.fingerprint.setup;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.screens.MainActivity;

public class SetupFingerprintActivity extends BaseActivity implements SetupFingerprintContract.SetupFingerprintView {

    private Unbinder binder;

    SetupFingerprintContract.SetupFingerprintPresenter presenter;

    /**
     * Public so SetupFingerPrintDialog can read it; analytics fire only when it is 1.
     */
    public int state = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the bottom-in animation applies to this screen's entrance.
        overridePendingTransition(R.anim.base_bottom_in, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_finger_print);
        binder = ButterKnife.bind(this);
        presenter = new SetupFingerprintPresenter(this);
        // Without the extra, state stays -1.
        if (getIntent() != null) state = getIntent().getIntExtra("KEY_STATE", -1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the bottom-out animation replaces the default exit.
        overridePendingTransition(0, R.anim.base_bottom_out);
    }

    @Override
    public void onCancel() {

    }

    @OnClick(R2.id.tv_setup_later)
    void onSetupLaterClick() {
        openHomeScreen();
        finish();
    }

    @OnClick(R2.id.tv_sync_fingerprint)
    void syncFingerPrint() {
        if (state == 1) {
            // analyticsInstance is not declared in this class; it comes from BaseActivity.
            analyticsInstance.event("activate_addfingerprint_click");
        }
        // A new dialog instance each tap, shown under the tag "SetupFingerPrintDialog".
        new SetupFingerPrintDialog().show(getSupportFragmentManager(), "SetupFingerPrintDialog");
    }

    public void openHomeScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
        // and the activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void handleCommonError(String errorCode, String errorMsg) {

    }

    @Override
    public void onAuthenticated() {
        // Reached from the setup dialog's delayed success runnable.
        openHomeScreen();
    }
}
