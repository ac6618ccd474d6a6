/*
 * A screen that collects the recipient's name, NRC number and front and back NRC photos, then
 * hands them to the next screen. Values arrive from the activity-scoped CashTransferViewModel and
 * are pushed back into it as fresh SingleLiveEvent objects just before navigation. The NRC number
 * comes from NrcDialogFragment through fragment-result listeners, with township lists fetched by
 * AddKYCViewModel and passed back to the dialog. Photos come from the camera, the photo picker or
 * the gallery, and nrcSide, set by the tapped upload area, decides which side each callback fills.
 * Every input change recomputes the same Next-button rule: non-empty local NRC text plus valid
 * input data.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.add_kyc;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.log.LogUtil;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.imageUtils.FileUtils;
import com.talsaria.money.base.utils.permission.SDKUtil;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.google.common.base.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.base.CashTransferBaseFragment;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferAddNrcInputBinding;
import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.PrimaryIdentity;
import mm.com.dorbetor.agent.cashtransfer.util.BitmapUtil;
import mm.com.dorbetor.agent.cashtransfer.util.PermissionUtils;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

/**
 * The flow has two modes, chosen by isShow from the shared view model: true prefills name, NRC and
 * images from the stored kyc and sends "update" analytics events, false starts empty and sends
 * "new" events.
 */
public class AddKYCFragment extends CashTransferBaseFragment {
    /**
     * Arrays handed to the RequestMultiplePermissions launchers; each holds only the one
     * permission that launcher's path needs.
     */
    String[] cameraPermissions;
    String[] galleryPermissions;
    private CashTransferViewModel cashTransferViewModel;
    private CashTransferAddNrcInputBinding dataBinding;
    /**
     * Base64 text of the front image, set either from a picked photo in bindImage or from the
     * server response in the front observer, whichever ran last.
     */
    private String encodedFrontNrc;
    private String encodedBackNrc;
    private BitmapUtil bitmapUtil;
    private PermissionUtils permissionUtils;
    private FileUtils fileUtil;
    private Bitmap rotatedBitmap;
    EditText ed_six_digits;

    /**
     * Starts as the literal "Front" and is replaced by the local file path once a front image is
     * bound; the value is passed on unchanged in setDataAndNavigateNext. hasFrontIdentityUrl
     * rejects this same literal as a URL.
     */
    private String frontNrcFileRequest = "Front";
    private String backNrcFileRequest = "Back";
    private AddKYCViewModel viewModel;
    private NrcDialogFragment nrcDialogFragment;

    /**
     * English NRC text sent on as the nrc value; nrcLocalSt holds the local-script text that is
     * shown and that gates the Next button.
     */
    String nrcSt;
    String nrcLocalSt;
    String mobileNo;

    /**
     * File created for the latest camera or gallery capture; the launchers' callbacks write the
     * compressed JPEG back into it, so it must be set before they run.
     */
    File photoFile = null;
    String currentPhotoPath;
    /**
     * 1 means the front side, 2 the back side; it is set by the upload tap before selectImage and
     * read later by async callbacks, so a second tap before a result arrives redirects that
     * result.
     */
    int nrcSide;
    AlertDialog.Builder alertDialog;

    boolean isShow;
    CheckKYC kyc;
    int customerId;

