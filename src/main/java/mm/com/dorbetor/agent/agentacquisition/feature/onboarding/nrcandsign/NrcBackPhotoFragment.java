/*
 * Review screen for the back side of the NRC. It reads the photo location from the "nrc" argument,
 * loads a bitmap either from a content URI or from a file path, and shows it. Continue stays
 * disabled without a bitmap. When tapped, it Base64-encodes the bitmap through BitmapEncoding into
 * the static ActivityUtils.backNrc and opens PhotoTakenBottomSheetFragment with type 2.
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
import mm.com.dorbetor.agent.agentacquisition.databinding.NrcBackFragBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.PhotoTakenBottomSheetFragment;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;
import mm.com.dorbetor.agent.agentacquisition.util.BitmapEncoding;

public class NrcBackPhotoFragment extends AgentAcquisitionBaseFragment {

    private NrcBackFragBinding nrcBackFragBinding;
    private String photoPath;
    private Bitmap bitmap;

    /**
     * The "nrc" key carries a photo location, not an NRC number; the front and shop fragments read
     * the same key.
     */
    @NonNull
    public static Fragment newInstance(String nrc) {
        Bundle args = new Bundle();
        args.putString("nrc", nrc);
        Fragment fragment = new NrcBackPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        nrcBackFragBinding = NrcBackFragBinding.inflate(inflater,container,false);
        return nrcBackFragBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nrcBackFragBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // Precondition: the fragment must be built through newInstance with a non-null string,
        // since requireArguments throws without arguments and the contains call below needs a
        // value.
        photoPath = requireArguments().getString("nrc");
        nrcBackFragBinding.titleToolbar.setTextZawgyiSupported(getString(R.string.agent_acquisition_review_back_nrc_photo));
        if (photoPath.contains("content")) {
            try {
                bitmap = BitmapEncoding.getBitmapFormUri(requireActivity(), Uri.parse(photoPath));
            } catch (IOException e) {
                // If reading fails, bitmap is left unassigned.
                e.printStackTrace();
            }
        } else {
            // The path branch catches no exception; its result may be null, and a null result
            // disables continue below.
            bitmap = BitmapEncoding.getBitmapWithPath(photoPath);
        }
        // Passing a null bitmap leaves the image view empty rather than failing.
        nrcBackFragBinding.ivNrc.setImageBitmap(bitmap);
        // Without a bitmap continue is disabled, so nothing is encoded.
        nrcBackFragBinding.btnContinue.setEnabled(bitmap != null);

        nrcBackFragBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Encoding happens at tap time and overwrites any earlier back image in the shared
                // static.
                ActivityUtils.backNrc = BitmapEncoding.getEncodedString(bitmap);
                showBottomSheet(2);
            }
        });
    }

    /**
     * Type 2 follows the back-side review; the front side uses 1 and the instructions screen uses
     * 0.
     */
    public void showBottomSheet(int photoType) {
        PhotoTakenBottomSheetFragment photoTakenBottomSheetFragment = (PhotoTakenBottomSheetFragment) PhotoTakenBottomSheetFragment.newInstance(photoType);
        photoTakenBottomSheetFragment.show(requireActivity().getSupportFragmentManager(),
                "PhotoTakenBottomSheetFragment");
    }
}
