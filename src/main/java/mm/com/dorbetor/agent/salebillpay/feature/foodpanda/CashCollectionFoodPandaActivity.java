/*
 * Hosts the cash collection input screen: on first creation it reads id, name, serviceGroupItemId
 * and the partner-short-name flag from the launching intent, copies them into a fresh argument
 * bundle and places the input fragment into flContent. On recreation the fragment manager restores
 * the existing fragment instead.
 */
package mm.com.dorbetor.agent.salebillpay.feature.foodpanda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.util.ActivityUtils;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

public class CashCollectionFoodPandaActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salebillpay_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on a fresh start, because adding the fragment again after a configuration change
        // would stack a second copy over the restored one.
        if (savedInstanceState == null) {
            Bundle innerBundle = getIntent().getExtras();
            // The fragment reads these same four keys, with the same types, back from the activity
            // intent.
            int id = Utils.bundleNonNullInt(innerBundle, "id");
            String name = Utils.bundleNonNullString(innerBundle, "name");
            int serviceGroupItemId = Utils.bundleNonNullInt(innerBundle, "serviceGroupItemId");
            boolean isShowPartnerShortName = Utils.bundleNonNullBoolean(innerBundle, "isShowPartnerShortNameKey");
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("name", name);
            bundle.putInt("serviceGroupItemId", serviceGroupItemId);
            bundle.putBoolean("isShowPartnerShortNameKey", isShowPartnerShortName);
            Fragment hybridServiceFragment = CashCollectionFoodPandaFragment.newInstance();
            hybridServiceFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), hybridServiceFragment, R.id.flContent);
        }
    }
}
