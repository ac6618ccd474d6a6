/*
 * Drives a fund-out form for one Service read from the fragment arguments. The form is pre-filled
 * with the service's mobile number and bank account. An amount can be typed, and it is reformatted
 * with grouping commas, or picked from four preset packages. Both paths end in the ViewModel's
 * order amount. An observer on that amount enables Continue. Continue passes the bank account to
 * the ViewModel and asks it to fund out. A non-null order response opens a confirmation screen
 * through a deep-link intent and finishes the activity. API errors are shown in a dialog, taken
 * from the English or the other message stream depending on the language read at view creation.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout;

import android.app.AlertDialog;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankFundOutFragmentBinding;
import mm.com.dorbetor.agent.interbanks.databinding.ErrorMessageDialogBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.AmountPackageAdapter;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;

/**
 * Implements the package click interface so that the adapter built in setupRecyclerView can report
 * taps back through itemClick.
 */
public class CBBankFundOutFragment extends InterBankBaseFragment implements ClickListener.packageClickListener {

    private CbBankFundOutFragmentBinding cbBankFundOutFragmentBinding;
    private CBBankFundOutViewModel cbBankFundOutViewModel;
    private Service service;
    private AmountPackageAdapter amountPackageAdapter;
    /**
     * Read once in onCreateView and used to choose the error stream. A language change later does
     * not affect an existing view.
     */
    private String appLang;

    /**
     * Stores the service under "service", the key onCreateView casts back to Service.
     */
    public static Fragment newCBBankFundOutFragment(Service service) {
        Fragment fragment = new CBBankFundOutFragment();
        Bundle args = new Bundle();
        args.putSerializable("service", service);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cbBankFundOutFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cb_bank_fund_out_fragment, container, false);
        cbBankFundOutViewModel = obtainViewModel(this, CBBankFundOutViewModel.class);
        cbBankFundOutFragmentBinding.setViewModel(cbBankFundOutViewModel);
        cbBankFundOutFragmentBinding.setLifecycleOwner(this);

        service = (Service) getArguments().getSerializable("service");
        appLang = DataSharePref.getLanguage();
        cbBankFundOutFragmentBinding.etMobileNo.setText(service.getMobileNo());
        cbBankFundOutFragmentBinding.etAccountNo.setText(service.getBankAccount());
        // Continue starts disabled. Only the order-amount observer in observeViewModel turns it
        // on.
        cbBankFundOutFragmentBinding.btnContinue.setEnabled(false);
        cbBankFundOutFragmentBinding.titleToolbar.setText(service.getName());
        cbBankFundOutFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Only service group item 34 shows the balance row. For any other service the row keeps
        // the visibility the layout gives it.
        if (service.getServiceGroupItemID() == 34) {
            // The currency comes from the first entry of the held balance list, and the amount
            // comes from shared preferences. The two are joined with a single space.
            BalanceResponse balanceResponse = DataHolder.getInstance().getBalanceResponseList().get(0);
            String currency = balanceResponse.getCurrency();
            String availableBalance = DataSharePref.getBalance();
            cbBankFundOutFragmentBinding.tvAvailableBalance.setTextZawgyiSupported(availableBalance + " " + currency);
            cbBankFundOutFragmentBinding.llAvailableBalance.setVisibility(View.VISIBLE);
        }
        // The account is set on the ViewModel before fundOut so that the request is built with
        // this service's account. The keyboard is hidden after the call is started.
        cbBankFundOutFragmentBinding.btnContinue.setOnClickListener(v -> {
            cbBankFundOutViewModel.setBankAccount(service.getBankAccount());
            cbBankFundOutViewModel.fundOut(service);
            hideSoftKeyboard(cbBankFundOutFragmentBinding.etAmount);
        });

