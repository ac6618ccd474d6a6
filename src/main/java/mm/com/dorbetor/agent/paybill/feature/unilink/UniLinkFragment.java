/*
 * Shows the UniLink order form, bound to the activity-scoped UniLinkViewModel so the layout works
 * against the view model's input data. The Next button hides the keyboard, clears the error text
 * and calls createUniLinkOrder. The message stream matching the app language fills the error text,
 * the input event enables the button according to validity, and a created order opens the
 * confirmation screen by deep link with the order id, then closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.unilink;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentUnilinkInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class UniLinkFragment extends MiniAppBaseFragment {
    private PaybillFragmentUnilinkInputBinding dataBinding;
    private UniLinkViewModel viewModel;
    /**
     * Read in onCreateView; observeViewModel relies on it, which holds because onViewCreated runs
     * after onCreateView.
     */
    String appLang;

    public static UniLinkFragment newInstance() {
        return new UniLinkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentUnilinkInputBinding.inflate(inflater, container, false);
        // Uses the activity's view model, so the same instance and input survive re-creation of
        // this fragment's view.
        viewModel = UniLinkActivity.obtainViewModel(requireActivity());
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
        // The arguments are set by UniLinkActivity with the service name from its intent;
        // getArguments returns null if the fragment is created without them.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createUniLinkOrder();
        });

        // Mirroring focus into the selected state lets the field's selector-based background
        // highlight the focused field.
        dataBinding.etServiceId.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etServiceId.setSelected(hasFocus));
        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etName.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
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
                // Digits are normalised and everything else removed, e.g. "12,3456" becomes
                // "123456"; when no digits remain, nothing is reformatted.
                String value = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(value)) {
                    double parsed = Double.parseDouble(value);
                    // Regrouped with no decimals and US separators, e.g. 1234567 becomes
                    // "1,234,567".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsed));
                    // Places the cursor at the end of the edited text after the amount is
                    // reformatted.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void observeViewModel() {

        // Only one of the two message streams is observed: "en", matched case-insensitively, picks
        // apiMessage, and any other language picks the local message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), uniLinkInputData -> {
            // Each input event re-evaluates the Next button from the input data's own validity
            // check.
            dataBinding.btnNext.setEnable(uniLinkInputData.isValid());
        });

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderResponse -> {
            // The order id travels as an extra on the deep link, and finishing the activity
            // removes the form from the back stack.
            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
            deepLinkIntent.setData(Uri.parse("superapp://confirmation"));
            deepLinkIntent.putExtra("order_id", createOrderResponse.getOrderId());
            startActivity(deepLinkIntent);
            requireActivity().finish();
        });
    }
}
