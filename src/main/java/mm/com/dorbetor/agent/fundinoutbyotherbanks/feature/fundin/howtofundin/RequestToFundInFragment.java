/*
 * Collects a fund-in request from another bank and hands it to FundInConfirmationFragment in a
 * Bundle. The request holds an amount, bank charges, a bank transaction number, a remark, a linked
 * agent account and a photo of the slip. onViewCreated first builds the linked-account list from
 * cached agent data, then wires the inputs. Each input writes into the view model's input data,
 * and that data's validity enables or disables the submit button. The slip photo comes from the
 * camera, from the photo picker, or from a gallery pick, and the bitmap work is shared through
 * fields. Camera and gallery results are decoded on a single-thread executor, picker results in
 * the callback itself, and every preview is bound on the main looper.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.model.Additional;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.imageUtils.FileUtils;
import com.talsaria.money.base.utils.permission.PermissionUtil;
import com.talsaria.money.base.utils.permission.SDKUtil;
import com.talsaria.money.base.utils.textwatcher.TextRegexValidator;
import com.talsaria.money.base.utils.textwatcher.listener.IOnTextValidationListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestToFundInFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActionSelectionDialog;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.BitmapUtil;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.LogDebugUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

/**
 * Implements ActionSelectionDialog.IActionSelection so the upload dialog shown from llUploadFile
 * calls back into onCameraClick or onFilesClick.
 */
public class RequestToFundInFragment extends FundInOutByOtherBanksBaseFragment implements ActionSelectionDialog.IActionSelection {

