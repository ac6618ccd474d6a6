/*
 * Shows the payment form for a Metta bill, lets the user submit it, and then opens the
 * confirmation screen. The form is filled from the pre-order key/value list that the
 * activity-scoped MettaViewModel publishes. The raw list and passcode from that response are kept
 * in fields, and the Next button hands them to MettaPayViewModel.createMettaPayOrder. Until a
 * response arrives, the list is empty and the passcode is null. When an order is created, a view
 * intent carrying the order id is started and the host activity finishes.
 */
package mm.com.dorbetor.agent.paybill.feature.metta.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMettaPayInputBinding;
import mm.com.dorbetor.agent.paybill.feature.metta.MettaViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MettaPayFragment extends MiniAppBaseFragment {

    private PaybillFragmentMettaPayInputBinding dataBinding;
    private MettaViewModel mettaViewModel;
    private MettaPayViewModel viewModel;
    /**
     * Replaced wholesale by each pre-order response; it starts empty, so a Next tap before any
     * response posts no pre-order fields.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    /**
     * Filled only from matching keys in the pre-order response; a key that never appears leaves
     * its field at its earlier value, which starts as null.
     */
    String phoneNo, name, amount, nrc, passcode, appLang, billRefNo;

    public static MettaPayFragment newInstance() {
        return new MettaPayFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        dataBinding = PaybillFragmentMettaPayInputBinding.inflate(inflater, container, false);
        // Fragment-scoped; it holds the form state bound to the layout and performs the order
        // creation.
        viewModel = obtainViewModel(this, MettaPayViewModel.class);
        // Obtained with activity scope, so the pre-order response observed below comes from the
        // activity-wide instance, not from this fragment's own view model.
        mettaViewModel = obtainActivityViewModel(requireActivity(), MettaViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation; observeViewModel uses it to pick which error-message stream
        // to follow.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Posts the stored pre-order list and passcode rather than the values shown on screen;
        // only the amount is taken from the view model's input data.
        dataBinding.btnNext.setOnClickListener(v -> viewModel.createMettaPayOrder(data, passcode));
        dataBinding.tvAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps only digits, then regroups them for display. For example, "1500" becomes
                // "1,500" (US separators). If no digits remain, the current amount
                // is left as it was.
                String amount = s.toString();
                // Myanmar digits become ASCII digits first, so the digit filter on the next line
                // keeps them instead of dropping them.
                amount = Utils.myanmarToEnglish(amount);
                amount = amount.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(amount)) {
                    double v = Double.parseDouble(amount);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", v));
                }

            }
        });
    }

    private void observeViewModel() {
        mettaViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), response -> {
            data = response;
            for (KeyValueResponse keyValueResponse : response) {

                // Exact, case-sensitive key match; unknown keys are ignored, and if a key repeats,
                // the later entry wins.
                switch (keyValueResponse.getKey()) {
                    case "CustomerMobileNo":
                        phoneNo = keyValueResponse.getValue();
                        break;
                    case "amount":
                        amount = keyValueResponse.getValue();
                        break;
                    case "CustomerName":
                        name = keyValueResponse.getValue();
                        break;
                    case "nrc":
                        nrc = keyValueResponse.getValue();
                        break;
                    case "passCode":
                        passcode = keyValueResponse.getValue();
                        break;
                    case "BillReferenceNo":
                        billRefNo = keyValueResponse.getValue();
                        break;
                }
            }
            // Pushes the parsed values into the bound input data so the form shows them; the
            // amount here is the server's value as received.
            viewModel.getInputData().setName(name);
            viewModel.getInputData().setPhoneNumber(phoneNo);
            viewModel.getInputData().setNrc(nrc);
            viewModel.getInputData().setAmount(amount);
            viewModel.getInputData().setBillRefNo(billRefNo);
        });
        // Only "en", in any case, selects the English stream; every other language value follows
        // the local-language stream.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setTextZawgyiSupported(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setTextZawgyiSupported(message);
            });
        }
        // Runs when a created order is published; finishing the activity after starting the
        // confirmation view means Back does not return to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
