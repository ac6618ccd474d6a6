package mm.com.dorbetor.agent.cashtransfer.feature.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;

import java.util.Locale;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.base.CashTransferBaseFragment;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferTransferInputBinding;
import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.scanner.ScanActivity;
import mm.com.dorbetor.agent.cashtransfer.util.DataHolder;

public class TransferFragment extends CashTransferBaseFragment {


    CashTransferTransferInputBinding dataBinding;
    private TransferViewModel viewModel;
    /**
     * Latest text of the cashback field, kept in step by its TextWatcher and sent with
     * createOrder; starts empty.
     */
    String agentPromoCode = "";
    private CashTransferViewModel cashTransferViewModel;
    /**
     * Sender address, province and township are filled by observeViewModel from either the KYC
     * record or the shared model's edited values; any of them stays null if its source is null.
     */
    String senderAddress;
    String province;
    String township;
    String appLang;

    public static TransferFragment newInstance() {
        return new TransferFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = CashTransferTransferInputBinding.inflate(inflater, container, false);
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), CashTransferViewModel.class);
        viewModel = obtainViewModel(this, TransferViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        setupViewEvent();
    }


    void setupViewEvent() {

        /*---show cashback group if cashback code is exist---*/
        if (TextUtils.isNullOrEmpty(DataHolder.getInstance().getCashBackCode())) {
            dataBinding.llCashBackCode.setVisibility(View.GONE);
            dataBinding.tvCashBackCode.setVisibility(View.GONE);
        } else {
            dataBinding.llCashBackCode.setVisibility(View.VISIBLE);
            dataBinding.tvCashBackCode.setVisibility(View.VISIBLE);
        }
        String title = getActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(title);

        // Selected state follows focus, and the scan observer also sets it true after filling the
        // field.
        dataBinding.etCashBackCode.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etCashBackCode.setSelected(hasFocus));

        dataBinding.etCashBackCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including the setText done by the scan observer, stores the code,
                // copies it into the input data and asks the view model to check it.
                agentPromoCode = s.toString();
                viewModel.getInputData().setPromotionCode(agentPromoCode);
                viewModel.checkPromotionCode();
            }
        });

        dataBinding.btnNext.setOnClickListener(view -> {
            Utils.hideKeyboard(requireActivity());
            // Clearing the error first keeps an earlier API message from staying on screen while
            // the new order is sent.
            dataBinding.tvError.setText("");
            viewModel.createOrder(senderAddress, province, township, agentPromoCode);

        });

        dataBinding.icBack.setOnClickListener(view -> onBackPressed());

        dataBinding.ivQrScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivity(intent);
            }
        });


        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Keeps only ASCII digits and Myanmar digits (U+1040 to U+1049), so the grouping
                // comma from an earlier format is removed before parsing; typing 5 after 1,234
                // gives 1,2345, which becomes 12345.
                String amountString = s.toString().replaceAll("[^\\d၀-၉]", "");

                // convert Myanmar digits to ASCII digits
                if (amountString.contains("၀")) {
                    amountString = amountString.replace("၀", "0");
                }
                if (amountString.contains("၁")) {
                    amountString = amountString.replace("၁", "1");
                }
                if (amountString.contains("၂")) {
                    amountString = amountString.replace("၂", "2");
                }
                if (amountString.contains("၃")) {
                    amountString = amountString.replace("၃", "3");
                }
                if (amountString.contains("၄")) {
                    amountString = amountString.replace("၄", "4");
                }
                if (amountString.contains("၅")) {
                    amountString = amountString.replace("၅", "5");
                }
                if (amountString.contains("၆")) {
                    amountString = amountString.replace("၆", "6");
                }
                if (amountString.contains("၇")) {
                    amountString = amountString.replace("၇", "7");
                }
                if (amountString.contains("၈")) {
                    amountString = amountString.replace("၈", "8");
                }
                if (amountString.contains("၉")) {
                    amountString = amountString.replace("၉", "9");
                }
                // An empty result, such as after deleting every digit, leaves the stored amount as
                // it was; otherwise 12345 parses to 12345.0 and %,.0f in an English default locale
                // gives 12,345, while 00 gives 0.
                if (!android.text.TextUtils.isEmpty(amountString)) {
                    double parsed = Double.parseDouble(amountString);
                    String formatted = String.format(Locale.getDefault(), "%,.0f", parsed);
                    viewModel.getInputData().setAmount(formatted);
                    // Keeps the cursor at the end of the field after the amount is reformatted.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // A code left by ScanActivity is pushed into scanCashBackCodeResult and then cleared, so
        // coming back to this screen again does not apply it a second time.
        if (!TextUtils.isNullOrEmpty(DataHolder.getInstance().getScanResultCode())) {
            viewModel.scanCashBackCodeResult.setValue(DataHolder.getInstance().getScanResultCode());
            DataHolder.getInstance().setScanResultCode("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared cashback and scan values so a later transfer does not start with this
        // one's code.
        DataHolder.getInstance().setCashBackCode("");
        DataHolder.getInstance().setScanResultCode("");
    }

    private void observeViewModel() {
        viewModel.getScanCashBackCodeResult().observe(getViewLifecycleOwner(), code -> {
            // Fills the field with the scanned code and puts the cursor at its end; setText also
            // fires the cashback TextWatcher, which runs the promotion check again.
            if (!TextUtils.isNullOrEmpty(code)) {
                dataBinding.etCashBackCode.requestFocus();
                dataBinding.etCashBackCode.setFocusable(true);
                dataBinding.etCashBackCode.setText(code);
                dataBinding.etCashBackCode.setSelected(true);
                dataBinding.etCashBackCode.setSelection(dataBinding.etCashBackCode.getText().length());
                viewModel.getInputData().setPromotionCode(code);
                viewModel.getInputData().isPromotionCodeValid();
            }
        });

        viewModel.cashBackCodeValid.observe(getViewLifecycleOwner(), aBoolean -> {
            // The code error text is shown whenever the value is false and hidden when it is true.
            if (!aBoolean) dataBinding.tvCodeError.setVisibility(View.VISIBLE);
            else dataBinding.tvCodeError.setVisibility(View.GONE);
        });

        // Sender ID, name and NRC published by the previous screen are copied into the input data
        // as they arrive.
        cashTransferViewModel.getCustomerID().observe(getViewLifecycleOwner(), customerID -> viewModel.getInputData().setCustomerID(customerID));
        cashTransferViewModel.getName().observe(getViewLifecycleOwner(), name -> viewModel.getInputData().setSenderName(name));
        cashTransferViewModel.getNrc().observe(getViewLifecycleOwner(), nrc -> viewModel.getInputData().setSenderNRC(nrc));

        // isEditing must hold a value here because it is unboxed; false takes the address parts
        // from the KYC record's current address, true takes the sender address, province and
        // township already stored on the shared model.
        if (!cashTransferViewModel.getIsEditing().getValue()) {
            // Each address part is copied only when it is not null, so a missing part leaves its
            // field null.
            Utils.IfNotNull(cashTransferViewModel.getKyc().getValue().getAddress(), address -> {
                if (address.getCurrentAddress().getAddress() != null) {
                    senderAddress = cashTransferViewModel.getKyc().getValue().getAddress().getCurrentAddress().getAddress();
                }
            });

            Utils.IfNotNull(cashTransferViewModel.getKyc().getValue().getAddress(), address -> {
                if (address.getCurrentAddress().getProvince() != null) {
                    province = cashTransferViewModel.getKyc().getValue().getAddress().getCurrentAddress().getProvince();
                }
            });

            Utils.IfNotNull(cashTransferViewModel.getKyc().getValue().getAddress(), address -> {
                if (address.getCurrentAddress().getCity() != null) {
                    township = cashTransferViewModel.getKyc().getValue().getAddress().getCurrentAddress().getCity();
                }
            });
        } else if (cashTransferViewModel.getIsEditing().getValue()) {
            if (cashTransferViewModel.getSenderAddress().getValue() != null)
                senderAddress = cashTransferViewModel.getSenderAddress().getValue();
            if (cashTransferViewModel.getProvince().getValue() != null)
                province = cashTransferViewModel.getProvince().getValue();
            if (cashTransferViewModel.getTownship().getValue() != null)
                township = cashTransferViewModel.getTownship().getValue();
        }

        // The transfer phone comes from the shared model and is shown as both hint and text in a
        // field that cannot be edited.
        String transferMobile = cashTransferViewModel.getTransferMobile().getValue();
        viewModel.getInputData().setTransferPhone(transferMobile);
        dataBinding.receiverLl.setVisibility(View.VISIBLE);
        dataBinding.etTransferPhoneNumber.setHint(transferMobile);
        dataBinding.etTransferPhoneNumber.setText(transferMobile);
        dataBinding.etTransferPhoneNumber.setTextColor(requireContext().getResources().getColor(R.color.base_black));
        dataBinding.etTransferPhoneNumber.setEnabled(false);

        // Next is enabled only while the latest emitted input data passes isValid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                transferInputData -> dataBinding.btnNext.setEnable(transferInputData.isValid()));

        // The order ID travels to the confirmation screen as the order_id extra, and finishing the
        // activity closes the transfer flow behind it.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();

        });


        // The message stream is chosen once per view: an appLang of en in any case shows
        // getApiMessage, and any other language shows getApiMMMessage.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }
    }

    public void onBackPressed() {
        FragmentManager manager = getParentFragmentManager();

        // With 2 entries, index 1 (the top entry) is popped by itself; with 3 or 5 entries, index
        // 0 is used, so the inclusive pop clears the whole stack; any other count leaves the stack
        // unchanged.
        if (manager.getBackStackEntryCount() == 2) {
            FragmentManager.BackStackEntry firstEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
            manager.popBackStack(firstEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (manager.getBackStackEntryCount() == 3) {
            FragmentManager.BackStackEntry firstEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 3);
            manager.popBackStack(firstEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (manager.getBackStackEntryCount() == 5) {
            FragmentManager.BackStackEntry firstEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 5);
            manager.popBackStack(firstEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
