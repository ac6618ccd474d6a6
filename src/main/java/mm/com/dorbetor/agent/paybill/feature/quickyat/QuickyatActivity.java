/*
 * Runs the Quickyat bill-pay flow inside one content frame. On first creation it shows the KYC
 * check screen and passes along the service name it received in its launch intent. When the KYC
 * screen reports completion through goToNextScreen, it adds the payment screen over it in the same
 * frame. Both screens share the frame R.id.flContent from the common base layout.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCFragment;
import mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

/**
 * <h1>QuickyatActivity</h1>
 * Base activity for Quickyat Feature.
 */
public class QuickyatActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // A non-null saved state means the activity is being recreated and the fragment manager
        // restores the fragments it held, so a fresh KYC fragment is added only on first launch
        // and never twice.
        if (savedInstanceState == null) {
            Fragment newQuickyatKycFragment = CheckQuickyatKYCFragment.newInstance();
            Bundle bundle = new Bundle();
            // The KYC fragment reads this key unguarded to set its toolbar title, so this bundle
            // must always be attached before the fragment is shown.
            bundle.putString(Utils.SERVICE_NAME,
                    getIntent().getStringExtra(Utils.SERVICE_NAME));
            newQuickyatKycFragment.setArguments(bundle);

            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    newQuickyatKycFragment,
                    R.id.flContent
            );
        }
    }

    @Override
    public void goToNextScreen(@Nullable MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);

        // The KYC fragment always has arguments because setupViewFragment attaches them, so this
        // check only stops callers that pass null or a fragment without arguments.
        if (fragment == null || fragment.getArguments() == null) return;

        if (fragment instanceof CheckQuickyatKYCFragment) {
            PayQuickyatFragment payQuickyatFragment = PayQuickyatFragment.newInstance();

            // The payment fragment is added over the KYC screen rather than replacing it, and is
            // tagged with its simple class name.
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    payQuickyatFragment, R.id.flContent,
                    true, payQuickyatFragment.getClass().getSimpleName());
        }
    }
}
