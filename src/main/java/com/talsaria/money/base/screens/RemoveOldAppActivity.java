/*
 * Shows a screen that asks the user to remove an older installed app. Tapping confirm reads the
 * old package name from the stored configuration and opens the system uninstall dialog for it.
 * When the uninstall returns RESULT_OK, the screen starts EntryActivity and finishes.
 */
package com.talsaria.money.base.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.EntryActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

public class RemoveOldAppActivity extends BaseSuperAppActivity  {
    private Unbinder binder;
    private static final int UNISTALL_APPLICATION_REQUEST_CODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolBar();
        showToolbarLogo();
        setContentView(R.layout.base_activity_remove_old_app);
        // Binding wires the tvConfirmRemove click to onViewClicked.
        binder = ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R2.id.tvConfirmRemove)
    public void onViewClicked() {
        AppConfigurationResponse configurationResponse = DataSharePref.getConfiguration();
        // With no stored configuration, or with a null or empty old bundle id, the tap does
        // nothing.
        if(configurationResponse != null && !TextUtils.isNullOrEmpty(configurationResponse.getOldBundleId())) {
            // A bundle id of x.y becomes the URI package:x.y, which names the package to remove.
            Uri packageUri = Uri.parse("package:" + configurationResponse.getOldBundleId());
            Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageUri);
            // Asks the uninstaller to report its outcome, so onActivityResult receives RESULT_OK
            // on success.
            uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            startActivityForResult(uninstallIntent, UNISTALL_APPLICATION_REQUEST_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled uninstall, leaves this screen open so the user can
        // try again.
        if(requestCode == UNISTALL_APPLICATION_REQUEST_CODE && resultCode == RESULT_OK) {
            startActivity(new Intent(this, EntryActivity.class));
            finish();
        }
    }
}
