/*
 * Input screen for an Aeon credit payment, bound to the AeonCreditViewModel obtained from the host
 * activity and writing into that model's inputData. The listeners and observers set up in
 * onViewCreated rely on the binding, view model and language stored in onCreateView. Next hides
 * the keyboard and asks the view model to create the order. The input event enables or disables
 * Next, the error stream fills tvError in English or the local language, and the order response
 * opens a confirmation deep link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.aeon;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentAeonCreditInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class AeonCreditFragment extends MiniAppBaseFragment {

    private AeonCreditViewModel viewModel;
    private PaybillFragmentAeonCreditInputBinding dataBinding;
    String appLang;

    public static AeonCreditFragment newInstance() {
        return new AeonCreditFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentAeonCreditInputBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AeonCreditViewModel.class);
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
        Bundle bundle = requireArguments();
        dataBinding.titleToolbar.setTextZawgyiSupported(bundle.getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before the new request, so a stale message does not stay on
            // screen while it runs.
            dataBinding.tvError.setText("");
            viewModel.createAeonOrder();
        });
        setupNameInput();
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Java's \d matches only ASCII 0-9, so after conversion and stripping the string
                // holds plain digits and parseDouble cannot fail; an empty result, such as after
                // deleting all text, leaves the stored amount unchanged.
                String onlyDigitsAmount = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(onlyDigitsAmount)) {
                    double parsed = Double.parseDouble(onlyDigitsAmount);
                    // Stores a grouped value, e.g. "1234567" becomes "1,234,567", with US
                    // separators.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsed));
                    // Puts the cursor at the end of the edited text so typing continues after the
                    // newest digit.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void setupNameInput() {
        dataBinding.etName.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etName.setSelected(hasFocus));
        // The AllCaps filter is appended to a copy of the current filters so any set in the layout
        // stay active; calling setFilters with AllCaps alone would replace them.
        InputFilter[] currentFilters = dataBinding.etName.getFilters();
        InputFilter[] newFilter = new InputFilter[currentFilters.length + 1];
        System.arraycopy(currentFilters, 0, newFilter, 0, currentFilters.length);
        newFilter[currentFilters.length] = new InputFilter.AllCaps();
        dataBinding.etName.setFilters(newFilter);
    }


    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), input -> dataBinding.btnNext.setEnable(input.isValid()));
        // The language is read once in onCreateView, so only one of the two message streams is
        // shown for the life of this view.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), errorMessage -> dataBinding.tvError.setText(errorMessage));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), errorMessage -> dataBinding.tvError.setText(errorMessage));
        }
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The new order id travels as the order_id extra, and finishing the activity removes
            // this input screen from the back stack.
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", createOrderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
