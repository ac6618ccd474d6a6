/*
 * Handles amount entry for a HayMan bill payment. After the view is created, it fills the screen's
 * input model from the pre-order key/value list held by the activity-scoped MainHayManViewModel.
 * It keeps the typed amount digit-only and comma-grouped, and enables Next from the model's
 * validity. Next passes the stored pre-order list to CreateHayManViewModel.createHayManOrder. A
 * successful order opens the confirmation deep link with its order id and closes the activity,
 * while an error status shows the server message in the language read when the view was created.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman.create;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHaymanAmountInputBinding;
import mm.com.dorbetor.agent.paybill.feature.hayman.MainHayManViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CreateHayManFragment extends MiniAppBaseFragment {

    /**
     * Values copied from the pre-order list by key; a key that never appears leaves its field
     * null, and that null is what gets passed to the input model.
     */
    String loanType, name, accNo, phoneNumber, totalOverDueAmount, totalRepayAmount, amount, appLang, refNo;

    private CreateHayManViewModel viewModel;
    private MainHayManViewModel mainHayManViewModel;
    private PaybillFragmentHaymanAmountInputBinding dataBinding;

    /**
     * Last pre-order list received; it starts empty, so tapping Next before any list arrives
     * builds an order from no pre-order pairs.
     */
    List<KeyValueResponse> data = new ArrayList<>();

    public CreateHayManFragment() {
    }

    public static CreateHayManFragment newInstance() {
        return new CreateHayManFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentHaymanAmountInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CreateHayManViewModel.class);
        // Scoped to the activity rather than this fragment, so its pre-order response outlives
        // this fragment and is shared with other fragments of the same activity.
        mainHayManViewModel = obtainActivityViewModel(requireActivity(), MainHayManViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once here; observeViewModel uses it to pick which message stream to observe, so a
        // language change applies only once the view is created again.
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps use dataBinding and the view models, which onCreateView must have set first.
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.etAmount.setOnFocusChangeListener((view, focus) -> dataBinding.etAmount.setSelected(focus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String formatted = Utils.myanmarToEnglish(editable.toString()); // Remove non-digits
                // Myanmar digits are turned into ASCII first, then every other character is
                // dropped, including earlier grouping commas; typing "5" after "1,234" gives
                // "1,2345", which becomes "12345" and then "12,345".
                formatted = formatted.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(formatted)) {
                    // The digits are parsed as a double, so a long run of digits does not throw
                    // the way an int parse would. "%,.0f" then regroups them, for example
                    // "1234567" becomes "1,234,567" (US separators).
                    double dblCount = Double.parseDouble(formatted);
                    // Zeros collapse: "000" parses to 0.0 and becomes "0", which isAmountValid
                    // rejects. When no digits remain, the amount is not updated.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", dblCount));
                    // Moves the cursor to the end so further digits append.
                    dataBinding.etAmount.setSelection(editable.length()); // Set cursor position to end
                }
            }
        });

        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before the new attempt.
            dataBinding.tvError.setText("");
            // Passes the field holding the latest pre-order list, not a lambda parameter of the
            // same name.
            viewModel.createHayManOrder(data);
        });

    }

    private void observeViewModel() {

        // Each emission replaces the stored list and reads the known keys again; unknown keys are
        // ignored, and a key present in an earlier list but absent now keeps its earlier value.
        // The amount key is read but not copied into the input model, so the typed amount is not
        // overwritten.
        mainHayManViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {
                    this.data = data;
                    for (KeyValueResponse keyValueResponse : data) {
                        switch (keyValueResponse.getKey()) {
                            case "loan_type": loanType = keyValueResponse.getValue(); break;
                            case "clientName": name = keyValueResponse.getValue(); break;
                            case "clientAccountNo": accNo = keyValueResponse.getValue(); break;
                            case "CustomerMobileNo":
                                phoneNumber = keyValueResponse.getValue();
                                break;
                            case "total_overdue":
                                totalOverDueAmount = keyValueResponse.getValue();
                                break;
                            case "total_repayment_amount":
                                totalRepayAmount = keyValueResponse.getValue();
                                break;
                            case "amount": amount = keyValueResponse.getValue(); break;
                            case "BillReferenceNo": refNo = keyValueResponse.getValue(); break;
                        }
                    }

                    viewModel.getInputData().setName(name);
                    viewModel.getInputData().setAccNo(accNo);
                    viewModel.getInputData().setTotalOverDueAmount(totalOverDueAmount);
                    viewModel.getInputData().setRefNo(refNo);
                    viewModel.getInputData().setPhoneNumber(phoneNumber);
                    viewModel.getInputData().setLoanType(loanType);
                    viewModel.getInputData().setTotalRepayAmount(totalRepayAmount);
                }

        );


        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Next is enabled from the model's validity, which is only the amount check, each time
            // this event delivers the model.
            dataBinding.btnNext.setEnable(data.isValid());
        });

        // Only one of the two message streams is observed; the view model sets both on every error
        // status, so the unobserved one is simply ignored.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), text -> {
                dataBinding.tvError.setText(text);
            });
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), text -> {
                dataBinding.tvError.setText(text);
            });
        }


        // Fires only when the order status code is "success". It opens the confirmation screen
        // through the deep link with the order id, and finishing this activity keeps Back from
        // returning to the entry form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

}
