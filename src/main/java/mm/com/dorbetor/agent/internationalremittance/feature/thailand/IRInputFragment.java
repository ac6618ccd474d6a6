/*
 * Collects the passcode, receiver phone number and NRC for one remittance, then hands off to order
 * confirmation once an order is created. newInstance packs the merchant ID, titles and eq service
 * request ID into the arguments. onViewCreated copies the IDs into the view model, sets the title
 * and passcode limit, and wires the buttons. The view model's input events enable the next button,
 * its messages fill the error line, and its create-order response opens the confirmation screen.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.deeplinkUris.BaseDeepLinkUtil;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.base.IRBaseFragment;
import mm.com.dorbetor.agent.internationalremittance.databinding.ThailandFragmentInputBinding;

public class IRInputFragment extends IRBaseFragment {

    private ThailandFragmentInputBinding dataBinding;
    private IRViewModel viewModel;

    public static IRInputFragment newInstance(final String merchantId, String enTitle, String mmTitle, final int eqServiceId) {
        Bundle bundle = new Bundle();
        bundle.putString(":merchantID", merchantId);
        bundle.putString(":title_mm", mmTitle);
        bundle.putString(":title_en", enTitle);
        bundle.putInt(":eqServiceRequestId", eqServiceId);
        IRInputFragment irInputFragment = new IRInputFragment();
        irInputFragment.setArguments(bundle);
        return irInputFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = ThailandFragmentInputBinding.inflate(inflater, container, false);
        viewModel = getIRActivityViewModel(requireActivity());
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The IDs must be on the view model before setTitleAndInputPassCodeLimit runs, because it
        // switches on merchantId.
        viewModel.merchantId = requireArguments().getString(":merchantID");
        viewModel.eqServiceId = requireArguments().getInt(":eqServiceRequestId");

        setTitleAndInputPassCodeLimit();

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.nextBtn.setOnClickListener(v -> {
            // Any earlier error is cleared before this attempt.
            dataBinding.tvError.setText("");
            Utils.hideKeyboard(requireActivity());
            viewModel.validateAndCreateOrder();
        });

        observeViewModel();
    }

    private void setTitleAndInputPassCodeLimit() {
        Boolean isEng = Utils.isEnglish();
        String title = isEng ? requireArguments().getString(":title_en") :
                requireArguments().getString(":title_mm");
        dataBinding.titleToolbar.setText(title);
        InputFilter[] filters = new InputFilter[1];
        // A switch on a String needs merchantId to be non-null. The TMN_MY merchant gets a
        // 10-character passcode and every other merchant gets 8. The same number sets both the
        // input filter and the length IRInputData requires, so typing cannot go past the valid
        // length.
        switch (viewModel.merchantId) {
            case "TMN_MY":
                int malMax = 10;
                viewModel.getInputData().setPasscodeLength(malMax);
                filters[0] = new InputFilter.LengthFilter(malMax);
                dataBinding.etPasscode.setHint(getString(R.string.international_remittance_enter_your_passcode_malaysia));
                dataBinding.etPasscode.setFilters(filters);
                break;
            default:
                int thaiMax = 8;
                viewModel.getInputData().setPasscodeLength(thaiMax);
                filters[0] = new InputFilter.LengthFilter(thaiMax);
                dataBinding.etPasscode.setHint(getString(R.string.international_remittance_enter_your_passcode));
                dataBinding.etPasscode.setFilters(filters);

                break;
        }
    }

    private void observeViewModel() {
        // Each input event re-evaluates isValid, so the next button is enabled only while all
        // three fields pass.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.nextBtn.setEnable(inputData.isValid()));
        if (Utils.isEnglish()) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), error -> dataBinding.tvError.setText(error));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), error -> dataBinding.tvError.setText(error));
        }
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            // navigate to Order confirmation
            Log.e("ORDRER","DEEPLINK "+response.getIrOrderDetailResponse().getOrderId());
            Intent intent = BaseDeepLinkUtil.getOrderConfirmIntent();
            // The order ID is passed as the order_id extra on the deep-link confirmation intent.
            intent.putExtra("order_id", response.getIrOrderDetailResponse().getOrderId());
            startActivity(intent);
            // Finishing the activity means going back from confirmation does not return to this
            // input screen.
            requireActivity().finish();
        });
    }
}
