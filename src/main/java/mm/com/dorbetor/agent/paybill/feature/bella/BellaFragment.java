/*
 * Collects the customer name, phone number and amount for a Bella payment and submits them as an
 * order. The input is bound to a BellaViewModel obtained with the hosting activity. The view model
 * is fetched in onCreateView, then onViewCreated wires clicks, input handling and observers in
 * that order. The Next button follows the input data's validity, and a failed request shows a
 * message in the stored app language. A created order opens the confirmation deep link and closes
 * the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.bella;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentBellaInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class BellaFragment extends MiniAppBaseFragment {

    private PaybillFragmentBellaInputBinding dataBinding;
    private BellaViewModel viewModel;
    String appLang;

    public static BellaFragment newInstance() {
        return new BellaFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = PaybillFragmentBellaInputBinding.inflate(inflater, container, false);
        // The view model is requested with the hosting activity passed in, and the binding's model
        // is set so the layout can reach the same input data.
        viewModel = obtainActivityViewModel(requireActivity(), BellaViewModel.class);
        dataBinding.setModel(viewModel);
        // Read here, before onViewCreated runs, because observeViewModel uses it to choose which
        // message stream to show.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        setupNameInput();
        observeViewModel();
    }

    private void setupViewEvent() {

        // The title comes from the arguments that BellaActivity builds from its intent extra, so
        // the fragment expects arguments to be set.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Hides the keyboard and clears any earlier error text before a new request, so an old
        // message is not left beside the new attempt.
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });

        // Mirrors focus into the selected state, so selected is true exactly while the field has
        // focus.
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reformatting is stable. With US separators "1234567" becomes
                // "1,234,567", which strips back to 1234567 and formats to the same text, so a
                // re-triggered watcher settles. If no digits remain, the stored amount is left
                // unchanged.
                String trimAmount = Utils.myanmarToEnglish(s.toString());
                // Example: "12,345a" keeps only "12345". That value is parsed and stored back as
                // "12,345".
                trimAmount = trimAmount.replaceAll("[^\\d]","");
                if (!TextUtils.isEmpty(trimAmount)) {
                    double v = Double.parseDouble(trimAmount);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", v));
                    // Moves the cursor to the end of the current text.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void setupNameInput() {
        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etName.setSelected(hasFocus));

        // Appends AllCaps after the filters already on the field instead of replacing them, so
        // those filters stay in effect. One existing filter gives a new array of two.
        InputFilter[] contentFilter = dataBinding.etName.getFilters();
        InputFilter[] newFilter = new InputFilter[contentFilter.length + 1];
        System.arraycopy(contentFilter, 0, newFilter, 0, contentFilter.length);
        newFilter[contentFilter.length] = new InputFilter.AllCaps();
        dataBinding.etName.setFilters(newFilter);

    }

    private void observeViewModel() {
        // Receives the view model's single input data object, and the button is enabled exactly
        // when isValid() returns true.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData ->
                dataBinding.btnNext.setEnable(inputData.isValid())
        );

        // Only "en", in any letter case, selects the English message. Every other stored language
        // shows the local message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), msg -> dataBinding.tvError.setText(msg));

        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), msg -> dataBinding.tvError.setText(msg));
        }

        // A created order launches an ACTION_VIEW intent for the confirmation URI with the order
        // ID as an extra. It then finishes this activity.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });

    }

}
