/*
 * Renders the Netcore bill form and connects it to the activity-scoped NetcoreViewModel.
 * onCreateView binds the views, then onViewCreated wires clicks, focus styling and amount
 * reformatting before subscribing to view-model data. Pressing next clears the error text and asks
 * the view model to create the order. A returned order response opens the confirmation deep link
 * and closes the activity, while failure text arrives through whichever message stream matches the
 * saved app language.
 */
package mm.com.dorbetor.agent.paybill.feature.netcore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentNetcoreInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class NetcoreFragment extends MiniAppBaseFragment {

    private PaybillFragmentNetcoreInputBinding dataBinding;
    private NetcoreViewModel viewModel;
    /**
     * Language code read on each view creation; observeViewModel uses it to choose the English or
     * the local error stream.
     */
    String appLang;

    public static NetcoreFragment newInstance() {
        return new NetcoreFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentNetcoreInputBinding.inflate(inflater, container, false);
        viewModel = NetcoreActivity.obtainViewModel(requireActivity());
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // The toolbar title shows the service name that NetcoreActivity put into the fragment
        // arguments.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the message from a previous attempt, so a failed call that posts no message
            // leaves the field empty rather than stale.
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });
        // Each field mirrors its focus into its selected state, so the selected appearance follows
        // focus.
        dataBinding.etCustomerId.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etCustomerId.setSelected(hasFocus));
        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etName.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etRemark.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etRemark.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = editable.toString();
                amount = Utils.myanmarToEnglish(amount);
                // After conversion, commas and any other non-digits are dropped, so "12,3456"
                // yields "123456" before reformatting; input with no digits at all leaves the text
                // untouched.
                amount = amount.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(amount)) {
                    double parsed = Double.parseDouble(amount);
                    // Reformats with US grouping; for example, 1234567 becomes "1,234,567".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsed));
                    // Moves the cursor to the end so typing continues after the inserted grouping
                    // commas.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // Only an "en" code, in any case, selects the English message; every other value shows the
        // local message.
        if (appLang.equalsIgnoreCase("en"))
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        else
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), netcoreInputData -> {
            // Runs whenever the view model publishes the input data, keeping the next button
            // enabled only while isValid reports true.
            dataBinding.btnNext.setEnable(netcoreInputData.isValid());
        });

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            // Finishing here removes the form, so returning from confirmation does not reopen it.
            requireActivity().finish();
        });
    }
}
