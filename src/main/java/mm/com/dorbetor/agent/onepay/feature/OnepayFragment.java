/*
 * Collects a reference number and an amount, binds them to an OnepayViewModel, and starts the view
 * model's preorder call from the Next button. Every edit to the amount field is regrouped and
 * written back through the view model's input data. Observers enable Next from the input's
 * validity and show API messages in the language stored in preferences. When an order is created,
 * they open a confirmation deep link carrying the order id and finish the host activity.
 * setupViewEvent and observeViewModel run after onCreateView has set dataBinding, viewModel and
 * appLang.
 */
package mm.com.dorbetor.agent.onepay.feature;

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

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.Locale;

import mm.com.dorbetor.agent.onepay.base.OnePayBaseFragment;
import mm.com.dorbetor.agent.onepay.databinding.OnepayFragmentInputBinding;

public class OnepayFragment extends OnePayBaseFragment {

    private OnepayFragmentInputBinding dataBinding;
    private OnepayViewModel viewModel;
    String appLang;

    public static OnepayFragment newInstance() {
        return new OnepayFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = OnepayFragmentInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, OnepayViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation, and the language branch in observeViewModel relies on it
        // being non-null.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(v -> getActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            // Clears the previous API message before the new request, so an old error does not
            // stay on screen while the request runs.
            dataBinding.tvError.setText("");
            Utils.hideKeyboard(getActivity());
            viewModel.preorderOnepay();
        });

        dataBinding.etOnepayBillRef.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etOnepayBillRef.setSelected(hasFocus);
        });

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etAmount.setSelected(hasFocus);
        });


        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Convert Myanmar digits, then keep digits only, e.g. "1,234" becomes "1234"
                // before reformatting.
                String number = mm.com.dorbetor.agent.onepay.util.Utils.myanmarToEnglish(editable.toString());
                number = number.replaceAll("[^\\d]", "");

                if (!TextUtils.isEmpty(number)) {
                    Double amount = Double.parseDouble(number);
                    // Regroup with no decimals using US separators, e.g. 1234567 becomes
                    // "1,234,567".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amount));
                    // Moves the cursor to the end of the edited text, so typing continues after
                    // the regrouped digits.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }


    private void observeViewModel() {

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), onepayInputData -> {
            // Next is enabled exactly when the current input reports itself valid.
            dataBinding.btnNext.setEnable(onepayInputData.isValid());
        });
        // Any language other than "en", compared case-insensitively, shows the local-language
        // text. Only one of the two message streams is observed.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);

            getActivity().finish();
        });
    }

}
