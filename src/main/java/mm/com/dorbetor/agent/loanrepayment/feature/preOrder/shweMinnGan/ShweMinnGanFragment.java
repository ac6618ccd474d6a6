/*
 * Screen where an agent reviews a pre-filled repayment order, edits the amount where allowed,
 * picks an NRC and submits it. onCreateView binds the layout to a fragment-scoped view model and
 * also gets the activity-scoped PreOrderActivityViewModel; onViewCreated then wires click and text
 * listeners before registering observers. The activity's key/value pre-order list fills the shared
 * input data and is kept in data, which the Next button passes to createOrder. The NRC dialog
 * reports a region, which triggers a township fetch whose result is pushed back into that dialog.
 * A created order opens the confirmation screen and finishes the activity.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.base.RepaymentBaseFragment;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentShweMinnGanFragmentBinding;
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderActivityViewModel;
import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;

public class ShweMinnGanFragment extends RepaymentBaseFragment {

    AlertDialog.Builder alertDialog;

    private LoanRepaymentShweMinnGanFragmentBinding dataBinding;
    private ShweMinnGanFragmentViewModel viewModel;

    private PreOrderActivityViewModel shweminganViewModel;

    String[] serialCode;
    String[] serialLocalCode;
    String[] townCode_Eng = {" ### "};
    String[] townCode_MM = {" ### "};

    String nrcSt;
    String nrcLocalSt;
    Button btn_nrc_prove;

    EditText ed_six_digits;

    String appLang;

    int minValue, oldSpan;
    int oldMaxValue;
    int division;

    private String amount;
    private String paymentType;
    private String billRefNo;
    private String phoneNumber;
    private String dueDate;
    String billRef;

    private NrcDialogFragment nrcDialogFragment;
    /**
     * Both arrays are built once per fragment instance, with each entry replaced by whatever
     * MDetect.getText returns for it.
     */
    String[] nationalCode = convertStringSetEncode(new String[]{" # ", "\u1014\u102d\u102f\u1004\u103a", "\u1027\u100a\u1037\u103a", "\u1015\u103c\u102f", "\u101e", "\u101e\u102e"});
    String[] nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing", "Eaint", "Pyu", "Tha", "Thi"});

    /**
     * Starts empty, so a Next tap before the pre-order list arrives sends createOrder no pairs and
     * the body holds only uniqueReference and nrc.
     */
    List<KeyValueResponse> data = new ArrayList<>();

    public static ShweMinnGanFragment newInstance() {
        return new ShweMinnGanFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // attachToParent is false because the returned root view is attached by the fragment
        // manager.
        dataBinding = LoanRepaymentShweMinnGanFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, ShweMinnGanFragmentViewModel.class);

        // Activity scope lets this screen read the pre-order response loaded by the host activity.
        shweminganViewModel = obtainActivityViewModel(requireActivity(),
                PreOrderActivityViewModel.class);

        dataBinding.setModel(viewModel);
        alertDialog = new AlertDialog.Builder(getContext());

        // Read once per view creation; observeViewModel uses it to choose which message stream to
        // show.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are wired before observers, and both need the view binding created in
        // onCreateView.
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {

        // The host intent must carry these extras: name becomes the toolbar title and
        // serviceGroupItemId is sent with the order.
        Bundle bundle = getMiniAppActivity().getIntent().getExtras();
        String name = bundle.getString("name");
        int serviceGroupItemId = bundle.getInt("serviceGroupItemId");

        dataBinding.titleToolbar.setTextZawgyiSupported(name);

        dataBinding.icBack.setOnClickListener(view ->
                requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the previous error first; a new one arrives only through the message
            // observers if the call fails with a status.
            dataBinding.tvError.setText("");
            viewModel.createOrder(serviceGroupItemId,data);
        });

        dataBinding.llNRCInput.setOnClickListener(view -> {
            // A new dialog is made on every tap; re-registering both result listeners replaces the
            // earlier ones for the same keys, so results are not handled twice.
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());
            getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key",
                    getViewLifecycleOwner(),
                    (requestKey, result) -> {
                        int regionId = result.getInt(":nrc_region_bundle_result_key");

                        // The township list returns through getTownshipNRCCode, whose observer
                        // hands it to the current dialog.
                        viewModel.getTownshipNrc(String.valueOf(regionId));

                    });
            getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key",
                    getViewLifecycleOwner(),
                    (requestKey, result) -> {
                        String nrcEng = result.getString(":nrc_final_format_bundle_result_key_eng");
                        String nrcMy = result.getString(":nrc_final_format_bundle_result_key_my");
                        // The English form is kept in nrcSt while the local form is what the field
                        // displays.
                        this.nrcSt = nrcEng;
                        this.nrcLocalSt = nrcMy;

                        dataBinding.etNRC.setText(nrcLocalSt);
                        dataBinding.etNRC.setTextColor(Color.BLACK);

                        // Next is enabled only if the local NRC is non-empty and the input data
                        // reports itself valid.
                        dataBinding.btnNext.setEnable(
                                nrcLocalSt != null && !nrcLocalSt.equals("")&& viewModel.getInputData().isValid());


                    });

        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit: the text is passed through myanmarToEnglish and every
                // non-digit is stripped, so "1,500abc" becomes "1500".
                String normal = mm.com.dorbetor.agent.loanrepayment.util.Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // If nothing numeric remains, such as after clearing the field, the stored amount
                // is left as it was.
                if (!TextUtils.isEmpty(normal)) {
                    double num = Double.parseDouble(normal);
                    // Adds US grouping with no decimals, e.g. "1500000" becomes "1,500,000".
                    viewModel.getInputData().setAmount(String.format(Locale.US,"%,.0f", num));
                    // Moves the cursor to the end of the edited text so typing continues after the
                    // last digit.
                    dataBinding.etAmount.setSelection(s.length());

                }
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void observeViewModel() {
        shweminganViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {

            this.data = data;

            // Only the five known keys are read; any other key is ignored, and if a key repeats
            // the later value wins.
            for (KeyValueResponse keyValueResponse : data) {
                String key = keyValueResponse.getKey();
                switch (key) {
                    case "paymentType":
                        this.paymentType = keyValueResponse.getValue();
                        break;
                    case "amount":
                        this.amount = keyValueResponse.getValue();
                        break;
                    case "BillReferenceNo":
                        this.billRefNo = keyValueResponse.getValue();
                        break;
                    case "customerMobileNo":
                        this.phoneNumber = keyValueResponse.getValue();
                        break;
                    case "dueDate":
                        this.dueDate = keyValueResponse.getValue();
                        break;
                }
            }

            viewModel.getInputData().setPaymentType(this.paymentType);
            viewModel.getInputData().setPhoneNumber(this.phoneNumber);
            viewModel.getInputData().setDueDate(this.dueDate);

            // The amount is editable only for type "RFP"; "OTP" also gets the grey border, and any
            // other type is disabled with its normal background.
            dataBinding.etAmount.setEnabled(this.paymentType.equals("RFP"));

            if (this.paymentType.equals("OTP")) {
                dataBinding.etAmount.setBackgroundResource(R.drawable.loan_repayment_background_gray_broder_input);
            }

            // Each time the list is emitted the amount is reset to the response value, replacing
            // anything the agent typed.
            viewModel.getInputData().setAmount(this.amount);
            viewModel.getInputData().setContractNo(this.billRefNo);
        });

        // Only one language's message stream is observed: "en" in any case shows the English
        // message, any other language the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(),
                townships -> {
                    // A township list that arrives while no dialog has been opened is dropped.
                    if (nrcDialogFragment != null) {
                        nrcDialogFragment.updateTownshipDataFromCaller(townships);
                    }

                });

        // Re-evaluates the Next button on every emission of the input data.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                data -> dataBinding.btnNext.setEnable(data.isValid()));

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), orderResponse -> {
            // On success the confirmation deep link is opened with the order id as the "order_id"
            // extra, and the activity finishes so Back does not return here.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", orderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

    /**
     * An empty array is returned as is; otherwise a new array of the same length is filled with
     * one MDetect result per entry, using a single MDetect instance.
     */
    private static String[] convertStringSetEncode(String[] MyanmarName) {
        String[] EncodeNameArray;
        if (MyanmarName.length > 0) {
            EncodeNameArray = new String[MyanmarName.length];
        } else {
            return MyanmarName;
        }
        MDetect mDetect = new MDetect();
        for (int i = 0; i < MyanmarName.length; i++) {
            String res = "";
            res = mDetect.getText(MyanmarName[i]);
            EncodeNameArray[i] = res;

        }
        return EncodeNameArray;
    }

    /**
     * Adds the shared fields into the caller's map, overwriting any same-named entries, and
     * user_type and agent_type both take getAgentType.
     */
    private void sendAnalyticClickEvents(Map<String, String> params, String eventName) {
        params.put("mini_app_name", "Agent Loan Repayment");
        params.put("version_name", mm.com.dorbetor.agent.loanrepayment.util.Utils.getVersionName());
        params.put("user_id", DataSharePref.getProfileUser().getId().toString());
        params.put("user_type", DataSharePref.getProfileUser().getAgentType());
        params.put("agent_type", DataSharePref.getProfileUser().getAgentType());

        analyticsInstance.event(eventName, params);
    }

    /**
     * Builds a fresh map with the same shared fields plus error_message.
     */
    private void sendAnalyticClickErrorEvents(String eventName,String errorType) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_app_name", "Agent Loan Repayment");
        params.put("version_name", mm.com.dorbetor.agent.loanrepayment.util.Utils.getVersionName());

        params.put("error_message", errorType);
        params.put("user_id", DataSharePref.getProfileUser().getId().toString());
        params.put("user_type", DataSharePref.getProfileUser().getAgentType());
        params.put("agent_type", DataSharePref.getProfileUser().getAgentType());
        analyticsInstance.event(eventName, params);
    }

    public String convertToMyanmar(String number) {
        // Concatenating with "" turns a null argument into the text "null" instead of throwing.
        number = "" + number;
        // Each ASCII digit is swapped for its Myanmar-script digit, so "150" becomes "၁၅၀"; other
        // characters pass through unchanged.
        return number
                .replaceAll("1", "၁")
                .replaceAll("2", "၂")
                .replaceAll("3", "၃")
                .replaceAll("4", "၄")
                .replaceAll("5", "၅")
                .replaceAll("6", "၆")
                .replaceAll("7", "၇")
                .replaceAll("8", "၈")
                .replaceAll("9", "၉")
                .replaceAll("0", "၀");
    }


}
