package mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm;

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
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShweMinnGanConfirmBinding;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.ShweminnganViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class ShweminnganConfirmFragment extends MiniAppBaseFragment {

    private PaybillFragmentShweMinnGanConfirmBinding dataBinding;
    private ShweminnganConfirmViewModel viewModel;
    private ShweminnganViewModel shweminganViewModel;
    /**
     * Holds the latest pre-order list and starts empty, so tapping next before the observer fires
     * sends an empty list to createOrder.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    String appLang;
    /**
     * Filled by key from the pre-order list; a key absent from the list leaves its field at its
     * previous value or null.
     */
    private String phoneNumber, amount, billRefNo, paymentType, dueDate;

    public ShweminnganConfirmFragment() {
        // Required empty public constructor
    }

    public static ShweminnganConfirmFragment newInstance() {
        return new ShweminnganConfirmFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentShweMinnGanConfirmBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, ShweminnganConfirmViewModel.class);
        // Activity-scoped, so the pre-order response is shared with other fragments of the same
        // activity.
        shweminganViewModel = obtainActivityViewModel(requireActivity(), ShweminnganViewModel.class);
        dataBinding.setModel(viewModel);
        // Read before onViewCreated because observeViewModel uses it to pick which message stream
        // to observe.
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
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            // The old error text is cleared first, so a message from a previous attempt does not
            // stay on screen while the new request runs.
            viewModel.createOrder(data);
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {  }

            @Override
            public void afterTextChanged(Editable s) {
                // Converts Myanmar digits, strips grouping and any non-digit, then reformats with
                // US thousands separators. For example, "12345" becomes "12,345". Empty input is left as typed.
                String input = mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(s.toString());
                input = input.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(input)) {
                    // Parsed as a double so a long digit string does not overflow an integer
                    // parse; "%,.0f" prints it with no decimal part.
                    double amount = Double.parseDouble(input);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amount));
                    // Puts the cursor at the end of the edited text after reformatting.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });

    }

    private void observeViewModel() {
        shweminganViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {
            this.data = data;
            for (KeyValueResponse item: data) {
                // Keys not listed here are not read into fields, but they stay in data and are
                // still sent with the order.
                switch (item.getKey()){
                    case "CustomerMobileNo":
                        phoneNumber = item.getValue();
                        break;
                    case "amount":
                        amount = item.getValue();
                        break;
                    case "BillReferenceNo":
                        billRefNo = item.getValue();
                        break;
                    case "paymentType":
                        paymentType = item.getValue();
                        break;
                    case "dueDate":
                        dueDate = item.getValue();
                        break;
                }
            }
            viewModel.getInputData().setPaymentType(paymentType);
            viewModel.getInputData().setPhoneNumber(phoneNumber);
            viewModel.getInputData().setDueDate(dueDate);
            // Only "RFP" lets the user change the amount; for any other type the amount from the
            // pre-order stays fixed.
            dataBinding.etAmount.setEnabled(paymentType.equals("RFP"));
            // "OTP" also gets the gray-bordered background on top of being disabled.
            if (paymentType.equals("OTP"))
                dataBinding.etAmount.setBackgroundResource(R.drawable.paybill_background_gray_broder_input);

            // Seeds the input with the pre-order amount; for "RFP" the user may overwrite it, and
            // the text watcher reformats it.
            viewModel.getInputData().setAmount(amount);
            viewModel.getInputData().setBillRefNo(billRefNo);

        });

        // The stream is chosen once per view; a language change takes effect only when the view is
        // created again.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        // The next button follows inputData.isValid() each time the input event emits.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(),response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            // Finishing the activity removes this flow, so going back from the confirmation screen
            // does not return here.
            requireActivity().finish();
        });
    }
}
