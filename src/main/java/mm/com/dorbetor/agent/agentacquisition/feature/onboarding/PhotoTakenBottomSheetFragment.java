/*
 * Lets the user take a photo with the camera or pick one from the gallery, then opens the matching
 * follow-up screen with the image's location and dismisses the sheet. The checkPhoto argument
 * picks the front, back or shop screen. Taps go through permission launchers, or straight to the
 * photo picker, before the camera or gallery activity starts. Each result callback hands a path or
 * URI string to goNrcFrontPhoto. Because the camera result can arrive after the fragment is
 * recreated, the capture file path is saved in instance state.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.permission.SDKUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.databinding.BottomSheetLayoutBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign.NrcBackPhotoFragment;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign.NrcFrontPhotoFragment;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign.ShopPhotoFragment;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

public class PhotoTakenBottomSheetFragment extends BottomSheetDialogFragment {
  private BottomSheetLayoutBinding bottomSheetLayoutBinding;
  public static final int CAMERA_REQUEST_CODE = 1000;
  public static final int CAMERA_REQUEST_PERMISSION = 100;
  public static final int IMAGE_SELECT_CODE = 2000;
  /**
   * Absolute file path written by createImageFile just before the camera launches and read back in
   * the takePicture callback; unlike gallery results, this is a plain path, not a URI string.
   */
  String currentPhotoPath;
  public static final String CHECK_PHOTO = "checkPhoto";
  private final String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
  String[] galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
  /**
   * Selects the target screen in goNrcFrontPhoto: 0 front, 1 back, 2 shop; any other value opens
   * nothing but still dismisses the sheet.
   */
  int checkPhoto = 0;

  /**
   * Used only when SDKUtil.isTIRAMISUAndHigher() is true; the photo picker needs no storage
   * permission, and a null uri leaves the sheet open so the user can choose again.
   */
  private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
      registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null) {
          // Callback is invoked after the user selects a media item or closes the
          // photo picker.
          goNrcFrontPhoto(uri.toString(), checkPhoto);
          dismiss();
        } else {
          Log.d(getClass().getName(), "No media selected");
        }
      });

  private final ActivityResultLauncher<Intent> takePicture =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          result -> {
            // The camera writes into the EXTRA_OUTPUT file, so the image location comes from
            // currentPhotoPath rather than the result Intent; on cancel the sheet stays open and
            // the empty temp file is left in place.
            if (result.getResultCode() == Activity.RESULT_OK) {
              goNrcFrontPhoto(currentPhotoPath, checkPhoto);
              dismiss();
            }
          });

  private final ActivityResultLauncher<Intent> pickImage =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
              // Handle the Intent
              Uri selectedImage = Objects.requireNonNull(result.getData()).getData();
              if (selectedImage != null) {
                goNrcFrontPhoto(selectedImage.toString(), checkPhoto);
              }
              dismiss();
            }
          });

  private final ActivityResultLauncher<String[]> requestCameraPermission =
      registerForActivityResult(
          new ActivityResultContracts.RequestMultiplePermissions(),
          permissions -> {
            // Any denied entry counts as a refusal; only CAMERA is requested, so this means the
            // camera was denied and nothing is launched.
            if (permissions.containsValue(false)) {
              Toast.makeText(requireContext(), "Need to allow correct permission for camera!",
                  Toast.LENGTH_SHORT).show();
            } else {
              dispatchTakePictureIntent();
            }
          });

  private final ActivityResultLauncher<String[]> requestGalleryPermission =
      registerForActivityResult(
          new ActivityResultContracts.RequestMultiplePermissions(),
          permissions -> {
            // Same pattern for the READ_EXTERNAL_STORAGE request made on the pre-picker branch; on
            // grant the gallery chooser opens.
            if (permissions.containsValue(false)) {
              Toast.makeText(requireContext(),
                  "Need to allow correct permission for camera!", Toast.LENGTH_SHORT).show();
            } else {
              imageChooser();
            }
          });


  /**
   * checkPhoto goes into the arguments Bundle so it survives recreation; the field is refilled
   * from it in onViewCreated.
   */
  public static Fragment newInstance(int checkPhoto) {
    Fragment fragment = new PhotoTakenBottomSheetFragment();
    Bundle args = new Bundle();
    args.putInt(CHECK_PHOTO, checkPhoto);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the capture path so a camera result delivered to a recreated fragment still finds
    // its file.
    if (savedInstanceState != null) {
      currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("currentPhotoPath", currentPhotoPath);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    bottomSheetLayoutBinding = BottomSheetLayoutBinding.inflate(inflater, container, false);
    return bottomSheetLayoutBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Read here rather than in onCreate, so the launcher callbacks see the value once the view
    // exists.
    checkPhoto = requireArguments().getInt(CHECK_PHOTO);
    //OnClick of Take a photo
    bottomSheetLayoutBinding.rlTakenPhoto.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        requestPermissionForCamera();
      }
    });

    //OnClick of Photo from Gallery
    bottomSheetLayoutBinding.rlGallery.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checkGalleryAndLaunch();
      }
    });
  }

  /**
   * Example: checkPhoto 1 with a camera path adds NrcBackPhotoFragment for that path into
   * R.id.flContent, with back-stack flag true and tagged by its simple class name. The "Yes"
   * analytics event is sent before the add, so a failed add sends "Yes" then "No" for the same
   * button.
   */
  private void goNrcFrontPhoto(String fileUri, int checkPhoto) {
    // When adding a fragment fails, the failure is logged and no other photo type is opened
    switch (checkPhoto) {
      case 0:
        try {
          takePhotoEvents("agent_acquisition_new_agent_front_id_button", true);
          Fragment nrcFrontPhotoFragment = NrcFrontPhotoFragment.newInstance(fileUri);
          ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
              nrcFrontPhotoFragment,
              R.id.flContent, true, nrcFrontPhotoFragment.getClass().getSimpleName());
          break;
        } catch (Exception e) {
          takePhotoEvents("agent_acquisition_new_agent_front_id_button", false);
        }
        break;
      case 1:
        try {
          takePhotoEvents("agent_acquisition_new_agent_back_id_button", true);
          Fragment nrcBackPhotoFragment = NrcBackPhotoFragment.newInstance(fileUri);
          ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
              nrcBackPhotoFragment,
              R.id.flContent, true, nrcBackPhotoFragment.getClass().getSimpleName());
          break;
        } catch (Exception e) {
          takePhotoEvents("agent_acquisition_new_agent_back_id_button", false);
        }
        break;
      case 2:
        try {
          takePhotoEvents("agent_acquisition_new_agent_shop_id_button", true);
          Fragment shopPhotoFragment = ShopPhotoFragment.newInstance(fileUri);
          ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), shopPhotoFragment,
              R.id.flContent, true, shopPhotoFragment.getClass().getSimpleName());
        } catch (Exception e) {
          takePhotoEvents("agent_acquisition_new_agent_shop_id_button", false);
        }
        break;
    }
  }

  /**
   * Needs ActivityUtils.collectInformationData to be set already; CollectAgentInformationFragment
   * assigns it when its continue button is pressed. is_continue is "Yes" or "No".
   */
  private void takePhotoEvents(String eventName, boolean isContinue) {
    Map<String, String> params = new HashMap<>();
    params.put("mini_apps_name", "agent acquisition");
    params.put("version_name", Utils.getVersion());
    params.put("mobile_no", ActivityUtils.collectInformationData.getMobileNo());
    params.put("is_continue", isContinue ? "Yes" : "No");
    AnalyticsBridge.getAnalyticInstance().event(eventName, params);
  }

  private void requestPermissionForCamera() {


    // When permission is missing, the requestCameraPermission callback calls
    // dispatchTakePictureIntent on grant, so both paths end in the same method.
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      requestCameraPermission.launch(cameraPermissions);
    } else {
      dispatchTakePictureIntent();
    }
  }

  /**
   * The file name is "JPEG_" plus a yyyyMMdd_HHmmss stamp and "_", then random characters added by
   * createTempFile, then ".jpg". It is created in the app's external Pictures directory. Setting
   * currentPhotoPath is a required side effect: the camera callback reads it, so this must run
   * before launch.
   */
  private File createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = "JPEG_" + timeStamp + "_";
    File storageDir =
        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File image = File.createTempFile(
        imageFileName,  /* prefix */
        ".jpg",         /* suffix */
        storageDir      /* directory */
    );

    // Remember the path so the camera result can be handled
    currentPhotoPath = image.getAbsolutePath();
    return image;
  }

  private void dispatchTakePictureIntent() {

    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Ensure that there's a camera activity to handle the intent
    if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
      // Create the File where the photo should go
      File photoFile = null;
      // An IOException is swallowed; photoFile stays null and the camera is not launched.
      try {
        photoFile = createImageFile();
      } catch (IOException ex) {
        // Error occurred while creating the File

      }
      // Continue only if the File was successfully created
      if (photoFile != null) {
        // The authority string must match the FileProvider declared for the app; the content URI
        // lets the camera app write into this app's file.
        Uri photoURI = FileProvider.getUriForFile(requireContext(),
            "mm.com.dorbetor.agent.agentacquisition.fileprovider",
            photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        takePicture.launch(takePictureIntent);
      }
    }
  }

  private void checkGalleryAndLaunch() {
    // Newer platforms use the system photo picker; older ones need the storage permission before
    // the ACTION_PICK gallery intent.
    if (SDKUtil.isTIRAMISUAndHigher()) {
      ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
      // Launch the photo picker and let the user choose only images.
      pickMedia.launch(new PickVisualMediaRequest.Builder()
          .setMediaType(mediaType)
          .build());
    } else {

      // Without the permission, requestGalleryPermission asks first, and its callback calls
      // imageChooser on grant.
      if (ContextCompat.checkSelfPermission(requireContext(),
          Manifest.permission.READ_EXTERNAL_STORAGE)
          != PackageManager.PERMISSION_GRANTED) {
        requestGalleryPermission.launch(galleryPermissions);
      } else {
        imageChooser();
      }
    }
  }

  /**
   * Opens the media store image list; the picked Uri comes back through the pickImage callback.
   */
  void imageChooser() {

    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    // Let the user pick an image from the gallery
    pickImage.launch(i);
  }


}
