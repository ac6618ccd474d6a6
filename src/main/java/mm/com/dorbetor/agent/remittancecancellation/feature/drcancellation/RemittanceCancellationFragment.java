/*
 * Collects the transfer passcode and a remark, then asks the shared view model to create the
 * cancellation order when Next is pressed. Error text comes from whichever message stream matches
 * the stored app language. Any emitted order response advances the activity to the OTP screen. The
 * orderResponseHandled flag is kept across view recreation through the saved state, so a response
 * that already led to OTP is not acted on again.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.remittancecancellation.base.RemittanceCancellationBaseFragment;
import mm.com.dorbetor.agent.remittancecancellation.databinding.RemittanceFragmentCancelBinding;

public class RemittanceCancellationFragment extends RemittanceCancellationBaseFragment {

    private RemittanceFragmentCancelBinding dataBinding;
    private RemittanceCancellationViewModel viewModel;
    String appLang;
    /**
     * This key stores orderResponseHandled in the saved state Bundle.
     */
    private static final String KEY_ORDER_RESPONSE_HANDLED = "order_response_handled";
    /**
     * This flag is true once the current order response has moved the flow on. Pressing Next
     * clears it.
     */
    private boolean orderResponseHandled;

    public static RemittanceCancellationFragment newInstance() {
        return new RemittanceCancellationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = RemittanceFragmentCancelBinding.inflate(inflater, container, false);
        // The view model is scoped to the activity, so the OTP fragment sees the same
        // createOrderResponse and input data.
        viewModel = obtainActivityViewModel(requireActivity(), RemittanceCancellationViewModel.class);
        dataBinding.setModel(viewModel);
        // The language is read once per view. A change only takes effect when the view is created
        // again.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is restored before observeViewModel runs, so the stored response redelivered on
        // attach is skipped when it was already handled.
        if (savedInstanceState != null) {
            orderResponseHandled = savedInstanceState.getBoolean(KEY_ORDER_RESPONSE_HANDLED);
        }
        setupViewEvent();
        observeViewModel();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_ORDER_RESPONSE_HANDLED, orderResponseHandled);
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            // The flag is cleared before each request, so the response to this press is acted on
            // even if an earlier one was handled.
            orderResponseHandled = false;
            viewModel.createdrcancellation();
        });
        // setSelected mirrors focus, which lets a state-based background highlight the field that
        // is being edited.
        dataBinding.etTransferPasscode.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etTransferPasscode.setSelected(hasFocus));
        dataBinding.etRemark.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etRemark.setSelected(hasFocus));
    }

    private void observeViewModel() {
        // Only one of the two message streams is observed. "en" in any letter case picks the
        // English one, and every other value picks the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }
        // The Next button's enabled state follows isValid on each emitted input data object.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                remittanceCancellationInputData -> dataBinding.btnNext.setEnabled(remittanceCancellationInputData.isValid()));
        // Any emitted response moves on to OTP. MutableLiveData keeps its last value, so a view
        // created later receives it at once; a response that already led to OTP is skipped.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            if (orderResponseHandled) {
                return;
            }
            orderResponseHandled = true;
            // The activity responds to this fragment by adding the OTP screen.
            getMiniAppActivity().goToNextScreen(RemittanceCancellationFragment.this);
        });

    }
}
