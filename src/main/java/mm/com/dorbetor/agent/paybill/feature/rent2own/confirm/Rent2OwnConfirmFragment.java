/*
 * Shows the confirmation step of a rent-to-own bill payment and submits its order. The pre-order
 * key/value pairs come from the activity-scoped Rent2OwnViewModel. The observer copies selected
 * values into this screen's own view model input and keeps the whole list in data, which Next
 * later hands to createOrder. The amount is reformatted with grouping separators as it is typed.
 * Order errors appear in tvError in English or the local language, chosen once from the stored
 * language, and a created order opens a confirmation deep link carrying its order id and closes
 * the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.rent2own.confirm;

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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentRent2OwnConfirmBinding;
import mm.com.dorbetor.agent.paybill.feature.rent2own.Rent2OwnViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class Rent2OwnConfirmFragment extends MiniAppBaseFragment {

    /**
     * Replaced by the list the pre-order observer receives. Until then it is empty, so an order
     * sent earlier carries no pre-order pairs in its params.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    /**
     * Read once in onCreateView; observeViewModel relies on it being set there, since it decides
     * which message stream is observed.
     */
    String appLang;

    // Values from the pre-order response
    private String paymentType;
    private String phoneNumber;
    private String dueDate;
    private String billRefNo;
    private String amount;


    private Rent2OwnConfirmViewModel viewModel;
    private Rent2OwnViewModel rent2OwnViewModel;
    private PaybillFragmentRent2OwnConfirmBinding dataBinding;

    public static Rent2OwnConfirmFragment newInstance() {
        return new Rent2OwnConfirmFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentRent2OwnConfirmBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel( this, Rent2OwnConfirmViewModel.class);
        // Obtained against the activity rather than this fragment, so the pre-order response it
        // holds is not owned by this screen.
        rent2OwnViewModel = obtainActivityViewModel(requireActivity(), Rent2OwnViewModel.class);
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

        dataBinding.btnNext.setOnClickListener(v -> {
            // The error text is cleared before each submit so a message from an earlier attempt
            // does not stay on screen; a new one appears only if the call reports an error.
            Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createOrder(data);
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-digits, including grouping separators, are stripped before parsing. So
                // "1,234" plus a typed "5" becomes 12345, which is shown again as "12,345" (US
                // separators).
                String amount = mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]","");
                if (!TextUtils.isEmpty(amount)) {
                    // Parsed as a double so long digit strings are not limited to int range, and
                    // "%,.0f" prints it with no decimal part.
                    double doubleString = Double.parseDouble(amount);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", doubleString));
                    // Moves the cursor to the end of the edited text after each change.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    private void observeViewModel() {

        rent2OwnViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {
            this.data = data;
            // Only the five listed keys are read and other keys are ignored; if a key repeats, its
            // last value wins.
            for (KeyValueResponse pair : data) {
                switch (pair.getKey()) {
                    case "paymentType":
                        paymentType = pair.getValue();
                        break;
                    case "CustomerMobileNo":
                        phoneNumber = pair.getValue();
                        break;
                    case "dueDate":
                        dueDate = pair.getValue();
                        break;
                    case "BillReferenceNo":
                        billRefNo = pair.getValue();
                        break;
                    case "amount":
                        amount = pair.getValue();
                        break;
                }
            }

            viewModel.getInputData().setPaymentType(paymentType);
            viewModel.getInputData().setPhoneNumber(phoneNumber);
            viewModel.getInputData().setDueDate(dueDate);
            // The amount can be edited only when paymentType is "RFP". For "OTP" the field also
            // gets the gray-bordered background, while any other value leaves it disabled with its
            // current background.
            dataBinding.etAmount.setEnabled(paymentType.equals("RFP"));
            if (paymentType.equals("OTP")) {
                dataBinding.etAmount.setBackgroundResource(R.drawable.paybill_background_gray_broder_input);
            }
            viewModel.getInputData().setAmount(amount);
            viewModel.getInputData().setBillRefNo(billRefNo);
        });

        // Matched without regard to case; any language other than "en" shows the local-language
        // message instead.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(this.getViewLifecycleOwner(), result -> {
                dataBinding.tvError.setText(result);
            });
        } else {

            viewModel.getApiMMMessage().observe(this.getViewLifecycleOwner(), result -> {
                dataBinding.tvError.setText(result);
            });
        }

        // Next is enabled or disabled each time the input event emits, following the input's
        // isValid result.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), it -> dataBinding.btnNext.setEnable(it.isValid()));

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), result -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", result.getOrderId());
            startActivity(intent);
            // Finishing the activity after starting the confirmation screen means back does not
            // return to this already submitted order.
            requireActivity().finish();
        });
    }
}
