/*
 * Shows one fund request ticket and lets the user approve or reject it. initialViews reads the
 * fund type, ticket ID and dseId from the arguments, asks the shared view model for the ticket
 * detail, and observes the detail, approve, reject and API message LiveData. Approving goes
 * through a confirmation dialog, and rejecting goes through a dialog that needs a non-empty
 * reason. Both build an AcceptRejectRequest from the fields held here, and on success they set
 * RESULT_OK and finish the activity. Any non-null API message opens an error dialog whose OK
 * button goes back.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.databinding.BaseFragmentCommonDialogBinding;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.SafeClickListener;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base.DseCheckFundInOutBaseFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutFailedDialogBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRejectDialogBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class DSECheckAgentFundInOutSummaryDetailsFragment extends DseCheckFundInOutBaseFragment {
    private DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding binding;

    private DSECheckAgentFundInOutViewModel viewModel;
    String fundType;
    String ticketId;
    /**
     * agentId is only set from the loaded detail, so it stays 0 until bindDetailsData runs. dseId
     * comes from the arguments and defaults to 0.
     */
    int agentId, dseId;
    int amount;

    public static DSECheckAgentFundInOutSummaryDetailsFragment newInstance() {
        return new DSECheckAgentFundInOutSummaryDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), DSECheckAgentFundInOutViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        getArgData();
        // The request is sent before the observers are attached. LiveData gives a new observer its
        // latest value, so a result that arrives early is still bound.
        viewModel.getSummaryDetail(ticketId);
        observe();
        onClickEvents();
    }

    private void onClickEvents() {
        binding.btnAccept.setOnClickListener(v -> confirmDialogAndAction());
        binding.btnReject.setOnClickListener(v -> rejectDialogAndAction());
    }

    private void rejectDialogAndAction() {
        // The dialog views are inflated from the context's layout inflater with no parent, then
        // set as the dialog's content.
        DseCheckAgentFundInOutRejectDialogBinding dialogBinding = DseCheckAgentFundInOutRejectDialogBinding.inflate((LayoutInflater)
                requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();

        // Yes is enabled only while the reason text is non-empty. A reason made only of spaces
        // still counts as text.
        dialogBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String reason = s.toString();
                    dialogBinding.buttonYes.setEnabled(!reason.isEmpty());
                } else {
                    dialogBinding.buttonYes.setEnabled(false);
                }

            }
        });

        if (!dialog.isShowing()) {
            // The dialog cannot be cancelled, so only its two buttons close it.
            dialog.setCancelable(false);
            dialog.show();
            dialogBinding.buttonNo.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View view) {
                    dialog.dismiss();
                }
            });

            dialogBinding.buttonYes.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The reason is read when Yes is clicked. A null Editable sends a null reason.
                    Editable reasonText = dialogBinding.etReason.getText();
                    String reason = null;
                    if (reasonText != null) {
                        reason = reasonText.toString();
                    }
                    // The reject request is sent before the dialog closes, and its outcome arrives
                    // through rejectTicketSuccessFlag.
                    generateTicketAction(false, reason);
                    dialog.dismiss();
                }
            });
        }
    }

    private void confirmDialogAndAction() {
       BaseFragmentCommonDialogBinding dialogBinding=BaseFragmentCommonDialogBinding.inflate((LayoutInflater)
                requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext(),R.style.CustomAlertDialog);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog=builder.create();
        String titleConfirmation=getString(R.string.dse_check_agent_fund_in_out_request_confirmation);
        String message=getString(R.string.dse_check_agent_fund_in_out_request_approve_confirmation);
        String approve=getString(R.string.dse_check_agent_fund_in_out_request_approve);
        String cancel=getString(R.string.base_cancel_text);

        if (!dialog.isShowing()){
            dialog.setCancelable(false);
            dialog.show();
            dialogBinding.baseTitleDialog.setText(titleConfirmation);
            dialogBinding.baseMessageDialog.setText(message);
            dialogBinding.buttonYes.setText(approve);
            dialogBinding.buttonNo.setText(cancel);

            dialogBinding.buttonNo.setOnClickListener(v->dialog.dismiss());
            // Approving sends a null reason. The outcome arrives through acceptTicketSuccessFlag.
            dialogBinding.buttonYes.setOnClickListener(v->{
                generateTicketAction(true, null);
                dialog.dismiss();
            });

        }
    }

    private void generateTicketAction(boolean isApproved, String reason) {
      // The request is built from the current fields. ticketId starts from the arguments and is
      // replaced by the response, and agentId is 0 if the detail has not loaded yet.
      AcceptRejectRequest requestModel=new AcceptRejectRequest(fundType,agentId,dseId,ticketId,reason);
      if (isApproved){
          viewModel.approveTicket(requestModel);
      }else {
          viewModel.rejectTicket(requestModel);
      }
    }

    private void observe() {
        // Only the first element of the list is shown. An empty list shows an error toast and
        // leaves the view unbound, so agentId stays 0.
        viewModel.getSummaryDetailResponse().observe(getViewLifecycleOwner(), responseList -> {
            if (!responseList.isEmpty()) {
                bindDetailsData(responseList.get(0));
            } else {
                EventBusToastEvent.showAppErrorToast(getString(R.string.dse_check_agent_fund_in_out_request_data_empty));
            }
        });

        // When the flag is true, the user sees a success toast and the caller receives RESULT_OK
        // before the activity closes. A false value does nothing.
        viewModel.getAcceptTicketSuccessFlag().observe(getViewLifecycleOwner(), acceptTicketFlag->{
            if (acceptTicketFlag){
                EventBusToastEvent.showAppSuccessToast(getString(R.string.dse_check_agent_fund_in_out_request_approve_success));
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            }

        });

        viewModel.getRejectTicketSuccessFlag().observe(getViewLifecycleOwner(), rejectTicketFlag->{
            if (rejectTicketFlag){
                EventBusToastEvent.showAppSuccessToast(getString(R.string.dse_check_agent_fund_in_out_request_reject_success));
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            }
        });

        // Both message streams share one handler, and showErrorMessage ignores null values.
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),message->showErrorMessage(message));
        viewModel.getApiMessage().observe(getViewLifecycleOwner(),message->showErrorMessage(message));
    }

    private void showErrorMessage(String message) {
        if (message!=null){
            DseCheckAgentFundInOutFailedDialogBinding dialogBinding=DseCheckAgentFundInOutFailedDialogBinding.inflate((LayoutInflater)
                    requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            dialogBinding.tvErrorMessage.setText(message);
            AlertDialog.Builder builder=new AlertDialog.Builder(getContext(),R.style.CustomAlertDialog);
            builder.setView(dialogBinding.getRoot());
            final AlertDialog dialog=builder.create();
            if (!dialog.isShowing()){
                dialog.setCancelable(false);
                dialog.show();

                dialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        // The error dialog is dismissed first, then the activity's back handling
                        // runs, so a failure leaves this screen.
                        requireActivity().onBackPressed();

                    }
                });
            }
        }
    }


    private void bindDetailsData(SummaryListResponse response) {
        // Approve/reject buttons only apply to tickets still pending
        if (!response.getTicketStatus().equalsIgnoreCase("CREATED")) {
            binding.clBtnContainer.setVisibility(View.GONE);
        } else {
            binding.clBtnContainer.setVisibility(View.VISIBLE);
        }
        // agentId and ticketId from the response are the values a later approve or reject request
        // sends.
        agentId = response.getAgentID();
        ticketId = response.getTicketID();
        amount = response.getAmount();

        binding.setModel(response);
        showHideViews(response);
        binding.tvStatus.setText(response.getTicketStatus());

    }

    private void showHideViews(SummaryListResponse response) {
        String amountText;
        // "FundIn", in any case, uses the fund-in amount string, and any other fund type uses the
        // fund-out one. For example, amount 5000 is passed as the text "5000" into the chosen
        // format.
        if (fundType.equalsIgnoreCase("FundIn")) {
            amountText = getString(R.string.dse_check_agent_fund_in_out_request_currency_fund_in, String.valueOf(response.getAmount()));

        } else {
            amountText = getString(R.string.dse_check_agent_fund_in_out_request_currency_fund_out, String.valueOf(response.getAmount()));

        }
        binding.tvAmount.setText(amountText);

        // The address and its title are hidden when the server sends "-" as the address.
        if (response.getAgentAddress().equalsIgnoreCase("-")) {
            binding.tvAgentAddress.setVisibility(View.GONE);
            binding.tvAgentAddressTitle.setVisibility(View.GONE);
        } else {
            binding.tvAgentAddress.setVisibility(View.VISIBLE);
            binding.tvAgentAddressTitle.setVisibility(View.VISIBLE);
        }

        // The reason row appears only for REJECTED tickets.
        if (response.getTicketStatus().equalsIgnoreCase("REJECTED")) {
            binding.llReason.setVisibility(View.VISIBLE);
        } else {
            binding.llReason.setVisibility(View.GONE);
        }
    }

    private void getArgData() {
        // requireArguments throws IllegalStateException when no arguments are set.
        // DSECheckAgentFundInOutDetailsActivity sets them when it creates this fragment.
        Bundle bundle = requireArguments();
        fundType = bundle.getString(":fundType");
        ticketId = bundle.getString(":ticketID");
        dseId = bundle.getInt(":dseID", 0);
    }
}