        // Mirrors focus into the selected state, so the field's selected look follows focus.
        cbBankFundOutFragmentBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> cbBankFundOutFragmentBinding.etAmount.setSelected(hasFocus));
        cbBankFundOutFragmentBinding.etAmount.addTextChangedListener(new TextWatcher() {
            // Runs after every edit, including the cursor move below, so it sees the whole current
            // text.
            public void afterTextChanged(Editable s) {
                String amountText = s.toString();
                // Drops grouping separators and any other non-digit before reformatting, so text
                // that was already formatted parses again. For example, "12,345" becomes "12345",
                // then "12,345" again.
                amountText = amountText.replaceAll("[^\\d]", "");
                // If no digits are left, for example because the field was cleared, the order
                // amount is not updated and keeps its last value.
                if (!TextUtils.isEmpty(amountText)) {
                    double amount = Double.parseDouble(amountText);
                    // For example, "1234567" is parsed as 1234567.0 and stored as "1,234,567".
                    // Locale.US fixes the comma as the separator whatever the device locale is.
                    cbBankFundOutViewModel.setOrderAmount(String.format(Locale.US, "%,.0f", amount));
                    // Puts the cursor at the end of the edited text so that typing continues after
                    // the last digit.
                    cbBankFundOutFragmentBinding.etAmount.setSelection(s.length());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        observeViewModel();
        setupRecyclerView();
        return cbBankFundOutFragmentBinding.getRoot();
    }

    /**
     * Builds four fixed packages. None starts selected, since each is created with false.
     */
    private void setupRecyclerView() {
        List<AmountPackage> amountPackageList = new ArrayList<>();
        // Package amounts already carry commas, the same form the typed-amount formatter produces.
        AmountPackage amountPackage1 = new AmountPackage("100,000", false);
        AmountPackage amountPackage2 = new AmountPackage("300,000", false);
        AmountPackage amountPackage3 = new AmountPackage("500,000", false);
        AmountPackage amountPackage4 = new AmountPackage("1,000,000", false);
        amountPackageList.add(amountPackage1);
        amountPackageList.add(amountPackage2);
        amountPackageList.add(amountPackage3);
        amountPackageList.add(amountPackage4);
        amountPackageAdapter = new AmountPackageAdapter(amountPackageList,  this);
        // Two columns lay the four packages out as a 2 by 2 grid.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        cbBankFundOutFragmentBinding.recyclerView.setLayoutManager(linearLayoutManager);
        cbBankFundOutFragmentBinding.recyclerView.setAdapter(amountPackageAdapter);
    }

    /**
     * A tapped package's amount string is stored as it is, without the reformatting used for typed
     * text. The keyboard is closed because the field no longer needs input.
     */
    @Override
    public void itemClick(AmountPackage amountPackage) {
        cbBankFundOutViewModel.setOrderAmount(amountPackage.getAmount());
        hideSoftKeyboard(cbBankFundOutFragmentBinding.etAmount);
    }

    private void observeViewModel() {
        // Null responses are ignored. A real response starts the confirmation screen with the
        // order id and user reference, then finishes the host activity, so back does not return to
        // this form.
        cbBankFundOutViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderResponse -> {
            if (createOrderResponse != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("superapp://confirmation"));
                intent.putExtra("order_id", createOrderResponse.getOrderId());
                intent.putExtra("user_ref", createOrderResponse.getUserRef());
                startActivity(intent);
                requireActivity().finish();
            }

        });

        // Continue is enabled only when the amount is not null or empty and is not exactly "0".
        // For example, typing "000" leaves digits "000", parsed as 0.0 and formatted as "0", which
        // keeps the button disabled.
        cbBankFundOutViewModel.getOrderAmount().observe(getViewLifecycleOwner(), amount -> cbBankFundOutFragmentBinding.btnContinue.setEnabled(!com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(amount) && !amount.equalsIgnoreCase("0")));
        // Only one message stream is observed, so errors posted to the other stream are never
        // shown here.
        if (appLang.equalsIgnoreCase("en")) {
            cbBankFundOutViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                setupErrorDialog(message);
            });
        } else {
            cbBankFundOutViewModel.getApiMMMessage().observe(getViewLifecycleOwner(),message -> {
                setupErrorDialog(message);
            });
        }
    }

    /**
     * Builds and shows a fresh dialog each time it is called. Its only button dismisses it.
     */
    private void setupErrorDialog(String message) {
        // Inflated with no parent, because the dialog becomes the view's container through
        // setView.
        ErrorMessageDialogBinding statusDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.error_message_dialog, null, false);
        // A null message is replaced by a fixed generic text.
        statusDialogBinding.tvStatusMessage.setText((message == null) ? "Unexpected error!" : message);
        AlertDialog statusDialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        statusDialog.setView(statusDialogBinding.getRoot());
        statusDialog.show();
        // The listener is attached after show(). It only dismisses this dialog and triggers
        // nothing else.
        statusDialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusDialog.dismiss();
            }
        });
    }
}