    /**
     * Permission arrays are filled here rather than at declaration; they are only read once a
     * permission request is launched.
     */
    public AddKYCFragment() {
        cameraPermissions = new String[]{Manifest.permission.CAMERA};
        galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static AddKYCFragment newInstance() {
        return new AddKYCFragment();
    }

    // launcher for photo picker
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {

                    // A null uri means the picker was closed without a choice. The path is
                    // resolved by fileUtil and decoded directly, with no copy into the app's own
                    // file, unlike the gallery and camera paths.
                    String filePath = fileUtil.getFilePathFromPhotoPickerUri(requireActivity(), uri);
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                    bindImage(bitmap, filePath);
                } else {
                    Log.d(getClass().getName(), "No media selected");
                }
            });

    // launcher for gallery
    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code, such as a cancelled picker, is ignored without logging or
                // analytics.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        // A new empty file is created first so the bound path points at the app's
                        // own copy rather than the gallery source.
                        photoFile = fileUtil.createImageFile(requireActivity());

                        Uri uri = data.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        // The real file path is read from the MediaStore DATA column; a null
                        // cursor or missing data throws and is handled by the outer catch.
                        Cursor cursor = requireContext().getContentResolver().query(uri, filePathColumn, null, null, null);

                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        String imgDecodableString = cursor.getString(columnIndex);
                        cursor.close();
                        Bitmap bitmap = BitmapFactory.decodeFile(imgDecodableString);

                        currentPhotoPath = photoFile.getAbsolutePath();
                        // bindImage receives the path of photoFile, which is still empty at this
                        // point; the compressed copy is written into it just below.
                        bindImage(bitmap, currentPhotoPath);

                        try {
                            OutputStream out = new FileOutputStream(photoFile);
                            // compressImage chooses the JPEG quality from the bitmap, and the
                            // result overwrites photoFile so the recorded path holds the
                            // compressed copy.
                            int compressionRatio = bitmapUtil.compressImage(bitmap);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, compressionRatio, out);
                            out.flush();
                            out.close();
                        } catch (Exception e) {
                            LogUtil.printLog(
                                    FileUtils.class.getSimpleName(),
                                    e,
                                    LogUtil.LogType.LOG_ERROR
                            );
                            nrcPhotoErrorEvent(e);
                        }
                    } catch (Exception e) {
                        LogUtil.printLog(
                                FileUtils.class.getSimpleName(),
                                e,
                                LogUtil.LogType.LOG_ERROR
                        );
                        // Failures before the inner block, such as file creation or path lookup,
                        // are logged and reported under the current side, and no image is bound.
                        nrcPhotoErrorEvent(e);
                    }
                }
            });

    // launcher for camera
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The camera app has already written the full image into photoFile through
                        // EXTRA_OUTPUT, so it is decoded from currentPhotoPath set in
                        // launchCameraIntent.
                        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, options);
                        bindImage(bitmap, currentPhotoPath);
                        try {
                            // The same file is then overwritten with a compressed JPEG; the bitmap
                            // already bound in memory is unaffected.
                            OutputStream out = new FileOutputStream(photoFile);
                            int compressionRatio = bitmapUtil.compressImage(bitmap);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, compressionRatio, out);
                            out.flush();
                            out.close();
                        } catch (Exception e) {
                            LogUtil.printLog(
                                    FileUtils.class.getSimpleName(),
                                    e,
                                    LogUtil.LogType.LOG_ERROR
                            );
                            nrcPhotoErrorEvent(e);
                        }
                    } catch (Exception e) {
                        LogUtil.printLog(
                                FileUtils.class.getSimpleName(),
                                e,
                                LogUtil.LogType.LOG_ERROR
                        );
                        nrcPhotoErrorEvent(e);
                    }
                }
            });

    // launcher for request camera permission
    private final ActivityResultLauncher<String[]> requestCameraPermission =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    resultMap -> {
                        // If even one requested permission is refused, the user is told and sent
                        // to the settings screen instead of the camera.
                        if (resultMap.containsValue(false)) {
                            Toast.makeText(requireContext(), requireContext().getString(R.string.cash_transfer_enable_permissions), Toast.LENGTH_SHORT).show();
                            permissionUtils.redirectPermissionSetting(requireActivity());
                        } else {
                            launchCameraIntent();
                        }
                    });

    // launcher for request gallery permission
    private final ActivityResultLauncher<String[]> requestGalleryPermission =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    resultMap -> {
                        // Same rule as the camera permission: any refusal leads to settings, full
                        // grant opens the gallery.
                        if (resultMap.containsValue(false)) {
                            Toast.makeText(requireContext(), requireContext().getString(R.string.cash_transfer_enable_permissions), Toast.LENGTH_SHORT).show();
                            permissionUtils.redirectPermissionSetting(requireActivity());
                        } else {
                            launchGalleryIntent();
                        }
                    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching; the fragment system adds the returned root to
        // the container.
        dataBinding = CashTransferAddNrcInputBinding.inflate(inflater, container, false);
        // The shared model is scoped to the activity so values set here survive navigation to the
        // next screen, while AddKYCViewModel is scoped to this fragment only.
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), CashTransferViewModel.class);
        viewModel = obtainViewModel(this, AddKYCViewModel.class);
        dataBinding.setModel(viewModel);
        alertDialog = new AlertDialog.Builder(getContext());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // observeViewModel must run after onCreateView has created both view models and while the
        // view lifecycle owner exists.
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        fileUtil = new FileUtils(requireContext(), requireActivity());
        permissionUtils = new PermissionUtils();
        bitmapUtil = new BitmapUtil();

        // The toolbar title comes from the hosting activity's intent extra; a missing extra leaves
        // the title empty.
        String customTitle = requireActivity().getIntent().getStringExtra("custom_title");

        dataBinding.titleToolbar.setText(customTitle);

        // set on click listener for next button click
        dataBinding.btnNext.setOnClickListener(v ->
        {
            // The analytics event is sent before navigation so it still reads the current mobile,
            // name and NRC values.
            analyticNextClickEvent();
            setDataAndNavigateNext();
        });

        // set on click listener for back
        dataBinding.icBack.setOnClickListener(v -> onBackPressed());

        // Errors thrown while sending analytics or opening the NRC dialog are caught and reported
        // as picker errors instead of crashing.
        dataBinding.llNRCInput.setOnClickListener(v -> {
            try {
                analyticNrcPickerEvent();
                setNrcInputAlert();
            } catch (Exception e) {
                analyticNrcPickerErrorEvent(e);
            }
        });

        // set on click listener for upload image
        dataBinding.frontUploadRl.setOnClickListener(v -> {
            // The side must be recorded before selectImage because the result callbacks read
            // nrcSide only when they fire.
            nrcSide = 1;
            selectImage();
        });
        dataBinding.backUploadRl.setOnClickListener(v -> {
            nrcSide = 2;
            selectImage();
        });
    }

    /**
     * Each call creates a new dialog and registers both listeners again; for a given request key
     * the fragment manager keeps only the newest listener, and both are removed when this view is
     * destroyed.
     */
    private void setNrcInputAlert() {
        nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
        nrcDialogFragment.show(
                getParentFragmentManager(), NrcDialogFragment.class.getName()
        );
        getParentFragmentManager()
                .setFragmentResultListener(
                        ":nrc_region_bundle_request_key",
                        getViewLifecycleOwner(),
                        (requestKey, bundle) -> {
                            // The chosen region code is turned into a township request; the reply
                            // comes back through the getTownshipNRCCode observer, which forwards
                            // it to this dialog.
                            int nrcRegionCode = bundle.getInt(":nrc_region_bundle_result_key");
                            viewModel.getTownshipNrc(String.valueOf(nrcRegionCode));
                        }
                );

        getParentFragmentManager().setFragmentResultListener(
                ":nrc_final_format_bundle_request_key",
                getViewLifecycleOwner(),
                (requestKey, bundle) -> {
                    // The dialog returns both the English and the local form of the finished NRC;
                    // only the local form is shown and used in the Next-button check.
                    String formattedNrcEng = bundle.getString(":nrc_final_format_bundle_result_key_eng");
                    String formattedNrcMy = bundle.getString(":nrc_final_format_bundle_result_key_my");
                    nrcSt = formattedNrcEng;
                    nrcLocalSt = formattedNrcMy;
                    dataBinding.etNRC.setText(nrcLocalSt);
                    dataBinding.etNRC.setTextColor(Color.BLACK);
                    // Next is enabled only when the local NRC is non-null and non-empty and the
                    // input data is valid; for example a valid name and phone with an empty NRC
                    // still leave it disabled.
                    dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && Objects.requireNonNull(viewModel.getInputData()).isValid());
                }
        );
    }

    // pass the user input to the shared view model and go to the next screen
    private void setDataAndNavigateNext() {
        // Each value is wrapped in a new SingleLiveEvent before it is set, so the next screen
        // receives new event objects rather than objects reused from an earlier pass.
        Utils.hideKeyboard(requireActivity());
        SingleLiveEvent<String> transferMobileLiveEvent =
                new SingleLiveEvent<>();
        transferMobileLiveEvent.setValue(mobileNo);
        cashTransferViewModel.setTransferMobile(transferMobileLiveEvent);

        SingleLiveEvent<String> nameLiveEvent = new SingleLiveEvent<>();
        nameLiveEvent.setValue(Objects.requireNonNull(dataBinding.etName.getText()).toString());
        cashTransferViewModel.setName(nameLiveEvent);

        SingleLiveEvent<String> nrcLiveEvent = new SingleLiveEvent<>();
        nrcLiveEvent.setValue(nrcSt);
        cashTransferViewModel.setNrc(nrcLiveEvent);

        SingleLiveEvent<String> nrcLocalLiveEvent = new SingleLiveEvent<>();
        nrcLocalLiveEvent.setValue(nrcLocalSt);
        cashTransferViewModel.setNrcLocal(nrcLocalLiveEvent);

        SingleLiveEvent<String> frontNrcFileLiveEvent =
                new SingleLiveEvent<>();
        // This is either the literal "Front" or the path recorded by bindImage, depending on
        // whether a front image was picked here.
        frontNrcFileLiveEvent.setValue(frontNrcFileRequest);
        cashTransferViewModel.setFrontNrcFile(frontNrcFileLiveEvent);

        SingleLiveEvent<String> backNrcFileLiveEvent =
                new SingleLiveEvent<>();
        backNrcFileLiveEvent.setValue(backNrcFileRequest);
        cashTransferViewModel.setBackNrcFile(backNrcFileLiveEvent);

        SingleLiveEvent<Boolean> isShowKYCLiveEvent =
                new SingleLiveEvent<>();
        isShowKYCLiveEvent.setValue(isShow);
        cashTransferViewModel.setIsShowKYC(isShowKYCLiveEvent);

        // The stored kyc is passed on only in update mode; in new mode the shared kyc value is
        // left as it was.
        if (isShow) {
            MutableLiveData<CheckKYC> kycLiveEvent = new MutableLiveData<>();
            kycLiveEvent.setValue(kyc);
            cashTransferViewModel.setKyc(kycLiveEvent);
        }

        // Navigation runs last so that every shared value above is already set when the next
        // screen reads it.
        getMiniAppActivity().goToNextScreen(this);

    }

    // launch camera intent to get image
    private void launchCameraIntent() {
        // The file is created before launch so the camera writes straight into it and
        // cameraLauncher can decode the same path.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        try {
            photoFile = fileUtil.createImageFile(requireActivity());
            currentPhotoPath = photoFile.getAbsolutePath();
        } catch (IOException e) {
            // A file that cannot be created becomes an unchecked exception, so the camera is never
            // launched without a target file.
            throw new RuntimeException(e);
        }
        // The authority string must match the FileProvider declared for the app, otherwise
        // getUriForFile throws.
        Uri finalUri =
                FileProvider.getUriForFile(requireContext(), "mm.com.dorbetor.agent.cashtransfer.provider",
                        photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, finalUri);
        // The read grant lets the camera app reach the content URI of the file being written.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraLauncher.launch(takePictureIntent);

    }

    // launch gallery intent to get image
    private void launchGalleryIntent() {
        // ACTION_PICK on the external image collection returns a content URI that galleryLauncher
        // turns back into a file path.
        Intent intent =
                new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                );
        galleryLauncher.launch(intent);
    }

    // open dialog to choose the image source
    private void selectImage() {
        // Options are matched by their displayed text, so the three strings must stay distinct.
        final CharSequence[] options = {
                getString(R.string.cash_transfer_take_photo),
                getString(R.string.cash_transfer_select_gallery),
                getString(R.string.cash_transfer_cancel)
        };
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.cash_transfer_upload_image));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(getString(R.string.cash_transfer_take_photo))) {
                // Without the camera permission the request launcher runs first and opens the
                // camera only if it is granted.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission.launch(cameraPermissions);
                } else {
                    launchCameraIntent();
                }
                dialog.dismiss();
            } else if (options[item].equals(getString(R.string.cash_transfer_select_gallery))) {
                checkGalleryPermissionAndLaunch();
                dialog.dismiss();
            } else if (options[item].equals(getString(R.string.cash_transfer_cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // check permission for gallery
    private void checkGalleryPermissionAndLaunch() {
        // On TIRAMISU and higher the system photo picker is used, which needs no storage
        // permission; older versions check READ_EXTERNAL_STORAGE before opening the gallery.
        if (SDKUtil.isTIRAMISUAndHigher()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestGalleryPermission.launch(galleryPermissions);
        } else {
            launchGalleryIntent();
        }
    }

    /**
     * Observers are attached to the view lifecycle, so they stop when the view is destroyed and
     * deliver current values again when a new view is created.
     */
    private void observeViewModel() {
        cashTransferViewModel.getName().observe(getViewLifecycleOwner(), name -> {
            Objects.requireNonNull(viewModel.getInputData()).setName(name);
            // The name field is editable only when the shared name is null; a name already
            // supplied is shown read-only.
            dataBinding.etName.setEnabled(name == null);

        });
        cashTransferViewModel.getKyc().observe(getViewLifecycleOwner(), kyc -> {
            this.kyc =
                    kyc;

        });
        cashTransferViewModel.getCustomerID().observe(getViewLifecycleOwner(), customerId -> {
            this.customerId =
                    customerId;

        });
        // This observer reads kyc and customerId set by the two observers above, and dereferences
        // kyc without a null check, so kyc must hold a value whenever isShow arrives true.
        cashTransferViewModel.getIsShowKYC().observe(getViewLifecycleOwner(), isShow -> {
            this.isShow =
                    isShow;
            if (isShow) {

                // In update mode the name is taken from the stored first name, overriding any name
                // set from the shared name value.
                Objects.requireNonNull(viewModel.getInputData()).setName(kyc.getFirstName());

                // NRC fields are prefilled only when a local NRC exists; otherwise they stay empty
                // and Next stays disabled until the user picks one.
                if (kyc.getKyc().getPrimaryIdentity().getIdentityIdLocal() != null) {
                    dataBinding.etNRC.setText(kyc.getKyc().getPrimaryIdentity().getIdentityIdLocal());
                    dataBinding.etNRC.setTextColor(Color.BLACK);
                    nrcSt =
                            kyc.getKyc().getPrimaryIdentity().getIdentityId();
                    nrcLocalSt =
                            kyc.getKyc().getPrimaryIdentity().getIdentityIdLocal();
                }

                if (hasFrontIdentityUrl(kyc.getKyc().getPrimaryIdentity())) {
                    // The "Front" and "Back" tags tell the view model which side's LiveData to
                    // fill, and the matching observers below display the result.
                    viewModel.getNrcImage(kyc.getKyc().getPrimaryIdentity().getFrontIdentityUrl(), customerId, "Front");
                }

                if (hasBackIdentityUrl(kyc.getKyc().getPrimaryIdentity())) {
                    viewModel.getNrcImage(kyc.getKyc().getPrimaryIdentity().getBackIdentityUrl(), customerId, "Back");
                }

            }
        });
        cashTransferViewModel.getTransferMobile().observe(getViewLifecycleOwner(), mobileNo -> {
            this.mobileNo =
                    mobileNo;
            // The mobile number is kept both for the shared model on Next and in the input data
            // that decides validity.
            Objects.requireNonNull(viewModel.getInputData()).setPhoneNo(mobileNo);

        });
        viewModel.getFrontNrcBase64().observe(getViewLifecycleOwner(), response -> {
            // The response content is a Base64 image and its uuid is what gets shared as the front
            // NRC value; the image is decoded only for display here.
            encodedFrontNrc = response.getContent();
            SingleLiveEvent<String> frontNrcLiveEvent =
                    new SingleLiveEvent<>();
            frontNrcLiveEvent.setValue(response.getUuid());
            cashTransferViewModel.setFrontNrc(frontNrcLiveEvent);
            byte[] byteArray = Base64.decode(encodedFrontNrc, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            dataBinding.frontUploadedImg.setImageBitmap(decodedByte);
            dataBinding.frontUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.frontUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.frontUploadText.setText(getResources().getString(R.string.cash_transfer_upload_completed));
            dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && Objects.requireNonNull(viewModel.getInputData()).isValid());
        });
        // Mirrors the front observer for the back side, sharing the uuid as the back NRC and
        // showing the decoded image.
        viewModel.getBackNrcBase64().observe(getViewLifecycleOwner(), response -> {
            encodedBackNrc = response.getContent();
            SingleLiveEvent<String> backNrcLiveEvent =
                    new SingleLiveEvent<>();
            backNrcLiveEvent.setValue(response.getUuid());
            cashTransferViewModel.setBackNrc(backNrcLiveEvent);
            byte[] byteArray = Base64.decode(encodedBackNrc, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            dataBinding.backUploadedImg.setImageBitmap(decodedByte);
            dataBinding.backUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.backUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.backUploadText.setText(getResources().getString(R.string.cash_transfer_upload_completed));
            dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && Objects.requireNonNull(viewModel.getInputData()).isValid());
        });

        // Any change to the input data reruns the same Next-button rule used after images and NRC
        // selection.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), res -> {
            dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && Objects.requireNonNull(viewModel.getInputData()).isValid());
        });

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), township -> {
            // Township data is forwarded only while a dialog has been created; before the first
            // dialog it is dropped.
            if (nrcDialogFragment != null) {
                nrcDialogFragment.updateTownshipDataFromCaller(township);
            }
        });
    }

    private Drawable getTransferCompleteImg() {

        return ContextCompat.getDrawable(requireContext(), R.mipmap.cash_transfer_complete);
    }

    /**
     * True only for a non-null identity with a non-empty URL that is not "Front" in any letter
     * case; for example "front" or "" both give false and no image is requested.
     */
    private boolean hasFrontIdentityUrl(PrimaryIdentity primaryIdentity) {
        return primaryIdentity != null && !Strings.isNullOrEmpty(primaryIdentity.getFrontIdentityUrl()) && !primaryIdentity.getFrontIdentityUrl().equalsIgnoreCase("Front");
    }

    private boolean hasBackIdentityUrl(PrimaryIdentity primaryIdentity) {
        return primaryIdentity != null && !Strings.isNullOrEmpty(primaryIdentity.getBackIdentityUrl()) && !primaryIdentity.getBackIdentityUrl().equalsIgnoreCase("Back");
    }

    /**
     * Any side other than 1, including 0 before any tap, is reported as a back-side error.
     */
    private void nrcPhotoErrorEvent(Exception e) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "DR Transfer");
        map.put("version_name", Utils.getVersion());
        map.put("error_message", e.getMessage());
        map.put("error_message_local", e.getLocalizedMessage());
        // The event name records which side failed, taken from nrcSide at the moment of the
        // failure.
        if (this.nrcSide == 1) {
            analyticsInstance.event("dr_transfer_update_receiver_nrc_picture_front_upload_error", map);
        } else {
            analyticsInstance.event("dr_transfer_update_receiver_nrc_picture_back_upload_error", map);
        }
    }

    private void bindImageAnalytics() {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "DR Transfer");
        map.put("version_name", Utils.getVersion());
        // Like the error event, only side 1 is reported as front; every other value counts as
        // back.
        if (this.nrcSide == 1) {
            analyticsInstance.event("dr_transfer_update_receiver_nrc_picture_front_upload_success", map);
        } else {
            analyticsInstance.event("dr_transfer_update_receiver_nrc_picture_back_upload_success", map);
        }
    }

    /**
     * Resizes the bitmap with a limit of 600, then records the file path and Base64 text and
     * updates the preview for the current side; with any nrcSide other than 1 or 2 only the
     * Next-button rule runs.
     */
    void bindImage(Bitmap bitmap, String filePath) {
        Bitmap resizedBitmap = bitmapUtil.resizeBitmap(bitmap, 600);
        if (nrcSide == 1) {
            // The path replaces the literal "Front" so setDataAndNavigateNext passes the real file
            // on.
            frontNrcFileRequest = filePath;
            Log.d("##imagepath", filePath);
            // The Base64 text is built from the resized bitmap, not the full decode, so it matches
            // what is displayed.
            this.encodedFrontNrc = bitmapUtil.bitMapToString(resizedBitmap);
            dataBinding.frontUploadedImg.setImageBitmap(resizedBitmap);
            dataBinding.frontUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.frontUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.frontUploadText.setText(getResources().getString(R.string.cash_transfer_upload_completed));
            bindImageAnalytics();
        } else if (nrcSide == 2) {
            backNrcFileRequest = filePath;
            this.encodedBackNrc = bitmapUtil.bitMapToString(resizedBitmap);
            dataBinding.backUploadedImg.setImageBitmap(resizedBitmap);
            dataBinding.backUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.backUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.backUploadText.setText(getResources().getString(R.string.cash_transfer_upload_completed));
            bindImageAnalytics();
        }
        // Recomputed after every bind so a photo added last can complete the form.
        dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && Objects.requireNonNull(viewModel.getInputData()).isValid());
    }

    public void onBackPressed() {
        FragmentManager fragmentManager = getParentFragmentManager();
        // With two or more entries it pops inclusively to the second entry from the top, removing
        // two screens; for example with three entries, index 1 and above are removed and index 0
        // remains. With zero entries nothing happens.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack(
                    fragmentManager
                            .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2)
                            .getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
            );
        } else if (fragmentManager.getBackStackEntryCount() == 1) {
            // With one entry the only entry is popped.
            fragmentManager.popBackStack(
                    fragmentManager
                            .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
                            .getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
            );
        }
    }

    private void analyticNextClickEvent() {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "DR Transfer");
        map.put("version_name", Utils.getVersion());
        // The sender fields carry the current mobile number, the typed name and the English NRC,
        // any of which may still be null here.
        String mobileNo = this.mobileNo;
        map.put("transfer_mobile_no", mobileNo);

        map.put("sender_name", Objects.requireNonNull(dataBinding.etName.getText()).toString());

        String nrcString = nrcSt;
        map.put("sender_nrc", nrcString);
        // The event name depends on isShow, separating edits of stored KYC from new entries.
        if (isShow) {
            analyticsInstance.event("dr_transfer_update_nrc_next", map);
        } else {
            analyticsInstance.event("dr_transfer_new_nrc_next", map);
        }
    }

    private void analyticNrcPickerEvent() {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "DR Transfer");
        map.put("version_name", Utils.getVersion());
        // The status is fixed to "success" because the event is sent before the dialog opens;
        // failures go through analyticNrcPickerErrorEvent instead.
        map.put("status", "success");
        if (isShow) {
            analyticsInstance.event("dr_transfer_update_nrc_picker_icon_click", map);
        } else {
            analyticsInstance.event("dr_transfer_new_nrc_picker_icon_click", map);
        }
    }

    private void analyticNrcPickerErrorEvent(Exception e) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "DR Transfer");
        map.put("version_name", Utils.getVersion());
        // Only the exception message is sent, unlike the photo error event which also sends the
        // localized message.
        map.put("error_message", e.getMessage());
        if (isShow) {
            analyticsInstance.event("dr_transfer_update_nrc_picker_icon_click_error", map);
        } else {
            analyticsInstance.event("dr_transfer_new_nrc_picker_icon_click_error", map);
        }
    }
}
