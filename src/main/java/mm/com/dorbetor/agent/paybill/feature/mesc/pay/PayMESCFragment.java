package mm.com.dorbetor.agent.paybill.feature.mesc.pay;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMescPayInputBinding;
import mm.com.dorbetor.agent.paybill.feature.mesc.MESCViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class PayMESCFragment extends MiniAppBaseFragment {
    private PaybillFragmentMescPayInputBinding dataBinding;
    private MESCViewModel mescViewModel;
    private PayMESCViewModel viewModel;
    /**
     * Latest pre-order key/value list. It stays empty until getPreOrderResponse emits, so a Next
     * tap before then sends an order with no extra info.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    /**
     * Read once in onCreateView; observeViewModel uses it to pick which message stream to show.
     */
    String appLang;
    /**
     * Filled from matching pre-order keys. A key absent from a response leaves the previous value,
     * which is null before any response.
     */
    String mobileNo,amount,meterNo,billRefNo,dueDate,name;

    public static PayMESCFragment newInstance() {
        return new PayMESCFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMescPayInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, PayMESCViewModel.class);
        // Scoped to the activity, so the pre-order response set by an earlier screen in the same
        // activity is visible here.
        mescViewModel = obtainActivityViewModel(requireActivity(), MESCViewModel.class);
        dataBinding.setModel(viewModel);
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
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Sends the whole pre-order list rather than the edited fields. CreateOrder reads only the
        // amount from the input data.
        dataBinding.btnNext.setOnClickListener(v -> viewModel.CreateOrder(data));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Converts Myanmar digits, then strips every non-digit, so "1,500" becomes "1500".
                // A cleared field gives an empty string and skips the update, which leaves the
                // last formatted amount in place.
                String amount = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(amount)) {
                    double parsedAmount = Double.parseDouble(amount);
                    // "%,.0f" writes whole numbers with US grouping, e.g. 1500.0
                    // becomes "1,500".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsedAmount));
                }
            }
        });
    }

    private void observeViewModel() {

        mescViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(),preOrderResponse -> {
            data = preOrderResponse;
             // Keys are matched exactly and case-sensitively. Other keys are ignored here but
             // still reach the order, because data holds the full list.
             for (KeyValueResponse keyValueResponse : preOrderResponse){

                 switch (keyValueResponse.getKey()) {
                     case "amount":
                         amount = keyValueResponse.getValue();
                         break;
                     case "CustomerMobileNo":
                         mobileNo = keyValueResponse.getValue();
                         break;
                     case "meterNumber":
                         meterNo = keyValueResponse.getValue();
                         break;
                     case "BillReferenceNo":
                         billRefNo = keyValueResponse.getValue();
                         break;
                     case "dueDate":
                         dueDate = keyValueResponse.getValue();
                         break;
                     case "customerName":
                         name = keyValueResponse.getValue();
                         break;
                 }
            }
            // Runs after the loop, so each field gets the latest value seen for its key, or null
            // if no response has had that key.
            viewModel.getInputData().setName(name);
            viewModel.getInputData().setPhoneNo(mobileNo);
            viewModel.getInputData().setDueDate(dueDate);
            // The server amount is set as received, without the grouping the text watcher applies.
            viewModel.getInputData().setAmount(amount);
            viewModel.getInputData().setRefNo(billRefNo);
            viewModel.getInputData().setMeterNo(meterNo);

        });

        // Only one stream is observed per view. "en" in any letter case shows English messages,
        // and any other language shows the local ones.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }

        // Each new response opens the confirmation deep link and closes this activity, ending the
        // payment flow here.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderResponse -> {
            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
            deepLinkIntent.setData(Uri.parse("superapp://" + "confirmation"));
            deepLinkIntent.putExtra("order_id", createOrderResponse.getOrderId());
            startActivity(deepLinkIntent);
            requireActivity().finish();
        });
    }
}
