/*
 * Collects an amount for a fund-in or fund-out request to the DSE shown on screen, and sends it
 * through the view model it shares with the menu screen. On view creation it wires the amount
 * field and the button, takes the fund type from its arguments, labels the button and asks the
 * view model for DSE details. It then observes three streams: input validity, DSE details and the
 * request result. The DSE details are cached in a field because the button handler needs them to
 * build the DseFundRequest, so a click before they arrive does nothing. A successful result is
 * serialized with Gson into this fragment's own arguments before it moves to the next screen.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseFundRequestBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.DseInfoResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.Utils;

public class AgentFundInOutRequestToDSEFundFragment extends AgentFundInOutToDseBaseFragment {
    /**
     * Read in onCreateView and passed to getNameString, so the DSE name shown and the name sent in
     * the request use the same language.
     */
    String appLang;
    private AgentFundInOutRequestToDseFundRequestBinding dataBinding;
    private AgentFundInOutRequestToDSEViewModel viewModel;
    private final Gson gson = new Gson();
    /**
     * Last non-null DSE details delivered by the view model. It stays null until they arrive, and
     * the click handler returns early while it is null.
     */
    private DseInfoResponse dseInfoResponse;

    public static AgentFundInOutRequestToDSEFundFragment newInstance() {
        return new AgentFundInOutRequestToDSEFundFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = AgentFundInOutRequestToDseFundRequestBinding.inflate(inflater, container, false);
        // The view model is obtained from the activity, so input data such as fund type and amount
        // is shared with the other screens of that activity.
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToDSEViewModel.class);
        dataBinding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        // Reads the ":fundType" argument, keeping the value already held when the key is missing.
        // It must be set before setBtnText, which calls equalsIgnoreCase on it.
        viewModel.getInputData().setFundType(requireArguments().getString(":fundType", viewModel.getInputData().getFundType()));
        setBtnText();
        viewModel.getDseInfo();
        observeViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers this fragment with the shared view model on every start, so the view model
        // holds whichever screen started last.
        viewModel.setFragmentInstance(this);
    }

    private void setBtnText() {
        // Any fund type other than "FundIn", in any letter case, gets the fund-out label.
        if (viewModel.getInputData().getFundType().equalsIgnoreCase("FundIn")) {
            dataBinding.btnRequestToFund.setText(getString(R.string.agent_fund_in_out_request_dse_to_fund_in));
        } else {
            dataBinding.btnRequestToFund.setText(getString(R.string.agent_fund_in_out_request_dse_to_fund_out));
        }
    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), requestToFundInInputData -> {
            // The button follows the input's isValid result each time the input data changes.
            dataBinding.btnRequestToFund.setEnabled(requestToFundInInputData.isValid());
        });

        viewModel.getDseInfoResponse().observe(getViewLifecycleOwner(), dseInfoResponse -> {
            if (dseInfoResponse != null) {
                dataBinding.cvDseInfo.setVisibility(View.VISIBLE);
                // The details are kept for the click handler before bindDseInfo reads them from
                // this field.
                this.dseInfoResponse = dseInfoResponse;
                bindDseInfo();
            } else {
                dataBinding.cvDseInfo.setVisibility(View.GONE);
            }
        });

        viewModel.getDseFundInoutResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                Bundle bundle = new Bundle();
                // Marks the input data with the returned ticket ID and a "CREATED" status before
                // it is serialized, so the JSON carries both.
                this.viewModel.getInputData().setTicketID(response.getTicketId());
                this.viewModel.getInputData().setTicketStatus("CREATED");
                bundle.putString(":inputDataString", gson.toJson(this.viewModel.getInputData()));
                // The JSON is stored under ":inputDataString" in this fragment's own arguments,
                // and the fragment itself is what goToNextScreen receives.
                setArguments(bundle);
                getMiniAppActivity().goToNextScreen(this);
            }
            // Runs for null results as well, so the button is re-enabled whatever the outcome.
            dataBinding.btnRequestToFund.setEnabled(true);
        });
    }

    private void bindDseInfo() {
        dataBinding.tvDsePhoneNumber.setText(dseInfoResponse.getPrimaryMobileNo());
        dataBinding.tvDseName.setText(dseInfoResponse.getNameString(appLang));
    }

    private void setupViewEvent() {
        dataBinding.etAmount.setOnFocusChangeListener((editTextAmount, hasFocus) ->
                dataBinding.etAmount.setSelected(hasFocus)
        );

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips everything but digits, grouping commas included, after passing the text
                // through Utils.myanmarToEnglish. For example, "12,3456" becomes "123456", which
                // is stored as "123,456". When no digits remain, the stored amount is left
                // unchanged.
                String cleanString = Utils.myanmarToEnglish(s.toString()).replaceAll("\\D", "");
                if (!TextUtils.isEmpty(cleanString)) {
                    double parsed = Double.parseDouble(cleanString);
                    viewModel.getInputData().setAmount(String.format(Locale.ENGLISH, "%,.0f", parsed));
                    // Puts the cursor at the end of the text as it stands in this callback.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });

        dataBinding.btnRequestToFund.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            String fundType = viewModel.getInputData().getFundType();
            // The keyboard is hidden first, even when the handler returns here because the DSE
            // details have not arrived.
            if (dseInfoResponse == null) {
                return;
            }
            int dseId = dseInfoResponse.getId();
            String dseName = dseInfoResponse.getNameString(appLang);
            String dsePhoneNo = dseInfoResponse.getPrimaryMobileNo();
            int userID = DataSharePref.getProfileUser().getId();
            // The stored amount carries grouping commas from the watcher, for example "1,234,567".
            // Removing them gives "1234567" for parseInt and for the analytics amount.
            String trimmedString = viewModel.getInputData().getAmount().trim();
            trimmedString = trimmedString.replace(",", "");


            int amount = Integer.parseInt(trimmedString);
            String remarks = viewModel.getInputData().getRemark();
            String agentCurrentAddress = DataHolder.getInstance().getAgentCurrentAddress();
            DseFundRequest request = new DseFundRequest(
                    fundType, dseId, dseName, dsePhoneNo,
                    userID, amount, remarks, dseInfoResponse.getDseUniqueRef(), agentCurrentAddress);
            // The analytics event below is logged as soon as the request is handed to the view
            // model, not when its result arrives.
            viewModel.createDseFundRequest(request);
            Map<String, String> parms = new HashMap<>();
            parms.put("mini_apps_name", "Fund In/Out DSE");
            parms.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
            parms.put("dse_id", String.valueOf(dseId));
            parms.put("dse_name", dseName);
            parms.put("dse_phone_no", dsePhoneNo);
            parms.put("tsm_id", String.valueOf(userID));
            parms.put("amount", trimmedString);
            parms.put("remarks", remarks);
            parms.put("agent_address", agentCurrentAddress);
            // user_id is the same profile id that is already sent as tsm_id.
            parms.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
            parms.put("user_type", DataSharePref.getProfileUser().getAgentType());
            analyticsInstance.event("fund_in_out_request_dse_confirm_click",parms);
        });
    }
}
