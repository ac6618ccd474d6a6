/*
 * Shows a TD's name, number and bank list, loaded through the view model, and opens the fund-in or
 * fund-out flow for the tapped bank. onViewCreated reads the fund type argument, builds the
 * adapter, requests the list and then observes results. Each non-null response fills the header,
 * submits the banks to the adapter and logs a display analytics event. A tap copies the header
 * values and tdId onto the bank item, serializes it with Gson and passes it with the fund type to
 * the chosen activity, then logs a click event. API messages from the view model are shown as
 * error toasts.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.bankList;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutrequestToTdBankListFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.FundInActivity;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundOut.FundOutActivity;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;

public class AgentFundInOutRequestToTDBankListFragment extends AgentFundInoutToTdBaseFragment {

    private AgentFundInOutrequestToTdBankListFragmentBinding binding;
    private AgentFundInOutRequestToTDViewModel viewModel;
    private AgentFundInOutBankListAdapter adapter;
    /**
     * fundType holds the ":fundType" argument and decides which activity a bank tap opens.
     */
    String appLang, fundType;
    /**
     * Kept from the latest response because the header views hold only the TD name and number, and
     * a tap needs the id as well.
     */
    private int tdId;

    public static AgentFundInOutRequestToTDBankListFragment newInstance() {
        return new AgentFundInOutRequestToTDBankListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AgentFundInOutrequestToTdBankListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToTDViewModel.class);
        binding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before observe() runs, because a response can be delivered as
        // soon as the observer is registered and goes straight to adapter.submitList.
        getArgsData();
        initRcView();
        viewModel.getBankList();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);
    }

    private void getArgsData() {
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        fundType = requireArguments().getString(":fundType");
    }

    private void observe() {
        // Tied to the view lifecycle, so these observers are removed when the view is destroyed
        // and registered again by the next onViewCreated without piling up.
        viewModel.getBankListResponse().observe(getViewLifecycleOwner(), response -> {
            // A null response shows a toast and leaves the header, the list and the analytics
            // untouched.
            if (response == null) {
                EventBusToastEvent.showAppErrorToast(getString(R.string.agent_fund_in_out_request_to_td_data_empty));
                return;
            } else {
                tdId=response.getTdId();
                binding.tvTdName.setText(response.getName());
                binding.tvTdNumber.setText(response.getTdNumber());
                adapter.submitList(response.getBankListData());
            }

            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("mini_apps_name", "Fund In/Out TD");
            eventMap.put("version_name", Utils.getVersion());
            eventMap.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
            eventMap.put("user_type", DataSharePref.getProfileUser().getAgentType());

            eventMap.put("td_id", String.valueOf(response.getTdId()));
            eventMap.put("td_account", String.valueOf(response.getTdNumber()));
            eventMap.put("td_name", response.getName());

            // Keys are indexed by list position. For example, two banks give bank_name_0,
            // bank_account_name_0, bank_name_1 and bank_account_name_1. Account numbers are not
            // logged.
            for (int i = 0; i < response.getBankListData().size(); i++) {
                eventMap.put("bank_name_" + i, response.getBankListData().get(i).getBankName());
                eventMap.put("bank_account_name_" + i, response.getBankListData().get(i).getBankAccountName());
            }

            analyticsInstance.event("fund_in_out_td_bank_menu_display", eventMap);
        });
        // Both message streams use the same handler, which ignores null and empty strings.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    private void showErrorMessage(String errMsg) {
        if (errMsg != null && !errMsg.isEmpty())
            EventBusToastEvent.showAppErrorToast(errMsg);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.clearApiMessage();
    }


    private void initRcView() {
        // The base fragment's crypto helper is handed to the adapter so each row can decrypt its
        // own account number.
        adapter = new AgentFundInOutBankListAdapter(this::bankItemClick, cryptoHelper);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcBankList.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rc_divider);
        // If the divider drawable cannot be resolved, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.rcBankList.addItemDecoration(dividerItemDecoration);
        binding.rcBankList.setAdapter(adapter);
    }

    private void bankItemClick(BankListResponse.BankListData data) {
        Gson gson = new Gson();
        // The tapped item is changed in place. The TD name, id and number are copied onto it
        // before serialization, so the next screen gets the TD details and the bank in one JSON
        // extra.
        data.setTdName(binding.tvTdName.getText().toString());
        data.setTdId(tdId);
        data.setTdNumber(binding.tvTdNumber.getText().toString());
        String dataString = gson.toJson(data);
        Intent intent;
        // The match on "FundIn" ignores case. Any other value opens FundOutActivity.
        if (fundType.equalsIgnoreCase("FundIn"))
            intent = new Intent(requireContext(), FundInActivity.class);
        else
            intent = new Intent(requireContext(), FundOutActivity.class);
        intent.putExtra(":fundType", fundType);
        intent.putExtra(":bankListData", dataString);
        startActivity(intent);

        // The click event is logged after the activity is started and reads the TD fields just
        // copied onto the item.
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("mini_apps_name", "Fund In/Out TD");
        eventMap.put("version_name", Utils.getVersion());
        eventMap.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
        eventMap.put("user_type", DataSharePref.getProfileUser().getAgentType());

        eventMap.put("td_id", String.valueOf(data.getTdId()));
        eventMap.put("td_account", String.valueOf(data.getTdNumber()));
        eventMap.put("td_name", data.getTdName());

        eventMap.put("fund_type", fundType);

        eventMap.put("bank_name", data.getBankName());
        eventMap.put("bank_account_name", data.getBankAccountName());

        analyticsInstance.event("fund_in_out_td_bank_click", eventMap);
    }
}
