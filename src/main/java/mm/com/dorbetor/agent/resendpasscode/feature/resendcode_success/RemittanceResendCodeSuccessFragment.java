/*
 * Shows the result screen once a passcode resend order succeeds. It reads the order response from
 * the activity-scoped view model, fills in the status icon, the texts and the reference number,
 * and sends one analytics event. onCreateView must run first, because it binds the layout and
 * obtains both view models. onViewCreated then makes both buttons close the activity, restores the
 * logged flag and starts observing. onSaveInstanceState stores the flag so that a recreated screen
 * does not send the event again.
 */
package mm.com.dorbetor.agent.resendpasscode.feature.resendcode_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.resendpasscode.base.ResendPasscodeBaseFragment;
import mm.com.dorbetor.agent.resendpasscode.databinding.RemittanceResendSuccessBinding;
import mm.com.dorbetor.agent.resendpasscode.feature.recendcode.RemittanceResendCodeViewModel;

public class RemittanceResendCodeSuccessFragment extends ResendPasscodeBaseFragment {
    private RemittanceResendSuccessBinding dataBinding;
    private RemittanceResendCodeSuccessViewModel viewModel;
    private RemittanceResendCodeViewModel remittanceResendCodeViewModel;
    private static final String KEY_SUCCESS_LOGGED = "success_logged";
    /**
     * Becomes true once the success event has been sent, and is carried across recreation in the
     * bundle under KEY_SUCCESS_LOGGED.
     */
    private boolean successLogged;

    public static RemittanceResendCodeSuccessFragment newInstance() {
        return new RemittanceResendCodeSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = RemittanceResendSuccessBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this screen sees the create-order response set by any other
        // screen of the same activity that uses this view model.
        remittanceResendCodeViewModel = obtainActivityViewModel(requireActivity(), RemittanceResendCodeViewModel.class);
        viewModel = obtainViewModel(this, RemittanceResendCodeSuccessViewModel.class);
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceStates) {
        super.onViewCreated(view, savedInstanceStates);
        // Both controls finish the whole activity, which removes all of its fragments together
        // with this one.
        dataBinding.btnConfirm.setOnClickListener(v -> requireActivity().finish());
        dataBinding.llClose.setOnClickListener(v -> requireActivity().finish());
        // On first creation the bundle is null, so the flag stays false and the first response
        // sends the event.
        if (savedInstanceStates != null) {
            successLogged = savedInstanceStates.getBoolean(KEY_SUCCESS_LOGGED, false);
        }
        observeViewModel();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_SUCCESS_LOGGED, successLogged);
    }

    private void observeViewModel() {
        // Tied to the view lifecycle, so the latest response is delivered again when the view is
        // recreated. The screen is then refilled, but the analytics event is sent only once.
        remittanceResendCodeViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            String successStr = getResources().getString(mm.com.dorbetor.agent.resendpasscode.R.string.resend_passcode_success);
            String title = getResources().getString(mm.com.dorbetor.agent.resendpasscode.R.string.resend_passcode);

            dataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.base_ic_success80));
            dataBinding.tvTransactionStatus.setTextZawgyiSupported(successStr);
            dataBinding.tvServiceName.setTextZawgyiSupported(title);
            // For order id 123456 this line reads as the reference label followed by " : 123456".
            dataBinding.tvTransactionId.setTextZawgyiSupported(getResources().getString(mm.com.dorbetor.agent.resendpasscode.R.string.remittance_resend_passcode_ref_no) + " : " + response.getOrderId());

            // Every delivery refills the views above, but only the first delivery, counted across
            // recreations, reaches the analytics call.
            if (successLogged) {
                return;
            }
            successLogged = true;
            Map<String, String> eventData = new HashMap<>();
            eventData.put("mini_apps_name", "DR Resend Passcode");
            eventData.put("version_name", Utils.getVersion());
            eventData.put("order_id", response.getOrderId());
            analyticsInstance.event("dr_resend_passcode_success", eventData);
        });
    }
}
