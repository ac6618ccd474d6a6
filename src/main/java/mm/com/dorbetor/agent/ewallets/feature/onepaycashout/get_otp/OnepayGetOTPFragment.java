/*
 * Runs the cash-out input screen: it binds the view model to the layout, formats the amount as the
 * user types, and sends the pre-order request when Next is pressed. The error text, the Next
 * button's enabled state and navigation all follow observed view model data. On the navigation
 * event it copies the stored pre-order results and amount into the activity's
 * OnepayCashOutWalletViewModel before moving on. setupViewEvent runs before observeViewModel, so
 * the service name is in the view model before any request can be sent.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletOnePayCashoutInputBinding;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.OnepayCashOutWalletViewModel;
import mm.com.dorbetor.agent.ewallets.util.SingleLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class OnepayGetOTPFragment extends EWalletBaseFragment {
    private OnePayGetOTPViewModel viewModel;
    /**
     * Obtained against the activity rather than this fragment; it carries the pre-order results
     * and amount past this screen.
     */
    private OnepayCashOutWalletViewModel onepayCashOutWalletViewModel;
    private EWalletOnePayCashoutInputBinding dataBinding;
    String appLang;

    public static OnepayGetOTPFragment newInstance() {
        return new OnepayGetOTPFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = EWalletOnePayCashoutInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, OnePayGetOTPViewModel.class);
        onepayCashOutWalletViewModel = obtainActivityViewModel(requireActivity(), OnepayCashOutWalletViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once here; observeViewModel uses it to choose the error message source, and
        // onCreateView always runs before onViewCreated.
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
        // The toolbar title and the service name used in analytics both come from the launching
        // activity's intent extra.
        String serviceName = getActivity().getIntent().getStringExtra(Utils.SERVICE_NAME);
        dataBinding.titleToolbar.setTextZawgyiSupported(serviceName);
        viewModel.serviceName.setValue(serviceName);

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            // Clears any earlier error before the new request, so only the latest response's
            // message is shown.
            dataBinding.tvError.setText("");
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.preOrderOnePay();
        });

        dataBinding.etOnepayCashOutBillRef.setOnFocusChangeListener((v, hasFocus) -> dataBinding
                .etOnepayCashOutBillRef.setSelected(hasFocus));

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding
                .etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reformat the typed amount with thousands separators
                String grabInputNoDecimal =
                        Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // If nothing numeric is left, for example after the field is cleared, the stored
                // amount is not rewritten.
                if (!TextUtils.isEmpty(grabInputNoDecimal)) {
                    // "%,.0f" drops decimals and groups digits with US separators, e.g. "12500"
                    // becomes "12,500". A double keeps only about 15–16 significant digits.
                    double amountString = Double.parseDouble(grabInputNoDecimal);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amountString));
                    // Moves the cursor to the end, measured on the Editable passed to this
                    // callback.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void observeViewModel() {

        // Only "en", ignoring case, shows the English message; every other language shows the
        // local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }

        // Next is enabled only while isValid returns true for the input object.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));
        // Called from observeViewModel, so the snackbar appears each time the view is created.
        showSnackbar();

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), goTo -> {
            // Navigation needs a stored result list; if it is null, the event is ignored.
            if (viewModel.getPreOrderResultList().getValue() != null) {
                if (goTo.equalsIgnoreCase("OnepayCashoutFragment")) {
                    // New LiveData objects are built from the current values and set on the
                    // activity's view model, so the data is handed over before goToNextScreen
                    // runs.
                    SingleLiveEvent<String> amountInputData = new SingleLiveEvent<>();
                    amountInputData.setValue(viewModel.getAmountInputData().getValue());
                    onepayCashOutWalletViewModel.setAmountInputdata(amountInputData);
                    MutableLiveData<List<KeyValueResponse>> preOrderResults = new MutableLiveData<>();
                    preOrderResults.setValue(viewModel.getPreOrderResultList().getValue());
                    onepayCashOutWalletViewModel.setPreOrderResponse(preOrderResults);
                    getMiniAppActivity().goToNextScreen(this);
                }
            }
        });


    }

    private void showSnackbar() {
        // Made with empty text; its own content is removed below and replaced with the custom
        // layout, and Utils.SNACKBAR_LENGTH then overrides the duration.
        Snackbar snackbar = Snackbar.make(dataBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View snackbarView = inflater.inflate(R.layout.e_wallets_snackbar_layout, null);
        // Zero padding lets the custom layout fill the snackbar.
        snackbar.getView().setPadding(0, 0, 0, 0);
        ((ViewGroup) snackbar.getView()).removeAllViews();
        CustomTextView text = snackbarView.findViewById(R.id.messageTv);
        text.setTextZawgyiSupported(getString(R.string.e_wallets_onepay_toast_message));
        ((ViewGroup) snackbar.getView()).addView(snackbarView);
        snackbar.setDuration(Utils.SNACKBAR_LENGTH);
        snackbar.show();
    }
}
