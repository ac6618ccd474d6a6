/*
 * Shows a camera permission screen before opening the scan screen named in the intent, and stores
 * the outcome in shared preferences under FIRST_TIME_CHECKER. onCreate reads that stored value to
 * show either a Continue button that asks for the camera permission, or an alert with a link to
 * the app's system settings. onRequestPermissionsResult then stores 2 and starts the target
 * activity on a grant. On a denial it stores 1 and goes back, so the next visit offers only the
 * settings link. Analytics events record the grant or denial and each tap on the settings link.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletActivityScanPermissionBinding;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class ScanPermissionActivity extends MiniAppBaseActivity {
    public static final String FIRST_TIME_CHECKER = "firstTime";
    /**
     * Tags the camera request so that onRequestPermissionsResult ignores results for any other
     * code.
     */
    private final int CAMERA_REQUEST_CODE = 100;
    /**
     * The target screen, passed in as a serializable Class extra; it is launched on a grant and
     * compared by simple name to choose the cash-in or cash-out constant.
     */
    Class<? extends BaseActivity> activityName;
    EWalletActivityScanPermissionBinding eWalletActivityScanPermissionBinding;
    SharedPreferences mPreferences;
    String scanAndManualActivity = "ScanAndManualActivity";
    private String walletName;
    private String serviceName;
    private String serviceItemGroupName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eWalletActivityScanPermissionBinding = DataBindingUtil.setContentView(this, R.layout.e_wallet_activity_scan_permission);
        mPreferences = getSharedPreferences(FIRST_TIME_CHECKER, MODE_PRIVATE);
        // 0 when nothing has been stored, 1 after a denial and 2 after a grant; only 1 changes the
        // layout below.
        int isFirstTime = mPreferences.getInt(FIRST_TIME_CHECKER, 0);
        serviceName = getIntent().getStringExtra(Utils.SERVICE_NAME);
        walletName = getIntent().getStringExtra(Utils.WALLET_NAME);
        serviceItemGroupName = getIntent().getStringExtra(Utils.SERVICE_ITEM_GROUP_NAME);
        activityName = (Class<? extends BaseActivity>) getIntent().getSerializableExtra(Utils.ACTIVITY_NAME);
        eWalletActivityScanPermissionBinding.titleToolbar.setText(serviceName);
        // Only a wallet name containing "AYA" swaps in the warning title; any other name keeps the
        // layout's title.
        if (walletName.contains("AYA")) {
            eWalletActivityScanPermissionBinding.tvTitle.setText(R.string.e_wallets_aya_wallet_warning_message);
        }
        eWalletActivityScanPermissionBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanPermissionActivity.super.onBackPressed();
            }
        });
        // 1 means the permission was denied before, so only the settings route is offered
        if (isFirstTime == 1) {
            eWalletActivityScanPermissionBinding.btnContinue.setVisibility(View.GONE);
            eWalletActivityScanPermissionBinding.tvAlert.setVisibility(View.VISIBLE);
            eWalletActivityScanPermissionBinding.tvGoSetting.setVisibility(View.VISIBLE);
        } else {
            eWalletActivityScanPermissionBinding.btnContinue.setVisibility(View.VISIBLE);
            eWalletActivityScanPermissionBinding.tvAlert.setVisibility(View.GONE);
            eWalletActivityScanPermissionBinding.tvGoSetting.setVisibility(View.GONE);
        }
        eWalletActivityScanPermissionBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissionForSDCard();
            }
        });
        eWalletActivityScanPermissionBinding.tvGoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap with is_go_to_setting set to "Yes" before leaving the screen.
                Map<String, String> event = new HashMap<>();
                event.put("mini_app_name", Utils.miniAppName);
                event.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                event.put("choose_service_name", serviceName);
                event.put("choose_wallet_name", walletName);
                event.put("is_go_to_setting", "Yes");
                AnalyticsBridge.getAnalyticInstance().event("e_wallets_camera_permission_go_to_setting", event);
                Intent intent = new Intent();
                // Opens this app's own details page in system settings, addressed by a package URI
                // built from getPackageName(), where the user can grant the camera by hand; this
                // screen then finishes.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                getCurrentActivity().finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as a denial here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Storing 2 makes a later visit show the Continue button again rather than the
                // settings link.
                mPreferences.edit().putInt(FIRST_TIME_CHECKER, 2).apply();
                // The comparison ignores case: "ScanAndManualActivity" picks UAB_CASHIN, and any
                // other screen picks UAB_CASHOUT.
                if (activityName.getSimpleName().equalsIgnoreCase(scanAndManualActivity)) {
                    setPermissionEvent(Utils.UAB_CASHIN, "yes");
                } else {
                    setPermissionEvent(Utils.UAB_CASHOUT, "yes");
                }
                try {
                    // Forwards only the service name and item group name to the target; the wallet
                    // name is not passed on.
                    Intent intent = new Intent(this, activityName);
                    intent.putExtra(Utils.SERVICE_NAME, serviceName);
                    intent.putExtra(Utils.SERVICE_ITEM_GROUP_NAME, getIntent().getStringExtra(Utils.SERVICE_ITEM_GROUP_NAME));
                    startActivity(intent);
                    // Finishing removes this screen, so back from the target does not return to
                    // the permission prompt.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (activityName.getSimpleName().equalsIgnoreCase(scanAndManualActivity)) {
                    setPermissionEvent(Utils.UAB_CASHIN, "no");
                } else {
                    setPermissionEvent(Utils.UAB_CASHOUT, "no");
                }
                // Storing 1 before going back makes onCreate show the alert and settings link on
                // the next visit.
                mPreferences.edit().putInt(FIRST_TIME_CHECKER, 1).apply();
                super.onBackPressed();
            }
        }
    }

    private void requestPermissionForSDCard() {
        // Asks for CAMERA only; the answer arrives in onRequestPermissionsResult tagged with
        // CAMERA_REQUEST_CODE.
        requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
    }

    /**
     * Sends e_wallets_camera_permission with this screen's service and wallet names and
     * isPermission as "yes" or "no".
     */
    private void setPermissionEvent(String serviceName, String isPermission) {
        Map<String, String> event = new HashMap<>();
        event.put("mini_app_name", Utils.miniAppName);
        event.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        event.put("choose_service_name", this.serviceName);
        event.put("choose_wallet_name", walletName);
        event.put("is_permission", isPermission);
        AnalyticsBridge.getAnalyticInstance().event("e_wallets_camera_permission", event);
    }
}
