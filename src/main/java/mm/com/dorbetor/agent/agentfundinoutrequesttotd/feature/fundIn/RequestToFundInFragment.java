/*
 * Builds the fund-in request screen. On it an agent enters an amount, a transaction number and a
 * remark, picks one of their linked bank accounts and attaches a bank slip image, then moves on to
 * the next screen. On view creation the fragment reads the selected bank entry from DataHolder,
 * builds the account list from the agent's additional fields, wires the views and observes the
 * view model so the submit button follows the input's validity. The slip can come from the camera,
 * the legacy gallery or the system photo picker; these paths share imageFilePath, imageName and
 * rotatedBitmap, each ends in bindImage, and clearImage resets them. On submit the collected input
 * is serialized to JSON into this fragment's arguments and an analytics event is sent.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn;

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

import com.talsaria.money.base.model.Additional;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.imageUtils.FileUtils;
import com.talsaria.money.base.utils.permission.PermissionUtil;
import com.talsaria.money.base.utils.permission.SDKUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToFundInFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.ActionSelectionDialog;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.BitmapUtil;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.DataHolder;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.LogDebugUtils;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.Utils;

public class RequestToFundInFragment extends AgentFundInoutToTdBaseFragment implements ActionSelectionDialog.IActionSelection {
    private final String TAG = RequestToFundInFragment.class.getSimpleName();
    private RequestToFundInViewModel viewModel;
    private AgentFundInOutRequestToFundInFragmentBinding dataBinding;
    String fundType;
    private BankListResponse.BankListData bankListResponse;
    String bankAccDecrypt;
    List<String> linkedBankAccList;
    private ActionSelectionDialog cameraActionDialog;
    private Bitmap rotatedBitmap;
    FileUtils fileUtil;
    BitmapUtil bitmapUtil;
    File cameraFile;
    Uri uriResult;
    String imageFilePath;
    private String imageName;
    /**
     * Photo picker result, reached from onFilesClick on Android 13 and above. The picked image is
     * decoded on the main thread with no resizing or rotation step, and rotatedBitmap is not set
     * on this path.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            imageFilePath = fileUtil.getFilePathFromPhotoPickerUri(requireActivity(), uri);
            viewModel.getInputData().setImageFilePath(imageFilePath);
            imageName = fileUtil.getFileNameByUri(requireContext(), uri);
            Bitmap myBitmap = BitmapFactory.decodeFile(imageFilePath);
            bindImage(myBitmap, imageName);
        } else {
            Log.d(getClass().getName(), "No media selected");
        }
    });
    /**
     * Legacy gallery result from openGallery. Only RESULT_OK with a data intent is handled. On a
     * single-thread executor the URI is resolved to a path, scaled to BitmapUtil.bitmapWidth by
     * bitmapHeight and passed through checkBitmapAngleAndRotate; the result is then bound on the
     * main thread.
     */
    private final ActivityResultLauncher<Intent> pickImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // Shows the progress bar at once, so the user sees loading while decoding runs off the
            // main thread.
            showImageLoading();
            ExecutorService service = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            service.execute(() -> {
                uriResult = result.getData()
                        .getData();
                imageFilePath = fileUtil.getPath(uriResult);
                imageName = fileUtil.getFileNameWithPath(imageFilePath);
                Bitmap bitmap = bitmapUtil.resizeBitmap(imageFilePath, BitmapUtil.bitmapWidth, BitmapUtil.bitmapHeight);

                rotatedBitmap = bitmapUtil.checkBitmapAngleAndRotate(bitmap, imageFilePath);
                // View updates are posted to the main looper because Android views may only be
                // touched from the main thread.
                handler.post(() -> {
                    String imageNameUI = imageName;
                    viewModel.getInputData().setImageFilePath(imageFilePath);
                    bindImage(rotatedBitmap, imageNameUI);
                });
            });
            // shutdown accepts no new tasks but still runs the one already submitted, after which
            // the worker thread ends, so each result gets its own short-lived thread.
            service.shutdown();
            LogDebugUtils.showLogWithDefaultTag(Log.ERROR, "path" + imageFilePath + " :imageName " + imageName);
        } else {
            LogDebugUtils.showLogWithDefaultTag(Log.ERROR, "Error selecting");
        }
    });
    /**
     * Camera result. launchCameraIntent already stored the output file's path in imageFilePath and
     * the camera app wrote the photo there, so only the result code is checked and the image is
     * read back from that path.
     */
    private final ActivityResultLauncher<Intent> takePicture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), it -> {
        if (it.getResultCode() == Activity.RESULT_OK) {
            showImageLoading();
            try {
                ExecutorService service = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                service.execute(() -> {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Default options decode the photo at full resolution.
                    Bitmap myBitmap = BitmapFactory.decodeFile(imageFilePath, options);
                    LogDebugUtils.showLogWithDefaultTag(Log.ERROR, "path " + imageName + " p" + imageFilePath);
                    try {

                        // Rotation comes before the rewrite below, so the saved file matches the
                        // bitmap that is displayed.
                        rotatedBitmap = bitmapUtil.checkBitmapAngleAndRotate(myBitmap, imageFilePath);
                        // Re-encodes the rotated photo as JPEG into the same file it was read
                        // from, overwriting the original capture.
                        try (OutputStream fOutputStream = new FileOutputStream(cameraFile)) {
                            // The quality value chosen by compressOptionsImage for this bitmap is
                            // passed to compress, which takes JPEG quality from 0 to 100.
                            int compressRatio = bitmapUtil.compressOptionsImage(rotatedBitmap);
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, compressRatio,
                                    fOutputStream);
                            fOutputStream.flush();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while rotating or rewriting leaves rotatedBitmap null, and
                        // the posted block below treats that as a failed load.
                        rotatedBitmap = null;
                    }
                    handler.post(() -> {
                        // On failure the slip state is reset, the spinner is hidden and a toast is
                        // shown, so a null bitmap is never bound.
                        if (rotatedBitmap == null) {
                            clearImage();
                            dataBinding.includeSlip.pbBitmapLoading.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), "Image could not be loaded", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The name is derived from the captured file's path just before binding.
                        imageName = fileUtil.getFileNameWithPath(imageFilePath);
                        bindImage(rotatedBitmap, imageName);
                    });
                    LogDebugUtils.showLogWithDefaultTag(Log.ERROR, "imagePath" + imageFilePath);
                });
                service.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogDebugUtils.showLogWithDefaultTag(Log.ERROR, "Error Selecting");
        }
    });
    /**
     * Camera permission result. containsValue(false) is true when any requested permission was
     * denied; in that case the dialog is dropped and the user is sent to the app's permission
     * settings. When all are granted the camera opens and the dialog is dropped.
     */
    private final ActivityResultLauncher<String[]> requestCameraPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), it -> {
        if (it.containsValue(false)) {
            cameraActionDialog.dismiss();
            cameraActionDialog = null;
            Toast.makeText(requireContext(), requireContext().getString(R.string.enable_permissions), Toast.LENGTH_SHORT).show();
            PermissionUtil.redirectPermissionSetting(requireContext());
        } else {
            launchCameraIntent();
            cameraActionDialog.dismiss();
            cameraActionDialog = null;
        }
    });

    /**
     * Follows the same flow as the camera permission result, but a full grant opens the legacy
     * gallery instead.
     */
    private final ActivityResultLauncher<String[]> requestGalleryPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), it -> {
        if (it.containsValue(false)) {
            cameraActionDialog.dismiss();
            cameraActionDialog = null;
            Toast.makeText(requireContext(), requireContext().getString(R.string.enable_permissions), Toast.LENGTH_SHORT).show();
            PermissionUtil.redirectPermissionSetting(requireContext());
        } else {
            openGallery();
            cameraActionDialog.dismiss();
            cameraActionDialog = null;
        }
    });
    String appLang;

    public static RequestToFundInFragment newInstance() {
        return new RequestToFundInFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, and the view model is handed
        // to the layout so its bound expressions can read it.
        dataBinding = AgentFundInOutRequestToFundInFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestToFundInViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds a held image whenever the fragment resumes, so the preview reappears.
        if (rotatedBitmap != null && !imageName.isEmpty()) {
            bindImage(rotatedBitmap, imageName);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helpers are created here, before any picker callback can run, because every image
        // path uses them.
        fileUtil = new FileUtils(requireContext(), requireActivity());
        bitmapUtil = new BitmapUtil();
        // The bank entry must be loaded before filterBankAccount, which matches account entries
        // against its bank name.
        bankListResponse = DataHolder.getInstance().getBankListData();

        // The fund type comes from the hosting activity's intent and also serves as the toolbar
        // title; it is copied into the request and the analytics event later.
        fundType = requireActivity().getIntent().getStringExtra(":fundType");
        dataBinding.titleToolbar.setText(fundType);

        // The order matters: filterBankAccount creates linkedBankAccList, which setupViewEvent
        // then appends to and hands to the spinner adapter.
        filterBankAccount();
        setupViewEvent();
        observeViewModel();
    }

    /**
     * The button's enabled state is recomputed from isValid on each emitted input value. The
     * observer is tied to the view lifecycle, so it stops when the view is destroyed.
     */
    private void observeViewModel() {
        viewModel.getInputDataLiveEvent()
                .observe(getViewLifecycleOwner(), requestToFundInInputData -> dataBinding.btnRequestToFundIn.setEnabled(requestToFundInInputData.isValid()));
    }

    private void setupViewEvent() {
        // Only the first balance entry is used, and only for its currency; the amount shown comes
        // from DataSharePref.getBalance().
        List<BalanceResponse> balanceResponseList = com.talsaria.money.base.utils.DataHolder.getInstance().getBalanceResponseList();

        if (balanceResponseList != null && !balanceResponseList.isEmpty()) {
            // The list is not null and not empty, so you can safely access the first element
            String currency = balanceResponseList.get(0).getCurrency();
            dataBinding.tvWalletBalance.setTextZawgyiSupported(
                    String.format(requireContext().getString(R.string.agent_fund_in_out_request_your_wallet_balance),
                            DataSharePref.getBalance(), currency));
        } else {
            // The list is null or empty, so show a Toast
            Toast.makeText(requireContext(), "Balance List is empty or null", Toast.LENGTH_SHORT).show();
        }

        dataBinding.includeSlip.ivDeleteFileImage.setOnClickListener(it -> clearImage());
        // Opens ActionSelectionDialog with this fragment as its listener, so it calls back
        // onCameraClick or onFilesClick. The dialog is kept in cameraActionDialog so those
        // callbacks can dismiss it.
        dataBinding.includeSlip.llUploadFile.setOnClickListener(it -> {
            cameraActionDialog = new ActionSelectionDialog();
            cameraActionDialog.setActionSelector(RequestToFundInFragment.this);
            cameraActionDialog.show(getChildFragmentManager(), "CameraActionDialog");
        });

        if (bankListResponse != null) {
            dataBinding.tvTdName.setText(bankListResponse.getTdName());
        }

        // Keeps the field's selected state equal to its focus state.
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Maps Myanmar digits and then strips every non-digit, so "1,2345" becomes
                // "12345".
                String cleanString = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");// string without , and any non digit is removed
                String convertedCleanString = Utils.myanmarToEnglish(cleanString);// Myanmar digits to English digits
                // Empty text, for example after all digits are deleted, sets no amount.
                if (!TextUtils.isEmpty(convertedCleanString)) {

                    // Parsed as a double and regrouped with English-locale commas and no decimals:
                    // "12345" gives 12345.0, which gives "12,345".
                    double parsed = Double.parseDouble(convertedCleanString);
                    viewModel.getInputData().setAmount(String.format(Locale.ENGLISH, "%,.0f", parsed));//convert 20000 to 20,000

                    // Moves the cursor to the end of the current text.
                    dataBinding.etAmount.setSelection(s.length());
                }

            }
        });

        // Without a bank entry the bank labels stay unset and a toast is shown; the spinner still
        // receives whatever filterBankAccount produced.
        if(bankListResponse != null) {

        if (bankListResponse.getBankAccount() != null) {
            // The stored account number is encrypted. decryptWithHandler reports the decrypted
            // text through onSuccess, which fills the label and keeps the value in bankAccDecrypt.
            cryptoHelper.decryptWithHandler(bankListResponse.getBankAccount(), new PBKDHMACryptoHelper.ICryptoListener() {
                @Override
                public void onLoading() {
                }
                @Override
                public void onSuccess(String message) {
                    dataBinding.bankAcc.setText(message);
                    bankAccDecrypt = message;
                }
            });
        } else {
            // Shows "-" when the entry has no account number.
            dataBinding.bankAcc.setText("-");
        }
        dataBinding.bankName.setText(bankListResponse.getBankName());
        // A "from other bank" entry built from this bank's name is appended after the filtered
        // accounts, which makes it the last spinner item.
        linkedBankAccList.add(String.format(requireContext().getString(R.string.agent_fund_in_out_request_from_other_bank), bankListResponse.getBankName()));

        } else {
            Toast.makeText(requireContext(), "BankListResponse is Empty", Toast.LENGTH_SHORT).show();
        }


        // The adapter wraps this same list, so spinner positions index linkedBankAccList directly.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.agnet_fund_in_out_request_bank_account_list_spinner, linkedBankAccList);
        dataBinding.bankAccSpinner.setAdapter(arrayAdapter);
        arrayAdapter.setDropDownViewResource(R.layout.agnet_fund_in_out_request_bank_account_list_spinner);

        dataBinding.bankAccSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label string itself is stored as the agent's bank account number.
                viewModel.getInputData().setAgentBankAccNo(linkedBankAccList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Copies the fields not already pushed to the view model (slip name and path, transaction
        // number, remark, fund type and TD details) into the input. It serializes the whole input
        // with Gson, stores it under ":inputDataString" in this fragment's own arguments, then
        // asks the hosting mini-app activity to advance.
        dataBinding.btnRequestToFundIn.setOnClickListener(it -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.getInputData().setImageName(imageName);
            viewModel.getInputData().setImageFilePath(imageFilePath);
            viewModel.getInputData().setBankTransNo(dataBinding.etTransNo.getText().toString());
            viewModel.getInputData().setRemark(dataBinding.etRemark.getText().toString());
            viewModel.getInputData().setFundType(fundType);
            viewModel.getInputData().setTdID(bankListResponse.getTdId());
            viewModel.getInputData().setTdName(bankListResponse.getTdName());
            viewModel.getInputData().setTdUniqueReference(bankListResponse.getTdNumber());

            String inputDataString = new Gson().toJson(viewModel.getInputData());

            Bundle bundle = new Bundle();
            bundle.putString(":inputDataString", inputDataString);
            setArguments(bundle);
            getMiniAppActivity().goToNextScreen(this);

            viewModel.getInputData().getAgentBankAccNo();


            // The analytics properties are read from the same views and bank entry. The amount is
            // the formatted field text, and bank_slip is the image name currently displayed.
            Map<String, String> eventProps = new HashMap<>();
            eventProps.put("mini_apps_name", "Fund In/Out TD");
            eventProps.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
            eventProps.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
            eventProps.put("user_type", DataSharePref.getProfileUser().getAgentType());
            eventProps.put("td_id", String.valueOf(bankListResponse.getTdId()));
            eventProps.put("td_account", String.valueOf(bankListResponse.getTdNumber()));
            eventProps.put("td_name", bankListResponse.getTdName());
            eventProps.put("fund_type", fundType);
            eventProps.put("bank_name", bankListResponse.getBankName());
            eventProps.put("bank_account_name", bankListResponse.getBankAccountName());
            eventProps.put("transaction_no", dataBinding.etTransNo.getText().toString());
            eventProps.put("amount", Objects.requireNonNull(dataBinding.etAmount.getText()).toString());
            eventProps.put("bank_slip", dataBinding.includeSlip.tvUploadImageName.getText().toString());
            eventProps.put("remarks", dataBinding.etRemark.getText().toString());
            analyticsInstance.event("fund_in_out_td_request_fund_click",eventProps);

        });
    }

    /**
     * Recreates linkedBankAccList and fills it from the agent's additional fields. field3Value
     * holds the comma-separated accounts, and field3Name may add further custom entries.
     */
    private void filterBankAccount() {

        linkedBankAccList = new ArrayList<>();

        GetAgentsResponse agentsResponseList = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList();
        if (agentsResponseList != null) {
            Additional additional = agentsResponseList.getAdditional();
            if (additional != null) {

                String agentBankAccount = additional.getField3Value();
                String agentCustomBankAccount = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList().getAdditional().getField3Name();
                // If field3Name is null or empty, or Utils.isContainText reports that it contains
                // "Link", it is ignored and only the field3Value accounts are used. Otherwise its
                // matching entries are added after them.
                if (agentCustomBankAccount == null || agentCustomBankAccount.equalsIgnoreCase("") || Utils.isContainText(agentCustomBankAccount, "Link")) {
                    linkedBankAccList = getOtherBankAccList(agentBankAccount);
                } else {
                    linkedBankAccList = getCustomOtherBankAccList(agentBankAccount, agentCustomBankAccount);
                }

            } else {
                // In both error branches only a toast is shown, and the list stays empty.
                Toast.makeText(requireContext(), "AdditionalField is empty or null", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(requireContext(), "AgentResponse is empty or null", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Starts from getOtherBankAccList's result, which is the same field list, and then appends
     * custom entries that pass the same filter, so field3Value entries come first.
     */
    public List<String> getCustomOtherBankAccList(String agentBankAccListStr, String agentCustomBankAccount) {
        linkedBankAccList = getOtherBankAccList(agentBankAccListStr);
        if (agentCustomBankAccount == null || agentCustomBankAccount.equalsIgnoreCase(""))
            return linkedBankAccList;
        String[] split = agentCustomBankAccount.split(",");
        String bankName = bankListResponse.getBankName().trim();
        for (String customAccStr : split) {
            if (customAccStr.contains("|")
                    && customAccStr.contains("(")
                    && customAccStr.contains(")")
                    && customAccStr.contains(bankName)
                    && customAccStr.split("\\|")[0].trim().equals(bankName)
            ) {
                linkedBankAccList.add(customAccStr.trim());
            }
        }
        return linkedBankAccList;
    }

    /**
     * Splits on commas and keeps trimmed entries that contain "|", "(" and ")" and whose text
     * before the first "|" equals the selected bank name. With bank "ABC", the entry " ABC | 123
     * (name)" is kept as "ABC | 123 (name)", while "XABC|9(n)" is dropped because its prefix is
     * "XABC". Null or empty input returns the list unchanged. Matches are appended to the field,
     * and the field is returned.
     */
    public List<String> getOtherBankAccList(String agentBankAccListStr) {
        if (agentBankAccListStr == null || agentBankAccListStr.equalsIgnoreCase(""))
            return linkedBankAccList;
        String[] split = agentBankAccListStr.split(",");
        String bankName = bankListResponse.getBankName().trim();
        for (String accStr : split) {
            if (accStr.contains("|") && accStr.contains("(")
                    && accStr.contains(")")
                    && accStr.contains(bankName)
                    && accStr.split("\\|")[0].trim().equals(bankName)
            ) {
                linkedBankAccList.add(accStr.trim());
            }
        }
        return linkedBankAccList;
    }

    /**
     * Requests camera permission first if it is missing; otherwise the camera opens directly. The
     * dialog is dismissed right after either branch starts, and the permission callbacks dismiss
     * it again.
     */
    @Override
    public void onCameraClick() {
        if (!PermissionUtil.isCameraAccessGranted(requireContext())) {
            requestCameraPermission.launch(PermissionUtil.CAMERA_PERMISSION);
        } else {
            launchCameraIntent();
        }
        cameraActionDialog.dismiss();
    }

    /**
     * Creates the output file and records its path in the field and the view model before
     * launching, because the camera result callback reads the photo back from that path.
     */
    private void launchCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            cameraFile = fileUtil.createImageFile(requireActivity());
            imageFilePath = cameraFile.getAbsolutePath();
            viewModel.getInputData().setImageFilePath(imageFilePath);
        } catch (IOException e) {
            // A failure to create the file is rethrown unchecked, so the camera is never launched
            // without a target file.
            throw new RuntimeException(e);
        }
        // The FileProvider content URI lets the camera app write into an app-owned file.
        // getUriForFile throws IllegalArgumentException when no provider with this authority
        // covers the file's location.
        Uri photoURI = FileProvider.getUriForFile(requireContext(), "mm.com.dorbetor.agent.fundinoutbyotherbanks.fileprovider", cameraFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        // Grants the receiving camera app read access to the URI.
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePicture.launch(cameraIntent);

    }

    /**
     * On Android 13 and above the photo picker is used and no storage permission is requested.
     * Below that, read-storage permission is checked first and the legacy gallery is opened.
     */
    @Override
    public void onFilesClick() {
        if (SDKUtil.isTIRAMISUAndHigher()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            if (!PermissionUtil.isReadExternalStorageGranted(requireContext())) {
                requestGalleryPermission.launch(PermissionUtil.GALLERY_PERMISSION);
            } else {
                openGallery();
            }
        }
        cameraActionDialog.dismiss();
    }

    private void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickImage.launch(galleryIntent);

    }

    /**
     * Swaps the upload prompt and the progress bar for the preview with its bitmap and name. All
     * three image paths and onResume end here.
     */
    private void bindImage(Bitmap bitmap, String imageName) {
        dataBinding.includeSlip.pbBitmapLoading.setVisibility(View.GONE);
        dataBinding.includeSlip.llUploadFile.setVisibility(View.GONE);
        dataBinding.includeSlip.llUploadedFile.setVisibility(View.VISIBLE);
        dataBinding.includeSlip.ivFileImage.setImageBitmap(bitmap);
        dataBinding.includeSlip.tvUploadImageName.setText(imageName);
    }

    /**
     * Drops every held reference to the slip, including the view model's path. Because
     * rotatedBitmap is now null, onResume will not rebind it, and the upload prompt returns.
     */
    private void clearImage() {
        this.uriResult = null;
        this.rotatedBitmap = null;
        this.imageName = "";
        imageFilePath = "";

        viewModel.getInputData().setImageFilePath("");
        dataBinding.includeSlip.llUploadedFile.setVisibility(View.GONE);
        dataBinding.includeSlip.llUploadFile.setVisibility(View.VISIBLE);
        dataBinding.includeSlip.ivFileImage.setImageBitmap(null);
    }

    /**
     * Hides the upload prompt and shows the progress bar. bindImage or the camera failure branch
     * hides the progress bar again.
     */
    private void showImageLoading() {
        dataBinding.includeSlip.llUploadFile.setVisibility(View.GONE);
        dataBinding.includeSlip.pbBitmapLoading.setVisibility(View.VISIBLE);
    }
}
