/*
 * Fragment screen that collects a receiver's name, an NRC number chosen through a picker dialog,
 * and front and back NRC images from the camera or gallery, then passes them to the
 * activity-scoped DRCashOutViewModel and moves to the next screen. observeViewModel pulls the
 * receiver's data from that shared model; when the update flow is active it also pre-fills the
 * stored NRC and asks KYCRegisterNRCViewModel to load the saved images. Image choices go through
 * the permission and result launchers to bindImage, which scales and encodes the picture for the
 * side that nrcSide names. The side must therefore be set before selectImage runs. The Next button
 * is enabled only when a local NRC string exists and the name/phone input is valid.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc;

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
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.imageUtils.FileUtils;
import com.talsaria.money.base.utils.permission.SDKUtil;
import com.google.common.base.Strings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.base.DomesticRemittanceBaseFragment;
import mm.com.dorbetor.agent.domesticcashout.databinding.KycNrcInputBinding;
import mm.com.dorbetor.agent.domesticcashout.feature.DRCashOutViewModel;
import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.PrimaryIdentity;
import mm.com.dorbetor.agent.domesticcashout.service.model.ValidateData;
import mm.com.dorbetor.agent.domesticcashout.util.PermissionUtils;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;

public class KYCRegisterNRCFragment extends DomesticRemittanceBaseFragment {

    /**
     * Which NRC side the next picked image belongs to: 1 is front and 2 is back, set by the upload
     * tiles' click listeners. It starts at 0, and in that state bindImage binds nothing while
     * nrcPhotoErrorEvent reports a back-side error.
     */
    int nrcSide;
    private KycNrcInputBinding dataBinding;
    private DRCashOutViewModel drCashoutViewModel;
    private KYCRegisterNRCViewModel viewModel;
    AlertDialog.Builder alertDialog;
    /**
     * Base64 of the shown front image, filled either by bindImage from a local pick (PNG) or by
     * the front-image observer from content loaded from the server.
     */
    private String encodedFrontNrc;
    private String encodedBackNrc;
    CheckKYC kyc;
    int customerId;
    /**
     * True in the update-KYC flow, where an existing KYC record is shown. It selects the "update"
     * versus "new" analytics event names and decides whether kyc is forwarded on Next.
     */
    boolean isShow;
    /**
     * English NRC string (nrcSt) and local-language NRC string (nrcLocalSt). Both come from the
     * picker dialog result or from the stored primary identity; only the local one gates the Next
     * button.
     */
    String nrcSt;
    String nrcLocalSt;
    private FileUtils fileUtil;
    private PermissionUtils permissionUtils;
    private ValidateData validateData;
    /**
     * Absolute path of the most recent temp file made by createImageFile. The camera callback
     * decodes from it and the gallery callback records it as the image's file path.
     */
    String currentPhotoPath;
    String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
    String[] galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Starts as the literal "Front"/"Back" and is replaced by a local file path once bindImage
     * runs for that side; whichever value is current is sent to the shared view model on Next.
     */
    private String frontNrcFileRequest = "Front";
    private String backNrcFileRequest = "Back";
    /**
     * Target of the latest createImageFile call; the camera writes into it and both result
     * callbacks overwrite it with a recompressed JPEG.
     */
    File photoFile = null;
    private ActivityResultRegistry mRegistry;
    /**
     * Set only when the picker dialog is opened, so the township observer skips forwarding while
     * it is still null.
     */
    private NrcDialogFragment nrcDialogFragment;

    public static KYCRegisterNRCFragment newInstance() {
        return new KYCRegisterNRCFragment();
    }

    /**
     * Inflates the binding and gets both view models: DRCashOutViewModel is scoped to the activity
     * so values survive moving between screens, while KYCRegisterNRCViewModel belongs to this
     * fragment and is bound to the layout for two-way input.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = KycNrcInputBinding.inflate(inflater, container, false);
        drCashoutViewModel = obtainActivityViewModel(requireActivity(), DRCashOutViewModel.class);
        viewModel = obtainViewModel(this, KYCRegisterNRCViewModel.class);
        dataBinding.setModel(viewModel);
        alertDialog = new AlertDialog.Builder(getContext());
        mRegistry = requireActivity().getActivityResultRegistry();
        return dataBinding.getRoot();
    }

    /**
     * Wires observers first so shared data is in place before any click can read it, then sets up
     * helpers and the click handlers for Next, back, the NRC picker and both image tiles.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        fileUtil = new FileUtils(requireContext(), requireActivity());
        permissionUtils = new PermissionUtils();

        String customTextToShow = requireActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(customTextToShow);

        // On Next, logs analytics, then wraps each collected value in a fresh LiveData and stores
        // it in the shared view model before navigating. validateData must already have arrived
        // through its observer, because its receiver mobile number is read here.
        dataBinding.btnNext.setOnClickListener(v -> {
            Map<String, String> analyticData = new HashMap<>();
            analyticData.put("mini_apps_name", "DR CashOut");
            analyticData.put("version_name", Utils.getVersion());
            analyticData.put("receiver_mobile_no", validateData.getReceiverMobileNo());
            analyticData.put("receiver_name", Objects.requireNonNull(dataBinding.etName.getText()).toString());
            analyticData.put("receiver_nrc", nrcSt);
            if (isShow) {
                analyticsInstance.event("dr_cashout_update_nrc_next", analyticData);
            } else {
                analyticsInstance.event("dr_cashout_new_nrc_next", analyticData);
            }
            Utils.hideKeyboard(requireActivity());
            MutableLiveData<ValidateData> validateDataEvent = new MutableLiveData<>();
            validateDataEvent.setValue(validateData);
            drCashoutViewModel.setValidateData(validateDataEvent);
            SingleLiveEvent<String> nameEvent = new SingleLiveEvent<>();
            nameEvent.setValue(Objects.requireNonNull(dataBinding.etName.getText()).toString());
            drCashoutViewModel.setName(nameEvent);
            SingleLiveEvent<String> nrcEvent = new SingleLiveEvent<>();
            nrcEvent.setValue(nrcSt);
            drCashoutViewModel.setNrc(nrcEvent);
            SingleLiveEvent<String> nrcLocalEvent = new SingleLiveEvent<>();
            nrcLocalEvent.setValue(nrcLocalSt);
            drCashoutViewModel.setNrcLocal(nrcLocalEvent);

            SingleLiveEvent<String> frontNrcFileRequestEvent = new SingleLiveEvent<>();
            frontNrcFileRequestEvent.setValue(frontNrcFileRequest);
            drCashoutViewModel.setFrontNrcFile(frontNrcFileRequestEvent);


            SingleLiveEvent<String> backNrcFileRequestEvent = new SingleLiveEvent<>();
            backNrcFileRequestEvent.setValue(backNrcFileRequest);
            drCashoutViewModel.setBackNrcFile(backNrcFileRequestEvent);

            SingleLiveEvent<Boolean> isShowKYCEvent = new SingleLiveEvent<>();
            isShowKYCEvent.setValue(isShow);
            drCashoutViewModel.setIsShowKYC(isShowKYCEvent);

            // The existing KYC record is forwarded only in the update flow; in the new flow the
            // shared model's kyc value is left untouched.
            if (isShow) {
                MutableLiveData<CheckKYC> kycEvent = new MutableLiveData<>();
                kycEvent.setValue(kyc);
                drCashoutViewModel.setKyc(kycEvent);
            }
            getMiniAppActivity().goToNextScreen(this);
        });

        dataBinding.icBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // The success event is logged before the dialog opens, so an exception thrown while
        // opening it records both the success event and the error event.
        dataBinding.llNRCInput.setOnClickListener(v -> {
            try {
                analyticNrcPickerEvent();
                setNrcInputAlert();
            } catch (Exception exception) {
                analyticNrcPickerErrorEvent(exception);
            }
        });

        // Each tile records its side before opening the chooser, because the result callbacks read
        // nrcSide later to decide where the image goes.
        dataBinding.frontUploadRl.setOnClickListener(v -> {
            nrcSide = 1;
            selectImage();
        });

        dataBinding.backUploadRl.setOnClickListener(v -> {
            nrcSide = 2;
            selectImage();
        });

    }

    /**
     * Opens the NRC picker dialog and listens for two fragment results on the parent manager. A
     * region number makes the view model fetch its township codes, which the getTownshipNRCCode
     * observer feeds back into the open dialog; the final result supplies the English and local
     * NRC strings. The listeners are tied to the view lifecycle, so they are dropped when the view
     * is destroyed.
     */
    private void setNrcInputAlert() {
        nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
        nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());
        getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key",
                getViewLifecycleOwner(), (s, bundle) -> {
                    int nrcNum = bundle.getInt(":nrc_region_bundle_result_key");
                    viewModel.getTownshipNrc(String.valueOf(nrcNum));
                });
        getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key",
                getViewLifecycleOwner(), (s, bundle) -> {
                    String nrcEng = bundle.getString(":nrc_final_format_bundle_result_key_eng");
                    String nrcMy = bundle.getString(":nrc_final_format_bundle_result_key_my");
                    this.nrcSt = nrcEng;
                    this.nrcLocalSt = nrcMy;
                    dataBinding.etNRC.setText(nrcLocalSt);
                    dataBinding.etNRC.setTextColor(Color.BLACK);
                    // Same enable rule used throughout the file: a non-null, non-empty local NRC
                    // plus valid input data from the view model.
                    dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid());
                });
    }

    private void analyticNrcPickerEvent() {
        Map<String, String> analyticData = new HashMap<>();
        analyticData.put("mini_apps_name", "DR CashOut");
        analyticData.put("version_name", Utils.getVersion());
        analyticData.put("status", "success");
        if (isShow) {
            analyticsInstance.event("dr_cashout_update_nrc_picker_icon_click",
                    analyticData);
        } else {
            analyticsInstance.event("dr_cashout_new_nrc_picker_icon_click",
                    analyticData);
        }
    }

    /**
     * Reports a picker failure with the exception message, using the update or new event name
     * depending on isShow.
     */
    private void analyticNrcPickerErrorEvent(Exception exception) {
        Map<String, String> analyticData = new HashMap<>();
        analyticData.put("mini_apps_name", "DR CashOut");
        analyticData.put("version_name", Utils.getVersion());
        analyticData.put("error_message", exception.getMessage());
        if (isShow) {
            analyticsInstance.event("dr_cashout_update_nrc_picker_icon_click_error",
                    analyticData);
        } else {
            analyticsInstance.event("dr_cashout_new_nrc_picker_icon_click_error",
                    analyticData);
        }
    }

    /**
     * Creates a temp JPEG in app-specific storage and passes its FileProvider URI as EXTRA_OUTPUT,
     * so the camera app writes the full-size photo there. The takePicture callback then decodes
     * that same file through currentPhotoPath. An IOException from file creation is rethrown
     * unchecked and no camera is launched.
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            photoFile = createImageFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        Uri photoUri = FileProvider.getUriForFile(requireContext(),
                "mm.com.dorbetor.agent.domesticcashout.fileprovider",
                photoFile);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        takePicture.launch(intent);
    }

    /**
     * Shows a three-item chooser. The camera item first checks the CAMERA permission and, when it
     * is missing, goes through requestCameraPermission, whose callback launches the camera if the
     * permission is granted. Items are matched by their localized string text, not by index.
     */
    private void selectImage() {
        final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.select_gallery),
                getString(R.string.cancel)};

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.upload_image));

        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(getString(R.string.take_photo))) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission.launch(cameraPermissions);
                }else {
                    launchCamera();
                }
            } else if (options[item].equals(getString(R.string.select_gallery))) {
                checkGalleryPermissionAndLaunch();
                dialog.dismiss();
            } else if (options[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * From Android 13 (TIRAMISU) the system photo picker is used, and it needs no storage
     * permission. On older versions READ_EXTERNAL_STORAGE is checked or requested before the
     * ACTION_PICK gallery intent is launched.
     */
    private void checkGalleryPermissionAndLaunch() {
        if (SDKUtil.isTIRAMISUAndHigher()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestGalleryPermission.launch(galleryPermissions);
            } else {
                launchGalleryIntent();
            }
        }
    }

    private void launchGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(intent);
    }

    /**
     * Observers are registered in this order so that kyc and customerId are normally set before
     * the isShow observer reads them. A name delivered from the shared model locks the name field,
     * and only a null name leaves it editable.
     */
    private void observeViewModel() {
        drCashoutViewModel.getName().observe(getViewLifecycleOwner(), name -> {
            viewModel.getInputData().setName(name);
            dataBinding.etName.setEnabled(name == null);
        });

        drCashoutViewModel.getValidateData().observe(getViewLifecycleOwner(), validateData -> {
            this.validateData = validateData;
            viewModel.getInputData().setPhoneNumber(validateData.getReceiverMobileNo());
        });

        drCashoutViewModel.getKyc().observe(getViewLifecycleOwner(), kycData -> {
            this.kyc = kycData;
        });

        drCashoutViewModel.getCustomerID().observe(getViewLifecycleOwner(), customerId -> {
            this.customerId = customerId;
        });

        // The update branch dereferences kyc and its nested KYC, so it requires kyc to have been
        // delivered by the observer above. Stored NRC strings are shown only when a local-language
        // identity exists, and each saved image is requested only when hasFrontIdentityUrl or
        // hasBackIdentityUrl accepts its URL.
        drCashoutViewModel.getIsShowKYC().observe(getViewLifecycleOwner(), isShow -> {
            this.isShow = isShow;
            if (isShow) {//Update KYC flow only
                viewModel.getInputData().setName(kyc.getFirstName());

                if (kyc.getKyc().getPrimaryIdentity() != null && kyc.getKyc().getPrimaryIdentity().getIdentityIdLocal() != null) {
                    dataBinding.etNRC.setText(kyc.getKyc().getPrimaryIdentity().getIdentityIdLocal());
                    dataBinding.etNRC.setTextColor(Color.BLACK);
                    nrcSt = kyc.getKyc().getPrimaryIdentity().getIdentityId();//English
                    nrcLocalSt = kyc.getKyc().getPrimaryIdentity().getIdentityIdLocal();//Local language
                }

                if(hasFrontIdentityUrl(kyc.getKyc().getPrimaryIdentity())) {
                    viewModel.getNrcImage(kyc.getKyc().getPrimaryIdentity().getFrontIdentityUrl(), customerId, "Front");
                }

                if(hasBackIdentityUrl(kyc.getKyc().getPrimaryIdentity())) {
                    viewModel.getNrcImage(kyc.getKyc().getPrimaryIdentity().getBackIdentityUrl(), customerId, "Back");
                }
            }
        });

        // Handles a front image loaded from the server. Its uuid is sent to the shared model as
        // the front NRC reference, and its Base64 content is decoded to a bitmap for display with
        // the tile marked completed. The back observer below mirrors this for the back side.
        viewModel.getFrontNrcBase64().observe(getViewLifecycleOwner(), nrcImage -> {
            this.encodedFrontNrc = nrcImage.getContent();
            SingleLiveEvent<String> frontNrcEvent = new SingleLiveEvent<>();
            frontNrcEvent.setValue(nrcImage.getUuid());
            drCashoutViewModel.setFrontNrc(frontNrcEvent);
            byte[] decodedString = Base64.decode(encodedFrontNrc, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            dataBinding.frontUploadedImg.setImageBitmap(decodedByte);
            dataBinding.frontUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.frontUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.frontUploadText.setText(getResources().getString(R.string.upload_completed));
            dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid());
        });

        viewModel.getBackNrcBase64().observe(getViewLifecycleOwner(), nrcImage -> {
            this.encodedBackNrc = nrcImage.getContent();
            SingleLiveEvent<String> backNrcEvent = new SingleLiveEvent<>();
            backNrcEvent.setValue(nrcImage.getUuid());
            drCashoutViewModel.setBackNrc(backNrcEvent);
            byte[] decodedString = Base64.decode(encodedBackNrc, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            dataBinding.backUploadedImg.setImageBitmap(decodedByte);
            dataBinding.backUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.backUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.backUploadText.setText(getResources().getString(R.string.upload_completed));
            dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid());
        });

        // Re-evaluates the Next button whenever the bound input data changes, for example when the
        // name is edited.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid());
        });

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), townshipCodeList -> {
            if (nrcDialogFragment != null) {
                nrcDialogFragment.updateTownshipDataFromCaller(townshipCodeList);
            }
        });

    }

    /**
     * Accepts a URL only if the identity exists, the URL is non-empty, and it is not the literal
     * "Front" (any case). That literal is the same one frontNrcFileRequest starts with.
     * hasBackIdentityUrl applies the same rule with "Back".
     */
    private boolean hasFrontIdentityUrl(PrimaryIdentity primaryIdentity) {
        return primaryIdentity != null && !Strings.isNullOrEmpty(primaryIdentity.getFrontIdentityUrl()) && !primaryIdentity.getFrontIdentityUrl().equalsIgnoreCase("Front");
    }

    private boolean hasBackIdentityUrl(PrimaryIdentity primaryIdentity) {
        return primaryIdentity != null && !Strings.isNullOrEmpty(primaryIdentity.getBackIdentityUrl()) && !primaryIdentity.getBackIdentityUrl().equalsIgnoreCase("Back");
    }

    private Drawable getTransferCompleteImg() {
        return ContextCompat.getDrawable(requireContext(), R.mipmap.complete);
    }

    /**
     * Builds a unique temp file such as IMG_<yyyyMMdd_HHmmss>_<random digits>.jpg in the app's
     * external Pictures directory, and records its path in currentPhotoPath as a side effect that
     * the result callbacks depend on.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = requireActivity().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir      /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns a JPEG quality value for the later write. If a quality-100 encoding is already at
     * most 1024 KB (size / 1024, using integer division), the loop is skipped and 100 is returned.
     * Otherwise each pass re-encodes at the current value and then subtracts 10. For example, if
     * 100 and 90 are too big but 80 fits, the passes encode at 100, 90 and 80 and return 70, one
     * step below the last quality tried.
     */
    public Integer compressImage(Bitmap selectedImage) {
        ByteArrayOutputStream baos;/** Here if original image size is more than 1024 kb, compress the image and upload **/

        baos = new ByteArrayOutputStream();
        selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        Log.d("##bytes", String.valueOf(baos.toByteArray().length));
        while (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            selectedImage.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        Log.d("##compreessbytes", String.valueOf(baos.toByteArray().length));
        Log.d("##options", String.valueOf(options));
        BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
        return options;
    }

    /**
     * Android 13+ photo picker result. A chosen URI is turned into a file path by fileUtil and
     * decoded, and that original path is what bindImage records; this route writes no recompressed
     * copy.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    String sPhotoPath = fileUtil.getFilePathFromPhotoPickerUri(requireActivity(), uri);
                    Bitmap photo = BitmapFactory.decodeFile(sPhotoPath);
                    bindImage(photo, sPhotoPath);
                } else {
                    Log.d(getClass().getName(), "No media selected");
                }
            });

    /**
     * Legacy gallery result. A fresh temp file is created first, the picked image's path is read
     * from the MediaStore DATA column, and the decoded image is bound using the temp file's path.
     * A recompressed JPEG is then written into that temp file. Failures at any step are reported
     * through nrcPhotoErrorEvent, and a cancelled pick does nothing.
     */
    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();

                    try {
                        photoFile = createImageFile();

                        Uri selectedImage = data.getData();

                        String[] filePath = {MediaStore.Images.Media.DATA};
                        Cursor c = requireContext().getContentResolver().query(selectedImage, filePath, null, null, null);
                        String picturePath;
                        try {
                            c.moveToFirst();
                            int columnIndex = c.getColumnIndex(filePath[0]);
                            picturePath = c.getString(columnIndex);
                        } finally {
                            if (c != null) {
                                c.close();
                            }
                        }
                        Bitmap thumbnail = (BitmapFactory.decodeFile(picturePath));

                        bindImage(thumbnail, currentPhotoPath);

                        try (OutputStream fOut = new FileOutputStream(photoFile)) {
                            int options = compressImage(thumbnail);
                            thumbnail.compress(Bitmap.CompressFormat.JPEG, options, fOut);
                            fOut.flush();
                        } catch (Exception e) {
                            e.printStackTrace();
                            nrcPhotoErrorEvent(e);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        nrcPhotoErrorEvent(e);
                    }
                }
            }
    );

    /**
     * Any denied permission in the result shows a toast and sends the user to the app's settings;
     * otherwise the camera is launched. requestGalleryPermission below follows the same pattern
     * for the gallery intent.
     */
    private final ActivityResultLauncher<String[]> requestCameraPermission =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (result.containsValue(false)) {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.domestic_remitance_enable_permissions), Toast.LENGTH_SHORT).show();
                    permissionUtils.redirectPermissionSetting(requireActivity());
                } else {
                    launchCamera();
                }
            });

    private final ActivityResultLauncher<String[]> requestGalleryPermission =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (result.containsValue(false)) {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.domestic_remitance_enable_permissions), Toast.LENGTH_SHORT).show();
                    permissionUtils.redirectPermissionSetting(requireActivity());
                } else {
                    launchGalleryIntent();
                }
            });

    private final ActivityResultLauncher<Intent> takePicture =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), res -> {
                // A cancelled capture is ignored. A failed decode or write ends in a catch below
                // and is reported through nrcPhotoErrorEvent.
                if (res.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                // bindImage receives currentPhotoPath, which is the same file as photoFile from
                // launchCamera. The write below then replaces the camera's original file with the
                // recompressed JPEG at the same path.
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, options);

                    bindImage(bitmap, currentPhotoPath);

                    try (OutputStream fOut = new FileOutputStream(photoFile)) {
                        int compressOptions = compressImage(bitmap);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, compressOptions, fOut);
                        fOut.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                        nrcPhotoErrorEvent(e);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    nrcPhotoErrorEvent(e);
                }
            });

    /**
     * Sends the error's message and localized message. Only nrcSide == 1 is reported as a front
     * failure; every other value, including the initial 0, is reported as a back failure.
     */
    private void nrcPhotoErrorEvent(Exception e) {
        Map<String, String> analyticData = new HashMap<>();
        analyticData.put("mini_apps_name", "DR CashOut");
        analyticData.put("version_name", Utils.getVersion());
        analyticData.put("error_message", e.getMessage());
        analyticData.put("error_message_local", e.getLocalizedMessage());
        if (nrcSide == 1){
            analyticsInstance.event("dr_cashout_update_nrc_picture_front_upload_error",
                    analyticData);
        }else {
            analyticsInstance.event("dr_cashout_update_nrc_picture_back_upload_error",
                    analyticData);
        }
    }

    /**
     * Scales the image to at most 800 px on its longer side and stores the path and a Base64 PNG
     * for the side in nrcSide, then shows it and marks the tile complete. A null bitmap makes
     * getResizedBitmap return null, which BitMapToString would then dereference. Finally it
     * re-applies the Next-button rule.
     */
    void bindImage(Bitmap bitmap, String sPhotoPath) {
        Bitmap scaledBitmap = getResizedBitmap(bitmap, 800);

        if (nrcSide == 1) {
            frontNrcFileRequest = sPhotoPath;
            encodedFrontNrc = BitMapToString(scaledBitmap);
            dataBinding.frontUploadedImg.setImageBitmap(scaledBitmap);
            dataBinding.frontUploadedImg.setVisibility(View.VISIBLE);

            /**Change upload state front**/
            dataBinding.frontUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.frontUploadText.setText(getResources().getString(R.string.upload_completed));

            Map<String, String> analyticData = new HashMap<>();
            analyticData.put("mini_apps_name", "DR CashOut");
            analyticData.put("version_name", Utils.getVersion());
            analyticsInstance.event("dr_cashout_update_nrc_picture_front_upload_success", analyticData);

        } else if (nrcSide == 2) {
            backNrcFileRequest = sPhotoPath;
            encodedBackNrc = BitMapToString(scaledBitmap);
            dataBinding.backUploadedImg.setImageBitmap(scaledBitmap);
            dataBinding.backUploadedImg.setVisibility(View.VISIBLE);

            /**Change upload state back**/
            dataBinding.backUploadImg.setImageDrawable(getTransferCompleteImg());
            dataBinding.backUploadText.setText(getResources().getString(R.string.upload_completed));

            Map<String, String> analyticData = new HashMap<>();
            analyticData.put("mini_apps_name", "DR CashOut");
            analyticData.put("version_name", Utils.getVersion());
            analyticsInstance.event("dr_cashout_update_nrc_picture_back_upload_success", analyticData);
        }
        dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid());
    }

    /**
     * Encodes with PNG, which is lossless, so Android ignores the 75 quality argument; the Base64
     * output uses DEFAULT flags, which insert line breaks.
     */
    public String BitMapToString(Bitmap userImage1) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        userImage1.compress(Bitmap.CompressFormat.PNG, 75, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Fits the longer side to maxSize and keeps the aspect ratio, truncating the other side. For
     * example, 4000x3000 has ratio 1.33 and becomes 800x600, while 3000x4000 has ratio 0.75 and
     * becomes 600x800. A square image (ratio exactly 1) takes the else branch and becomes 800x800,
     * and a null image returns null.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        if (image == null) {
            return null;
        }

        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * With more than one back-stack entry, it pops inclusively back to the second-from-top entry,
     * so the top two are removed; for example [A, B, C] becomes [A]. With exactly one entry that
     * entry is popped, and with none nothing happens.
     */
    public void onBackPressed() {
        FragmentManager mgr = getFragmentManager();
        if (mgr.getBackStackEntryCount() > 1) {
            FragmentManager.BackStackEntry prevFragment =
                    mgr.getBackStackEntryAt(mgr.getBackStackEntryCount() - 2);
            mgr.popBackStack(prevFragment.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (mgr.getBackStackEntryCount() == 1) {
            FragmentManager.BackStackEntry prevFragment =
                    mgr.getBackStackEntryAt(mgr.getBackStackEntryCount() - 1);
            mgr.popBackStack(prevFragment.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

}
