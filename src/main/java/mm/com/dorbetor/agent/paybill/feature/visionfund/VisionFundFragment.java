/*
 * Shows the input form, binds it to the activity-scoped view model and reacts to what the view
 * model publishes. Text watchers on the two amount fields turn typed digits into grouped text and
 * write it into the shared input data. The Next button clears the error text and calls
 * createOrder. The result comes back through LiveData: an order response opens the confirmation
 * screen, and an error message is shown in tvError. onCreateView must run before onViewCreated,
 * because the listeners use the binding, view model and language it sets up.
 */
package mm.com.dorbetor.agent.paybill.feature.visionfund;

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

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentVisionFundInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class VisionFundFragment extends MiniAppBaseFragment {


    private VisionFundViewModel viewModel;
    private PaybillFragmentVisionFundInputBinding dataBinding;

    /**
     * Language code read each time the view is created; it decides which of the two message
     * streams is observed.
     */
    String appLang;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentVisionFundInputBinding.inflate(inflater, container, false);
        // Taken from the activity rather than this fragment, so the view model and its input data
        // outlive this fragment's view.
        viewModel = VisionFundActivity.obtainViewModel(requireActivity());
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    public static VisionFundFragment newInstance() {
        return new VisionFundFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // Needs the SERVICE_NAME argument that VisionFundActivity sets; a fragment created without
        // arguments throws here, because getArguments returns null.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            // The old error is cleared before the request, so a stale message is not left showing
            // while the new order is pending.
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });

        // Mirrors focus into the view's selected state; each input field below gets the same
        // listener.
        dataBinding.etLoanId.setOnFocusChangeListener(((v, hasFocus) ->
                dataBinding.etLoanId.setSelected(hasFocus)));

        dataBinding.etBranchCode.setOnFocusChangeListener(((v, hasFocus) ->
                dataBinding.etBranchCode.setSelected(hasFocus)));

        dataBinding.etPhoneNumber.setOnFocusChangeListener(((v, hasFocus) ->
                dataBinding.etPhoneNumber.setSelected(hasFocus)));

        dataBinding.etAmount.setOnFocusChangeListener(((v, hasFocus) ->
                dataBinding.etAmount.setSelected(hasFocus)));

        dataBinding.etSavingAmount.setOnFocusChangeListener(((v, hasFocus) ->
                dataBinding.etSavingAmount.setSelected(hasFocus)));

        dataBinding.etSavingAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Turns Myanmar digits into ASCII, then strips everything but digits, including the
                // grouping separators added by the last format, so it can be parsed. Then it
                // regroups, e.g. "12345" becomes "12,345".
                String actual = Utils.myanmarToEnglish(editable.toString());
                actual = actual.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(actual)) {
                    // Parsed as a double only so that %,.0f can group it; Locale.US fixes the
                    // separator to a comma.
                    double amount = Double.parseDouble(actual);
                    // The formatted text is written back through the input data, not the Editable.
                    // Formatting the same digits again gives the same string, e.g. "12,345" strips
                    // to "12345" and formats back to "12,345".
                    viewModel.getInputData()
                            .setSavingAmount(String.format(Locale.US, "%,.0f", amount));
                    // Keeps the cursor at the end of the field after the text is regrouped.
                    dataBinding.etSavingAmount.setSelection(editable.length());
                }
            }
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String actual = Utils.myanmarToEnglish(editable.toString());
                actual = actual.replaceAll("[^\\d]", "");
                // Same steps as the saving amount watcher, but for the amount property. When no
                // digits remain, nothing is written back and the field keeps what was typed.
                if (!TextUtils.isEmpty(actual)) {
                    double amount = Double.parseDouble(actual);
                    viewModel.getInputData()
                            .setAmount(String.format(Locale.US, "%,.0f", amount));
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // Picks the message stream once per view: the English message for "en", the local message
        // for any other language.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }
        // Enables Next only when isValid holds for the input data object the event delivers.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                visionFundInputData -> dataBinding.btnNext.setEnable(visionFundInputData.isValid()));
        // A response here means the order was created. It opens the confirmation deep link with
        // the order id, then finishes the activity so that Back does not return to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
