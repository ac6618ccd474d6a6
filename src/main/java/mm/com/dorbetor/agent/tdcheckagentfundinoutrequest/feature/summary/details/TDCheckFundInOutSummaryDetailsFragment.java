/*
 * Shows one fund-in or fund-out request and lets the agent approve or reject it. initialViews
 * reads the fund type, ticket ID and tdID from the arguments, asks the view model for the detail
 * and registers observers. The first item of the detail list fills the screen and also sets the
 * fields that are later hashed into the request. The Accept and Reject dialogs call
 * generateTicketAction, which builds an HMAC-signed AcceptRejectRequest and sends it through
 * approveTicket or rejectTicket. A true success flag closes the activity with RESULT_OK, while any
 * non-null API message opens a failure dialog that leaves the screen.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talsaria.money.base.databinding.BaseFragmentCommonDialogBinding;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.HMACHashUtil;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.imageUtils.ImageUtils;
import com.talsaria.money.base.utils.keyUtils.TDAgentHMACSecretKeyUtil;

import java.util.Objects;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base.TdCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutFailedDialogBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutRejectDialogBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutSummaryDetailsBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class TDCheckFundInOutSummaryDetailsFragment extends TdCheckAgentFundInOutBaseFragment {
    private TdCheckAgentFundInOutSummaryDetailsBinding binding;
    private TDCheckAgentFundInOutRequestViewModel viewModel;
    /**
     * fundType and ticketId come first from the arguments; agentEncryptedBankAcc and tnxNo are set
     * only by bindDetailsData, which also overwrites ticketId with the server's value. Until the
     * detail arrives, these keep the Java default of null, and generateTicketAction hashes
     * whatever they hold at that moment.
     */
    String fundType, ticketId,  agentEncryptedBankAcc, tnxNo;
    /**
     * tdID comes from the arguments, while agentId and amount come from the detail response and
     * stay 0 until it arrives.
     */
    int tdID, agentId, amount;


    public static TDCheckFundInOutSummaryDetailsFragment newInstance() {
        return new TDCheckFundInOutSummaryDetailsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TdCheckAgentFundInOutSummaryDetailsBinding.inflate(inflater, container, false);

        viewModel = obtainActivityViewModel(requireActivity(), TDCheckAgentFundInOutRequestViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // This must run before getSummaryDetail, because that call uses the ticketId and tdID read
        // from the arguments.
        getArgData();
        viewModel.getSummaryDetail(ticketId, tdID);
        observe();
        onClickEvents();
    }

    private void onClickEvents() {
        binding.btnAccept.setOnClickListener(v -> confirmDialogAndAction());
        binding.btnReject.setOnClickListener(v -> rejectDialogAndAction());

    }

    private void rejectDialogAndAction() {
        TdCheckAgentFundInOutRejectDialogBinding rejectBinding = TdCheckAgentFundInOutRejectDialogBinding.inflate(
                (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        alertDialogBuilder.setView(rejectBinding.getRoot());
        AlertDialog dialog = alertDialogBuilder.create();
        rejectBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String reason = s.toString();
                    // Yes is enabled only while the reason has at least one character, and text
                    // made only of spaces still counts as non-empty.
                    rejectBinding.buttonYes.setEnabled(!reason.isEmpty());
                } else {
                    rejectBinding.buttonYes.setEnabled(false);
                }
            }
        });

        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();

            rejectBinding.buttonNo.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                }
            });

            rejectBinding.buttonYes.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Editable edt = rejectBinding.etReason.getText();
                    // The reason typed by the agent becomes the reason field of the reject
                    // request.
                    String reason = edt != null ? edt.toString() : null;
                    generateTicketAction(false, reason);

                    dialog.dismiss();
                }
            });

        }
    }

    private void confirmDialogAndAction() {

        BaseFragmentCommonDialogBinding binding = BaseFragmentCommonDialogBinding.inflate(
                (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        alertDialogBuilder.setView(binding.getRoot());
        AlertDialog dialog = alertDialogBuilder.create();
        String title = getString(R.string.td_check_agent_fund_in_out_request_confirmation);
        String message = getString(R.string.td_check_agent_fund_in_out_request_approve_confirmation);
        String yes = getString(R.string.td_check_agent_fund_in_out_request_approve);
        String no = getString(R.string.base_cancel_text);
        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();

            binding.baseTitleDialog.setText(title);
            binding.baseMessageDialog.setText(message);
            binding.buttonYes.setText(yes);
            binding.buttonNo.setText(no);
            binding.buttonNo.setOnClickListener(v -> {
                dialog.dismiss();
            });

            binding.buttonYes.setOnClickListener(v -> {
                // Approval sends no reason, so the request carries null in that field.
                generateTicketAction(true, null);
                dialog.dismiss();
            });

        }

    }

    private void generateTicketAction(boolean type, String reason) {
        String secretKey =
                TDAgentHMACSecretKeyUtil.getTDEncryptDecryptSecretKey(remoteConfigProvider);
        String hmacHashKey;
        AcceptRejectRequest acceptRejectRequest;
        // When the detail response supplied a bank transaction number, it is appended to the hash
        // input and sent in the request; otherwise it is left out of the hash and the request
        // field is null.
        if (tnxNo != null) {
            // agentId and tdID are both int, so Java adds them numerically before any String joins
            // in: with agentId 12, tdID 3 and ticketId "T9", the key starts "15T9". amount is
            // appended as decimal text, so the order and types here decide the exact string being
            // signed.
            hmacHashKey = agentId + tdID + ticketId + fundType + agentEncryptedBankAcc + amount + tnxNo;
            String hmacHash = HMACHashUtil.generateHMACHash(hmacHashKey, secretKey, false);

            acceptRejectRequest = new AcceptRejectRequest(fundType, agentId, tdID, ticketId, agentEncryptedBankAcc, tnxNo, amount, hmacHash, reason);
        } else {
            hmacHashKey = agentId + tdID + ticketId + fundType + agentEncryptedBankAcc + amount;
            String hmacHash = HMACHashUtil.generateHMACHash(hmacHashKey, secretKey, false);
            acceptRejectRequest = new AcceptRejectRequest(fundType, agentId, tdID, ticketId, agentEncryptedBankAcc, null, amount, hmacHash, reason);
        }

        // true comes only from the Accept dialog and false only from the Reject dialog.
        if (type) {
            viewModel.approveTicket(acceptRejectRequest);
        } else {
            viewModel.rejectTicket(acceptRejectRequest);
        }
    }

    private void observe() {
        viewModel.getSummaryDetailResponse().observe(getViewLifecycleOwner(), summaryListResponses -> {
            // Only the first element is used, and an empty list shows an error toast while leaving
            // the detail-derived fields at their defaults.
            if (!summaryListResponses.isEmpty()) {
                SummaryListResponse model = summaryListResponses.get(0);
                bindDetailsData(model);
            } else {
                EventBusToastEvent.showAppErrorToast(getString(R.string.td_check_agent_fund_in_out_request_data_empty));
            }
        });

        viewModel.getAcceptTicketSuccessFlag().observe(getViewLifecycleOwner(), success -> {
            // A false value does nothing, so the screen stays open.
            if (success) {
                EventBusToastEvent.showAppSuccessToast(getString(R.string.td_check_agent_fund_in_out_request_approve_success));
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            }
        });

        viewModel.getRejectTicketSuccessFlag().observe(getViewLifecycleOwner(), success -> {
            if (success) {
                EventBusToastEvent.showAppSuccessToast(getString(R.string.td_check_agent_fund_in_out_request_reject_success));
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            }
        });

        // Both message streams share one handler, so each non-null value from either stream opens
        // its own failure dialog.
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    private void showErrorMessage(String message) {
        // A null message is ignored, so no dialog opens for it.
        if (message != null) {
            TdCheckAgentFundInOutFailedDialogBinding failedDialogBinding = TdCheckAgentFundInOutFailedDialogBinding.inflate(
                    (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            failedDialogBinding.tvErrorMessage.setText(message);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
            alertDialogBuilder.setView(failedDialogBinding.getRoot());
            AlertDialog dialog = alertDialogBuilder.create();

            if (!dialog.isShowing()) {
                dialog.setCancelable(false);
                dialog.show();
                failedDialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The dialog is dismissed first and then the back action leaves the detail
                        // screen, so every API error ends this screen.
                        dialog.dismiss();
                        requireActivity().onBackPressed();
                    }
                });
            }

        }
    }

    private void bindDetailsData(SummaryListResponse model) {
        //Show buttons only for created tickets
        if (!model.getTicketStatus().equalsIgnoreCase("CREATED")) {
            // The approve and reject buttons are shown only for status "CREATED", compared without
            // regard to case.
            binding.clBtnContainer.setVisibility(View.GONE);
        } else {
            binding.clBtnContainer.setVisibility(View.VISIBLE);
        }

        //Assign properties
        agentId = model.getAgentID();
        // These values feed generateTicketAction, so a later approve or reject uses what the
        // latest detail response held.
        ticketId = model.getTicketID();
        agentEncryptedBankAcc = model.getAgentBankAccount();
        // This may be null, and that decides which hash branch generateTicketAction takes.
        tnxNo = model.getBankTransactionNo();
        amount = model.getAmount();

        binding.setModel(model);
        //Hide views according to fund type and status
        showHideViews(model);
        //Decrypt agent bank account number
        decryptAccNoAndSet(model.getAgentBankAccount(), binding.tvBankAccount);
        // The status text is set directly after the data binding, so the raw server status string
        // is what the agent sees.
        binding.tvStatus.setText(model.getTicketStatus());
    }

    private void showHideViews(SummaryListResponse model) {
        String amount;
        //Hide views according to fund type
        if (fundType.equalsIgnoreCase("FundIn")) {
            binding.tvBankSlip.setVisibility(View.VISIBLE);
            binding.ivSlip.setVisibility(View.VISIBLE);
            // The int amount is inserted as plain digits, so 50000 becomes "50000" inside the
            // formatted resource string.
            amount = getString(R.string.td_check_agent_fund_in_out_request_currency_fund_in, String.valueOf(model.getAmount()));
            // The receipt image arrives as Base64 text and is decoded into a bitmap for the slip
            // view.
            Bitmap bitmap = ImageUtils.decodeBase64ToBitmap(model.getReceiptImage());
            binding.ivSlip.setImageBitmap(bitmap);
        } else {
            amount = getString(R.string.td_check_agent_fund_in_out_request_currency_fund_out, String.valueOf(model.getAmount()));

            binding.tvBankSlip.setVisibility(View.GONE);
            binding.ivSlip.setVisibility(View.GONE);
        }
        binding.tvAmount.setText(amount);

        //Hide rejected reason
        if (model.getTicketStatus().equalsIgnoreCase("REJECTED")) {
            // The rejection reason row is shown only for status "REJECTED".
            binding.llReason.setVisibility(View.VISIBLE);
        } else {
            binding.llReason.setVisibility(View.GONE);
        }

        //Hide failed reason
        if (model.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") || model.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
            // The failure reason row covers both failed-approve and failed-reject statuses.
            binding.llFailReason.setVisibility(View.VISIBLE);
        } else {
            binding.llFailReason.setVisibility(View.GONE);
        }

    }

    private void decryptAccNoAndSet(String encryptedNo, TextView textView) {
        // The "-" placeholder is shown as it is, without an attempt to decrypt it.
        if (!encryptedNo.equalsIgnoreCase("-")) {
            // Decryption reports back through a listener, so the account text is set only when
            // onSuccess is called, and onLoading changes nothing on screen.
            cryptoHelper.decryptWithHandler(encryptedNo, new PBKDHMACryptoHelper.ICryptoListener() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(String decrypted) {
                    // A null decryption result is shown as "-", the same placeholder the server
                    // uses for a missing account.
                    String value = Objects.requireNonNullElse(decrypted, "-");
                    textView.setText(value);
                }
            });
        } else {
            textView.setText(encryptedNo);
        }
    }

    private void getArgData() {
        // requireArguments throws if no arguments were set, and the activity sets them whenever it
        // creates this fragment.
        Bundle bundle = requireArguments();
        fundType = bundle.getString(":fundType");
        ticketId = bundle.getString(":ticketID");
        tdID = bundle.getInt(":tdID", 0);
    }
}
