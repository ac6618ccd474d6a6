/*
 * Entry screen for OnePay cash-out that collects a phone number and amount, binds them to
 * OnePayGetOTPViewModel and starts the pre-order request on Next. The amount field is reformatted
 * with thousands separators as the user types. When the view model signals success, the fragment
 * copies the pre-order result and amount into the activity-scoped OnepayCashOutWalletViewModel so
 * the next screen can read them. It then asks the host activity to advance.
 */
package mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOnePayCashoutInputBinding;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.OnepayCashOutWalletViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class OnepayGetOTPFragment extends MiniAppBaseFragment {


    private PaybillFragmentOnePayCashoutInputBinding dataBinding;

    private OnePayGetOTPViewModel viewModel;
    private OnepayCashOutWalletViewModel onepayCashOutWalletViewModel;
    String appLang;

    public static OnepayGetOTPFragment newInstance() {
        return new OnepayGetOTPFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = PaybillFragmentOnePayCashoutInputBinding.inflate(
                inflater, container, false);

        // This view model is scoped to the fragment and holds the form. The wallet view model
        // below is scoped to the activity, so its data outlives this fragment's navigation.
        viewModel = obtainViewModel(this, OnePayGetOTPViewModel.class);

        onepayCashOutWalletViewModel = obtainActivityViewModel(requireActivity(),
                OnepayCashOutWalletViewModel.class);

        dataBinding.setModel(viewModel);
        // Read once at view creation; observeViewModel uses it to choose which message LiveData to
        // show.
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
        dataBinding.icBack.setOnClickListener(v ->
                requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            // Clears the previous error before a new request so a stale message does not appear
            // next to the new result.
            dataBinding.tvError.setText("");
            Utils.hideKeyboard(requireActivity());
            viewModel.preOrderOnePay();
        });

        dataBinding.etOnepayCashOutBillRef.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etOnepayCashOutBillRef.setSelected(hasFocus));

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Example: typing "15000" stays "15000" after stripping, parses to 15000.0 and is
            // stored as "15,000". If the entry is empty, or has no digits, the stored amount is
            // left unchanged.
            @Override
            public void afterTextChanged(Editable s) {
                String value =
                        mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(s.toString())
                                .replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(value)) {
                    double input = Double.parseDouble(value);
                    viewModel.getInputData().setAmount(String.format(Locale.US,
                            "%,.0f", input));
                    // Moves the cursor to the end of the current text after the reformat.
                    dataBinding.etAmount.setSelection(s.length());

                }
            }


        });
    }

    private void observeViewModel() {
        // Only one language's message is observed. "en" in any case shows the server message;
        // every other value shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(),
                    s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),
                    s -> dataBinding.tvError.setText(s));
        }

        // The button's enabled state follows inputData.isValid each time the input event emits.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                inputData ->
                        dataBinding.btnNext.setEnable(inputData.isValid()));

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(),
                key -> {
                    // Proceeds only for the expected key and only when a pre-order result exists.
                    // The amount and list are wrapped in new LiveData objects before they are
                    // handed to the wallet view model.
                    if (null != viewModel.getPreOrderResultList().getValue()
                            && key.equalsIgnoreCase("OnepayCashoutFragment")) {
                        SingleLiveEvent<String> amount = new SingleLiveEvent<>();
                        amount.setValue(viewModel.getAmountInputData().getValue());
                        onepayCashOutWalletViewModel.setAmountInputdata(amount);
                        MutableLiveData<List<KeyValueResponse>> preOrderResponse =
                                new MutableLiveData<>();
                        preOrderResponse.setValue(viewModel.getPreOrderResultList().getValue());
                        onepayCashOutWalletViewModel.setPreOrderResponse(preOrderResponse);

                        getMiniAppActivity().goToNextScreen(this);

                    }
                });
    }
}
