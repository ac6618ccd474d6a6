/*
 * Input screen for a CS Solar order. It binds the view model to the layout, regroups the amount as
 * the user types, enables Next from the input data's validity, and on Next asks the view model to
 * create the order. Error text comes from whichever message LiveData matches the stored app
 * language. A successful order response opens the confirmation deep link with the order id and
 * closes the host activity. Listeners and observers are attached in onViewCreated because the
 * views only exist after onCreateView has inflated them.
 */
package mm.com.dorbetor.agent.paybill.feature.cssolar;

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

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCsSolarInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CSSolarFragment extends MiniAppBaseFragment {

    private CSSolarViewModel viewModel;
    private PaybillFragmentCsSolarInputBinding dataBinding;
    /**
     * Read once when the view is created. It decides which error stream is observed: English for
     * "en" (any case) and the local message stream for every other value.
     */
    String appLang;

    public CSSolarFragment() {
    }

    public static CSSolarFragment newInstance() {
        return new CSSolarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCsSolarInputBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), CSSolarViewModel.class);
        dataBinding.setModel(viewModel);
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
        // getArguments() must be non-null here. The host activity sets the arguments before adding
        // this fragment.
        dataBinding.titleToolbar
                .setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // The old error is cleared before the request, so the label stays empty unless a new
            // message is posted.
            dataBinding.tvError.setText("");
            viewModel.createCSSolarOrder();
        });

        // Focus is mirrored into the selected state, so views keyed on the selected state follow
        // focus.
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, focus) -> dataBinding.etPhoneNumber.setSelected(focus));
        dataBinding.etAmount.setOnFocusChangeListener((view, focus) -> dataBinding.etAmount.setSelected(focus));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keep only digits and store the amount with thousand separators
                String digits = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // When the text holds no digits, this listener stores nothing. The amount in the
                // input data then keeps its previous value.
                if (!TextUtils.isEmpty(digits)) {
                    // Example: the digits "1234567" are parsed and formatted as "1,234,567".
                    // Locale.US fixes the comma grouping whatever the device locale is.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", Double.parseDouble(digits)));
                    // The cursor is moved to the end of the text so further typing goes after the
                    // grouped digits.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // Each time the event is delivered, the Next button is enabled or disabled from the
        // current result of isValid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputDataEvent -> dataBinding.btnNext.setEnable(inputDataEvent.isValid()));

        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), errorMessage -> dataBinding.tvError.setText(errorMessage));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), errorMessage -> dataBinding.tvError.setText(errorMessage));

        }
        // Only success responses are posted to this LiveData. The confirmation screen gets the
        // order id, and the input activity is finished so back navigation skips it.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), orderDetailsResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", orderDetailsResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
