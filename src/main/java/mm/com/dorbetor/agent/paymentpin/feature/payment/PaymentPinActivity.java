/*
 * Hosts the payment PIN flow in a single content container, opening a deep-linked first page and
 * then swapping fragments as each one reports that it is done. onCreate builds the layout, creates
 * the shared view model and reads the page name and order id from the deep-link extras;
 * setPageWithName then picks the first fragment. Fragments call navigateNext to move through
 * description, new PIN and PIN confirmation, and navigateToPaymentConfirmActivity ends the
 * activity with a result.
 */
package mm.com.dorbetor.agent.paymentpin.feature.payment;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.talsaria.money.base.base.BaseSuperAppFragment;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.base.BaseFragment;
import mm.com.dorbetor.agent.paymentpin.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paymentpin.base.ViewModelFactory;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinActivityBaseBinding;
import mm.com.dorbetor.agent.paymentpin.feature.payment.about.PaymentPinDescriptionFragment;
import mm.com.dorbetor.agent.paymentpin.feature.payment.setup.PaymentPinConfirmFragment;
import mm.com.dorbetor.agent.paymentpin.feature.payment.setup.PaymentPinNewFragment;
import mm.com.dorbetor.agent.paymentpin.feature.payment.transactionconfirm.TransactionConfirmPinFragment;
import mm.com.dorbetor.agent.paymentpin.util.ActivityUtils;

/**
 * Both URI templates route here; the second has no {id}, so when it matches the "id" extra is
 * absent and orderId becomes null.
 */
@DeepLink({"superapp://pin/payment/{name}/{id}", "superapp://pin/payment/{name}"})
public class PaymentPinActivity extends MiniAppBaseActivity {

    private String deepLinkPageName = "";

    private String orderId = "";

    private PaymentPinActivityBaseBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.payment_pin_activity_base);
        obtainViewModel(this);
        binding.includeToolbar.llNavi.setOnClickListener(v -> onBackPressed());

        Bundle bundle;
        Intent intent = getIntent();
        // The deep-link dispatcher sets this flag and copies the {name} and {id} path segments
        // into extras under the same keys; a plain launch only shows the no-deep-link message and
        // loads no fragment.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            bundle = intent.getExtras();
            if (bundle != null) {
                deepLinkPageName = bundle.getString("name");
                orderId = bundle.getString("id");
            }
            setPageWithName();

        } else {
            noDeepLinkToHandleMessage();
        }


    }

    /**
     * Sets page with name.
     */
    private void setPageWithName() {
        BaseFragment fragment = deepLinkPageName.equals("payment_confirm_page") ? TransactionConfirmPinFragment.newInstance(orderId) : new PaymentPinDescriptionFragment();

        // The fragment's simple class name doubles as its tag; this first load passes false as the
        // fifth argument, where navigateNext passes true.
        ActivityUtils.replaceFragment(getSupportFragmentManager()
                , fragment, binding.flContent.getId(), true, false
                , fragment.getClass().getSimpleName());
    }


    @Override
    public void navigateNext(BaseSuperAppFragment fragment) {

        // Each fragment passes itself as the finished step: new PIN leads to confirm, confirm pops
        // back, description leads to new PIN; any other fragment type is ignored.
        if (fragment instanceof PaymentPinNewFragment) {
            PaymentPinConfirmFragment paymentPinConfirmFragment = new PaymentPinConfirmFragment();

            ActivityUtils.replaceFragment(getSupportFragmentManager()
                    , paymentPinConfirmFragment, binding.flContent.getId(), true, true
                    , paymentPinConfirmFragment.getClass().getSimpleName());
        } else if (fragment instanceof PaymentPinConfirmFragment) {
            getSupportFragmentManager().popBackStackImmediate();
        } else if (fragment instanceof PaymentPinDescriptionFragment) {
            PaymentPinNewFragment paymentPinNewFragment = new PaymentPinNewFragment();

            ActivityUtils.replaceFragment(getSupportFragmentManager()
                    , paymentPinNewFragment, binding.flContent.getId(), true, true
                    , paymentPinNewFragment.getClass().getSimpleName());
        }
    }

    private void obtainViewModel(FragmentActivity activity) {
        // The returned instance is discarded; the call matters only because it creates the
        // activity-scoped view model through the shared factory during onCreate.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(activity.getApplication());
        new ViewModelProvider(activity, viewModelFactory)
                .get(PaymentPinViewModel.class);

    }

    // Returns the launcher result code and the encrypted key to the caller
    public void navigateToPaymentConfirmActivity(int launcherResultCode, String encryptKey) {
        Intent intent = new Intent();
        // These keys, including the leading colon in ":encrypted_key", are the contract with
        // whoever receives the result; RESULT_OK is set before finish so that it is delivered.
        intent.putExtra("launcher_result_code", launcherResultCode);
        intent.putExtra(":encrypted_key", encryptKey);
        setResult(RESULT_OK, intent);
        finish();
    }
}
