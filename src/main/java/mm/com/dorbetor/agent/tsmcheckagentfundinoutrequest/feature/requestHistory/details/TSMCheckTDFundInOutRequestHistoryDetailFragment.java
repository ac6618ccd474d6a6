/*
 * Shows the details of one fund-in or fund-out request ticket. The ticket id comes from the
 * fragment arguments. onViewCreated reads it and starts the detail load through the view model. It
 * then observes that view model's detail response and error message LiveData. The first item of
 * the response is bound to the layout, with the reject-reason row and the amount text set in code,
 * while an empty result or a non-null error message is shown as a toast.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.requestHistory.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.base.TsmCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutSummaryDetailsBinding;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class TSMCheckTDFundInOutRequestHistoryDetailFragment extends TsmCheckAgentFundInOutBaseFragment {
    private TsmCheckTdFundInOutSummaryDetailsBinding requestHistoryDetailFragmentBinding;
    private TSMCheckTDFundInOutRequestViewModel viewModel;

    private String ticketId;

    String appLang;

    /**
     * Returns a fragment with no arguments, so the caller must set a Bundle containing ":ticketID"
     * before it is attached, since getArgsData uses requireArguments, which throws when no Bundle
     * is set.
     */
    public static TSMCheckTDFundInOutRequestHistoryDetailFragment newInstance() {
        return new TSMCheckTDFundInOutRequestHistoryDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        requestHistoryDetailFragmentBinding = TsmCheckTdFundInOutSummaryDetailsBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), TSMCheckTDFundInOutRequestViewModel.class);
        requestHistoryDetailFragmentBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return requestHistoryDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: ticketId must be read before the detail request that sends it, and
        // observers attached after the request starts still receive a value that arrives later.
        getArgsData();
        getRequestHistoryDetail();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);
    }

    private void getArgsData() {
        // A Bundle without this key yields a null ticketId, which is passed on to getSummaryDetail
        // as is.
        ticketId = requireArguments().getString(":ticketID");
    }

    private void getRequestHistoryDetail() {
        viewModel.getLoading().set(true);
        viewModel.getSummaryDetail(ticketId);
    }

    private void showErrorMessage(String apiMessage) {
        // A null message shows nothing, and each non-null message is both logged as an analytics
        // event and shown as a toast.
        if (apiMessage != null) {
            analyticsInstance.event("tsm_agent_ticket_detail_error", BaseAnalyticsUtility.getErrorMessageParams(apiMessage));
            EventBusToastEvent.showAppErrorToast(apiMessage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.clearApiMessage();
    }

    private void observe() {
        observeApiMessage();
        observeData();
    }

    private void observeApiMessage() {
        // Only one of the two message streams is observed, picked by appLang: "en" in any case
        // uses getApiMessage and any other language getApiMMMessage, so messages posted to the
        // other stream are not shown here.
        if(appLang.equalsIgnoreCase("en"))
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        else
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
     }

    private void observeData() {
        viewModel.getSummaryDetailResponse().observe(getViewLifecycleOwner(), response -> {
            // An empty list only shows a toast and leaves the bound model as it was.
            if (response.isEmpty()) {
                EventBusToastEvent.showAppErrorToast(
                        getString(R.string.tsm_check_agent_td_fund_in_out_request_data_empty));
            } else {
                // Only the first element is displayed, and any further elements are ignored.
                SummaryListResponse data = response.get(0);
                showHideViews(data);
                requestHistoryDetailFragmentBinding.setModel(data);
            }
        });
    }

    private void showHideViews(SummaryListResponse model) {
        // The comparison ignores case, so the capitalized status returned by getTicketStatus still
        // matches "REJECTED".
        if (model.getTicketStatus().equalsIgnoreCase("REJECTED")) {
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.VISIBLE);
        } else {
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.GONE);
        }
        // Any fund type other than "Fund In" (case ignored) uses the fund-out string, including
        // the "-" that SummaryListResponse returns when the type is missing. For example, amount
        // 5000 fills the chosen string with "5000", and a missing amount gives "0".
        String amount = model.getFundType().equalsIgnoreCase("Fund In") ?
                getString(R.string.tsm_check_agent_td_fund_in_out_request_currency_fund_in, String.valueOf(model.getAmount())) :
                getString(R.string.tsm_check_agent_td_fund_in_out_request_currency_fund_out, String.valueOf(model.getAmount()));
        requestHistoryDetailFragmentBinding.tvAmount.setText(amount);
    }
}
