/*
 * Collects the Onepay input, hands the requests to OnepayViewModel and reacts to the results.
 * onCreateView binds the layout, obtains the view model and reads the app language; onViewCreated
 * then wires clicks and amount formatting and subscribes, so those fields must be set before it
 * runs. Errors come back through the message stream that matches the language. A created order
 * opens the confirmation deep link with its id and closes the activity.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashin;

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
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletsFragmentOnePayInputBinding;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class OnepayFragment extends EWalletBaseFragment {

    private EWalletsFragmentOnePayInputBinding dataBinding;
    private OnepayViewModel viewModel;
    /**
     * Read when the view is created; it decides which message stream observeViewModel listens to.
     */
    String appLang;
    public static OnepayFragment newInstance() {
        return new OnepayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = EWalletsFragmentOnePayInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, OnepayViewModel.class);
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
        // display service name
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        // Stored in the view model so its analytics events can report the chosen service.
        viewModel.serviceName.setValue(getArguments().getString(Utils.SERVICE_NAME));
        // back handle
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // confirm button
        dataBinding.btnNext.setOnClickListener(v -> {
            // Clears any earlier API message before a new attempt; otherwise it would stay until a
            // new message replaced it.
            dataBinding.tvError.setText("");
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.preorderOnepay();
        });

        // edit text focus effect
        dataBinding.etOnepayBillRef.setOnFocusChangeListener((view, b) -> dataBinding.etOnepayBillRef.setSelected(b));
        dataBinding.etAmount.setOnFocusChangeListener((view, b) -> dataBinding.etAmount.setSelected(b));


        // input Amount with thousand separator
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Java's \d matches only ASCII 0-9, so the filter drops anything
                // Utils.myanmarToEnglish leaves outside that range, including grouping commas. For
                // example, typing 5 after "1,234" yields "12345".
                String inputStr = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                // If the user deletes every digit, the field is left as typed and is not
                // reformatted.
                if (!TextUtils.isEmpty(inputStr)) {
                    double inputVal = Double.parseDouble(inputStr);
                    // The "%,.0f" pattern groups with the US separator and drops
                    // fractions, e.g. 1234567 becomes "1,234,567" in English.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", inputVal));
                    // Keeps the cursor at the end of the current text after reformatting.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }


    private void observeViewModel() {
        // The next button is enabled only while the shared input data reports itself valid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), onepayInputData -> dataBinding.btnNext.setEnable(onepayInputData.isValid()));
        // Only "en", in any case, shows the English message. Every other language shows the
        // local-language one, which the view model sets alongside it.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // Shown every time the view is created, not only on the first visit.
        showSnackbar();
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            // Finishing the host activity stops Back from returning to this form once the order
            // exists.
            requireActivity().finish();
        });
    }

    // Enroll Snackbar
    private void showSnackbar() {
        Snackbar snackbar = Snackbar.make(dataBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
        View snackView = LayoutInflater.from(getContext()).inflate(R.layout.e_wallets_snackbar_layout, null);
        // Zero padding and removing the stock children let the custom layout fill the whole
        // snackbar, replacing the empty text given to make.
        snackbar.getView().setPadding(0, 0, 0, 0);
        ((ViewGroup) snackbar.getView()).removeAllViews();

        CustomTextView text = snackView.findViewById(R.id.messageTv);
        text.setTextZawgyiSupported(getString(R.string.e_wallets_onepay_toast_message));
        ((ViewGroup) snackbar.getView()).addView(snackView);
        // Replaces the LENGTH_LONG passed to make with the app's own duration.
        snackbar.setDuration(Utils.SNACKBAR_LENGTH);
        snackbar.show();
    }

}
