/*
 * Builds the screen where an amount is chosen for a fund-in from the Service passed in the
 * arguments, with its mobile number and account prefilled. An amount can be typed, where it is
 * reformatted with thousands separators, or picked from preset package tiles. Either way it
 * becomes the view model's order amount, which also decides whether Continue is enabled. Continue
 * checks the bank account for services 218 and 219. When the bank-add-account LiveData emits, the
 * digits-only amount, account and mobile number are stored in the shared InterBanksDataHolder
 * singleton and on the service, and fundIn is called. A create-order response opens the
 * confirmation screen and closes this activity. API messages in the user's language appear in an
 * error dialog.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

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

import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.ErrorMessageDialogBinding;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksFundInFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.AmountPackageAdapter;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.InterBanksDataHolder;

public class InterBanksFundInFragment extends InterBankBaseFragment implements ClickListener.packageClickListener {

    private InterBanksFundInFragmentBinding interBanksFundInFragmentBinding;
    private InterBanksBankAddViewModel interBanksBankAddViewModel;
    private Service service;
    private String appLang;
    private AmountPackageAdapter amountPackageAdapter;

    /**
     * Stores the Service under the "service" key, which onCreateView reads back. The fragment must
     * be built through this method, because onCreateView dereferences getArguments() without a
     * null check.
     */
    public static Fragment newInterBanksFundInFragment(Service service) {
        Fragment mainFragment = new InterBanksFundInFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service", service);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        interBanksFundInFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inter_banks_fund_in_fragment, container, false);
        interBanksBankAddViewModel = obtainViewModel(this, InterBanksBankAddViewModel.class);
        interBanksFundInFragmentBinding.setViewModel(interBanksBankAddViewModel);
        interBanksFundInFragmentBinding.setLifecycleOwner(this);

        // The Service is cast straight from the arguments bundle. A missing entry makes the lines
        // below throw NullPointerException.
        service = (Service) getArguments().getSerializable("service");
        appLang = DataSharePref.getLanguage();

        interBanksFundInFragmentBinding.etMobileNo.setText(service.getMobileNo());
        interBanksFundInFragmentBinding.etAccountNo.setText(service.getBankAccount());
        // Continue starts disabled. Only the order-amount observer in observeViewModel turns it
        // on.
        interBanksFundInFragmentBinding.btnContinue.setEnabled(false);
        interBanksFundInFragmentBinding.titleToolbar.setText(service.getName());

        interBanksFundInFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Only service group item 34 shows the balance row. Its currency comes from the first
        // entry of the balance list, so that list must not be empty here or get(0) throws.
        if (service.getServiceGroupItemID() == 34) {
            String currency = DataHolder.getInstance().getBalanceResponseList().get(0).getCurrency();
            String availableBalance = DataSharePref.getBalance();
            interBanksFundInFragmentBinding.tvAvailableBalance.setTextZawgyiSupported(availableBalance + " " + currency);
            interBanksFundInFragmentBinding.llAvailableBalance.setVisibility(View.VISIBLE);
        }

        interBanksFundInFragmentBinding.btnContinue.setOnClickListener(v -> {

            // The bank account is always set, but only services 218 and 219 go on to the account
            // check. Other ids only hide the keyboard.
            interBanksBankAddViewModel.setBankAccount(service.getBankAccount());

            if (service.getId() == 218 || service.getId() == 219) {
                interBanksBankAddViewModel.checkBankAccount(service.getId(), service.getName(), true, "Payment");
            }

            hideSoftKeyboard(interBanksFundInFragmentBinding.etAmount);
        });

        interBanksFundInFragmentBinding.etAmount.setOnFocusChangeListener((view, b) -> {
            interBanksFundInFragmentBinding.etAmount.setSelected(b);
        });

        interBanksFundInFragmentBinding.etAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                String amountText = s.toString();
                // Strips everything except digits, so the commas added by an earlier pass are
                // removed before parsing. For example, "1,0005" becomes "10005", which is then
                // formatted as "10,005".
                String newString = amountText.replaceAll("[^\\d]", "");

                // When the field has no digits left, setOrderAmount is not called, so the order
                // amount keeps its previous value.
                if (!TextUtils.isEmpty(newString)) {
                    double doubleValue = Double.parseDouble(newString);
                    // Digits are parsed as a double, so more than about 15 significant digits get
                    // rounded. "%,.0f" groups with commas in ASCII digits, e.g. 1000000 becomes
                    // "1,000,000".
                    interBanksBankAddViewModel.setOrderAmount(
                            String.format(Locale.US, "%,.0f", doubleValue));

                    // Puts the cursor at the end of the current text, so typing keeps appending
                    // digits.
                    interBanksFundInFragmentBinding.etAmount.setSelection(s.length());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        });

        observeViewModel();
        setupRecyclerView();

        return interBanksFundInFragmentBinding.getRoot();
    }

    private void setupRecyclerView() {
        List<AmountPackage> amountPackageList = new ArrayList<>();

        // The preset amounts are already comma-grouped like the "%,.0f" output. The order amount
        // therefore has the same shape whether it was typed or tapped, and commas are stripped
        // later in observeViewModel.
        amountPackageList.add(new AmountPackage("100,000", false));
        amountPackageList.add(new AmountPackage("300,000", false));
        amountPackageList.add(new AmountPackage("500,000", false));
        amountPackageList.add(new AmountPackage("1,000,000", false));

        amountPackageAdapter = new AmountPackageAdapter(amountPackageList, this);
        // Lays the four package tiles out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        interBanksFundInFragmentBinding.recyclerView.setLayoutManager(layoutManager);
        interBanksFundInFragmentBinding.recyclerView.setAdapter(amountPackageAdapter);
    }

    @Override
    public void itemClick(AmountPackage amountPackage) {
        // A tapped package replaces the order amount outright, which also re-runs the
        // Continue-button observer.
        interBanksBankAddViewModel.setOrderAmount(amountPackage.getAmount());
    }

    private void observeViewModel() {

        // This is the step that actually submits the fund-in. getOrderAmount().getValue() must be
        // non-null by now. Its commas are removed, so "300,000" is stored and sent as "300000".
        interBanksBankAddViewModel.getBankAddAccountLiveData().observe(getViewLifecycleOwner(), response -> {
            InterBanksDataHolder.getInstance().setAmount(interBanksBankAddViewModel.getOrderAmount().getValue().replaceAll("[^\\d]", ""));
            InterBanksDataHolder.getInstance().setBankAccount(service.getBankAccount());
            InterBanksDataHolder.getInstance().setMobileNo(service.getMobileNo());
            service.setAmount(interBanksBankAddViewModel.getOrderAmount().getValue().replaceAll("[^\\d]", ""));
            interBanksBankAddViewModel.fundIn(service);
        });

        interBanksBankAddViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            // A null response is ignored, so nothing navigates.
            if (response != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("superapp://confirmation"));
                intent.putExtra("order_id", response.getOrderId());
                startActivity(intent);
                // Finishes the activity after launching the confirmation view, so Back does not
                // return to this form.
                requireActivity().finish();
            }
        });

        interBanksBankAddViewModel.getOrderAmount().observe(getViewLifecycleOwner(), amount -> {
            // Continue is enabled only for a non-null, non-empty amount other than "0". For
            // example, typing "00" parses to 0.0, formats to "0" and leaves the button disabled.
            interBanksFundInFragmentBinding.btnContinue.setEnabled(!com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(amount) && !amount.equalsIgnoreCase("0"));
        });

        // The language is read once in onCreateView. "en", compared ignoring case, observes
        // getApiMessage, and any other value observes getApiMMMessage.
        if (appLang.equalsIgnoreCase("en")) {
            interBanksBankAddViewModel.getApiMessage().observe(getViewLifecycleOwner(), this::setupErrorDialog);

        } else {
            interBanksBankAddViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::setupErrorDialog);
        }
    }

    private void setupErrorDialog(String message) {
        ErrorMessageDialogBinding errorMessageDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.error_message_dialog, null, false);
        // A null message from the view model falls back to this fixed English text.
        String errorMessage = "Unexpected error!";

        if (message != null) {
            errorMessage = message;
        }

        errorMessageDialogBinding.tvStatusMessage.setText(errorMessage);

        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        dialog.setView(errorMessageDialogBinding.getRoot());
        dialog.show();

        // The listener is attached after show(). Its only effect is to dismiss the dialog.
        errorMessageDialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
