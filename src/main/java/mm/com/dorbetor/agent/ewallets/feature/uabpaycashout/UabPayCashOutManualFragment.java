/*
 * Manual entry tab of the cash-out pager: the user types a number and an amount, and the Next
 * button asks the view model for a pre-order. The binding's model is the view model, whose input
 * data decides validity, and an observer enables Next on each input-data event. API messages are
 * shown in the error text, in English or the other language according to the stored app language.
 * A pre-order response is copied into an ArrayList and passed to UabPayCashOutOtpActivity, and the
 * host activity is finished.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashout;

import android.content.Intent;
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
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletFragmentUabPayCashOutManualBinding;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;

public class UabPayCashOutManualFragment extends EWalletBaseFragment {

    EWalletFragmentUabPayCashOutManualBinding eWalletFragmentUabPayCashOutManualBinding;
    UabPayCashOutViewModel uabPayCashOutViewModel;
    /**
     * Set in onCreateView and read by observeViewModel, so the view must be created before the
     * observers are registered.
     */
    String appLang;


    public static UabPayCashOutManualFragment newInstance() {
        return new UabPayCashOutManualFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        eWalletFragmentUabPayCashOutManualBinding = EWalletFragmentUabPayCashOutManualBinding.inflate(inflater, container, false);
        // obtainViewModel comes from EWalletBaseFragment, and the view model's scope is decided
        // there.
        uabPayCashOutViewModel = obtainViewModel(this, UabPayCashOutViewModel.class);
        eWalletFragmentUabPayCashOutManualBinding.setModel(uabPayCashOutViewModel);
        appLang = DataSharePref.getLanguage();
        return eWalletFragmentUabPayCashOutManualBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    public void setupViewEvent() {
        eWalletFragmentUabPayCashOutManualBinding.btnNext.setOnClickListener(view -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request, so only the latest message is
            // shown.
            eWalletFragmentUabPayCashOutManualBinding.tvError.setText("");
            String agentMobileNumberMyanmar = uabPayCashOutViewModel.getInputData().getBillNo();
            String amount = uabPayCashOutViewModel.getInputData().getAmount();
            // Sends the amount as stored in the input data, including its grouping commas.
            uabPayCashOutViewModel.preOrderScan(agentMobileNumberMyanmar, amount);
        });

        eWalletFragmentUabPayCashOutManualBinding.etBillRef.setOnFocusChangeListener((view, isFocused) -> {
            // Mirrors focus into the selected state so a selector drawable can highlight the
            // active field.
            eWalletFragmentUabPayCashOutManualBinding.etBillRef.setSelected(isFocused);

        });

        eWalletFragmentUabPayCashOutManualBinding.etAmount.setOnFocusChangeListener((view, isFocused) -> {
            eWalletFragmentUabPayCashOutManualBinding.etAmount.setSelected(isFocused);

        });

        eWalletFragmentUabPayCashOutManualBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text goes through Utils.myanmarToEnglish, then everything except ASCII
                // digits is stripped. Example: "12,345" becomes "12345", is parsed to 12345.0, and
                // is stored as "12,345" with US grouping and no decimals.
                String originalText = mm.com.dorbetor.agent.ewallets.util.Utils.myanmarToEnglish(editable.toString());
                String corrected = originalText.replaceAll("[^\\d]", "");
                // When no digit remains, the input data keeps its previous amount.
                if (!TextUtils.isEmpty(corrected)) {
                    double parsed = Double.parseDouble(corrected);
                    uabPayCashOutViewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsed));
                    // Puts the cursor at the end of the edited text after reformatting has
                    // inserted commas.
                    eWalletFragmentUabPayCashOutManualBinding.etAmount.setSelection(editable.length());
                }
            }
        });

    }

    private void observeViewModel() {
        // The language is read only once, so just one of the two message streams is observed for
        // this view.
        if (appLang.equalsIgnoreCase("en")) {
            uabPayCashOutViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                eWalletFragmentUabPayCashOutManualBinding.tvError.setText(message);
            });
        } else {
            uabPayCashOutViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                eWalletFragmentUabPayCashOutManualBinding.tvError.setText(message);
            });
        }


        uabPayCashOutViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // The button state follows each input-data event through isValid, which needs a valid
            // number and an amount that does not start with zero.
            eWalletFragmentUabPayCashOutManualBinding.btnNext.setEnable(data.isValid());
        });


        // The informational snackbar is shown each time the view is created.
        showSnackbar();


        uabPayCashOutViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), response -> {
            // Copied into an ArrayList because the intent extra needs a Serializable list.
            ArrayList<KeyValueResponse> dataList = new ArrayList<>(response.size());
            dataList.addAll(response);
            Intent preOrderIntent = new Intent(getContext(), UabPayCashOutOtpActivity.class);
            preOrderIntent.putExtra("preOrderResponse", dataList);
            startActivity(preOrderIntent);
            // Finishes the tab activity, so going back from the OTP screen does not return to this
            // form.
            getActivity().finish();
        });

    }


    private void showSnackbar() {
        // Inflated without a parent so it can be added to the snackbar's own view below.
        View customSnackView = LayoutInflater.from(getContext()).inflate(R.layout.e_wallets_snackbar_layout, null);

        Snackbar snackbar = Snackbar.make(eWalletFragmentUabPayCashOutManualBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);

        ViewGroup snackPointLayout = (ViewGroup) snackbar.getView();
        snackPointLayout.setPadding(0, 0, 0, 0);
        // Removes the snackbar's default text and action views, leaving only the custom layout.
        snackPointLayout.removeAllViews();

        ((CustomTextView) customSnackView.findViewById(R.id.messageTv)).setTextZawgyiSupported(getString(R.string.e_wallets_uabpay_toast_message));

        snackPointLayout.addView(customSnackView);
        // Replaces the LENGTH_LONG given to make with the module's own duration.
        snackbar.setDuration(mm.com.dorbetor.agent.ewallets.util.Utils.SNACKBAR_LENGTH);
        snackbar.show();
    }
}
