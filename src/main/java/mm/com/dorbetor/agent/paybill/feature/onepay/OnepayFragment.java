/*
 * Collects a bill reference and amount, keeps the amount field grouped with thousands separators,
 * and starts a two-step Onepay payment through OnepayViewModel. Clicking Next clears the old error
 * and hides the keyboard, then calls the view model's preorder. The fragment reacts to three
 * streams from the view model: input validity enables the Next button, an API message is shown in
 * the error text (English or local, chosen once from the stored language), and a created order
 * opens the confirmation deep link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.onepay;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOnePayInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class OnepayFragment extends MiniAppBaseFragment {
    private OnepayViewModel viewModel;
    private PaybillFragmentOnePayInputBinding dataBinding;
    /**
     * Read once when the view is created; it decides which of the view model's two message streams
     * is observed.
     */
    String appLang;

    public static OnepayFragment newInstance() {
        return new OnepayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentOnePayInputBinding.inflate(inflater, container, false);

        viewModel = obtainViewModel(this, OnepayViewModel.class);
        // Binds the view model to the layout, so bound fields such as the amount written back by
        // the text watcher appear in the inputs.
        dataBinding.setModel(viewModel);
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
        // Reads the service name that OnepayActivity put into the arguments.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            // Clears the previous API error before a new request, since error text is only
            // replaced when the view model posts a new message.
            dataBinding.tvError.setText("");
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.preorderOnepay();
        });

        // Mirrors focus into the selected state, so the field's selected styling follows focus.
        dataBinding.etOnepayBillRef.setOnFocusChangeListener((view, b) -> dataBinding.etOnepayBillRef.setSelected(b));
        dataBinding.etAmount.setOnFocusChangeListener((view, b) -> dataBinding.etAmount.setSelected(b));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strips grouping separators and any other non-digits before reformatting. For
                // example, "1,2345" is parsed as 12345 and written back as "12,345" (US
                // separators). If nothing is left after stripping, the
                // amount is not changed.
                String digits = Utils.myanmarToEnglish(editable.toString());
                digits = digits.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(digits)) {
                    double amount = Double.parseDouble(digits);
                    // The reformatted amount is written into the view model's input data rather
                    // than straight into the EditText.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amount));
                    // Moves the cursor to the end of the current text so typing continues after
                    // the last digit.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // The view model posts its input data on construction, so the button state is set as soon
        // as this observer attaches.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));
        // Only one message stream is observed for the life of the view; the view model fills both
        // on every API error.
        if (appLang.equalsIgnoreCase("en"))
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        else
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));

        // Fires only after a successful create-order call, and the order id is passed to the
        // confirmation screen as the order_id extra.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);

            // Finishing the activity removes this input screen from the back stack once
            // confirmation is opened.
            requireActivity().finish();
        });
    }
}