    private final String TAG = RequestToFundInFragment.class.getSimpleName();
    private RequestToFundInFragmentBinding dataBinding;
    private RequestToFundInViewModel viewModel;
    private BankListResponse bankListResponse;
    /**
     * Last decoded and rotated slip preview. onResume rebinds it, and clearImage nulls it so
     * nothing is rebound after a delete.
     */
    private Bitmap rotatedBitmap;
    BitmapUtil bitmapUtil;
    FileUtils fileUtil;
    String appLang;
    /**
     * Absolute path of the slip image. launchCameraIntent sets it before the camera opens so the
     * takePicture callback can decode from it, and handleImage sets it for picked images.
     */
    String imageFilePath;
    private String imageName;
    Uri uriResult;
    /**
     * Destination file passed to the camera through a FileProvider URI; the takePicture callback
     * rewrites it with a compressed JPEG.
     */
    File cameraFile;
    /**
     * Entries shown in bankAccSpinner. filterBankAccount replaces it, and the adapter in
     * setupViewEvent is built over this same list instance.
     */
    List<String> linkedBankAccList;
    private ActionSelectionDialog cameraActionDialog;
    /**
     * Photo-picker result, used on Android 13 and up. A null uri means the user backed out, which
     * only gets a log line; otherwise handleImage runs directly on this callback's thread.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null) {
            handleImage(uri);
        } else {
            Log.d(getClass().getName(), "No media selected");
        }
    });

    public static RequestToFundInFragment newInstance() {
        return new RequestToFundInFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = RequestToFundInFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestToFundInViewModel.class);
        dataBinding.setViewmodel(viewModel);
        // Cached here for later use; the stored language does not otherwise affect this screen's
        // setup.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the slip preview when the fragment becomes visible again, because the bound
        // views may have been reset while it was away. It only rebinds once a bitmap has been
        // produced and a name recorded.
        if(rotatedBitmap != null && !imageName.isEmpty())
            bindImage(rotatedBitmap, imageName);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fileUtil = new FileUtils(requireContext(), requireActivity());
        bitmapUtil = new BitmapUtil();
        // The selected bank comes from a shared holder rather than from arguments, so it must be
        // set before this fragment is shown. filterBankAccount needs it to match entries, so it is
        // read first.
        bankListResponse = DataHolder.getInstance().getGetBankResponse();
        // Must run before setupViewEvent, which appends to linkedBankAccList and builds the
        // spinner adapter over it.
        filterBankAccount();
        setupViewEvent();
        observeViewModel();
    }

    private void observeViewModel() {
        // The submit button follows the input data's own isValid rule, re-evaluated on every
        // emitted event rather than checked at click time.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), requestToFundInInputData -> {
            dataBinding.btnRequestToFundIn.setEnabled(requestToFundInInputData.isValid());
        });
    }

    private void setupViewEvent() {
        // Copies the view model's agent id into the input data that is later submitted.
        viewModel.getInputData().setAgentId(viewModel.agentId);
        List<BalanceResponse> response = com.talsaria.money.base.utils.DataHolder.getInstance().getBalanceResponseList();
        if (response != null && !response.isEmpty()) {
            // Only the first balance entry's currency is used; the amount itself comes from the
            // stored preference, not from the list.
            String currenCy = response.get(0).getCurrency();
            String walletBalance = DataSharePref.getBalance();
            dataBinding.tvWalletBalance.setTextZawgyiSupported(String.format(requireContext().getString(R.string.your_wallet_balance), walletBalance, currenCy));
        } else {
            Toast.makeText(requireContext(), "Balance List is empty or null", Toast.LENGTH_SHORT).show();
        }
        // Deleting the slip resets every image field and the view model path, and restores the
        // upload button.
        dataBinding.includeUploadSlip.ivDeleteFileImage.setOnClickListener(view -> {

            clearImage();
        });
        dataBinding.icBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        // A fresh dialog is built on each tap. Its callbacks, and the permission results, dismiss
        // it through the cameraActionDialog field.
        dataBinding.includeUploadSlip.llUploadFile.setOnClickListener(view -> {
            cameraActionDialog = new ActionSelectionDialog();
            cameraActionDialog.setActionSelector(this);
            cameraActionDialog.show(getChildFragmentManager(), "CameraActionDialog");
        });
        dataBinding.etAmount.setOnFocusChangeListener((view, b) -> {
            dataBinding.etAmount.setSelected(b);
        });
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Converts Myanmar digits to ASCII and strips all non-digits. For example, typing
                // 1234 keeps "1234", which parses to 1234.0, is formatted with grouping as "1,234"
                // and stored as the amount. The EditText text itself is not rewritten here.
                String englishValue = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                // If no digits remain, for example after clearing the field, nothing is stored and
                // the previous amount stays in the input data.
                if (!TextUtils.isEmpty(englishValue)) {
                    {
                        double parsed = Double.parseDouble(englishValue);
                        String formatted = String.format(Locale.ENGLISH, "%,.0f", parsed);
                        viewModel.getInputData().setAmount(formatted);
                    }
                    // Keeps the cursor at the end of whatever text the field now holds.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
        // When the bank supplies a pattern, TextRegexValidator drives the transaction-number
        // validity flag and the error state. An empty field counts as invalid but shows no error.
        if (bankListResponse.getBankTrxValidationFormat() != null) {
            String bankTnxValidationFormat = bankListResponse.getBankTrxValidationFormat();
            dataBinding.etTransNo.addTextChangedListener(new TextRegexValidator(bankTnxValidationFormat, new IOnTextValidationListener() {
                @Override
                public void onValidationSuccess() {
                    viewModel.getInputData().setBankTnxValid(true);
                    dataBinding.tilTransNo.setError("");
                    dataBinding.tilTransNo.setErrorEnabled(false);
                    dataBinding.etTransNo.setNormal();
                }

                @Override
                public void onValidationFailed() {
                    viewModel.getInputData().setBankTnxValid(false);
                    dataBinding.tilTransNo.setError(getString(R.string.agent_fund_in_out_by_other_banks_tnx_error_message));
                    dataBinding.tilTransNo.setErrorEnabled(true);
                    dataBinding.etTransNo.setFail();
                }

                @Override
                public void onTextEmpty() {
                    viewModel.getInputData().setBankTnxValid(false);
                    dataBinding.tilTransNo.setErrorEnabled(false);
                    dataBinding.tilTransNo.setError("");
                    dataBinding.etTransNo.setNormal();
                }
            }));
        } else {
            // Without a pattern from the bank, any transaction number, including an empty one, is
            // treated as valid.
            viewModel.getInputData().setBankTnxValid(true);
            dataBinding.etTransNo.setOnFocusChangeListener((view, b) -> {
                dataBinding.etTransNo.setSelected(b);
            });
        }

        dataBinding.etBankCharges.setOnFocusChangeListener((view, b) -> {
            dataBinding.etBankCharges.setSelected(b);
        });
        dataBinding.etBankCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same digit normalisation and grouping as the amount. For example, "500" is
                // stored as "500" and "25000" is stored as "25,000".
                String englishValue = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(englishValue)) {
                    {
                        double parsed = Double.parseDouble(englishValue);
                        String formatted = String.format(Locale.ENGLISH, "%,.0f", parsed);
                        viewModel.getInputData().setBankCharges(formatted);
                    }
                    dataBinding.etBankCharges.setSelection(editable.length());
                }
            }
        });

        // requireArguments throws if the fragment was added without arguments, so callers must
        // pass SERVICE_TITLE.
        dataBinding.titleToolbar.setTextZawgyiSupported(requireArguments().getString(Utils.SERVICE_TITLE));

        if (bankListResponse != null) {
            dataBinding.tvRequestToFundInBy.setText(String.format(requireContext().getString(R.string.request_to_fund_in_by), bankListResponse.getBankName()));
            dataBinding.bankName.setText(bankListResponse.getBankName());
            dataBinding.bankAcc.setText((bankListResponse.getBankAccount() == null ? "-" : bankListResponse.getBankAccount()));
            // Adds one more choice after the linked accounts, built from the from_other_bank
            // string and the bank name.
            linkedBankAccList.add(String.format(getContext().getString(R.string.from_other_bank), bankListResponse.getBankName()));

        } else {
            Toast.makeText(requireContext(), "BankListResponse is Empty", Toast.LENGTH_SHORT).show();
        }
        // The adapter wraps linkedBankAccList itself, so later changes to that list are what the
        // spinner displays.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), R.layout.bank_account_list_spinner, linkedBankAccList);
        dataBinding.bankAccSpinner.setAdapter(adapter);
        adapter.setDropDownViewResource(R.layout.bank_account_list_spinner);
        dataBinding.bankAccSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The displayed string, including bank name and the bracketed part, is stored as
                // the agent bank account as-is.
                String selectedBankAcc = linkedBankAccList.get(position);
                viewModel.getInputData().setAgentBankAccNo(selectedBankAcc);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dataBinding.btnRequestToFundIn.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Image values are taken from the fields at submit time. After clearImage they are
            // empty strings, and imageName is null if no image was ever chosen.
            viewModel.getInputData().setImageName(imageName);
            viewModel.getInputData().setImageFilePath(imageFilePath);
            String enterTranstionNo = Objects.requireNonNull(dataBinding.etTransNo.getText()).toString();
            viewModel.getInputData().setBankTransNo(enterTranstionNo);
            String remark = Objects.requireNonNull(dataBinding.etRemark.getText()).toString();
            // An empty remark is sent as "-" so the confirmation screen always gets a non-empty
            // value.
            remark = remark.isEmpty() ? "-" : remark;
            viewModel.getInputData().setRemark(remark);
            Fragment fragment = FundInConfirmationFragment.newInstance();
            Bundle bundle = new Bundle();
            // The service name comes from the hosting activity's intent, not from this fragment's
            // arguments.
            bundle.putString(Utils.SERVICE_NAME, requireActivity().getIntent().getStringExtra(Utils.SERVICE_NAME));
            bundle.putString(Utils.AGENT_BANK_INFO, viewModel.getInputData().getAgentBankAccNo());
            bundle.putString(Utils.BANK_TRANSACTION_NO, viewModel.getInputData().getBankTransNo());
            bundle.putString(Utils.AMOUNT, viewModel.getInputData().getAmount());
            bundle.putString(Utils.BANK_CHARGES, viewModel.getInputData().getBankCharges());
            bundle.putString(Utils.REMARK, viewModel.getInputData().getRemark());
            bundle.putString(Utils.Image_NAME, viewModel.getInputData().getImageName());
            bundle.putString(Utils.IMAGE_FILE_PATH, viewModel.getInputData().getImageFilePath());
            fragment.setArguments(bundle);
            // The confirmation fragment is added into flContent of the activity's fragment
            // manager, so this form stays underneath it.
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        });

    }

    /**
     * Builds the spinner entries from the cached agent response. field3Value holds the other-bank
     * entries, and field3Name holds an optional custom list. Either missing object only produces a
     * toast and leaves the list empty.
     */
    private void filterBankAccount() {
        linkedBankAccList = new ArrayList<>();
        GetAgentsResponse data = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList();
        Log.d("agentresponselist", String.valueOf(data));
        if (data != null) {
            Additional response = data.getAdditional();
            if (response != null) {
                String othersBankList = response.getField3Value();
                // Reads the same additional object again through the holder.
                String customBankList = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList().getAdditional().getField3Name();
                // The custom list is used only when it is non-empty and Utils.isContainText does
                // not report "Link" in it; otherwise only field3Value is parsed.
                if (customBankList != null && !customBankList.equalsIgnoreCase("") && !Utils.isContainText(customBankList, "Link")) {
                    linkedBankAccList = getCustomOtherBankAccList(othersBankList, customBankList);
                } else {
                    linkedBankAccList = getOtherBankAccList(othersBankList);
                }
            } else {
                Toast.makeText(requireContext(), "AdditionalField is empty or null", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "AgentResponse is empty or null", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * Adds the linked accounts of the selected bank from both the other bank list and the custom bank list
     */
    public List<String> getCustomOtherBankAccList(String otherBankList, String customBankList) {
        // Fills linkedBankAccList with the matches from otherBankList, then appends matches from
        // the comma-separated custom list using the same rule, after those entries. Duplicates
        // across the two lists are kept.
        linkedBankAccList = getOtherBankAccList(otherBankList);

        if (customBankList != null && !customBankList.equalsIgnoreCase("")) {
            String[] customBankListSplit = customBankList.split(",");
            String selectBankName = bankListResponse.getBankName().trim();
            for (String customBankNameList : customBankListSplit) {
                // Cheap pre-filter: the entry must contain "|", "(", ")" and the bank name
                // somewhere. The exact match on the part before "|" follows.
                if (customBankNameList.contains("|") && customBankNameList.contains("(") && customBankNameList.contains(")") && customBankNameList.contains(selectBankName)) {
                    String bankName = customBankNameList.split("\\|")[0].trim();
                    if (bankName.equals(selectBankName)) {
                        linkedBankAccList.add(customBankNameList.trim());
                    }
                }
            }

        }
        return linkedBankAccList;
    }

    // Adds entries whose bank name before "|" matches the selected bank
    public List<String> getOtherBankAccList(String othersBankList) {
        // A null or empty string adds nothing and returns the list unchanged.
        if (othersBankList != null && !othersBankList.equalsIgnoreCase("")) {
            // Entries are split on commas only, so an entry containing a comma would be cut in
            // two.
            String[] otherBankListSplit = othersBankList.split(",");
            Log.d("linkotherbankaccoun", othersBankList);
            // Throws if bankListResponse or its bank name is null, since trim is called on it
            // directly.
            String selectBankName = bankListResponse.getBankName().trim();
            for (String otherBankName : otherBankListSplit) {
                if (otherBankName.contains("|") && otherBankName.contains("(") && otherBankName.contains(")") && otherBankName.contains(selectBankName)) {
                    String bankName = otherBankName.split("\\|")[0].trim();
                    if (bankName.equals(selectBankName)) {
                        linkedBankAccList.add(otherBankName.trim());
                    }
                }
            }

        }
        return linkedBankAccList;
    }


    /**
     * Handles the pre-Android-13 gallery pick. The spinner is shown immediately, and handleImage
     * runs on a new single-thread executor because it decodes and resizes the file.
     */
    private final ActivityResultLauncher<Intent> pickImage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    showImageLoading();
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        // The URI is read inside the task, so it is only available on the worker
                        // thread once the task runs.
                        uriResult = result.getData().getData();
                        handleImage(uriResult);
                    });
                    // shutdown lets the queued task finish and only stops the executor from
                    // accepting new work.
                    executor.shutdown();
                    LogDebugUtils.showLogWithDefaultTag(Log.ERROR,"path"+imageFilePath +" :imageName "+imageName);
                } else {
                    LogDebugUtils.showLogWithDefaultTag(Log.ERROR,"Error selecting");
                }
            });

    /**
     * Handles the camera result. The photo was already written to cameraFile at imageFilePath, so
     * only the result code is checked; the returned Intent is not used.
     */
    private final ActivityResultLauncher<Intent> takePicture = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    showImageLoading();
                    try {
                        ExecutorService executorService = Executors.newSingleThreadExecutor();
                        Handler handler = new Handler(Looper.getMainLooper());
                        executorService.execute(
                                () -> {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // Decodes at full size with default options; the file is the
                                    // one prepared by launchCameraIntent.
                                    Bitmap expensiveBitmap = BitmapFactory.decodeFile(imageFilePath, options);
                                    LogDebugUtils.showLogWithDefaultTag(Log.ERROR,"path "+imageName + " p"+imageFilePath);
                                    try {

                                        // Rotation is read from the original file before the JPEG
                                        // below overwrites it.
                                        rotatedBitmap = bitmapUtil.checkBitmapAngleAndRotate(expensiveBitmap, imageFilePath);
                                        try (OutputStream fOut = new FileOutputStream(cameraFile)) {
                                            // The quality passed to compress comes from BitmapUtil
                                            // based on this bitmap. The output replaces the camera
                                            // file's contents, and try-with-resources closes the
                                            // stream even if writing fails.
                                            int compressOptionsImage = bitmapUtil.compressOptionsImage(expensiveBitmap);
                                            expensiveBitmap.compress(Bitmap.CompressFormat.JPEG, compressOptionsImage, fOut);
                                            fOut.flush();
                                        }
                                    } catch (Exception e) {

                                        e.printStackTrace();
                                        // On any failure, the spinner is hidden and the image
                                        // state reset on the main thread. clearImage does not
                                        // touch the progress bar itself, so it is hidden here
                                        // first.
                                        handler.post(() -> {
                                            dataBinding.includeUploadSlip.pbBitmapLoading.setVisibility(View.GONE);
                                            clearImage();
                                        });
                                        return;
                                    }

                                    // View updates and the imageName assignment happen on the main
                                    // looper, after the file has been rewritten.
                                    handler.post(() -> {
                                        imageName = fileUtil.getFileNameWithPath(imageFilePath);
                                        bindImage(rotatedBitmap, imageName);
                                    });
                                    LogDebugUtils.showLogWithDefaultTag(Log.ERROR,"imagePath" + imageFilePath);
                                });
                        executorService.shutdown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    LogDebugUtils.showLogWithDefaultTag(Log.ERROR,"Error Selecting");
                }
            });

    @Override
    public void onCameraClick() {
        // The permission result callback opens the camera once access is granted. The dialog is
        // dismissed here in both branches.
        if (!PermissionUtil.isCameraAccessGranted(requireContext())) {
            requestCameraPermission.launch(PermissionUtil.CAMERA_PERMISSION);
        } else {
            launchCameraIntent();
        }
        cameraActionDialog.dismiss();
    }

    private void launchCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // An IOException while creating the file is rethrown unchecked, so the capture never
            // starts.
            cameraFile = fileUtil.createImageFile(requireActivity());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        imageFilePath = cameraFile.getAbsolutePath();
        viewModel.getInputData().setImageFilePath(imageFilePath);
        // The authority string must match the FileProvider declared for this package, or
        // getUriForFile throws.
        Uri tmpFileUri = FileProvider.getUriForFile(requireContext(),
                "mm.com.dorbetor.agent.fundinoutbyotherbanks.fileprovider", cameraFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tmpFileUri);
        // Lets the camera app use the content URI for cameraFile.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePicture.launch(takePictureIntent);
    }

    @Override
    public void onFilesClick() {
        // Android 13 and up use the system photo picker, limited to images, which needs no storage
        // permission. Older versions need read-storage access before the gallery pick.
        if (SDKUtil.isTIRAMISUAndHigher()) {
            ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build());
        } else if (!PermissionUtil.isReadExternalStorageGranted(requireContext())) {
            requestGalleryPermission.launch(PermissionUtil.GALLERY_PERMISSION);
        } else openGallery();
        cameraActionDialog.dismiss();
    }

    private void openGallery() {
        // ACTION_PICK on the external images collection returns a content URI that handleImage
        // resolves to a file path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickImage.launch(intent);
    }

    private final ActivityResultLauncher<String[]> requestCameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), permissions -> {
                // Handle Permission granted/rejected
                if (permissions.containsValue(false)) {
                    cameraActionDialog.dismiss();
                    cameraActionDialog = null;
                    Toast.makeText(requireContext(), requireContext().getString(R.string.enable_permissions), Toast.LENGTH_SHORT).show();
                    PermissionUtil.redirectPermissionSetting(requireActivity());
                } else {
                    launchCameraIntent();
                    cameraActionDialog.dismiss();
                    cameraActionDialog = null;
                }

            });
    private final ActivityResultLauncher<String[]> requestGalleryPermission = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), permissions -> {
                // Handle Permission granted/rejected
                if (permissions.containsValue(false)) {
                    cameraActionDialog.dismiss();
                    cameraActionDialog = null;
                    Toast.makeText(requireContext(), requireContext().getString(R.string.enable_permissions), Toast.LENGTH_SHORT).show();
                    PermissionUtil.redirectPermissionSetting(requireActivity());
                } else {
                    openGallery();
                    cameraActionDialog.dismiss();
                    cameraActionDialog = null;
                }

            });

    /**
     * Runs on whichever thread calls it: the worker thread for gallery picks, the callback thread
     * for the photo picker. It resolves the path and name, builds a resized bitmap, and rotates
     * it. Only the view and view model work is posted to the main looper.
     */
    private void handleImage(@NonNull Uri uri) {
        File tmpDeletedFile = null;
        Handler handler = new Handler(Looper.getMainLooper());
        imageFilePath = fileUtil.getPath(uri);
        imageName = fileUtil.getFileNameWithPath(imageFilePath);
        // Resized to BitmapUtil's fixed width and height before rotating, so the preview is not
        // decoded at full size.
        Bitmap bitmap = bitmapUtil.resizeBitmap(imageFilePath, BitmapUtil.bitmapWidth, BitmapUtil.bitmapHeight);
        String imagePath = imageFilePath;
        // Create tmp File for image rotate when platform is Android 13 or upper Android 13
        if (SDKUtil.isTIRAMISUAndHigher()) {
            // On Android 13 and up, orientation is read from a compressed temp copy at its own
            // path, which is deleted after binding. Older versions read it from imageFilePath
            // directly.
            tmpDeletedFile = fileUtil.getCompressTempFile(imageName, imageFilePath);
            imagePath = tmpDeletedFile.getAbsolutePath();
        }
        rotatedBitmap = bitmapUtil.checkBitmapAngleAndRotate(bitmap, imagePath);
        // Copied to an effectively final local so the posted lambda can capture it.
        File finalTmpDeletedFile = tmpDeletedFile;
        handler.post(() -> {
            viewModel.getInputData().setImageFilePath(imageFilePath);
            // The preview shows rotatedBitmap, which is also the one onResume
            // rebinds.
            bindImage(rotatedBitmap, imageName);
            if (finalTmpDeletedFile != null) {
                finalTmpDeletedFile.delete();
            }
        });
    }

    private void bindImage(Bitmap bitmap, String imageName) {
        // Hides both the spinner and the upload button and shows the uploaded-file row. Every
        // successful image path, and onResume, ends here.
        dataBinding.includeUploadSlip.pbBitmapLoading.setVisibility(View.GONE);
        dataBinding.includeUploadSlip.llUploadFile.setVisibility(View.GONE);
        dataBinding.includeUploadSlip.llUploadedFile.setVisibility(View.VISIBLE);
        dataBinding.includeUploadSlip.ivFileImage.setImageBitmap(bitmap);
        dataBinding.includeUploadSlip.tvUploadImageName.setText(imageName);
    }

    private void clearImage() {
        // Resetting rotatedBitmap stops onResume from rebinding, and the empty strings are what
        // submit then sends.
        uriResult = null;
        rotatedBitmap = null;
        imageName = "";
        imageFilePath = "";
        viewModel.getInputData().setImageFilePath("");
        dataBinding.includeUploadSlip.llUploadedFile.setVisibility(View.GONE);
        dataBinding.includeUploadSlip.llUploadFile.setVisibility(View.VISIBLE);
        dataBinding.includeUploadSlip.ivFileImage.setImageBitmap(null);
    }

    /**
     * Paired with bindImage or the failure path, both of which hide the progress bar again.
     */
    private void showImageLoading() {
        dataBinding.includeUploadSlip.llUploadFile.setVisibility(View.GONE);
        dataBinding.includeUploadSlip.pbBitmapLoading.setVisibility(View.VISIBLE);
    }

}
