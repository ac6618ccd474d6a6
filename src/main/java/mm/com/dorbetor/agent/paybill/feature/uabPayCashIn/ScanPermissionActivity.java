/*
 * Gates entry to a scan screen behind the camera permission and records each outcome in analytics.
 * The target activity class, title and service group arrive as intent extras. A private preference
 * stores the last result (0 never asked, 1 denied, 2 granted), and onCreate reads it to choose
 * between a Continue button that requests the permission and a settings link. On grant it launches
 * the target activity with the service extras and finishes; on denial it stores 1 and goes back,
 * so the next visit shows the settings route. The cash-in or cash-out label sent to analytics
 * depends on whether the target's simple name matches ScanAndManualActivity.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityScanPermissionBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class ScanPermissionActivity extends MiniAppBaseActivity {

    /**
     * Request code matched in onRequestPermissionsResult; results for any other code are ignored
     * there.
     */
    private final int CAMERA_REQUEST_CODE = 100;
    /**
     * Compared case-insensitively with the target's simple name to choose between the UABCASHIN
     * and UABCASHOUT labels.
     */
    String scanAndManualActivity = "ScanAndManualActivity";
    Class<? extends BaseActivity> activityName;
    SharedPreferences mPreferences;
    /**
     * Used both as the preferences file name and as the key inside it.
     */
    public static final String FIRST_TIME_CHECKER = "firstTime";
    private String serviceName,serviceItemGroupName;
    PaybillActivityScanPermissionBinding paybillActivityScanPermissionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paybillActivityScanPermissionBinding = DataBindingUtil.setContentView(this, R.layout.paybill_activity_scan_permission);
        mPreferences = getSharedPreferences(FIRST_TIME_CHECKER, MODE_PRIVATE);
        // Reads 0 when nothing is stored yet, which shows the Continue button just as state 2
        // does.
        int firstTime = mPreferences.getInt(FIRST_TIME_CHECKER, 0);
        serviceName = getIntent().getStringExtra(Utils.SERVICE_NAME);
        serviceItemGroupName = getIntent().getStringExtra(Utils.SERVICE_ITEM_GROUP_NAME);
        // Unchecked cast of the serialized class extra; the extra must be present, because later
        // branches call getSimpleName on it.
        activityName = (Class<? extends BaseActivity>) getIntent().getSerializableExtra(Utils.ACTIVITY_NAME);
        paybillActivityScanPermissionBinding.titleToolbar.setText(serviceName);
        paybillActivityScanPermissionBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass back handling directly.
                ScanPermissionActivity.super.onBackPressed();
            }
        });
        // Only a stored denial (1) hides Continue and shows the alert and the settings link; 0 and
        // 2 show Continue.
        if (firstTime == 1) {
            paybillActivityScanPermissionBinding.btnContinue.setVisibility(View.GONE);
            paybillActivityScanPermissionBinding.tvAlert.setVisibility(View.VISIBLE);
            paybillActivityScanPermissionBinding.tvGoSetting.setVisibility(View.VISIBLE);
        } else {
            paybillActivityScanPermissionBinding.btnContinue.setVisibility(View.VISIBLE);
            paybillActivityScanPermissionBinding.tvAlert.setVisibility(View.GONE);
            paybillActivityScanPermissionBinding.tvGoSetting.setVisibility(View.GONE);
        }

        paybillActivityScanPermissionBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissionForSDCard();
            }
        });

        paybillActivityScanPermissionBinding.tvGoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.put("mini_apps_name", "Bill Pay");
                params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                // Logs with the same cash-in or cash-out choice used for the permission events.
                if (activityName.getSimpleName().equalsIgnoreCase(scanAndManualActivity)) {
                    params.put("service_name", Utils.UABCASHIN);
                } else
                    params.put("service_name", Utils.UABCASHOUT);
                params.put("go_to_setting", "Yes");
                analyticsInstance.event("billpay_service_camera_permission_go_to_setting", params);

                // Opens this app's system details page so the user can grant camera access by
                // hand, then finishes this screen, so returning from settings does not land here.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                getCurrentActivity().finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty result array, which can occur when the request is interrupted, is treated
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Stores 2 so a later visit shows Continue again.
                mPreferences.edit().putInt(FIRST_TIME_CHECKER, 2).apply();
                if (activityName.getSimpleName().equalsIgnoreCase(scanAndManualActivity)) {
                    setPermissionEvent(Utils.UABCASHIN, "Allowed");
                } else
                    setPermissionEvent(Utils.UABCASHOUT, "Allowed");
                try {
                    Intent intent = new Intent(ScanPermissionActivity.this, activityName);
                    intent.putExtra(Utils.SERVICE_NAME, serviceName);
                    // The group name is read again from the intent rather than taken from the
                    // field; both hold the same extra.
                    intent.putExtra(Utils.SERVICE_ITEM_GROUP_NAME, getIntent().getStringExtra(Utils.SERVICE_ITEM_GROUP_NAME));
                    startActivity(intent);
                    // Finished after starting the target, so going back from the scan screen skips
                    // this page.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                if (activityName.getSimpleName().equalsIgnoreCase(scanAndManualActivity)) {
                    setPermissionEvent(Utils.UABCASHIN, "Denied");
                } else
                    setPermissionEvent(Utils.UABCASHOUT, "Denied");
                // Stores 1 so the next onCreate shows the settings route instead of Continue.
                mPreferences.edit().putInt(FIRST_TIME_CHECKER, 1).apply();
                super.onBackPressed();
            }
        }
    }

    private void requestPermissionForSDCard() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
    }

    /**
     * serviceItemGroupName is null when the extra was missing, and HashMap accepts a null value.
     */
    private void setPermissionEvent(String serviceNameItem, String isAllowed) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("mini_apps_name", "Bill Pay");
        parameters.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        parameters.put("service_name", serviceNameItem);
        parameters.put("service_group_name", serviceItemGroupName);
        parameters.put("is_permission", isAllowed);
        analyticsInstance.event("billpay_service_camera_permission", parameters);
    }
}
