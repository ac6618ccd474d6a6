/*
 * Hosts the change-PIN flow. It creates the shared ChangePinViewModel, inflates a layout with a
 * toolbar and a content frame, and shows the enter-current-PIN screen only when started from a
 * deep link. Each fragment calls back into navigateNext, which advances from the current PIN to
 * the new PIN and then to confirmation, passing the same arguments bundle forward. After
 * confirmation, a screen code read from that bundle decides whether to pop the back stack or
 * finish with a result.
 */
package mm.com.dorbetor.agent.paymentpin.feature.changeLogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paymentpin.base.ViewModelFactory;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinActivityBaseBinding;
import mm.com.dorbetor.agent.paymentpin.util.ActivityUtils;

@DeepLink("superapp://pin/login")
public class ChangePinActivity extends MiniAppBaseActivity {

    private String appLang;
    private PaymentPinActivityBaseBinding binding;

    public Boolean isEnglish() {
        return appLang.equalsIgnoreCase("");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the ViewModel before any fragment exists puts it in this activity's
        // ViewModelStore, where later lookups from the same activity return the same instance.
        obtainViewModel(this);
        appLang= DataSharePref.getLanguage();

        binding = DataBindingUtil.setContentView(this, R.layout.payment_pin_activity_base);
        binding.includeToolbar.llNavi.setOnClickListener(v -> onBackPressed());

        // DeepLinkDispatch adds this extra when it starts the activity from a matched link. A
        // plain launch shows no fragment and goes to the no-link handling instead.
        if (getIntent().getBooleanExtra("is_deep_link_flag", false)) {
            setFragment();
        } else {
            noDeepLinkToHandleMessage();
        }
    }

    private void obtainViewModel(FragmentActivity activity) {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(activity.getApplication());
        // The returned instance is discarded; the call is made only to create and store the
        // ViewModel.
        new ViewModelProvider(activity, viewModelFactory).get(ChangePinViewModel.class);
    }

    private void setFragment() {
        EnterCurrentLoginPinFragment enterCurrentLoginPinFragment = new EnterCurrentLoginPinFragment();
        Bundle bundle = new Bundle();
        // An empty error message means the first screen opens with no error shown, because its
        // checkErrorMsg only displays non-empty text.
        bundle.putString("error_message_key", "");
        enterCurrentLoginPinFragment.setArguments(bundle);
        ActivityUtils.replaceFragment(
                getSupportFragmentManager(),
                enterCurrentLoginPinFragment,
                binding.flContent.getId(),
                true,
                false,
                enterCurrentLoginPinFragment.getClass().getSimpleName()
        );
    }

    @Override
    public void navigateNext(BaseSuperAppFragment fromFragment) {

        // Defaults to 0 when the fragment has no arguments or no code, and 0 falls through to the
        // default case after confirmation.
        int screenCode = 0;
        final Bundle bundle = fromFragment.getArguments();
        if (bundle != null) {
            screenCode = bundle.getInt("security_naviagtion_scr_cd", 0);
        }

        if (fromFragment instanceof EnterCurrentLoginPinFragment) {
            SetLoginPinNewFragment setNewLoginPinFragment = new SetLoginPinNewFragment();
            // The same bundle object is handed on, so the current PIN that the first screen stored
            // under CURRENT_PWD_INPUT can be read by the later screens.
            setNewLoginPinFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    setNewLoginPinFragment,
                    binding.flContent.getId(),
                    true,
                    true,
                    fromFragment.getClass().getSimpleName()
            );
        } else if (fromFragment instanceof SetLoginPinNewFragment) {
            SetLoginPinConfirmationFragment setLoginPinConfirmationFragment = new SetLoginPinConfirmationFragment();
            setLoginPinConfirmationFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    setLoginPinConfirmationFragment,
                    binding.flContent.getId(),
                    true,
                    true,
                    setLoginPinConfirmationFragment.getClass().getSimpleName()
            );
        } else if (fromFragment instanceof SetLoginPinConfirmationFragment) {
            navigateFromConfirmPinScreen(bundle, screenCode);
        }
    }

    private void navigateFromConfirmPinScreen(Bundle bundle, int screenCode) {
        Intent intent = new Intent();
        // Codes 2 and 5 both finish with RESULT_OK, so a caller tells success from failure by the
        // launcher_result_code extra. For example, code 2 carries the success code. Codes 1 and 3
        // pop every back-stack entry, codes 4 and 6 immediately pop only the top entry, and any
        // other code leaves the screen as it is.
        switch (screenCode) {
            case 1:
            case 3:
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case 2:
                intent.putExtra("launcher_result_code", Constant.RESULT_CODE_PIN_SUCCESS);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case 4:
            case 6:
                getSupportFragmentManager().popBackStackImmediate();
                break;
            case 5:
                intent.putExtra("launcher_result_code", Constant.RESULT_CODE_PIN_FAIL);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
