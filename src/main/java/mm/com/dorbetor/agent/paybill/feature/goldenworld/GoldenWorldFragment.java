/*
 * Drives the Golden World input form through a data-bound layout tied to the view model.
 * onCreateView must set the binding, view model and language before onViewCreated wires events and
 * observers. The amount field is rewritten as digits with grouping separators, and the name field
 * is forced to capitals. Next is enabled by input validity and submits the order. An API error
 * shows in English or in the local language, chosen once from the stored language. A created order
 * opens the confirmation deep link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.goldenworld;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentGoldenWorldInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class GoldenWorldFragment extends MiniAppBaseFragment {

    private GoldenWorldViewModel viewModel;
    private PaybillFragmentGoldenWorldInputBinding dataBinding;
    /**
     * Read on every view creation and used once to pick which error stream is observed.
     */
    String appLang;

    public GoldenWorldFragment() {
    }

    public static GoldenWorldFragment newInstance() {
        return new GoldenWorldFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentGoldenWorldInputBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), GoldenWorldViewModel.class);
        dataBinding.setModel(viewModel);
        appLang= DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {

        // Requires the fragment to have arguments, which the hosting activity always supplies when
        // it creates the fragment.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before submitting, so an old message is not shown while the
            // new request runs.
            dataBinding.tvError.setText("");
            viewModel.createGoldenWorldOrder();
        });

        setupNameInput();

        dataBinding.etPhoneNumber
                .setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Converts with Utils.myanmarToEnglish, then strips every non-digit, including
                // commas added by earlier formatting. For example "1,2345" becomes "12345" and is
                // then shown again as "12,345".
                String strAmount = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // If nothing is left, such as after clearing the field, the model keeps its
                // previous value.
                if (!TextUtils.isEmpty(strAmount)) {
                    double amount = Double.parseDouble(strAmount);
                    // "%,.0f" groups thousands and drops decimals, e.g. 1234567 becomes
                    // "1,234,567", with US separators.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amount));
                    // Places the cursor at the end of the current text so typing continues after
                    // the reformatted digits.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Appends AllCaps to the filters already on the field rather than replacing them, so limits
     * declared in the layout stay in force.
     */
    private void setupNameInput() {
        dataBinding.etName
                .setOnFocusChangeListener((v, hasFocus) -> dataBinding.etName.setSelected(hasFocus));
        InputFilter[] filters = dataBinding.etName.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new InputFilter.AllCaps();
        dataBinding.etName.setFilters(newFilters);
    }

    private void observeViewModel() {
        // Each emission re-checks validity and enables or disables Next.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            dataBinding.btnNext.setEnable(data.isValid());
        });
        // Matches "en" in any case and shows the English message. Any other language shows the
        // local message. The choice is not revisited while the view lives.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }

        // Passes the order id to the confirmation screen, then finishes this activity so Back does
        // not return to the filled form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), orderResponse -> {
            Intent confirmationIntent = new Intent(Intent.ACTION_VIEW);
            confirmationIntent.setData(Uri.parse("superapp://confirmation"));
            confirmationIntent.putExtra("order_id", orderResponse.getOrderId());
            startActivity(confirmationIntent);
            requireActivity().finish();
        });
    }
}
