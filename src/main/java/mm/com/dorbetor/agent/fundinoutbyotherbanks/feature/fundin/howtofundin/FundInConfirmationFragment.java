/*
 * Shows a fund-in request for the agent to confirm, then sends the receipt image and form fields
 * to the server as a multipart request. Fragment arguments supply the service name, agent bank
 * info, amount, charges, remark, transaction number and image; setupViewEvent copies them into the
 * view model's input data and splits the agent bank string into the values shown and sent. A
 * confirm tap starts compression, and its completion stores the file in multipartFile before the
 * request body is built from that field. observeViewModel shows failures in a dialog; on a
 * response it deletes the compressed file, opens the sent screen and logs an analytics event.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.BuildConfig;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.imageUtils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundInConfirmationFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundInOutFailedDialogBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.BitmapUtil;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.LogDebugUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FundInConfirmationFragment extends FundInOutByOtherBanksBaseFragment {

    /**
     * Picks which view model message stream feeds the failure dialog: English when "en", the other
     * stream for any other value.
     */
    String appLang;
    private FundInConfirmationFragmentBinding dataBinding;
    private RequestToFundInViewModel viewModel;
    private String imageName;
    private String agentId;
    String agentAccountName;
    /**
     * Account number as sent in the bank_account part, which can differ from the number shown on
     * screen.
     */
    private String serverAgentAccount;
    private String agentBankName;
    private Uri uri;
    private BitmapUtil bitmapUtil;
    private FileUtils fileUtil;
    /**
     * Compressed receipt set in compressComplete, read when the request is built and deleted once
     * a response arrives.
     */
    private File multipartFile;
    private BankListResponse bankListResponse;
    private String imageFilePath;

    public static FundInConfirmationFragment newInstance() {
        return new FundInConfirmationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FundInConfirmationFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestToFundInViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        fileUtil = new FileUtils(requireContext(), requireActivity());
        bitmapUtil = new BitmapUtil();
        // Captured once and dereferenced without a check in setupViewEvent, so the shared holder
        // must already hold a bank response when this screen opens.
        bankListResponse = DataHolder.getInstance().getGetBankResponse();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    private void setupViewEvent() {
        dataBinding.tvAgentId.setText(viewModel.agentId);
        dataBinding.tvPaymentConfirmServiceName.setText(String.format(requireContext()
                .getString(R.string.other_bank_service_name), requireArguments().getString(Utils.SERVICE_NAME)));
        viewModel.menuName.setValue(requireArguments().getString(Utils.SERVICE_NAME));
        dataBinding.tvBankName.setTextZawgyiSupported((bankListResponse.getBankName()));
        // Shows "-" when the bank response has no account.
        dataBinding.tvDorbeTorBankAcc.setTextZawgyiSupported(bankListResponse.getBankAccount() == null ? "-" : DataHolder.getInstance().getGetBankResponse().getBankAccount());
        // Two formats are accepted: "bank|number (name)" and "bank-number"; a null value sets
        // every agent field to "-".
        String getAgentBankInfo = requireArguments().getString(Utils.AGENT_BANK_INFO);
        if (getAgentBankInfo != null) {
            if (getAgentBankInfo.contains("|")) {
                String[] bankInfo = getAgentBankInfo.split("\\|");
                agentBankName = bankInfo[0];
                // second part has the form "account number (account name)"
                String[] accountName = bankInfo[1].split(" \\(");
                String serverInfo = accountName[0];//account number sent to server
                serverAgentAccount = serverInfo;//account number sent to server
                // Splitting on "(" alone keeps the space before the bracket, which is why the
                // displayed number is trimmed below.
                accountName = bankInfo[1].split("\\(");
                String agentBankAccountNo = accountName[0];//bank Account number
                accountName = bankInfo[1].split("\\(");
                // For "Bank A|123456 (Name)" this gives serverAgentAccount "123456", a displayed
                // number of "123456" after trimming, and "Name)" here, which the next line turns
                // into "Name".
                agentAccountName = accountName[1];
                agentAccountName = agentAccountName.replace(")", "");
                //agent account name
                dataBinding.tvAgentAccName.setTextZawgyiSupported(agentAccountName.trim());
                dataBinding.tvAgentBankAccNo.setTextZawgyiSupported(agentBankAccountNo.trim());
            } else {
                // For "Bank A-123456" the bank name is "Bank A", and "123456" is used as the
                // server account, the account name and the displayed number.
                String[] bankInfo = getAgentBankInfo.split("-");
                String agentAccount = bankInfo[1];
                serverAgentAccount = agentAccount;
                agentBankName = bankInfo[0];
                agentAccountName = agentAccount;
                //agent account name
                dataBinding.tvAgentAccName.setTextZawgyiSupported(agentAccount);
                dataBinding.tvAgentBankAccNo.setTextZawgyiSupported(agentAccount);
            }
        } else {
            // When there is no info, the two agent text views keep whatever the layout gives them,
            // and the request sends "-" for bank, account and name.
            serverAgentAccount = "-";
            agentBankName = "-";
            agentAccountName = "-";
        }
        // Must run before the next two lines, because they read the image name and path that this
        // call copies from the arguments.
        setInputDataFields();
        imageName = viewModel.getInputData().getImageName();
        imageFilePath = viewModel.getInputData().getImageFilePath();
        LogDebugUtils.showLogWithDefaultTag(Log.ERROR, "file" + imageFilePath + "\n name " + imageName + " uri" + uri);
        bindImage();

        // When no image name was passed, one is derived from the file path so the multipart part
        // still has a file name.
        if (imageName == null || imageName.isEmpty()) {
            imageName = fileUtil.getFileNameWithPath(imageFilePath);
        }

        //event
        dataBinding.btnConfirm.setOnClickListener(view -> {
            compressFileAndCreateRequest();
        });
    }

    /**
     * The confirm button stays disabled from onLoading until onSuccess, so a request can't start
     * before the preview has loaded.
     */
    private void bindImage() {
        //image preview
        bitmapUtil.checkAngelAndBindImage(imageFilePath, new BitmapUtil.IBindImageListener() {
            @Override
            public void onLoading() {
                showLoading();
                dataBinding.btnConfirm.setEnabled(false);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                hideLoading();
                dataBinding.btnConfirm.setEnabled(true);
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

    /**
     * The loading flag is raised before compression starts; compressLoading raises it again and
     * disables confirm so the request can't be sent twice while compression runs.
     */
    private void compressFileAndCreateRequest() {
        viewModel.getLoading().set(true);
        fileUtil.compressedFileFromInputStream(imageName, imageFilePath, new FileUtils.ICompressListener() {
            @Override
            public void compressLoading() {
                dataBinding.btnConfirm.setEnabled(false);
                viewModel.getLoading().set(true);
            }

            @Override
            public void compressComplete(File file) {
                // Must be stored before createRequestModel, because requestBodyAndSendRequest
                // reads the field rather than the file passed in.
                multipartFile = file;
                if (BuildConfig.DEBUG) {
                    LogDebugUtils.showLogWithDefaultTag(
                            Log.ERROR, "confirm " + imageFilePath + "\nfile" + multipartFile + "file exist " + multipartFile.exists());
                }
                createRequestModel(file);
            }
        });
    }

    private void setInputDataFields() {
        viewModel.getInputData().setBankTransNo(requireArguments().getString(Utils.BANK_TRANSACTION_NO));
        viewModel.getInputData().setAmount(requireArguments().getString(Utils.AMOUNT));
        String getCharges = requireArguments().getString(Utils.BANK_CHARGES);
        viewModel.getInputData().setBankCharges(getCharges);
        viewModel.getInputData().setRemark(requireArguments().getString(Utils.REMARK));
        viewModel.getInputData().setImageName(requireArguments().getString(Utils.Image_NAME));
        viewModel.getInputData().setImageFilePath(requireArguments().getString(Utils.IMAGE_FILE_PATH));
    }

    private void createRequestModel(File multipartFileResult) {
        requestBodyAndSendRequest();
    }

    private void requestBodyAndSendRequest() {
        String bankTransactionNo = viewModel.getInputData().getBankTransNo();
        // Formatted text is reduced to a number: "1,500 MMK" loses its commas, then "MMK", leaving
        // "1500 ", which parseDouble reads as 1500.0 because it ignores surrounding spaces.
        String amount = viewModel.getInputData().getAmount().trim().replace(",", "");
        amount = amount.replace("MMK", "");
        String charges = viewModel.getInputData().getBankCharges().trim().replace(",", "");
        charges = charges.replace("MMK", "");
        // Text that is still not numeric after stripping makes parseDouble throw
        // NumberFormatException.
        double existingAmountDouble = Double.parseDouble(amount);
        double chargesDouble = Double.parseDouble(charges);
        String remark = viewModel.getInputData().getRemark();
        // An empty remark or "-" is sent as the server format with "-" in the remark slot; any
        // other remark is placed in that slot. Both include the agent id.
        if (remark.isEmpty() || remark.equals("-")) {
            remark = getString(R.string.agent_fund_in_out_by_other_banks_remark_server_format, viewModel.agentId, "-");
        } else {
            remark = getString(R.string.agent_fund_in_out_by_other_banks_remark_server_format, viewModel.agentId, remark);
        }
        RequestBody requestFile = RequestBody.create(
                multipartFile,
                MediaType.parse("multipart/form-data"));

        // The image goes in the "receipt_image" part, using imageName as its file name.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("receipt_image", imageName, requestFile);

        RequestBody bank_name = RequestBody.create(agentBankName, MediaType.parse("text/plain"));
        // The text part holds the local path of the compressed file, not the original image path.
        RequestBody fileName = RequestBody.create(multipartFile.getPath(), MediaType.parse("text/plain"));
        RequestBody bank_account = RequestBody.create(serverAgentAccount, MediaType.parse("text/plain"));
        RequestBody account_no = RequestBody.create(agentAccountName, MediaType.parse("text/plain"));
        RequestBody note_no = RequestBody.create(bankTransactionNo, MediaType.parse("text/plain"));
        RequestBody remarkBody = RequestBody.create(remark, MediaType.parse("text/plain"));
        RequestBody currency_type = RequestBody.create("MMK", MediaType.parse("text/plain"));
        // Arguments follow sendFundInRequest's parameter order, in which note_no comes before
        // account_no, and amount and charges are passed as doubles rather than request bodies.
        viewModel.sendFundInRequest(body, bank_name, fileName, bank_account, note_no, account_no,
                chargesDouble, existingAmountDouble, remarkBody, currency_type);
    }

    private void observeViewModel() {
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showApiFailDialog);
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showApiFailDialog);
        }
        // A non-null response means the request was created; its id is passed to the next screen
        // and to analytics.
        viewModel.getFundInOutRequestResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (multipartFile != null) {
                    multipartFile.delete();
                }
                Fragment orderDetailFragment = FundInRequestSentFragment.newInstance();
                Bundle args = new Bundle();
                // The ":type" and ":requestId" keys and the image path are read back by
                // FundInRequestSentFragment to label the detail and fetch it.
                args.putString(":type", "Fund In");
                args.putInt(":requestId", response.getId());
                args.putString(Utils.IMAGE_FILE_PATH, imageFilePath);
                orderDetailFragment.setArguments(args);
                ActivityUtils.addFragment(
                        requireActivity().getSupportFragmentManager(),
                        orderDetailFragment,
                        R.id.flContent,
                        true,
                        orderDetailFragment.getClass().getSimpleName());
                //analytics
                setupAnalyticEvents(response.getId());
            }
            // Runs for null responses too, so confirm is usable again whatever the outcome.
            dataBinding.btnConfirm.setEnabled(true);
        });
    }

    /**
     * The transaction number and charges are sent as "-", and order_id carries the id of the
     * created request.
     */
    private void setupAnalyticEvents(int requestId) {
        // Bank name, bank account and agent account number are read from the views, so analytics
        // records the same text the agent saw.
        Map<String, String> data = new HashMap<>();
        data.put("mini_app_name", Utils.miniAppName);
        data.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        data.put("choose_menu_name", viewModel.menuName.getValue());
        data.put("choose_tmn_bank_name", dataBinding.tvBankName.getText().toString());
        data.put("choose_tmn_bank_acc", dataBinding.tvDorbeTorBankAcc.getText().toString());
        data.put("choose_agent_bank_name", agentBankName);
        data.put("choose_agent_bank_acc", dataBinding.tvAgentBankAccNo.getText().toString());
        data.put("bank_transaction_no", "-");
        data.put("amount", viewModel.getInputData().getAmount());
        data.put("bank_charges", "-");
        data.put("remark", viewModel.getInputData().getRemark());
        data.put("order_id", String.valueOf(requestId));
        analyticsInstance.event("fund_in_out_request_create_order", data);
    }

    /**
     * Builds a new dialog for each message; it can't be cancelled by back or an outside tap, so
     * only the OK button closes it.
     */
    public void showApiFailDialog(String message) {
        FundInOutFailedDialogBinding dialogBinding = FundInOutFailedDialogBinding.inflate(
                (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        dialogBinding.tvErrorMessage.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // The dialog was just created and is never showing here, so this branch runs on every
        // call.
        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();
            dialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

}
