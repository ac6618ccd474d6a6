/*
 * Shows the fund-out request form: the wallet balance, an amount field that is regrouped as you
 * type, and a spinner of the agent's linked bank accounts that belong to the TD's bank. The TD
 * bank comes from DataHolder and the linked accounts from the agent's additional field 3. That
 * list is filtered before the spinner is built, which is why filterBankAccount runs before
 * setupViewEvent. Form values go into the shared view model's input data, whose live event enables
 * the request button. On click the input data is serialized to JSON, stored in this fragment's
 * arguments and passed on as the activity advances, and an analytics event records the request.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundOut;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToFundOutFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.DataHolder;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.Utils;

public class RequestToFundOutFragment extends AgentFundInoutToTdBaseFragment {

    private RequestToFundInViewModel viewModel;
    private AgentFundInOutRequestToFundOutFragmentBinding dataBinding;
    private BankListResponse.BankListData bankListResponse;
    String appLang;
    /**
     * Spinner entries, each holding a bank name before "|" and a parenthesised part after it;
     * filled by filterBankAccount and read by position in the spinner listener.
     */
    List<String> linkedBankAccList;
    String fundType;

    public static RequestToFundOutFragment newInstance() {
        return new RequestToFundOutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = AgentFundInOutRequestToFundOutFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestToFundInViewModel.class);
        dataBinding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Get data from data holder
        bankListResponse = DataHolder.getInstance().getBankListData();

        //Data from activity with key
        fundType = requireActivity().getIntent().getStringExtra(":fundType");
        // The fund type text from the launching intent doubles as the screen title and is later
        // copied into the input data and the analytics values.
        dataBinding.titleToolbar.setText(fundType);

        // Must run before setupViewEvent, which builds the spinner adapter from linkedBankAccList.
        filterBankAccount();
        setupViewEvent();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            // Only a valid amount gates the button; transaction number, image and charges are not
            // checked for fund-out.
            dataBinding.btnRequestToFundOut.setEnabled(inputData.isFundOutValid());
        });
    }


    private void setupViewEvent() {
        // The first balance entry supplies only the currency; the balance figure comes from
        // DataSharePref.
        BalanceResponse balanceResponse = com.talsaria.money.base.utils.DataHolder.getInstance()
                .getBalanceResponseList().get(0);
        String currency = balanceResponse.getCurrency();
        dataBinding.tvWalletBalance.setTextZawgyiSupported(String.format(requireContext()
                .getString(R.string.agent_fund_in_out_request_your_wallet_balance), DataSharePref.getBalance(), currency));

        dataBinding.icBack.setOnClickListener((v) -> {
            requireActivity().onBackPressed();
        });

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etAmount.setSelected(hasFocus);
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
                // Digits are normalized, every non-digit is stripped and the number is regrouped.
                // Typing "12345" gives "12345", then 12345.0, then "12,345"; a pasted "1,2a3"
                // gives "123".
                String oldStr = Utils.myanmarToEnglish(s.toString());
                oldStr = oldStr.replaceAll("\\D", "");

                if (!TextUtils.isEmpty(oldStr)) {
                    double amount = Double.parseDouble(oldStr);

                    viewModel.getInputData().setAmount(String.format(Locale.ENGLISH, "%,.0f", amount));
                    // Puts the caret at the end of the edited text so typing continues after the
                    // inserted commas.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });

        dataBinding.tvRequestToFundOutBy
                .setText(String.format(requireContext()
                                .getString(R.string.agent_fund_in_out_request_request_to_fund_out_by),
                        bankListResponse.getBankName()));


        // The adapter wraps linkedBankAccList itself, so spinner positions match the list indexes
        // the listener reads.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                requireActivity(),
                R.layout.agnet_fund_in_out_request_bank_account_list_spinner,
                linkedBankAccList);

        dataBinding.bankAccSpinner.setAdapter(spinnerArrayAdapter);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.agnet_fund_in_out_request_bank_account_list_spinner);
        dataBinding.bankAccSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The whole entry is stored as the agent account number. When it contains "|", the
                // text inside the parentheses becomes the bank name: "BankA|001(Savings)" gives
                // "001(Savings)", then "Savings)", then "Savings".
                viewModel.getInputData().setAgentBankAccNo(linkedBankAccList.get(i));

                if (linkedBankAccList.get(i).contains("|")) {
                    String bankName = linkedBankAccList.get(i).split("\\|")[1].split("\\(")[1].replace(")", "");
                    viewModel.getInputData().setBankName(bankName.trim());
                    dataBinding.etAgentAccName.setText(bankName.trim());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        dataBinding.btnRequestToFundOut.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());

            // Transaction number and remark are read from the views at click time rather than
            // through binding. Fund type and TD identity are copied in just before serialization
            // so the JSON includes them.
            viewModel.getInputData().setBankTransNo(dataBinding.etTransNo.getText().toString());
            viewModel.getInputData().setRemark(dataBinding.etRemark.getText().toString());
            viewModel.getInputData().setFundType(fundType);
            viewModel.getInputData().setTdID(bankListResponse.getTdId());
            viewModel.getInputData().setTdName(bankListResponse.getTdName());

            Gson gson = new Gson();
            String inputDataString = gson.toJson(viewModel.getInputData());

            Bundle bundle = new Bundle();
            bundle.putString(":inputDataString", inputDataString);
            // The activity advances only a fragment that has arguments, and it hands this bundle
            // to the confirmation screen under ":inputDataString".
            this.setArguments(bundle);
            getMiniAppActivity().goToNextScreen(this);

            viewModel.getInputData().getAgentBankAccNo();

            // These values are read from the views again, so the amount is the comma-grouped text
            // shown on screen, not a number.
            Map<String, String> extraValue = new HashMap<>();
            extraValue.put("mini_apps_name", "Fund In/Out TD");
            extraValue.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
            extraValue.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
            extraValue.put("user_type", DataSharePref.getProfileUser().getAgentType());
            extraValue.put("td_id", String.valueOf(bankListResponse.getTdId()));
            extraValue.put("td_account", String.valueOf(bankListResponse.getTdNumber()));
            extraValue.put("td_name", bankListResponse.getTdName());
            extraValue.put("fund_type", fundType);
            extraValue.put("bank_name", bankListResponse.getBankName());
            extraValue.put("bank_account_name", bankListResponse.getBankAccountName());
            extraValue.put("transaction_no", dataBinding.etTransNo.getText().toString());
            extraValue.put("amount",Objects.requireNonNull(dataBinding.etAmount.getText()).toString());
            extraValue.put("remarks", dataBinding.etRemark.getText().toString());
            analyticsInstance.event("fund_in_out_td_request_fund_click", extraValue);
        });
    }


    /**
     * Picks between two filters of field 3. When its name is null, empty or matched as "Link" by
     * Utils.isContainText, only the value list is used; otherwise the name is also read as a
     * second list of entries.
     */
    private void filterBankAccount() {
        // Reset here because both filters append to this field in place rather than building a new
        // list.
        linkedBankAccList = new ArrayList<>();
        String additionalValue = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList()
                .getAdditional().getField3Value();
        String additionalName = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList()
                .getAdditional().getField3Name();

        if ((additionalName == null || additionalName.equalsIgnoreCase(""))
                || Utils.isContainText(additionalName, "Link")) {
            linkedBankAccList = getOtherBankAccList(additionalValue);
        } else {
            linkedBankAccList = getCustomOtherBankAccList(additionalValue, additionalName);
        }
    }


    /**
     * additionalValue = Field3Value, a comma-separated list of bank account entries.
     * Adds to the list the entries whose bank name (the part before '|')
     * equals the TD bank name.
     *
     * @return linkedBankAccList used in spinner
     */
    public List<String> getOtherBankAccList(String additionalValue) {
        // A null or empty value adds nothing, leaving the list as it was after the reset.
        if (additionalValue == null || additionalValue.equalsIgnoreCase("")) {
            return linkedBankAccList;
        }

        String[] additionalValueArr = additionalValue.split(",");
        // The TD bank name is trimmed so it compares equal to the trimmed part before "|".
        String tdBankName = bankListResponse.getBankName().trim();

        // The contains checks are only a quick pre-filter; the exact prefix test decides. With TD
        // bank "BankA" and value "BankA|001(X),BankB|002(Y),BankAB|003(Z)", only the first entry
        // is kept, because "BankAB" fails the equality check.
        for (String tdNameStr : additionalValueArr) {
            if (tdNameStr.contains("|") && tdNameStr.contains("(") && tdNameStr.contains(")")
                    && tdNameStr.contains(tdBankName)) {
                String secondBankAccName = tdNameStr.split("\\|")[0].trim();
                if (secondBankAccName.equals(tdBankName)) {
                    linkedBankAccList.add(tdNameStr.trim());
                }
            }
        }

        return linkedBankAccList;
    }

    /**
     * additionalValue = Field3Value, additionalName = Field3Name,
     * both comma-separated lists of bank account entries.
     * Adds the matching entries of additionalValue, then those of additionalName
     * whose bank name (the part before '|') equals the TD bank name.
     *
     * @return linkedBankAccList used in spinner
     */
    public List<String> getCustomOtherBankAccList(String additionalValue, String additionalName) {
        // Fills from the value first, so value entries come before name entries in the spinner.
        linkedBankAccList = getOtherBankAccList(additionalValue);

        if (additionalName == null || additionalName.equalsIgnoreCase("")) {
            return linkedBankAccList;
        }
        String[] additionalNameArr = additionalName.split(",");
        String tdBankName = bankListResponse.getBankName().trim();
        for (String tdStr : additionalNameArr) {

            // Name entries pass the same tests as value entries; an entry present in both lists is
            // added twice.
            if (tdStr.contains("|") &&
                    tdStr.contains("(") &&
                    tdStr.contains(")") &&
                    tdStr.contains(tdBankName)) {
                String addedBankAccName = tdStr.split("\\|")[0].trim();
                if (addedBankAccName.equals(tdBankName)) {
                    linkedBankAccList.add(tdStr.trim());
                }
            }
        }

        return linkedBankAccList;
    }

}
