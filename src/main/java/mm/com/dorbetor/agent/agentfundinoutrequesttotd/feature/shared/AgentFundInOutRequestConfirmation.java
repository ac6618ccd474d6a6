/*
 * Shows a confirmation screen for a fund-in or fund-out request to a TD and submits it as a
 * multipart request through the activity-scoped view model. setupViewEvent parses the JSON input
 * data from the arguments and fills the views. It decrypts the selected bank account for display
 * and encrypts the agent account asynchronously. The confirm button stays disabled until the
 * checkbox is ticked and the encrypted agent account has arrived. On confirm, fund-in first
 * compresses the slip image and then builds the request, while fund-out builds it directly. When
 * the view model posts a response, the fragment deletes the compressed file, adds the returned
 * ticket fields to the input data, replaces its own arguments with the updated JSON and moves on
 * to the next screen.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.imageUtils.FileUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutFailedDialogBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdConfirmationFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.BitmapUtil;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.DataHolder;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.LogDebugUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AgentFundInOutRequestConfirmation extends AgentFundInoutToTdBaseFragment {
    private AgentFundInOutRequestToTdConfirmationFragmentBinding dataBinding;
    private RequestToFundInViewModel viewModel;
    /**
     * Language code read once in onCreateView; observeViewModel uses it to pick which
     * error-message LiveData to observe.
     */
    String appLang;
    private BitmapUtil bitmapUtil;
    private FileUtils fileUtil;
    /**
     * Parsed from the ":inputDataString" argument and read back from the view model; after a
     * response it gets the bank name and ticket fields and is serialized again for the next
     * screen.
     */
    private mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData inputData;
    /**
     * Stays null until the encryption callback in setupViewEvent delivers a result; the confirm
     * button is enabled only when this is non-null, and it is the value sent as the agent bank
     * account.
     */
    private String encryptedAgentBankAcc;
    /**
     * Compressed slip image, assigned only on the fund-in path; it is deleted once the view model
     * posts a non-null response.
     */
    private File multipartFile;
    private String imageName;
    private String imageFilePath;
    private Uri uri;
    private Gson gson;
    /**
     * Compared case-insensitively against "FundIn" by isFundIn; it is read again from the input
     * data before each send.
     */
    private String fundType;
    /**
     * Bank selected earlier, taken from this module's DataHolder; both setupViewEvent and the
     * request builder dereference it, so it must be set before this fragment's view is created.
     */
    private BankListResponse.BankListData bankListResponse;
    /**
     * Agent account number and name parsed from the input data's agent account string in
     * setupViewEvent; the account number is what gets encrypted.
     */
    private String agentBankAccount;
    private String agentAccountName;
    /**
     * Sets no arguments, so the caller must add the ":inputDataString" argument before the view is
     * created, because requireArguments throws when there are none.
     */
    public static AgentFundInOutRequestConfirmation newInstance() {
        return new AgentFundInOutRequestConfirmation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = AgentFundInOutRequestToTdConfirmationFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so every fragment that obtains it from the same activity shares
        // one instance and its request and response state.
        viewModel = obtainActivityViewModel(requireActivity(), RequestToFundInViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang=DataSharePref.getLanguage();
        fileUtil = new FileUtils(requireContext(), requireActivity());
        bitmapUtil = new BitmapUtil();
        bankListResponse =  DataHolder.getInstance().getBankListData();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        // Runs after setupViewEvent so that gson, inputData and bankListResponse are assigned
        // before the response observer can fire, which LiveData does at once if a value is already
        // stored.
        observeViewModel();
        // The confirm button follows the checkbox once the agent account is encrypted. enableBtn
        // applies the same rule after each response.
        dataBinding.cbConfirmation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dataBinding.btnConfirm.setEnabled(isChecked && encryptedAgentBankAcc != null);
        });
        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
    }

    private void setupViewEvent() {
        gson = new Gson();
        // Same key that the response handler writes back and that the request-sent screen reads.
        String inputDataString = requireArguments().getString(":inputDataString");

        // The parsed object is stored in the view model and read back, so later changes to
        // inputData go through the object returned by getInputData.
        viewModel.setInputData(gson.fromJson(inputDataString, RequestToFundInInputData.class));
        inputData = viewModel.getInputData();
        fundType = inputData.getFundType();

        dataBinding.setModel(inputData);
        dataBinding.tvBankName.setTextZawgyiSupported(bankListResponse.getBankName());
        // The decrypted bank account is only displayed; the request still sends the stored
        // encrypted value. Its onLoading disables the button, and onSuccess does not re-enable it.
        if (bankListResponse.getBankAccount() != null) {
            cryptoHelper.decryptWithHandler(bankListResponse.getBankAccount(), new PBKDHMACryptoHelper.ICryptoListener() {
                @Override
                public void onLoading() {
                    dataBinding.btnConfirm.setEnabled(false);
                }

                @Override
                public void onSuccess(String result) {
                    dataBinding.tvDorbeTorBankAcc.setText(result);
                }
            });
        } else {
            dataBinding.tvDorbeTorBankAcc.setText("-");
        }
        if (inputData.getAgentBankAccNo() !=null) {
            String agentBankAccNo = inputData.getAgentBankAccNo();
            // Pipe format, e.g. "X|12345 (Jane Doe)": the part after the first "|" is split at "("
            // into "12345 " and "Jane Doe)", and the ")" is removed. That part must contain "(" or
            // the index 1 lookup throws. Only the displayed copies are trimmed; the stored account
            // keeps the space before "(".
            if (agentBankAccNo.contains("|")) {
                String[] myAccountStr = agentBankAccNo.split("\\|");
                agentBankAccount = myAccountStr[1].split("\\(")[0];
                agentAccountName = myAccountStr[1].split("\\(")[1];
                agentAccountName = agentAccountName.replace(")", "");
                dataBinding.tvAgentAccName.setTextZawgyiSupported(agentAccountName.trim());
                dataBinding.tvAgentBankAccNo.setTextZawgyiSupported(agentBankAccount.trim());
            } else {

                // Dash format, e.g. "BANK-12345": element 1, "12345", becomes both the account
                // number and the name. The string needs at least one "-", and with "A-B-C" only
                // "B" is used.
                String[] myAccountStr = agentBankAccNo.split("-");
                agentBankAccount = myAccountStr[1];
                agentAccountName = agentBankAccount;
                dataBinding.tvAgentAccName.setTextZawgyiSupported(agentAccountName);
                dataBinding.tvAgentBankAccNo.setTextZawgyiSupported(agentBankAccount);
            }
            // Encrypts the parsed account number. onSuccess stores the result and reapplies the
            // checkbox rule through enableBtn. When the agent account is null this never runs, so
            // encryptedAgentBankAcc stays null and the button stays disabled.
            cryptoHelper.encryptWithHandler(agentBankAccount, new PBKDHMACryptoHelper.ICryptoListener() {
                @Override
                public void onLoading() {
                    dataBinding.btnConfirm.setEnabled(false);
                }

                @Override
                public void onSuccess(String result) {
                    encryptedAgentBankAcc = result;
                    enableBtn();
                }
            },true);
        }

        if(isFundIn()) {
            dataBinding.tvBankLabel.setText(getString(R.string.agent_fund_in_out_request_choose_bank_accounts_fund_in));
            dataBinding.tvPaymentConfirmServiceName.setText(requireContext().getString(R.string.agent_fund_in_out_request_fund_in_by_td));
            dataBinding.tvSlipSs.setVisibility(View.VISIBLE);
            dataBinding.frameIvPreview.setVisibility(View.VISIBLE);
            // The slip name and path come from the input data. When the name is null or empty, it
            // is derived from the path after the preview starts loading.
            imageName = inputData.getImageName();
            imageFilePath = inputData.getImageFilePath();
            LogDebugUtils.showLogWithDefaultTag(6,"file"+imageFilePath+"\n name " +imageName+" uri"+uri);
            bindImage();
            if (imageName == null || imageName.isEmpty()) {
                imageName = fileUtil.getFileNameWithPath(imageFilePath);
            }
        } else {
            dataBinding.tvBankLabel.setText(getString(R.string.agent_fund_in_out_request_choose_bank_accounts_fund_out));
            dataBinding.tvPaymentConfirmServiceName.setText(requireContext().getString(R.string.agent_fund_in_out_request_fund_out_by_td));
            dataBinding.tvSlipSs.setVisibility(View.GONE);
            dataBinding.frameIvPreview.setVisibility(View.GONE);
        }

        // Fund-in must compress the slip before building the request because the multipart file
        // part needs the compressed file; fund-out has no file and builds the request straight
        // away.
        dataBinding.btnConfirm.setOnClickListener(v -> {
            if (isFundIn()) {
                compressFileAndCreateRequest();
            } else {
                createRequestModel();
            }

        });
    }

    private boolean isFundIn() {
        // Throws if the fund type is null; any value other than "FundIn", ignoring case, takes the
        // fund-out path.
        return fundType.equalsIgnoreCase("FundIn");
    }

    private void bindImage() {
        // Loads the slip from imageFilePath and shows it in the preview. onLoading disables the
        // confirm button, and onSuccess only hides the progress bar, so re-enabling is left to the
        // checkbox and encryption callbacks.
        bitmapUtil.checkAngelAndBindImage(imageFilePath, new BitmapUtil.IBindImageListener() {
            @Override
            public void onLoading() {
                dataBinding.btnConfirm.setEnabled(false);
                showLoading();
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                hideLoading();
                dataBinding.ivConfirmPreview.setImageBitmap(bitmap);
            }
        });
    }

    private void showLoading() {
        dataBinding.pbBitmapLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        dataBinding.pbBitmapLoading.setVisibility(View.GONE);
    }

    private void compressFileAndCreateRequest() {
        // Sets the shared loading flag before compression starts. The request is built only inside
        // compressComplete, after multipartFile has been assigned.
        viewModel.getLoading().set(true);
        fileUtil.compressedFileFromInputStream(imageName, imageFilePath, new FileUtils.ICompressListener() {
            @Override
            public void compressLoading() {
                dataBinding.btnConfirm.setEnabled(false);
                viewModel.getLoading().set(true);
            }

            @Override
            public void compressComplete(File result) {
                multipartFile = result;
                createRequestModel();
            }
        });
    }

    /**
     * Builds the request parts and sends them, for both fund types.
     */
    private void createRequestModel() {
        requestBodyAndSendRequest();
    }

    private void requestBodyAndSendRequest() {
        // Strips spaces at the ends and every comma, e.g. " 1,250,000 " becomes "1250000", for
        // both the request and the analytics event.
        String amount = inputData.getAmount().trim().replace(",", "");
        String remark = inputData.getRemark();
        fundType = inputData.getFundType();
        String agentId = String.valueOf(DataSharePref.getProfileUser().getId());
        String agentName = DataSharePref.getProfileUser().getFirstName();
        String tdId = String.valueOf(inputData.getTdID());
        String tdName = inputData.getTdName();
        String bankName = bankListResponse.getBankName();
        String bankAccount = bankListResponse.getBankAccount();
        String bankAccountName = bankListResponse.getBankAccountName();
        String transactionNo = inputData.getBankTransNo();
        String tdAccount = bankListResponse.getTdNumber();
        String mobileNo = DataSharePref.getProfileUser().getPrimaryPhoneNumber();
        // Read from the base library's DataHolder, not from this module's DataHolder used for the
        // bank data.
        String agentAddress = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentCurrentAddress();
        // Every field is sent as its own text/plain part; the fund-in branch adds the image part
        // and both branches add a transaction number part.
        RequestBody requestBodyRemark = RequestBody.create(remark, MediaType.parse("text/plain"));
        RequestBody requestBodyFundType = RequestBody.create(fundType, MediaType.parse("text/plain"));
        RequestBody requestBodyAgentId = RequestBody.create(agentId, MediaType.parse("text/plain"));
        RequestBody requestBodyAgentName = RequestBody.create(agentName, MediaType.parse("text/plain"));
        // The confirm button is enabled only once this has been set by the encryption callback.
        RequestBody requestBodyAgentBankAccount = RequestBody.create(encryptedAgentBankAcc, MediaType.parse("text/plain"));
        RequestBody requestBodyTdId = RequestBody.create(tdId, MediaType.parse("text/plain"));
        RequestBody requestBodyTdName = RequestBody.create(tdName, MediaType.parse("text/plain"));
        RequestBody requestBodyBankName = RequestBody.create(bankName, MediaType.parse("text/plain"));
        // The selected bank's account as stored in the bank list, not the decrypted text shown on
        // screen.
        RequestBody requestBodyBackAccount = RequestBody.create(bankAccount, MediaType.parse("text/plain"));
        RequestBody requestBodyBankAccountName = RequestBody.create(bankAccountName, MediaType.parse("text/plain"));
        RequestBody requestBodyAgentAccountName = RequestBody.create(agentAccountName, MediaType.parse("text/plain"));
        RequestBody requestBodyAmount = RequestBody.create(amount, MediaType.parse("text/plain"));
        RequestBody requestBodyTdAccount = RequestBody.create(tdAccount, MediaType.parse("text/plain"));
        RequestBody requestBodyMobileNo = RequestBody.create(mobileNo, MediaType.parse("text/plain"));
        RequestBody requestBodyAgentAddress = RequestBody.create(agentAddress, MediaType.parse("text/plain"));

        // The slip goes in a part named "image", using imageName as the file name and the
        // compressed file as the body.
        if (isFundIn()) {
            RequestBody requestBodyTransactionNo = RequestBody.create(transactionNo, MediaType.parse("text/plain"));
            RequestBody requestFile = RequestBody.create(multipartFile, MediaType.parse("multipart/form-data"));
            MultipartBody.Part profileImageFile = MultipartBody.Part.createFormData("image", imageName, requestFile);
            viewModel.sendFundInRequest(profileImageFile,
                    requestBodyFundType,
                    requestBodyAgentId,
                    requestBodyAgentName,
                    requestBodyAgentBankAccount,
                    requestBodyTdId,
                    requestBodyTdName,
                    requestBodyBankName,
                    requestBodyBackAccount,
                    requestBodyTransactionNo,
                    requestBodyBankAccountName,
                    requestBodyAgentAccountName,
                    requestBodyAmount,
                    requestBodyTdAccount,
                    requestBodyMobileNo,
                    requestBodyAgentAddress,
                    requestBodyRemark);
            // Analytics event with the same keys in both branches; only "bank_slip" differs,
            // holding the slip name here and a fixed text for fund-out.
            Map<String, String> renewMap = new HashMap<>();
            renewMap.put("mini_apps_name", "Fund In/Out TD");
            renewMap.put("version_name", Utils.getVersion());
            renewMap.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
            renewMap.put("user_type", DataSharePref.getProfileUser().getAgentType());
            renewMap.put("td_id", tdId);
            renewMap.put("td_account", tdAccount);
            renewMap.put("td_name", tdName);
            renewMap.put("fund_type", fundType);
            renewMap.put("bank_name", bankName);
            renewMap.put("bank_account_name", bankAccountName);
            renewMap.put("transaction_no", transactionNo);
            renewMap.put("amount", amount);
            renewMap.put("bank_slip", imageName);
            renewMap.put("remarks", remark);
            renewMap.put("agent_id", agentId);
            renewMap.put("agent_name", agentName);
            renewMap.put("agent_mobile_no", mobileNo);
            renewMap.put("agent_address", agentAddress);
            analyticsInstance.event("fund_in_out_td_request_fund_confirm", renewMap);
        } else {
            // Fund-out sends an empty transaction number and a null image part.
            RequestBody requestBodyTransactionNo = RequestBody.create("", MediaType.parse("text/plain"));
            viewModel.sendFundInRequest(null,
                    requestBodyFundType,
                    requestBodyAgentId,
                    requestBodyAgentName,
                    requestBodyAgentBankAccount,
                    requestBodyTdId,
                    requestBodyTdName,
                    requestBodyBankName,
                    requestBodyBackAccount,
                    requestBodyTransactionNo,
                    requestBodyBankAccountName,
                    requestBodyAgentAccountName,
                    requestBodyAmount,
                    requestBodyTdAccount,
                    requestBodyMobileNo,
                    requestBodyAgentAddress,
                    requestBodyRemark);
            Map<String, String> renewMap = new HashMap<>();
            renewMap.put("mini_apps_name", "Fund In/Out TD");
            renewMap.put("version_name", Utils.getVersion());
            renewMap.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
            renewMap.put("user_type", DataSharePref.getProfileUser().getAgentType());
            renewMap.put("td_id", tdId);
            renewMap.put("td_account", tdAccount);
            renewMap.put("td_name", tdName);
            renewMap.put("fund_type", fundType);
            renewMap.put("bank_name", bankName);
            renewMap.put("bank_account_name", bankAccountName);
            // The analytics event still records the input data's transaction number, even though
            // the request sent an empty one.
            renewMap.put("transaction_no", transactionNo);
            renewMap.put("amount", amount);
            renewMap.put("bank_slip", "No need to upload");
            renewMap.put("remarks", remark);
            renewMap.put("agent_id", agentId);
            renewMap.put("agent_name", agentName);
            renewMap.put("agent_mobile_no", mobileNo);
            renewMap.put("agent_address", agentAddress);
            analyticsInstance.event("fund_in_out_td_request_fund_confirm", renewMap);
        }
    }

    private void observeViewModel() {
        // Chosen once per view: "en", ignoring case, observes the English message and any other
        // language observes the other message LiveData. Both feed the same failure dialog.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showApiFailDialog);
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showApiFailDialog);
        }
        // A null response skips navigation but still reapplies the button rule.
        viewModel.getFundInOutRequestResponse().observe(getViewLifecycleOwner(), requestResponse -> {
            if (requestResponse != null) {
                // Only the fund-in path sets multipartFile, so fund-out has nothing to delete.
                if (multipartFile != null) {
                    multipartFile.delete();
                }
                inputData.setBankName(bankListResponse.getBankName());
                inputData.setTicketID(requestResponse.getTicketId());
                inputData.setTicketStatus(requestResponse.getTicketStatus());

                // Replaces this fragment's arguments with the updated input data, which now
                // carries the ticket id and status, under the ":inputDataString" key that the
                // request-sent screen reads.
                Bundle data = new Bundle();
                data.putString(":inputDataString", gson.toJson(inputData));
                setArguments(data);
                getMiniAppActivity().goToNextScreen(this);
            }
            enableBtn();
        });
    }

    /**
     * Single place for the button rule: checkbox ticked and encrypted agent account present. The
     * checkbox listener applies the same test.
     */
    private void enableBtn() {
        dataBinding.btnConfirm.setEnabled(dataBinding.cbConfirmation.isChecked() && encryptedAgentBankAcc != null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the view model to clear its API message whenever the screen pauses.
        viewModel.clearApiMessage();
    }

    /**
     * Null messages are ignored. Each message builds a new non-cancelable dialog that only its OK
     * button can dismiss; the local binding shadows the fragment's binding field.
     */
    public void showApiFailDialog(String message) {
        if (message != null) {
            AgentFundInOutFailedDialogBinding dataBinding = AgentFundInOutFailedDialogBinding.inflate((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));

            dataBinding.tvErrorMessage.setText(message);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
            dialogBuilder.setView(dataBinding.getRoot());
            AlertDialog popup = dialogBuilder.create();
            if (!popup.isShowing()) {
                popup.setCancelable(false);
                popup.show();
                dataBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        popup.dismiss();
                    }
                });
            }
        }
    }

}
