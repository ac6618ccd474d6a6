/*
 * Shows the details of one fund in/out request from the history, using a view model shared with
 * the hosting activity. After the view is created, it reads the fragment arguments, sets the
 * loading flag and asks the view model for the summary detail. It then observes two streams: an
 * error message stream chosen by the app language, and the detail response list, whose first entry
 * fills the layout. Bank account numbers are decrypted asynchronously through the inherited
 * cryptoHelper before they are shown. onStart registers the fragment with the view model, and
 * onPause clears the view model's API message.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.imageUtils.ImageUtils;

import java.util.Objects;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutToTdRequestHistoryDetailFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;

public class AgentFundInOutRequestHistoryDetailFragment extends AgentFundInoutToTdBaseFragment {

    private AgentFundInOutToTdRequestHistoryDetailFragmentBinding requestHistoryDetailFragmentBinding;
    private AgentFundInOutRequestToTDViewModel viewModel;

    /**
     * These three are filled from the fragment arguments in getArgsData, and ticketId and agentID
     * are passed to the detail request.
     */
    private String ticketId;
    private String fundType;
    private int agentID;
    /**
     * Read in onCreateView and used by observe to pick which message stream to watch, so it must
     * be set before onViewCreated runs.
     */
    String appLang;

    public AgentFundInOutRequestHistoryDetailFragment() {
    }

    public static AgentFundInOutRequestHistoryDetailFragment newInstance() {
        return new AgentFundInOutRequestHistoryDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        requestHistoryDetailFragmentBinding = AgentFundInOutToTdRequestHistoryDetailFragmentBinding.inflate(inflater, container, false);
        // Obtained against requireActivity(), so this fragment works on the activity's view model
        // instance rather than one of its own.
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToTDViewModel.class);
        requestHistoryDetailFragmentBinding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();

        return requestHistoryDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read first, because getRequestHistoryDetail uses ticketId and agentID.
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

        Bundle bundle = requireArguments();
        fundType = bundle.getString(":fundType");
        ticketId = bundle.getString(":ticketID");
        // Falls back to 0 when ":tdID" is absent.
        agentID = bundle.getInt(":tdID",0);
    }

    private void getRequestHistoryDetail(){
        viewModel.getLoading().set(true);
        viewModel.getSummaryDetail(ticketId,agentID);
    }

    private void showErrorMessage(String message) {
        // Null values are ignored, so a toast is only raised when there is message text.
        if (message != null) {
            EventBusToastEvent.showAppErrorToast(message);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.clearApiMessage();
    }

    private void observe() {

        // A case-insensitive "en" selects getApiMessage; any other language value, including
        // null-safe values other than "en", selects getApiMMMessage.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        }

        viewModel.getSummaryDetailResponse().observe(getViewLifecycleOwner(),list->{

            // Only the first element of the list is used; an empty list shows a toast and leaves
            // the views untouched.
            if (!list.isEmpty()) {
                SummaryListResponse summaryListResponse = list.get(0);
                String customerAcc = summaryListResponse.getAgentBankAccount();
                String tdAcc = summaryListResponse.getTdBankAccount();

                decryptAccNoAndSet(customerAcc, requestHistoryDetailFragmentBinding.tvBankAccount);

                decryptAccNoAndSet(tdAcc, requestHistoryDetailFragmentBinding.tvTdBankAccount);

                showHideViews(summaryListResponse);

                requestHistoryDetailFragmentBinding.setModel(summaryListResponse);

            }else {
                EventBusToastEvent.showAppErrorToast(getString(R.string.agent_fund_in_out_request_to_td_data_empty));
            }

        });

    }

    private void decryptAccNoAndSet(String accNo, TextView textView) {

        // The "-" placeholder is shown as is. Any other value is decrypted, and the text is set
        // later in onSuccess; a null result is shown as "-".
        if (!accNo.equalsIgnoreCase("-")) {

            cryptoHelper.decryptWithHandler(accNo, new PBKDHMACryptoHelper.ICryptoListener() {
                @Override
                public void onSuccess(String data) {
                    textView.setText(Objects.requireNonNullElse(data,"-"));
                }

                @Override
                public void onLoading() {

                }
            });
        }
        else {
            textView.setText(accNo);
        }
    }

    private void showHideViews(SummaryListResponse model){

        // The comparison ignores case: "rejected" also shows the reason row.
        if (model.getTicketStatus().equalsIgnoreCase("REJECTED")) {
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.VISIBLE);

        } else {
            requestHistoryDetailFragmentBinding.llReason.setVisibility(View.GONE);

        }

        // The fail-reason row is shown for either APPROVE_FAIL or REJECT_FAIL; every other status
        // hides it.
        if (model.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") || model.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {

            requestHistoryDetailFragmentBinding.llFailReason.setVisibility(View.VISIBLE);
        } else {

            requestHistoryDetailFragmentBinding.llFailReason.setVisibility(View.GONE);
        }

        String payfull;
        // Only "FundIn" (any case) shows the slip, decoded from the Base64 receipt image. Any
        // other fund type hides both slip views and uses the fund-out amount string. The amount
        // goes in as its String.valueOf text.
        if (model.getFundType().equalsIgnoreCase("FundIn")) {

            requestHistoryDetailFragmentBinding.ivSlip.setVisibility(View.VISIBLE);
            requestHistoryDetailFragmentBinding.tvBankSlip.setVisibility(View.VISIBLE);

            payfull = getString(R.string.agent_fund_in_out_request_request_currency_fund_in, String.valueOf(model.getAmount()));

            requestHistoryDetailFragmentBinding.ivSlip.setImageBitmap(ImageUtils.decodeBase64ToBitmap(model.getReceiptImage()));
        } else {
            requestHistoryDetailFragmentBinding.ivSlip.setVisibility(View.GONE);
            requestHistoryDetailFragmentBinding.tvBankSlip.setVisibility(View.GONE);

            payfull = getString(R.string.agent_fund_in_out_request_request_currency_fund_out, String.valueOf(model.getAmount()));
        }

        requestHistoryDetailFragmentBinding.tvAmount.setText(payfull);

    }
}
