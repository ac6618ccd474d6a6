/*
 * A manual cash-in entry screen where the agent types a reference code and an amount into fields
 * bound to the shared view model's input data. Next runs in two steps: while no user name is known
 * it asks for a pre-order lookup, and once the view model fills in a user name it creates the
 * order. Observers react to the view model. They clear the form on a tab change, show API messages
 * in the error text, lock the reference field once a name arrives, enable Next from the input's
 * validity and open the confirmation screen when an order is created. onCreateView must run before
 * onViewCreated, because the observers need the binding, the view model and appLang it sets.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletFragmentManualPayBinding;

public class AYAPayCashInManualFragment extends EWalletBaseFragment {

    AYAPayScanAndManualShareViewModel scanAndManualShareViewModel;
    AyaWalletFragmentManualPayBinding ayaWalletFragmentManualPayBinding;

    /**
     * The language is read once when the view is created, so observeViewModel picks a single
     * message stream for the life of the view.
     */
    String appLang;

    public static AYAPayCashInManualFragment newInstance() {
        return new AYAPayCashInManualFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ayaWalletFragmentManualPayBinding = AyaWalletFragmentManualPayBinding.inflate(inflater, container, false);
        scanAndManualShareViewModel = obtainViewModel(this, AYAPayScanAndManualShareViewModel.class);
        ayaWalletFragmentManualPayBinding.setModel(scanAndManualShareViewModel);

        // Any value other than "en", compared without case, makes the error text follow the
        // Myanmar message stream.
        appLang = DataSharePref.getLanguage();
        return ayaWalletFragmentManualPayBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    public void setupViewEvent() {
        // The keyboard is hidden and the old error cleared before each request, so only the reply
        // to this request is shown.
        ayaWalletFragmentManualPayBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            ayaWalletFragmentManualPayBinding.tvError.setText("");

            // refCode is only sent in the lookup branch, and amount is only sent in the
            // create-order branch.
            String refCode = scanAndManualShareViewModel.getInputData().getBillNo();
            String amount = scanAndManualShareViewModel.getInputData().getAmount();

            // With no user name yet, the lookup is sent with a literal "0" in place of the typed
            // amount.
            if (TextUtils.isNullOrEmpty(scanAndManualShareViewModel.getInputData().getUserName())) {
                scanAndManualShareViewModel.preOrderManual(refCode, "0");
            } else {
                scanAndManualShareViewModel.createOrder(scanAndManualShareViewModel.getInputData().getUserName(), amount);
            }
        });

        // The service name comes from the hosting activity's intent extra and is pushed into the
        // view model's serviceName value.
        String serviceName = requireActivity().getIntent()
                .getStringExtra(mm.com.dorbetor.agent.ewallets.util.Utils.SERVICE_NAME);
        scanAndManualShareViewModel.serviceName.setValue(serviceName);

        // Each field's selected state follows its focus, so a state-based background can highlight
        // the active field.
        ayaWalletFragmentManualPayBinding.etRefCode.setOnFocusChangeListener((v, hasFocus) ->
                ayaWalletFragmentManualPayBinding.etRefCode.setSelected(hasFocus));

        ayaWalletFragmentManualPayBinding.etAmount.setOnFocusChangeListener((v, hasFocus) ->
                ayaWalletFragmentManualPayBinding.etAmount.setSelected(hasFocus));

        ayaWalletFragmentManualPayBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text goes through myanmarToEnglish and then loses every non-digit, so
                // "1,2345" becomes "12345", is parsed as 12345.0 and is stored as "12,345". If no
                // digit remains, the model keeps its previous amount.
                String actual = mm.com.dorbetor.agent.ewallets.util.Utils.myanmarToEnglish(
                        editable.toString()).replaceAll("[^\\d]", "");
                if (!android.text.TextUtils.isEmpty(actual)) {
                    double amt = Double.parseDouble(actual);
                    // The grouping separator is the US one, not the app language's in appLang.
                    String formatted = String.format(Locale.US, "%,.0f", amt);
                    scanAndManualShareViewModel.getInputData().setAmount(formatted);
                    // The cursor is moved to the end of the current text so typing continues after
                    // the reformatted number.
                    ayaWalletFragmentManualPayBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // changeTab is read through a static getter. When it is true, the user name, bill number,
        // amount and error are all cleared. The empty user name also reaches the user-name
        // observer, which hides the name row and unlocks the reference field.
        AYAPayScanAndManualShareViewModel.getChangeTab().observe(getViewLifecycleOwner(), change -> {
            if (change) {
                scanAndManualShareViewModel.ayaUserName.setValue("");
                scanAndManualShareViewModel.getInputData().setBillNo("");
                scanAndManualShareViewModel.getInputData().setAmount("");
                ayaWalletFragmentManualPayBinding.tvError.setText("");
            }
        });

        if (appLang.equalsIgnoreCase("en")) {
            scanAndManualShareViewModel.getApiMessage().observe(getViewLifecycleOwner(), s ->
                    ayaWalletFragmentManualPayBinding.tvError.setText(s));
        } else {
            scanAndManualShareViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s ->
                    ayaWalletFragmentManualPayBinding.tvError.setText(s));
        }

        showSnackbar();

        // A non-empty name shows the name row, freezes the reference code and disables Next until
        // the next input event re-checks validity. An empty or null name undoes the first two of
        // these.
        scanAndManualShareViewModel.getAyaUserName().observe(getViewLifecycleOwner(), s -> {
            ayaWalletFragmentManualPayBinding.etAYAPayName.setText(s);
            scanAndManualShareViewModel.getInputData().setUserName(s);
            if (TextUtils.isNullOrEmpty(s)) {
                ayaWalletFragmentManualPayBinding.llUserName.setVisibility(View.GONE);
                ayaWalletFragmentManualPayBinding.etRefCode.setEnabled(true);
            } else {
                ayaWalletFragmentManualPayBinding.llUserName.setVisibility(View.VISIBLE);
                ayaWalletFragmentManualPayBinding.etRefCode.setEnabled(false);
                ayaWalletFragmentManualPayBinding.btnNext.setEnable(false);
            }
        });

        // Before a name is resolved only the phone must be valid to press Next. After that,
        // isValid must accept the whole input.
        scanAndManualShareViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            if (TextUtils.isNullOrEmpty(scanAndManualShareViewModel.getInputData().getUserName())) {
                ayaWalletFragmentManualPayBinding.btnNext.setEnable(inputData.isPhoneValid());
            } else {
                ayaWalletFragmentManualPayBinding.btnNext.setEnable(inputData.isValid());
            }
        });

        // Confirmation opens through an ACTION_VIEW intent that carries the order id. The activity
        // is then finished, so Back does not return to this form.
        scanAndManualShareViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("superapp://confirmation"));
            i.putExtra("order_id", response.getOrderId());
            startActivity(i);
            requireActivity().finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static changeTab value would still hold true for the next observer, and that
        // observer would clear its form on attach. Resetting it to false here prevents that.
        AYAPayScanAndManualShareViewModel.changeTab.setValue(false);
    }

    private void showSnackbar() {
        // The snackbar is made with empty text, and its default children are removed and replaced
        // by the custom layout. Zeroing the padding lets the custom view fill it, and
        // SNACKBAR_LENGTH then replaces LENGTH_LONG as the duration.
        Snackbar snackbar = Snackbar.make(ayaWalletFragmentManualPayBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
        // The layout is inflated with a null parent, so the layout parameters on its root are not
        // applied.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.e_wallets_snackbar_layout, null);
        snackbar.getView().setPadding(0, 0, 0, 0);

        ((ViewGroup) snackbar.getView()).removeAllViews();
        CustomTextView textView = customView.findViewById(R.id.messageTv);
        textView.setTextZawgyiSupported(getString(R.string.e_wallets_ayapay_toast_message));

        ((ViewGroup) snackbar.getView()).addView(customView);

        snackbar.setDuration(mm.com.dorbetor.agent.ewallets.util.Utils.SNACKBAR_LENGTH);
        snackbar.show();
    }

}
