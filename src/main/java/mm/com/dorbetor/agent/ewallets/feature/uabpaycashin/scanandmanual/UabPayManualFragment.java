/*
 * Lets the user type a phone number and amount by hand and send them as a cash-in order through
 * the shared view model. The layout is bound to that view model, the amount field is reformatted
 * with thousands separators as the user types, and Next is enabled only while the input is valid.
 * Pressing Next starts the pre-order, which the view model chains into order creation; server or
 * network messages appear in tvError in the language read at view creation. A created order opens
 * the confirmation deep link with its order id and finishes the activity.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletFragmentManualPayBinding;

public class UabPayManualFragment extends EWalletBaseFragment {

    EWalletFragmentManualPayBinding eWalletFragmentManualPayBinding;
    ScanAndManualShareViewModel scanAndManualShareViewModel;
    String appLang;

    public static UabPayManualFragment newInstance() {
        return new UabPayManualFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        eWalletFragmentManualPayBinding = EWalletFragmentManualPayBinding.inflate(inflater, container, false);
        // The layout reads its values from the model passed to setModel on the next line, so the
        // view model must be obtained before binding.
        scanAndManualShareViewModel = obtainViewModel(this, ScanAndManualShareViewModel.class);
        eWalletFragmentManualPayBinding.setModel(scanAndManualShareViewModel);
        // Read once per view; observeViewModel uses it to choose the English or the local message
        // stream, so a language change takes effect only with a new view.
        appLang = DataSharePref.getLanguage();
        return eWalletFragmentManualPayBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewEvent();
        observeViewModel();
    }

    public void setupViewEvent() {
        eWalletFragmentManualPayBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the old error so that any message shown after this click belongs to this
            // request.
            eWalletFragmentManualPayBinding.tvError.setText("");
            String phoneNo = scanAndManualShareViewModel.getInputData().getBillNo();
            String amount = scanAndManualShareViewModel.getInputData().getAmount();
            // Sends the current input; on a success status the view model goes on to create the
            // order without further input from this screen.
            scanAndManualShareViewModel.preOrderScan(phoneNo, amount);
        });

        // Hands the host activity's SERVICE_NAME extra to the view model, which reports it in
        // analytics; a missing extra leaves the value null.
        scanAndManualShareViewModel.serviceName.setValue(getActivity().getIntent().getStringExtra(mm.com.dorbetor.agent.ewallets.util.Utils.SERVICE_NAME));

        // Mirrors focus into the selected state of each field, so a selector background can
        // highlight the active input.
        eWalletFragmentManualPayBinding.etRefCode.setOnFocusChangeListener((v, hasFocus) -> {
            eWalletFragmentManualPayBinding.etRefCode.setSelected(hasFocus);
        });
        eWalletFragmentManualPayBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            eWalletFragmentManualPayBinding.etAmount.setSelected(hasFocus);
        });
        eWalletFragmentManualPayBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Separators are stripped after myanmarToEnglish runs. An empty result is
                // ignored, so clearing the field leaves the stored amount unchanged.
                String amount = mm.com.dorbetor.agent.ewallets.util.Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]","");
                if (!TextUtils.isEmpty(amount)) {
                    // Parsed as a double only to feed the %,.0f format; the digits-only string
                    // parses because the empty case is excluded above.
                    double parsed = Double.parseDouble(amount);
                    // Grouping follows Locale.US, for example 10000 as "10,000". The
                    // view model strips every non-digit before sending, so the separator used
                    // doesn't matter.
                    scanAndManualShareViewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsed));
                    // Keeps the cursor at the end of the edited text after the amount is
                    // reformatted.
                    eWalletFragmentManualPayBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // Only one stream is observed, so messages in the other language never reach this screen.
        if (appLang.equalsIgnoreCase("en")) {
            scanAndManualShareViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                eWalletFragmentManualPayBinding.tvError.setText(s);
            });
        } else {
            scanAndManualShareViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                eWalletFragmentManualPayBinding.tvError.setText(s);
            });
        }
        scanAndManualShareViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), scanAndManualInputData -> {
            // Next follows isValid of the input each time the event delivers it.
            eWalletFragmentManualPayBinding.btnNext.setEnable(scanAndManualInputData.isValid());

        });

        // Shows the hint each time the view is created, before the order observer is attached.
        showSnackbar();
        scanAndManualShareViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {


            // Open the confirmation screen for the created order
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            // Finishing the activity means that going back from the confirmation screen does not
            // return to this entry form.
            requireActivity().finish();
        });
    }

    /**
     * Shows the UABPay hint message in a custom snackbar.
     */

    private void showSnackbar() {
        // The text is empty because the default content is removed below and replaced by the
        // custom layout.
        Snackbar snackbar = Snackbar.make(eWalletFragmentManualPayBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
        View customSnackView = LayoutInflater.from(getContext()).inflate(R.layout.e_wallets_snackbar_layout, null);
        TextView textView = customSnackView.findViewById(R.id.messageTv);
        snackbar.getView().setPadding(0, 0, 0, 0);
        ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
        // Removing the default children leaves only the inflated custom view inside the snackbar.
        snackbarLayout.removeAllViews();
        ((CustomTextView) textView).setTextZawgyiSupported(getString(R.string.e_wallets_uabpay_toast_message));
        snackbarLayout.addView(customSnackView);
        // Replaces the LENGTH_LONG given to make with the module's own duration.
        snackbar.setDuration(mm.com.dorbetor.agent.ewallets.util.Utils.SNACKBAR_LENGTH);
        snackbar.show();
    }
}
