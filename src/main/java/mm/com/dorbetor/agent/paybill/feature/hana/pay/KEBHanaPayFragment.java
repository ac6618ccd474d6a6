/*
 * Collects the payment amount for a loan bill and submits the order. When the activity-scoped view
 * model publishes the pre-order key/value list, this fragment keeps that list, picks out the
 * customer and due details, and copies them onto this screen's view model input. The amount box is
 * regrouped as the user types, and Next sends the kept list to createHanaPayOrder. An error shows
 * in tvError in the app language, and a created order opens the confirmation deep link.
 * onCreateView must run first, because it sets both view models and appLang, which onViewCreated
 * relies on.
 */
package mm.com.dorbetor.agent.paybill.feature.hana.pay;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHanaAmountInputBinding;
import mm.com.dorbetor.agent.paybill.feature.hana.KEBHanaViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class KEBHanaPayFragment extends MiniAppBaseFragment {

    private PaybillFragmentHanaAmountInputBinding dataBinding;
    private KEBHanaPayViewModel viewModel;
    private KEBHanaViewModel kebHanaViewModel;
    /**
     * Starts as an empty list and is replaced whole by each pre-order response. It is passed as-is
     * on Next, so a tap before the response arrives sends an empty key/value map.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    String paymentRefID;
    String emailID;
    String customerMobile;
    String channelReferenceID;
    String branchName;
    String mmServiceID;
    String name;
    String loanID;
    String appLang;
    String amount;
    String dueAmount;
    String loanAmountNo;
    String dueDate;



    public static KEBHanaPayFragment newInstance() {
        return new KEBHanaPayFragment();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        dataBinding = PaybillFragmentHanaAmountInputBinding.inflate(inflater, container, false);
        // This view model is obtained for the fragment, while kebHanaViewModel is obtained for the
        // activity, which is where the pre-order response is read from.
        viewModel = obtainViewModel(this,KEBHanaPayViewModel.class);
        kebHanaViewModel = obtainActivityViewModel(requireActivity(), KEBHanaViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation. observeViewModel uses it to decide which message stream to
        // observe, so a language change only takes effect when the view is rebuilt.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the observers, so the button and text watcher are in place
        // when the first observed values arrive.
        setupViewEvent();
        observeViewModel();

    }


    private void setupViewEvent(){

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener((view) -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request, so a failure callback that sets no
            // message leaves the box empty.
            dataBinding.tvError.setText("");
            viewModel.createHanaPayOrder(data);
        });

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            // Mirrors focus onto the selected state so the field's selected styling follows focus.
            dataBinding.etAmount.setSelected(hasFocus);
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

                // Keep only digits and reformat them with grouping separators
                String amount = mm.com.dorbetor.agent.paybill.util.Utils
                        .myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                // When no digits remain, the stored amount is left as it was. Otherwise it is
                // regrouped with US separators, e.g. "1234" becomes "1,234".
                if (!TextUtils.isEmpty(amount)) {
                    // Works on digits only, e.g. "1,2345" becomes "12345" and is stored as
                    // "12,345". Myanmar digits are converted to ASCII first, so they are kept
                    // rather than stripped.
                    viewModel.getInputData().setAmount(
                            String.format(
                                    Locale.US,
                                    "%,.0f",
                                    Double.parseDouble(amount)
                            )
                    );

                    // Moves the cursor to the end after regrouping, because adding or removing
                    // separators shifts its position.
                    dataBinding.etAmount.setSelection(editable.length());
                }

            }
        });

    }

    private void observeViewModel(){

        kebHanaViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), preOrderResponse -> {

            data = preOrderResponse;
            // Each key overwrites its field, so for duplicate keys the last one wins. Unlisted
            // keys are ignored here but stay in data and are still sent with the order.
            for (KeyValueResponse item : data){
                switch (item.getKey()){
                    case "BillReferenceNo":
                        loanID = item.getValue();
                        break;
                    case "CustomerName":
                        name = item.getValue();
                        break;
                    case "CustomerMobileNo":
                        customerMobile = item.getValue();
                        break;
                    case "loanAmountNumber":
                        loanAmountNo = item.getValue();
                        break;
                    case "billerReferenceId":
                        paymentRefID = item.getValue();
                        break;
                    case "emailId":
                        emailID = item.getValue();
                        break;
                    case "branch":
                        branchName = item.getValue();
                        break;
                    case "mm_service_id":
                        mmServiceID = item.getValue();
                        break;
                    case "channelReferenceId":
                        channelReferenceID = item.getValue();
                        break;
                    case "dueDate":
                        dueDate = item.getValue();
                        break;
                    case "dueAmount":
                        dueAmount = item.getValue();
                        break;
                }
            }

            // A key absent from the response leaves its field at its previous value, which is null
            // on the first response, and that value is copied as-is.
            viewModel.getInputData().setLoanID(loanID);
            viewModel.getInputData().setName(name);
            viewModel.getInputData().setPhoneNumber(customerMobile);
            viewModel.getInputData().setBranchName(branchName);
            viewModel.getInputData().setDueDate(dueDate);
            viewModel.getInputData().setDueAmount(dueAmount);

        });

        // Next is enabled only while the input reports itself valid. The view model seeds this
        // event with its input object at construction.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data ->
                dataBinding.btnNext.setEnable(data.isValid()));
        // Only one of the two message streams is observed. An "en" setting, in any case, shows the
        // English message, and any other value shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderResponse -> {
            Intent intent =
                    new Intent("android.intent.action.VIEW", Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", createOrderResponse.getOrderId());
            startActivity(intent);
            // Finishing the activity after starting the confirmation screen removes this flow from
            // the back stack.
            requireActivity().finish();
        });

    }
}
