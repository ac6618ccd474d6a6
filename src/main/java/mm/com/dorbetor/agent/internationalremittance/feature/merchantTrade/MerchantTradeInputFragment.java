/*
 * Collects a passcode and an NRC for a merchant trade and asks the view model to create the
 * pre-order. Picking an NRC goes through NrcDialogFragment and fragment results. A region result
 * asks the view model for townships, whose list is pushed back into the open dialog, and a
 * final-format result fills the NRC field. Two flags, set by the NRC result and the passcode
 * watcher, decide whether the next button is enabled. When a final order arrives, the fragment
 * opens the order confirmation intent and finishes the activity.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.deeplinkUris.BaseDeepLinkUtil;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;

import mm.com.dorbetor.agent.internationalremittance.base.IRBaseFragment;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceMerchantTradeFragmentBinding;

/**
 * Purpose -> Input  Fragment for International Merchant Trade (For Sender)
 *
 */

public class MerchantTradeInputFragment extends IRBaseFragment {
    private InternationalRemittanceMerchantTradeFragmentBinding binding;
    private MerchantTradeViewModel viewModel;
    private NrcDialogFragment nrcDialogFragment;
    private boolean isPassCodeValid, isNrcValid;
    private int serviceId  = 0, maxLength;
    private String finalNrcMyanmar, finalNrcEng;

    /**
     * These argument keys must match the ones read back by setTitle and initialViews.
     */
    public static MerchantTradeInputFragment newInstance(int id, String merchantID, String enTitle, String mmTitle, int eqServiceId) {
        Bundle bundle = new Bundle();
        bundle.putInt(":id", id);
        bundle.putString(":merchantID", merchantID);
        bundle.putString(":title_mm", mmTitle);
        bundle.putString(":title_en", enTitle);
        bundle.putInt(":eqServiceRequestId", eqServiceId);
        MerchantTradeInputFragment merchantTradeInputFragment = new MerchantTradeInputFragment();
        merchantTradeInputFragment.setArguments(bundle);
        return merchantTradeInputFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InternationalRemittanceMerchantTradeFragmentBinding.inflate(inflater, container, false);

        viewModel = getMerchantTradeViewModel(this);
        binding.setModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setTitle();
        // getInt gives 0 when the id argument is missing.
        serviceId = requireArguments().getInt(":id");
        // The button starts disabled; it is enabled only through checkAndEnableBtn, once both
        // validity flags are true.
        disableNextBtn();
        listeners();
        observe();


    }

    private void setTitle() {
        String title;
        // Any language other than "en", compared ignoring case, uses the Myanmar title; either
        // title is null if its argument was not passed.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            title = requireArguments().getString(":title_en");
        } else {
            title = requireArguments().getString(":title_mm");
        }
        binding.titleToolbar.setText(title);
    }

    private void setMaxLengthPasscode() {
            maxLength = 20;
            InputFilter[] FilterAray = new InputFilter[1];
            FilterAray[0] = new InputFilter.LengthFilter(maxLength);
            binding.etPasscode.setFilters(FilterAray);
    }

    private void disableNextBtn() {
        binding.nextBtn.setEnable(false);
    }

    private void observe() {
        viewModel.getTownshipNRCCodeResponse().observe(getViewLifecycleOwner(), townShipNrcList -> {
            // A non-empty list goes to the dialog if one has been opened; an empty or null list
            // shows an error toast and closes the dialog.
            if (townShipNrcList != null) {
                if (!townShipNrcList.isEmpty()) {
                    if (nrcDialogFragment != null)
                        nrcDialogFragment.updateTownshipDataFromCaller(townShipNrcList);

                } else {
                    dismissNrcDialog("Township list is empty");
                }
            } else {
                dismissNrcDialog("Township list is null");
            }
        });

        // The language is checked once here, so only one of the two message streams drives tvError
        // for the lifetime of this view.
        if(Utils.isEnglish()) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), apiMessage -> binding.tvError.setText(apiMessage));
        } else
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), apiMyanmarMessage -> binding.tvError.setText(apiMyanmarMessage));

        // The order id is passed to the confirmation screen, and finishing the activity closes
        // this input screen.
        viewModel.getFinalOrderResponse().observe(getViewLifecycleOwner(), finalOrderResponse -> {
            Intent orderConfirmItem = BaseDeepLinkUtil.getOrderConfirmIntent();
            orderConfirmItem.putExtra("order_id", finalOrderResponse.getOrderId());
            startActivity(orderConfirmItem);
            requireActivity().finish();
        });
    }

    private void dismissNrcDialog(String msg) {
        EventBusToastEvent.showAppErrorToast(msg);
        if (nrcDialogFragment != null)
            nrcDialogFragment.dismiss();
    }
    private void listeners() {
        binding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // NRC dialog results arrive through the parent fragment manager under these keys; the
        // listeners are tied to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", this, (requestKey, bundle) -> {
            int regionId = bundle.getInt(":nrc_region_bundle_result_key");
            getTownShipArrayList(regionId);
        });

        getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", this, (requestKey, bundle) -> {
            // The Myanmar form is shown in the field and decides validity, while the English form
            // is kept for the pre-order request.
            finalNrcEng = bundle.getString(":nrc_final_format_bundle_result_key_eng");
            finalNrcMyanmar = bundle.getString(":nrc_final_format_bundle_result_key_my");
            if (finalNrcMyanmar != null) {
                isNrcValid = !finalNrcMyanmar.isEmpty();
                binding.etNRC.setText(finalNrcMyanmar);
            } else {
                isNrcValid = false;
            }
            checkAndEnableBtn();
        });

        binding.llNRCInput.setOnClickListener(view -> {
            // A new dialog is created on each tap and kept in nrcDialogFragment, so township
            // results and dismissals reach the latest one.
            nrcDialogFragment = NrcDialogFragment.newInstance(false, getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());
        });

        binding.etPasscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts as valid, and the check runs on every change, so
                // clearing the field disables the button again.
                isPassCodeValid = s.length() !=0;
                checkAndEnableBtn();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.nextBtn.setOnClickListener(view -> {
            // Falls back to an empty passcode when getText is null; finalNrcEng stays null until
            // the dialog returns a final format.
            String passcode = "";
            if (binding.etPasscode.getText() != null) {
                passcode = binding.etPasscode.getText().toString();
            }
            viewModel.createMerchantTradePreOrder(String.valueOf(serviceId), passcode, finalNrcEng);

        });

    }

    private void checkAndEnableBtn() {
        binding.nextBtn.setEnable(isPassCodeValid && isNrcValid);
    }

    private void getTownShipArrayList(int regionId) {
        viewModel.getTownshipNrc(String.valueOf(regionId));
    }
}
