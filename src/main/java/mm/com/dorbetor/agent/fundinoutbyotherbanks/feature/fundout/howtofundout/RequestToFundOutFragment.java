/*
 * Collects a fund-out request: the agent picks one of their linked bank accounts for the receiving
 * bank, enters an amount and a remark, and moves on to FundOutConfirmationFragment. onViewCreated
 * loads the bank response, builds linkedBankAccList from the agent's additional field 3, and then
 * wires the views. The list must exist before setupViewEvent hands it to the spinner adapter. The
 * amount and selected account go into the view model's input data, and the validity of that data,
 * observed through getInputDataLiveEvent, enables the request button. The button passes the
 * service name, account string, formatted amount and remark to the confirmation screen as
 * arguments.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestToFundOutFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class RequestToFundOutFragment extends FundInOutByOtherBanksBaseFragment {

    /**
     * Holds account strings in bank|number (name) form. It is created in filterBankAccount, and
     * both get methods append to this same list and return it.
     */
    List<String> linkedBankAccList;
    private RequestToFundOutFragmentBinding dataBinding;
    private RequestToFundOutViewModel viewModel;
    private BankListResponse bankListResponse;
    String appLang;

    public RequestToFundOutFragment() {
        // Required empty public constructor
    }

    public static RequestToFundOutFragment newInstance() {
        return new RequestToFundOutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = RequestToFundOutFragmentBinding
                .inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestToFundOutViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be loaded before filterBankAccount, because both list builders compare entries
        // against its bank name.
        bankListResponse = DataHolder.getInstance().getGetBankResponse();
        filterBankAccount();
        setupViewEvent();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), it -> {
            dataBinding.btnRequestToFundOut.setEnabled(it.isValid());
        });
    }

    private void setupViewEvent() {
        viewModel.getInputData().setAgentId(viewModel.agentId);
        Object[] arr = new Object[2];
        // These fill the two placeholders of your_wallet_balance: the stored balance and the
        // currency of the first balance entry. An empty balance list makes get(0) throw.
        arr[0] = DataSharePref.getBalance();
        arr[1] = com.talsaria.money.base.utils.DataHolder.getInstance()
                .getBalanceResponseList().get(0).getCurrency();
        dataBinding.tvWalletBalance.setTextZawgyiSupported(String.format(this.getContext().getString(R.string.your_wallet_balance),arr));

        dataBinding.icBack.setOnClickListener(backView -> {
            this.requireActivity().onBackPressed();
        });

        dataBinding.etAmount.setOnFocusChangeListener(((view, b) -> dataBinding.etAmount.setSelected(b)));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Keeps ASCII digits and Myanmar digits U+1040 to U+1049, then passes the result
                // through Utils.myanmarToEnglish before parseDouble. For example, typing "12500"
                // gives 12500.0, stored as "12,500". Clearing every digit leaves the stored amount
                // at its last value.
                String s = Utils.myanmarToEnglish(editable.toString().replaceAll("[^\\d\\u1040-\\u1049]", ""));
                if (!TextUtils.isEmpty(s)) {
                    Double myDouble = Double.parseDouble(s);
                    viewModel.getInputData().setAmount(String.format(Locale.ENGLISH, "%,.0f", myDouble));
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });

        // The toolbar title comes from the SERVICE_TITLE argument, while the service name sent
        // forward comes from the activity intent.
        dataBinding.titleToolbar.setTextZawgyiSupported(this.requireArguments().getString(Utils.SERVICE_TITLE));
        dataBinding.tvRequestToFundOutBy.setText(String.format(getContext().getString(R.string.request_to_fund_out_by)
                , bankListResponse.getBankName()));

        // An empty list leaves the spinner with nothing to select, so onItemSelected never runs
        // and no account info is stored.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireActivity(),
                R.layout.bank_account_list_spinner, linkedBankAccList);
        dataBinding.bankAccSpinner.setAdapter(adapter);
        adapter.setDropDownViewResource(R.layout.bank_account_list_spinner);
        dataBinding.bankAccSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the whole selected string, which the confirmation screen parses again.
                // For an entry with "|", the name is cut after "(" with ")" removed, so "Bank
                // A|111 (Some Name)" fills the name field with "Some Name".
                viewModel.getInputData().setAgentBankAccInfo( linkedBankAccList.get(i));
                if(linkedBankAccList.get(i).contains("|")){
                    String name = linkedBankAccList.get(i).split("\\|")[1].split("\\(")[1];
                    name = name.replace(")","");
                    viewModel.getInputData().setAgentBankAccName(name.trim());
                    dataBinding.etAgentAccName.setText(name.trim());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The view model instance is not shared with the confirmation screen, so everything that
        // screen needs travels in the bundle.
        dataBinding.btnRequestToFundOut.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            Fragment fundOutConfirmationFragment = FundOutConfirmationFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, this.requireActivity().getIntent().getStringExtra(Utils.SERVICE_NAME));
            bundle.putString(Utils.AGENT_BANK_INFO, viewModel.getInputData().getAgentBankAccInfo());
            bundle.putString(Utils.AMOUNT, viewModel.getInputData().getAmount());
            // The remark is read from the field at tap time and stored in the view model as well
            // as in the bundle.
            String remark = Objects.requireNonNull(dataBinding.etRemark.getText()).toString();
            viewModel.getInputData().setRemark(remark);
            bundle.putString(Utils.REMARK, remark);
            fundOutConfirmationFragment.setArguments(bundle);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
                    fundOutConfirmationFragment,
                    R.id.flContent,
                    true, fundOutConfirmationFragment.getClass().getSimpleName());
        });
    }

    /**
     * When field 3 name is non-empty and Utils.isContainText reports no "Link", accounts come from
     * both field 3 value and field 3 name. Otherwise they come from field 3 value only. In both
     * cases only entries for the receiving bank are kept.
     */
    private void filterBankAccount() {
        linkedBankAccList = new ArrayList<>();
        String additionalField3Value =  com.talsaria.money.base.utils.DataHolder
                .getInstance().getAgentsResponseList().getAdditional().getField3Value();
        String additionalField3Name =  com.talsaria.money.base.utils.DataHolder
                .getInstance().getAgentsResponseList().getAdditional().getField3Name();
        if (additionalField3Name != null &&
                !additionalField3Name.equalsIgnoreCase("") &&
                !Utils.isContainText(additionalField3Name, "Link")) {
            linkedBankAccList = getCustomOtherBankAccList(additionalField3Value, additionalField3Name);
        } else {
            linkedBankAccList = getOtherBankAccList(additionalField3Value);

        }

    }

    /**
     * Builds the list from field 3 value first, then appends matching comma-separated entries from
     * field 3 name. An entry present in both is listed twice.
     */
    public List<String> getCustomOtherBankAccList(String additionalField3Value, String additionalField3Name) {

        linkedBankAccList = getOtherBankAccList(additionalField3Value);

        if (additionalField3Name != null && !additionalField3Name.equalsIgnoreCase("")) {
            String[] additionalField3ValueList = additionalField3Name.split(",");
            String tmnBankName = bankListResponse.getBankName().trim();
            for (String addtionalFileName : additionalField3ValueList) {
                if (addtionalFileName.contains("|") && addtionalFileName.contains("(")
                        && addtionalFileName.contains(")") && addtionalFileName.contains(tmnBankName) &&
                        addtionalFileName.split("\\|")[0].trim().equals(tmnBankName)) {
                    linkedBankAccList.add(addtionalFileName.trim());

                }
            }
        }


        return linkedBankAccList;
    }

    /**
     * Appends to the existing linkedBankAccList, which filterBankAccount creates first, and
     * returns that same list. A comma-separated entry is kept only if it contains "|", "(" and ")"
     * and its part before the first "|", once trimmed, equals the trimmed bank name. For example,
     * "Bank A|111 (Name One), Bank B|222 (Name Two)" with receiving bank "Bank A" keeps "Bank
     * A|111 (Name One)", trimmed.
     */
    public List<String> getOtherBankAccList(String additionalField3Value) {

        Log.d("link_other_bank_acc", "link other bankaccount " + additionalField3Value);

        if (additionalField3Value != null && !additionalField3Value.equalsIgnoreCase("")) {
            String[] additionalField3ValueList = additionalField3Value.split(",");
            // The receiving bank name must be non-null. A null or empty field value skips the
            // loop, so the bank response is read only when there are entries to check.
            String tmnBankName = bankListResponse.getBankName().trim();
            for (String addtionalFileName : additionalField3ValueList) {
                Log.d("link_other_bank_acc", "acc - " + Arrays.toString(additionalField3ValueList));
                if(addtionalFileName.contains("|") && addtionalFileName.contains("(")
                        && addtionalFileName.contains(")") && addtionalFileName.contains(tmnBankName) &&
                        addtionalFileName.split("\\|")[0].trim().equals(tmnBankName)){
                    linkedBankAccList.add(addtionalFileName.trim());
                }
            }
        }


        return linkedBankAccList;
    }

}
