/*
 * Review screen for the front side of the NRC, with the same flow as the back-side screen. The
 * photo location comes from the "nrc" argument. A string containing "content" is opened as a URI;
 * any other string is decoded as a file path. The result is shown, and continue is enabled only
 * when a bitmap exists. Tapping continue stores the encoded image in ActivityUtils.frontNrc and
 * opens PhotoTakenBottomSheetFragment with type 1.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.base.AgentAcquisitionBaseFragment;
import mm.com.dorbetor.agent.agentacquisition.databinding.NrcPhotoFragBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.PhotoTakenBottomSheetFragment;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;
import mm.com.dorbetor.agent.agentacquisition.util.BitmapEncoding;

public class NrcFrontPhotoFragment extends AgentAcquisitionBaseFragment {
    /**
     * Despite its name, this holds the NRC photo binding, set in onCreateView and used in
     * onViewCreated.
     */
    private NrcPhotoFragBinding cameraLayoutFragBinding;
    private String photoPath;
    private Bitmap bitmap;

    @NonNull
    public static Fragment newInstance(String nrc) {
        Bundle args = new Bundle();
        args.putString("nrc", nrc);
        Fragment fragment = new NrcFrontPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        cameraLayoutFragBinding = NrcPhotoFragBinding.inflate(inflater,container,false);
        return cameraLayoutFragBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cameraLayoutFragBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // A missing or null argument would fail at the contains check, so this depends on
        // newInstance having been given a real location.
        photoPath = requireArguments().getString("nrc");
        cameraLayoutFragBinding.titleToolbar.setTextZawgyiSupported(getString(R.string.agent_acquisition_review_front_nrc_photo));
        // The URI branch can throw IOException and is caught; the file-path branch is not wrapped,
        // and any null it returns is handled by the enable check.
        if (photoPath.contains("content")) {
            try {
                bitmap = BitmapEncoding.getBitmapFormUri(requireActivity(), Uri.parse(photoPath));
            } catch (IOException e) {
                // If reading fails, bitmap is left unassigned.
                e.printStackTrace();
            }
        } else {
            bitmap = BitmapEncoding.getBitmapWithPath(photoPath);
        }

        // A null bitmap leaves ivNrc blank, matching the disabled continue button.
        cameraLayoutFragBinding.ivNrc.setImageBitmap(bitmap);
        // Without a bitmap continue is disabled, so nothing is encoded.
        cameraLayoutFragBinding.btnContinue.setEnabled(bitmap != null);

        cameraLayoutFragBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the encoded front image into shared state read by later steps, replacing
                // the value the instructions screen reset to "".
                ActivityUtils.frontNrc = BitmapEncoding.getEncodedString(bitmap);
                showBottomSheet(1);
            }
        });
    }

    /**
     * Type 1 identifies the front-side review to the bottom sheet; the tag is shared with the
     * other screens.
     */
    public void showBottomSheet(int photoType) {
        PhotoTakenBottomSheetFragment photoTakenBottomSheetFragment = (PhotoTakenBottomSheetFragment) PhotoTakenBottomSheetFragment.newInstance(photoType);
        photoTakenBottomSheetFragment.show(requireActivity().getSupportFragmentManager(),
                "PhotoTakenBottomSheetFragment");
    }

}
