/*
 * Drives the manual cash-out form, where the agent types a phone number and an amount. Next starts
 * a two-step exchange. While no user name is known, the view model runs a pre-order lookup. The
 * name it returns fills tvUser and locks both fields, and the next press creates the order. A
 * non-null order response opens AYAPayMethodActivity in a fresh task. API messages go to both an
 * alert dialog and tvError. The language read in onCreateView decides whether the English or the
 * other message stream is observed.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutFragmentBinding;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method.AYAPayMethodActivity;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel;
import mm.com.dorbetor.agent.ewallets.feature.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.ewallets.util.MaskWatcher;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class AYAPayCashOutFragment extends EWalletBaseFragment {

    AYAPayCashOutViewModel ayaPayCashOutViewModel;
    AyaWalletCashOutFragmentBinding dataBinding;
    /**
     * Layout handed to MaskWatcher for the phone field etRefCode.
     */
    private final String phoneFormatMask = "## #########";
    /**
     * Read once in onCreateView, before onViewCreated runs observeViewModel. A language change
     * while this view exists therefore does not switch the observed message stream.
     */
    String appLang;
    /**
     * Holds the most recently built invalid-user dialog. Its Back button clears this field only if
     * the field still refers to that dialog, and onDestroyView dismisses it.
     */
    AlertDialog alertDialog;
    TextView alertDialogWarningText;

    public static AYAPayCashOutFragment newInstance() {
        return new AYAPayCashOutFragment();
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        dataBinding = AyaWalletCashOutFragmentBinding.inflate(inflater, container, false);
        // The view model is obtained before initializeDataBinding because the binding's viewModel
        // variable is set from it.
        ayaPayCashOutViewModel = obtainViewModel(this, AYAPayCashOutViewModel.class);
        initializeDataBinding();
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    private void initializeDataBinding() {
        dataBinding.setViewModel(ayaPayCashOutViewModel);
        dataBinding.setInvalidPhoneMsg(getString(R.string.e_wallet_invalid_phone));
        dataBinding.setInvalidAmountMsg(getString(R.string.e_wallet_invalid_amount));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSnackBar();
        onClickEvents();
        listeners();
        observeViewModel();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // The service name comes from the host activity's launch intent. It is null when that
        // extra is absent.
        ayaPayCashOutViewModel.serviceName.setValue(requireActivity().getIntent().getStringExtra(Utils.SERVICE_NAME));
    }

    private void onClickEvents() {
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // The old error is cleared before the request so only the new API message shows; the
            // message observers write it back.
            dataBinding.tvError.setText("");
            checkPreOrPost();
        });
    }

    /**
     * Forwards the service name to the method screen and substitutes "" when the activity returns
     * null. When getActivity is null (fragment detached), the fixed label "E-Wallets" is sent
     * instead. NEW_TASK together with CLEAR_TASK finishes the current task's activities, so Back
     * cannot return to this form.
     */
    private void redirectToCashOutMethodPage() {
        AYAPayCashOutWalletActivity ayaPayCashOutWalletActivity = (AYAPayCashOutWalletActivity) getActivity();
        Intent intent = new Intent(requireContext(), AYAPayMethodActivity.class);
        if (ayaPayCashOutWalletActivity != null){
            intent.putExtra(Utils.SERVICE_NAME, ayaPayCashOutWalletActivity.getServiceName() == null ? "" : ayaPayCashOutWalletActivity.getServiceName());
        } else{
            intent.putExtra(Utils.SERVICE_NAME, "E-Wallets");
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * The step is chosen by the user name stored in the input data. An empty or null name means no
     * lookup has succeeded yet, so preOrderManual is sent. Once the getAyaUserName observer has
     * stored a non-empty name, the same button calls createOrderManual.
     */
    private void checkPreOrPost() {
        String billNo = ayaPayCashOutViewModel.getInputData().getBillNo();

        if (TextUtils.isNullOrEmpty(ayaPayCashOutViewModel.getInputData().getUserName())) {
            ayaPayCashOutViewModel.preOrderManual(billNo, "0");
        } else {
            ayaPayCashOutViewModel.createOrderManual(billNo);
        }
    }

    private void listeners() {
        // Mirrors focus into the selected state, so any selected-state styling in the layout
        // follows focus.
        dataBinding.etRefCode.setOnFocusChangeListener((view, b) -> dataBinding.etRefCode.setSelected(b));

        dataBinding.etRefCode.addTextChangedListener(new MaskWatcher(phoneFormatMask) {
            @Override
            public void afterTextChanged(Editable charSequence) {
                super.afterTextChanged(charSequence);
                // phoneFocused tracks whether the field has text, not real focus.
                ayaPayCashOutViewModel.getInputData().setPhoneFocused(charSequence.length() > 0);
            }
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // empty method body
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // empty method body
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // As with the phone field, amountFocused means the field has text.
                ayaPayCashOutViewModel.getInputData().setAmountFocused(editable.length() > 0);

                // Every non-digit is stripped before parsing, so an already grouped "12,000" reads
                // back as 12000. Entering 12000 stores "12,000", using the US
                // grouping separator.
                String cmbStr = editable.toString();
                cmbStr = Utils.myanmarToEnglish(cmbStr);
                cmbStr = cmbStr.replaceAll("[^\\d]", "");

                // If nothing is left after stripping, for example when the field is cleared, the
                // update is skipped and the stored amount keeps its previous value. For input
                // "1234", the stored amount becomes "1,234".
                if (!android.text.TextUtils.isEmpty(cmbStr)) {
                    double parsed = Double.parseDouble(cmbStr);
                    ayaPayCashOutViewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsed));

                    // Moves the cursor to the end of the field's current text.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // Only one of the two message streams is observed for the life of the view.
        if (appLang.equalsIgnoreCase("en")) {
            ayaPayCashOutViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                showAlertDialog(message);
                dataBinding.tvError.setText(message);
            });
        } else {
            ayaPayCashOutViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                showAlertDialog(message);
                dataBinding.tvError.setText(message);
            });
        }

        ayaPayCashOutViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), uabPayCashOutInputData -> {
            // Next stays disabled until the phone passes the agent mobile regex and the amount is
            // non-empty.
            dataBinding.btnNext.setEnabled(uabPayCashOutInputData.isValid());
        });

        // Storing the name, including an empty one, is what switches checkPreOrPost between
        // pre-order and create-order. An empty name shows an alert, hides the name row and unlocks
        // both fields for re-entry. A found name locks them, so the order uses the phone and
        // amount that were looked up.
        ayaPayCashOutViewModel.getAyaUserName().observe(getViewLifecycleOwner(), userName -> {
            dataBinding.tvUser.setText(userName);
            ayaPayCashOutViewModel.getInputData().setUserName(userName);

            if(TextUtils.isNullOrEmpty(userName)){
                showAlertDialog(getString(R.string.e_wallets_aya_pay_name_empty));

                dataBinding.llUserName.setVisibility(View.GONE);
                dataBinding.etRefCode.setEnabled(true);
                dataBinding.etAmount.setEnabled(true);
            }else{
                dataBinding.llUserName.setVisibility(View.VISIBLE);
                dataBinding.etRefCode.setEnabled(false);
                dataBinding.etAmount.setEnabled(false);
            }
        });

        // Null responses are ignored; only a real order response moves on to the method screen.
        ayaPayCashOutViewModel.getAyaPayOrderResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                redirectToCashOutMethodPage();
            }
        });
    }

    private void superAppConfirmation(GeneralOrderResponse response) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("superapp://confirmation"));
        intent.putExtra("order_id", response.getOrderId());
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Builds a snackbar with empty text, then strips its padding and default children and inserts
     * the custom message layout. The duration from make is replaced by Utils.SNACKBAR_LENGTH
     * before showing.
     */
    private void showSnackBar() {
        Snackbar snackbar = Snackbar.make(dataBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
        View customSnackView = LayoutInflater.from(getContext()).inflate(R.layout.e_wallets_snackbar_layout, null);

        View snackbarLayout = snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);

        ((ViewGroup) snackbar.getView()).removeAllViews();

        CustomTextView message = customSnackView.findViewById(R.id.messageTv);
        message.setTextZawgyiSupported(getString(R.string.e_wallets_ayapay_toast_message));

        ((ViewGroup) snackbar.getView()).addView(customSnackView);

        snackbar.setDuration(Utils.SNACKBAR_LENGTH);
        snackbar.show();
    }

    /**
     * Each call builds a new dialog. As a side effect it sets alertDialog and
     * alertDialogWarningText, which showAlertDialog then uses. The transparent window background
     * lets the custom layout's own shape show.
     */
    private AlertDialog getInvalidAlert() {
        View view = getLayoutInflater().inflate(R.layout.aya_dialog_invalid_user, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        view.findViewById(R.id.btnBack).setOnClickListener(v ->{ dialog.dismiss(); if (alertDialog == dialog) alertDialog = null;});
        alertDialog = dialog;
        alertDialogWarningText = view.findViewById(R.id.tv_alertDesc);
        return dialog;
    }

    /**
     * Every message builds and shows a fresh dialog with the text placed in tv_alertDesc.
     */
    private void showAlertDialog(String message) {
        alertDialog = getInvalidAlert();
        if (alertDialog != null) {
            if (alertDialogWarningText != null) {
                alertDialogWarningText.setText(message);
                alertDialog.show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before super so it does not outlive the view it was shown over.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = null;
        super.onDestroyView();
    }
}
