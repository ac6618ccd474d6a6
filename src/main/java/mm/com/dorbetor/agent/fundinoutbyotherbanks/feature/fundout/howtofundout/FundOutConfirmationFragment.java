/*
 * Shows the confirmation screen for a fund-out request and submits it through
 * RequestToFundOutViewModel. onCreateView binds the view model and reads the language setting and
 * the receiving-bank response from DataHolder. setupViewEvent parses the AGENT_BANK_INFO argument
 * into the agent bank fields kept on this fragment, and createRequestModel later reads those
 * fields, along with the amount and remark, to build a FundOutRequest when Confirm is tapped.
 * observeViewModel shows API error text in a dialog. On a successful response it opens
 * FundOutRequestSentFragment with the new request id and then logs an analytics event.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundInOutFailedDialogBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundOutConfirmationFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundInOutRequestResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundOutRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class FundOutConfirmationFragment extends FundInOutByOtherBanksBaseFragment {

    /**
     * Read in onCreateView and compared with "en" in observeViewModel, so it is always set before
     * the observers are chosen.
     */
    String appLang;
    private FundOutConfirmationFragmentBinding dataBinding;

    private RequestToFundOutViewModel viewModel;
    private BankListResponse bankListResponse;
    /**
     * Filled by setupViewEvent from the AGENT_BANK_INFO argument, or set to "-" when that argument
     * is absent. createRequestModel sends these three values as bank name, account name and
     * account number.
     */
    private String agentBankName;
    private String agentBankAccountName;
    private String serverAgentAccount;


    public FundOutConfirmationFragment() {
        // Required empty public constructor
    }

    public static FundOutConfirmationFragment newInstance() {
        return new FundOutConfirmationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FundOutConfirmationFragmentBinding
                .inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestToFundOutViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        // Read once here. setupViewEvent calls getBankName on it without a null check, so
        // DataHolder must already hold the bank response when this screen opens.
        bankListResponse = DataHolder.getInstance().getGetBankResponse();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViewEvent has to run before Confirm can be tapped, because it fills the agent
        // fields that createRequestModel reads.
        setupViewEvent();
        observeViewModel();
        dataBinding.icBack.setOnClickListener(backView -> {
            this.requireActivity().onBackPressed();
        });
    }

    private void setupViewEvent() {
        dataBinding.tvAgentId.setText(viewModel.agentId);
        dataBinding.tvPaymentConfirmServiceName.setText(String.format(this.requireContext()
                .getString(R.string.other_bank_service_name), this.requireArguments().getString(Utils.SERVICE_NAME)));


        // menuName is reported later as choose_menu_name in the analytics event.
        viewModel.menuName.setValue(this.requireArguments().getString(Utils.SERVICE_NAME));
        dataBinding.tvBankName.setTextZawgyiSupported(bankListResponse.getBankName());
        // A missing bank account is shown as "-", and setupAnalyticEvents then reports that "-"
        // because it reads this text view.
        dataBinding.tvDorbeTorBankAcc.setTextZawgyiSupported(bankListResponse.getBankAccount() == null ? "-" : bankListResponse.getBankAccount());

        String bankInfo = this.requireArguments().getString(Utils.AGENT_BANK_INFO); // e.g. KBZ Bank|XXXXX23456 (Agent Name)
        if (bankInfo != null) {
            // With "|", the value is read as bank|number (name). For example, "Bank A|XXXX23456
            // (Some Name)" gives agentBankName "Bank A", serverAgentAccount "XXXX23456" (cut
            // before " ("), account name "Some Name" once ")" is removed and the text is trimmed,
            // and a displayed number of "XXXX23456". The part after "|" must contain "(", or the
            // [1] index throws.
            if (bankInfo.contains("|")) {
                String[] bankList = bankInfo.split("\\|");
                // Bank account number and account name are both taken from the part after "|"
                serverAgentAccount = bankList[1].split(" \\(")[0];
                agentBankName = bankList[0];
                agentBankAccountName = bankList[1].split("\\(")[1];
                agentBankAccountName = agentBankAccountName.replace(")", "");
                String agentBankAccNo = bankList[1].split("\\(")[0];
                dataBinding.tvAgentAccName.setTextZawgyiSupported(agentBankAccountName.trim());
                dataBinding.tvAgentBankAccNo.setTextZawgyiSupported(agentBankAccNo.trim());
            } else {
                // Without "|", the value is split on "-", and the second piece serves as account
                // number, account name and both displayed values. For example, "Bank A-12345"
                // gives "12345" for all of them. Any text after a second "-" is dropped.
                String[] bankList = bankInfo.split("-");
                serverAgentAccount = bankList[1];
                agentBankName = bankList[0];
                agentBankAccountName = bankList[1];
                dataBinding.tvAgentAccName.setTextZawgyiSupported(bankList[1]);
                dataBinding.tvAgentBankAccNo.setTextZawgyiSupported(bankList[1]);
            }
        } else {
            // With no argument, the request fields become "-" and the two agent text views are not
            // set here.
            serverAgentAccount = "-";
            agentBankName = "-";
            agentBankAccountName = "-";
        }


        // The amount arrives already formatted with grouping commas by RequestToFundOutFragment,
        // for example "12,500". createRequestModel strips those commas again.
        viewModel.getInputData().setAmount(this.requireArguments().getString(Utils.AMOUNT));
        viewModel.getInputData().setRemark(this.requireArguments().getString(Utils.REMARK));

        dataBinding.btnConfirm.setOnClickListener(view -> createRequestModel());
    }

    private void createRequestModel() {
        FundOutRequest fundOutRequest = new FundOutRequest();
        // Strips every non-digit, so "12,500" becomes 12500. An amount with no digits, or one
        // beyond the int range, makes parseInt throw.
        fundOutRequest.setAmount(Integer.parseInt(viewModel.getInputData().getAmount().replaceAll("\\D", "")));
        fundOutRequest.setAccountNumber(serverAgentAccount);
        fundOutRequest.setBankAccountName(agentBankAccountName);
        fundOutRequest.setBank_name(agentBankName);

        fundOutRequest.setCurrency("MMK");

        String fundRemark = viewModel.getInputData().getRemark();
        // An empty remark is sent as "-". Either way, the remark is wrapped in the server remark
        // format together with the agent id. getRemark must not return null here, and the remark
        // set by the previous screen comes from a required non-null text.
        if (fundRemark.isEmpty() || fundRemark.equals("-")) {
            fundRemark = "-";
            fundOutRequest.setRemark(getString(R.string.agent_fund_in_out_by_other_banks_remark_server_format
                    , viewModel.agentId, fundRemark));
        } else {
            fundOutRequest.setRemark(getString(R.string.agent_fund_in_out_by_other_banks_remark_server_format
                    , viewModel.agentId, fundRemark));
        }


        // The result comes back through getFundOutResponse, observed in observeViewModel, and
        // failures come back through the message streams.
        viewModel.requestFundOut(fundOutRequest);

    }

    private void observeViewModel() {
        // Only one message stream is observed per view: the English one when appLang is "en" in
        // any letter case, otherwise the other one. A message posted only on the unobserved stream
        // shows no dialog.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showApiFailDialog);
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),this::showApiFailDialog);
        }
        viewModel.getFundOutResponse().observe(getViewLifecycleOwner(), fundOutResponse -> {
            // Adds the request-sent screen on flContent with the new request id under ":requestId"
            // and the type "Fund Out" under ":type". These are the keys FundOutRequestSentFragment
            // reads.
            Fragment fundInRequestFragment = FundOutRequestSentFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt(":requestId", fundOutResponse.getId());
            bundle.putString(":type", "Fund Out");
            fundInRequestFragment.setArguments(bundle);
            ActivityUtils.addFragment(
                    requireActivity().getSupportFragmentManager(),
                    fundInRequestFragment,
                    R.id.flContent,
                    true,
                    fundInRequestFragment.getClass().getSimpleName()
            );

            // Runs after navigation but still reads this fragment's binding and fields, which
            // remain set.
            setupAnalyticEvents(fundOutResponse);
        });
    }

    /**
     * Bank values are read from the displayed text views, so "-" placeholders are reported as
     * shown. order_id is the id of the created request. choose_agent_bank_name is the agent's
     * bank name.
     */
    private void setupAnalyticEvents(FundInOutRequestResponse fundInOutRequestResponse) {
        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("mini_app_name", Utils.miniAppName);
        analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsMap.put("choose_menu_name", viewModel.menuName.getValue());
        analyticsMap.put("choose_tmn_bank_name", dataBinding.tvBankName.getText().toString());
        analyticsMap.put("choose_tmn_bank_acc", dataBinding.tvDorbeTorBankAcc.getText().toString());
        analyticsMap.put("choose_agent_bank_name", agentBankName);
        analyticsMap.put("choose_agent_bank_acc", dataBinding.tvAgentBankAccNo.getText().toString());
        analyticsMap.put("bank_transaction_no", "-");
        // The amount is reported as the formatted string, for example "12,500", not as the parsed
        // integer sent to the server.
        analyticsMap.put("amount", viewModel.getInputData().getAmount());
        analyticsMap.put("bank_charges", "-");
        analyticsMap.put("remark", viewModel.getInputData().getRemark());
        analyticsMap.put("order_id", String.valueOf(fundInOutRequestResponse.getId()));
        analyticsMap.put("ticket_id", String.valueOf(fundInOutRequestResponse.getTicketId()));

        analyticsInstance.event("fund_in_out_request_create_order", analyticsMap);
    }

    /**
     * Each call inflates and shows a new dialog that cannot be cancelled by back or by tapping
     * outside. Only the OK button, wired after show, dismisses it.
     */
    public void showApiFailDialog(String msg){
        FundInOutFailedDialogBinding binding = FundInOutFailedDialogBinding.inflate(((LayoutInflater) requireContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)));
        binding.tvErrorMessage.setText(msg);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog alertDialog = builder.create();
        if (!alertDialog.isShowing()) {
            alertDialog.setCancelable(false);
            alertDialog.show();
            binding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }
    }


}
