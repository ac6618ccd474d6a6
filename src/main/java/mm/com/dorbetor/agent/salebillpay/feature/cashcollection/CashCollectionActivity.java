/*
 * Hosts the cash collection form. On first creation it copies id, name, serviceGroupItemId and the
 * partner-short-name flag from the launching intent into arguments for CashCollectionFragment and
 * shows it in flContent. On recreation the existing fragment is left to the fragment manager.
 */
package mm.com.dorbetor.agent.salebillpay.feature.cashcollection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.util.ActivityUtils;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

public class CashCollectionActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salebillpay_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        if (null == savedInstanceState) {
            // CashCollectionFragment reads these same values from this activity's intent rather
            // than from its arguments, so the extras must stay present on the intent.
            Bundle bundle = getIntent().getExtras();
            int id = Utils.bundleNonNullInt(bundle, "id");
            String name = Utils.bundleNonNullString(bundle, "name");
            int serviceGroupItemId = Utils.bundleNonNullInt(bundle, "serviceGroupItemId");
            // The extra key ends in "Key" and is reused unchanged as the argument key.
            boolean isShowPartnerShortName = Utils.bundleNonNullBoolean(bundle, "isShowPartnerShortNameKey");

            Bundle arguments = new Bundle();
            arguments.putInt("id", id);
            arguments.putString("name", name);
            arguments.putInt("serviceGroupItemId", serviceGroupItemId);
            arguments.putBoolean("isShowPartnerShortNameKey", isShowPartnerShortName);

            Fragment fragment = CashCollectionFragment.newInstance();
            fragment.setArguments(arguments);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

}
