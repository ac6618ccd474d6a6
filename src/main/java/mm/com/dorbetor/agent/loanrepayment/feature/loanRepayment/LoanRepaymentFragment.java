/*
 * Form screen for creating a loan repayment order. onCreateView inflates the binding, attaches the
 * view model and caches appLang; onViewCreated then wires listeners and observers that depend on
 * all three. The mobileRemark extra sets the hints and the contract number mask. The NRC picker
 * dialog reports back through fragment result listeners, and Next hands the form to the view
 * model's createOrder. A successful order opens the confirmation screen with the order id and
 * finishes the activity; failure messages appear in tvError in the cached language.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.loanrepayment.base.RepaymentBaseFragment;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentFragmentBinding;
import mm.com.dorbetor.agent.loanrepayment.util.MaskWatcher;

public class LoanRepaymentFragment extends RepaymentBaseFragment {

    private LoanRepaymentViewModel viewModel;
    private LoanRepaymentFragmentBinding dataBinding;
    String nrcSt;
    /**
     * Local-script NRC text from the picker. It is kept as a field so onViewCreated can show it
     * again if the view is recreated while this fragment instance lives on.
     */
    String nrcLocalSt;
    String[] townCode_Eng = {" ### "};
    String[] townCode_MM = {" ### "};
    Button btn_nrc_prove;
    private NrcDialogFragment nrcDialogFragment;
    AlertDialog.Builder alertDialog;
    EditText ed_six_digits;
    String appLang;
    /**
     * Each listed literal is passed through convertStringSetEncode at field initialisation, so
     * every entry holds what MDetect.getText returns for it.
     */
    String[] nationalCode = convertStringSetEncode(new String[]{" # ", "\u1014\u102d\u102f\u1004\u103a",
            "\u1027\u100a\u1037\u103a", "\u1015\u103c\u102f", "\u101e", "\u101e\u102e"});
    String[] serialCode;
    String[] serialLocalCode;
    int minValue, oldMaxValue, division, oldSpan;
    String billRef;

    String[] nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing", "Eaint", "Pyu", "Tha", "Thi"});

    public static LoanRepaymentFragment newInstance() {
        return new LoanRepaymentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = LoanRepaymentFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, LoanRepaymentViewModel.class);
        dataBinding.setViewmodel(viewModel);
        alertDialog = new AlertDialog.Builder(getContext());
        // The language is read once per view creation. Every later "en" check in this fragment
        // uses this cached value.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the picked NRC text into a recreated view and styles it as entered text rather
        // than a hint.
        if (nrcLocalSt != null && !nrcLocalSt.equalsIgnoreCase("")) {
            dataBinding.etNRC.setText(nrcLocalSt);
            dataBinding.etNRC.setTextColor(Color.BLACK);
        }
        setupViewEvent();
        observeViewModel();
    }


    private void setupViewEvent() {
        // Reads the activity's intent, not this fragment's arguments. serviceGroupItemId is read
        // here, but LoanRepaymentActivity does not copy it into the arguments bundle.
        Bundle mBundle = getMiniAppActivity().getIntent().getExtras();
        int id = mBundle.getInt("id");
        String name = mBundle.getString("name");
        String mobileRemark = mBundle.getString("mobileRemark");
        int serviceGroupItemId = mBundle.getInt("serviceGroupItemId");
        dataBinding.titleToolbar.setText(name);
        // mobileRemark holds "<contract hints>&<nrc hints>", each part split by '|'
        String[] mobileRemarkArr = mobileRemark.split("&");
        // Both halves of the string must exist, and the contract half needs at least three '|'
        // parts, or the index reads below throw. Example: "Contract No|<local>|AB 12-34&NRC|<local
        // nrc>" gives contractNoArr[2] = "AB 12-34" and nrcRemarkArr[0] = "NRC".
        String[] contractNoArr = mobileRemarkArr[0].split("\\|");
        String[] nrcRemarkArr = mobileRemarkArr[1].split("\\|");
        // Index 0 of each part is used as the hint for English and index 1 for any other language.
        if (appLang.equalsIgnoreCase("en"))
            dataBinding.etNRC.setHint(nrcRemarkArr[0]);
        else
            dataBinding.etNRC.setHint(nrcRemarkArr[1]);
        // A third part of "text" in any case means a free-form contract number. Length is set to 1
        // and no mask watcher is built here.
        if (contractNoArr[2].trim().equalsIgnoreCase("text")) {
            viewModel.getInputData().setContractNoLength(1);
            if (appLang.equalsIgnoreCase("en"))
                dataBinding.etContractNo.setHintZawgyiSupport(contractNoArr[0]);
            else
                dataBinding.etContractNo.setHintZawgyiSupport(contractNoArr[1].trim());
        } else {
            // Otherwise the third part is a sample of the format. Spaces are removed, the
            // remaining length becomes the contract length, and each letter or digit becomes '#'
            // in the mask. Example: "AB 12-34" becomes "AB12-34", length 7, pattern "####-##".
            String mobileRemarkTemp = contractNoArr[2].replace(" ", "").trim();
            viewModel.getInputData().setContractNoLength(mobileRemarkTemp.length());
            viewModel.maskWatcher = new MaskWatcher(mobileRemarkTemp.replaceAll("[A-Za-z0-9]", "#"));
            dataBinding.etContractNo.setHintZawgyiSupport(contractNoArr[2].trim());
        }

        dataBinding.icBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        // The keyboard is hidden and the old error cleared before the request starts, so a stale
        // message is not left on screen.
        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createOrder(id,serviceGroupItemId,name);
        });
        dataBinding.etContractNo.setOnFocusChangeListener((view, b) -> dataBinding.etContractNo.setSelected(b));
        dataBinding.etAgentRefNo.setOnFocusChangeListener((view, b) -> dataBinding.etAgentRefNo.setSelected(b));
        dataBinding.etName.setOnFocusChangeListener((view, b) -> dataBinding.etName.setSelected(b));
        dataBinding.etNRC.setOnFocusChangeListener((view, b) -> dataBinding.etNRC.setSelected(b));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, b) -> dataBinding.etPhoneNumber.setSelected(b));
        dataBinding.etAmount.setOnFocusChangeListener((view, b) -> dataBinding.etAmount.setSelected(b));
        dataBinding.etRemark.setOnFocusChangeListener((view, b) -> dataBinding.etRemark.setSelected(b));
        dataBinding.llNRCInput.setOnClickListener(v -> {
            // A new dialog is created on each tap and kept in nrcDialogFragment, so the township
            // observer can push data into it.
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());
            // Listeners are tied to the view lifecycle. Registering again under the same request
            // key replaces the earlier listener, so repeated taps do not stack callbacks.
            getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", getViewLifecycleOwner(), (requestKey, result) -> {
                int regionId = result.getInt(":nrc_region_bundle_result_key");
                // A region pick starts a township lookup, and the result comes back through
                // getTownshipNRCCode in observeViewModel.
                viewModel.getTownshipNrc(String.valueOf(regionId));
            });

            getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", getViewLifecycleOwner(), (requestKey, result) -> {
                nrcSt = result.getString(":nrc_final_format_bundle_result_key_eng");
                nrcLocalSt = result.getString(":nrc_final_format_bundle_result_key_my");
                dataBinding.etNRC.setText(nrcLocalSt);
                dataBinding.etNRC.setTextColor(Color.BLACK);
                // Next is enabled only if the picker returned a non-empty local NRC and the input
                // data also reports valid.
                if (nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid()) {
                    dataBinding.btnNext.setEnable(true);
                }else{
                    dataBinding.btnNext.setEnable(false);
                }
            });
        });
    }

    private void observeViewModel() {
        // Only one message stream is observed, chosen by appLang. The other language's message is
        // still set by the view model but never shown.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), data -> {
            // Township data that arrives while no dialog has been created is dropped.
            if (nrcDialogFragment != null) {
                nrcDialogFragment.updateTownshipDataFromCaller(data);
            }
        });
        // Each input data event re-evaluates Next's enabled state from isValid().
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));
        // Opens the confirmation deep link with order_id as an extra, then finishes this activity
        // so Back does not return to the submitted form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), orderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", orderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

    private static String[] convertStringSetEncode(String[] old) {
        // An empty array is returned as is. Otherwise a new array receives MDetect.getText of each
        // entry, leaving the input array unchanged.
        if (old.length <= 0) {
            return old;
        }
        String[] temp = new String[old.length];
        MDetect detect = new MDetect();
        for (int i = 0; i < old.length; i++) {
            temp[i] = detect.getText(old[i]);
        }
        return temp;

    }


    public String convertToMyanmar(String dig) {
        dig = "" + dig;
        dig = dig.replaceAll("1", "\u1041");
        dig = dig.replaceAll("2", "\u1042");
        dig = dig.replaceAll("3", "\u1043");
        dig = dig.replaceAll("4", "\u1044");
        dig = dig.replaceAll("5", "\u1045");
        dig = dig.replaceAll("6", "\u1046");
        dig = dig.replaceAll("7", "\u1047");
        dig = dig.replaceAll("8", "\u1048");
        dig = dig.replaceAll("9", "\u1049");
        dig = dig.replaceAll("0", "\u1040");
        return dig;
    }


    /**
     * Adds the shared app, version and profile fields to the caller's map, changing it in place,
     * then logs it under action. getProfileUser() must return a user with a non-null id.
     */
    private void sendAnalyticClickEvents(@NonNull Map<String, String> map, @NonNull String action) {
        map.put("mini_app_name", "Agent Loan Repayment");
        map.put("version_name", mm.com.dorbetor.agent.loanrepayment.util.Utils.getVersionName());
        map.put("user_id", DataSharePref.getProfileUser().getId().toString());
        map.put("user_type", DataSharePref.getProfileUser().getAgentType());
        map.put("agent_type", DataSharePref.getProfileUser().getAgentType());
        analyticsInstance.event(action, map);
    }

    /**
     * Logs the same fields as sendAnalyticClickEvents plus error_message, using a fresh map
     * instead of the caller's.
     */
    private void sendAnalyticClickErrorEvents(@NonNull String action, @NonNull String error) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", "Agent Loan Repayment");
        map.put("version_name", mm.com.dorbetor.agent.loanrepayment.util.Utils.getVersionName());
        map.put("error_message", error);
        map.put("user_id", DataSharePref.getProfileUser().getId().toString());
        map.put("user_type", DataSharePref.getProfileUser().getAgentType());
        map.put("agent_type", DataSharePref.getProfileUser().getAgentType());
        analyticsInstance.event(action, map);
    }
}
