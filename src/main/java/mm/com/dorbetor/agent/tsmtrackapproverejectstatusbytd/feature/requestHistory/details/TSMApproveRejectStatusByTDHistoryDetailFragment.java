/*
 * Shows the detail of one request record. The ticket ID from the fragment arguments goes through
 * the activity-scoped view model, and the first item of the returned summary list is bound to the
 * layout. onCreateView must run first, because it creates the binding, the view model and the
 * language code that onViewCreated and observe rely on. Errors come from one of two message
 * streams chosen by the app language; each is logged as an analytics event and shown as a toast,
 * and the message is cleared on pause.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.requestHistory.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.Objects;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.base.TsmTrackApproveRejectByTdBaseFragment;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdSummaryDetailsBinding;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;

public class TSMApproveRejectStatusByTDHistoryDetailFragment extends TsmTrackApproveRejectByTdBaseFragment {

    private TsmTrackApproveRejectStatusByTdSummaryDetailsBinding requestHistoryDetailFragmentBinding;
    private TSMTrackApproveRejecrStatusByTDViewModel viewModel;

    private String ticketId;

    /**
     * Language code read on each view creation; "en" selects the English error stream and any
     * other value the local one.
     */
    String appLang;

    public TSMApproveRejectStatusByTDHistoryDetailFragment() {
    }

    public static TSMApproveRejectStatusByTDHistoryDetailFragment newInstance() {
        return new TSMApproveRejectStatusByTDHistoryDetailFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        requestHistoryDetailFragmentBinding = TsmTrackApproveRejectStatusByTdSummaryDetailsBinding.inflate(inflater, container, false);
        // Looked up with requireActivity() as owner, so the view model is held at activity scope
        // rather than tied to this fragment's view.
        viewModel = obtainActivityViewModel(requireActivity(), TSMTrackApproveRejecrStatusByTDViewModel.class);
        requestHistoryDetailFragmentBinding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();

        return requestHistoryDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: getArgsData must set ticketId before the request uses it. Observers are
        // attached after the request starts, and LiveData still delivers a value that arrives
        // afterwards.
        getArgsData();
        getRequestHistoryDetail();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hands the view model a reference to this fragment each time the fragment starts.
        viewModel.setFragmentInstance(this);
    }

    private void getArgsData() {
        // requireArguments throws IllegalStateException when no arguments bundle was set, so the
        // caller must attach one with the ":ticketID" key; a bundle without that key leaves
        // ticketId null.
        ticketId = requireArguments().getString(":ticketID");
    }

    private void getRequestHistoryDetail() {
        // Turns on the loading flag before the call, then sends the request with the stored ticket
        // ID.
        viewModel.getLoading().set(true);
        viewModel.getSummaryDetail(ticketId);
    }

    private void showErrorMessage(String error) {
        // A null value on the message stream is ignored, so it raises neither a toast nor an
        // analytics event.
        if (!Objects.isNull(error)) {
            analyticsInstance.event(
                    "tsm_td_ticket_detail_error",
                    BaseAnalyticsUtility.getErrorMessageParams(error)
            );
            EventBusToastEvent.showAppErrorToast(error);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the view model's API message whenever the fragment pauses, so an earlier error is
        // not shown again when observers are attached next time.
        viewModel.clearApiMessage();
    }

    private void observe() {

        // Only one of the two message streams is observed: "en" in any letter case picks the
        // English messages, and every other language picks the local ones.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        }


        viewModel.getSummaryDetailResponse().observe(getViewLifecycleOwner(), summaryList -> {
            // Only the first element is displayed. An empty list shows the data-empty toast and
            // leaves the previous binding model in place.
            if (!summaryList.isEmpty()) {
                TSMTrackSummaryListResponse summaryListData = summaryList.get(0);
                showHideViews(summaryListData);
                requestHistoryDetailFragmentBinding.setModel(summaryListData);
            } else {
                EventBusToastEvent.showAppErrorToast(getString(R.string.tsm_track_approve_reject_status_by_td_data_empty));
            }
        });

    }

        /**
         * The reason row is shown only when the status equals "REJECTED" in any case. The amount
         * text picks a format by fund type: type "Fund In" with amount 5000 gives the fund-in
         * string filled with "5000", while any other type, including the "-" placeholder, uses the
         * fund-out string.
         */
        private void showHideViews(TSMTrackSummaryListResponse response) {

        if (response.getTicketStatus().equalsIgnoreCase("REJECTED")){
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.VISIBLE);
        }else {
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.GONE);
        }

        String currencyString = "";

        if (response.getFundType().equalsIgnoreCase("Fund In")){
            currencyString = getString(R.string.tsm_track_approve_reject_status_by_td_currency_fund_in,
                    String.valueOf(response.getAmount()));
        }else {
            currencyString = getString(R.string.tsm_track_approve_reject_status_by_td_currency_fund_out,
                    String.valueOf(response.getAmount()));
        }
        requestHistoryDetailFragmentBinding.tvAmount.setText(currencyString);

    }
}
