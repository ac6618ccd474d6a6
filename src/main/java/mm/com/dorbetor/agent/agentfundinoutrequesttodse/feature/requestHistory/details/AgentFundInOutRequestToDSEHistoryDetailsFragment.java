/*
 * Shows the details of one fund request. It reads a ticket id from the arguments, asks the
 * activity-scoped view model to load that request's summary, and renders the first entry of the
 * list the view model publishes. onViewCreated sets the order: the arguments come first because
 * the load uses ticketId, then the request, then the observers, and LiveData still hands a late
 * observer its latest value. Error text comes from one of two message streams, chosen once from
 * the saved app language.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutToDseRequestHistoryDetailFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;

public class AgentFundInOutRequestToDSEHistoryDetailsFragment extends AgentFundInOutToDseBaseFragment {
    private AgentFundInOutToDseRequestHistoryDetailFragmentBinding requestHistoryDetailFragmentBinding;
    private AgentFundInOutRequestToDSEViewModel viewModel;
    private String fundType;
    private String ticketId;
    String appLang;

    /**
     * Returns a fragment with no arguments; callers must set a bundle holding ":fundType" and
     * ":ticketID" before it is shown, because requireArguments throws when none is set.
     */
    public static AgentFundInOutRequestToDSEHistoryDetailsFragment newInstance() {
        return new AgentFundInOutRequestToDSEHistoryDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        requestHistoryDetailFragmentBinding = AgentFundInOutToDseRequestHistoryDetailFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToDSEViewModel.class);
        requestHistoryDetailFragmentBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return requestHistoryDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArgsData();
        getRequestHistoryDetail();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so after another screen of the flow registers itself, returning
        // here points the shared view model back at this fragment.
        viewModel.setFragmentInstance(this);

    }

    private void getArgsData() {
        fundType = requireArguments().getString(":fundType");
        ticketId = requireArguments().getString(":ticketID");
    }

    private void getRequestHistoryDetail() {
        // The loading flag is raised before the request; this fragment never lowers it itself.
        viewModel.getLoading().set(true);
        viewModel.getSummaryDetail(ticketId);
    }

    /**
     * Null values are skipped, so an empty message never produces a toast.
     */
    private void showErrorMessage(String errorMessage){
        if (errorMessage != null){
            EventBusToastEvent.showAppErrorToast(errorMessage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view model is scoped to the activity and outlives this view, so clearing on pause
        // keeps a message from this screen from lingering there.
        viewModel.clearApiMessage();
    }

    private void observe(){
        // "en" is compared ignoring case; any other language, including a different English tag,
        // uses the second message stream.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        }

        viewModel.getSummaryDetailResponse().observe(getViewLifecycleOwner(), it ->{
            // Only the first entry of the list is shown; an empty list gives a data-empty toast
            // instead of a binding.
            if (!it.isEmpty()) {
                SummaryListResponse detailResponse = it.get(0);
                showHideViews(detailResponse);
                requestHistoryDetailFragmentBinding.setModel(detailResponse);
            } else {
                EventBusToastEvent.showAppErrorToast(getString(R.string.agent_fund_in_out_request_to_dse_data_empty));
            }
        });
    }

    private void showHideViews(SummaryListResponse detailResponse) {
        // The reason row shows only for a REJECTED status, in any letter case; every other status
        // hides it, so rebinding with a new status never leaves it visible.
        if (detailResponse.getTicketStatus().equalsIgnoreCase("REJECTED"))
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.VISIBLE);
        else
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.GONE);

        // Only a fund type equal to "FundIn", ignoring case, picks the fund-in format; any other
        // value, "FundOut" included, falls to the fund-out format, with the amount passed as text
        // through String.valueOf.
        String currency = detailResponse.getFundType().equalsIgnoreCase("FundIn")
                ? getString(R.string.agent_fund_in_out_request_dse_currency_fund_in, String.valueOf(detailResponse.getAmount()))
                : getString(R.string.agent_fund_in_out_request_dse_currency_fund_out, String.valueOf(detailResponse.getAmount()));
        requestHistoryDetailFragmentBinding.tvAmount.setText(currency);
    }


}
