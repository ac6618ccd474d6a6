/*
 * Form screen for an Oway bill payment that collects a bill reference, name, phone number and
 * amount into OwayViewModel, and creates the order on Next. The amount is reformatted with
 * thousands separators while typing, and the Next button follows the input's validity. Server
 * errors appear in tvError in the app's language. Once an order is created, the screen opens the
 * confirmation deep link with the order id and closes its activity.
 */
package mm.com.dorbetor.agent.paybill.feature.oway;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOwayInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class OwayFragment extends MiniAppBaseFragment {

    private PaybillFragmentOwayInputBinding dataBinding;
    private OwayViewModel viewModel;
    String appLang;

    public static OwayFragment newInstance() {
        return new OwayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = PaybillFragmentOwayInputBinding.inflate(
                inflater, container, false);

        viewModel = obtainViewModel(this, OwayViewModel.class);

        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // The toolbar title comes from the SERVICE_NAME argument that OwayActivity puts in the
        // arguments bundle.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());

            dataBinding.tvError.setText("");
            // The error text is cleared before the call so only this request's outcome is
            // displayed.
            viewModel.createOrder();
        });

        dataBinding.etServiceId.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etServiceId.setSelected(hasFocus));

        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etName.setSelected(hasFocus));

        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etPhoneNumber.setSelected(hasFocus));

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Strips everything but digits and reformats with "%,.0f" under Locale.US, so the
            // separator is always a comma: "2500" becomes "2,500". Empty text leaves the stored
            // amount unchanged.
            @Override
            public void afterTextChanged(Editable s) {
                String value =
                        mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(s.toString())
                                .replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(value)) {
                    double inputAmount = Double.parseDouble(value);
                    viewModel.getInputData().setAmount(String.format(Locale.US,
                            "%,.0f", inputAmount));
                    dataBinding.etAmount.setSelection(s.length());

                }
            }
        });
    }

    private void observeViewModel() {
        // "en" in any case shows the server message; any other language shows the local-language
        // message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(),
                    s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),
                    s -> dataBinding.tvError.setText(s));
        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                inputData ->
                        dataBinding.btnNext.setEnable(inputData.isValid()));

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(),
                res -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("superapp://confirmation"));
                    intent.putExtra("order_id",
                            res.getOrderId());
                    startActivity(intent);
                    requireActivity().finish();
                });
    }
}
