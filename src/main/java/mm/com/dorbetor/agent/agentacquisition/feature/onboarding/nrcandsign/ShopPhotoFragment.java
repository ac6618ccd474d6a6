/*
 * Last review screen of the flow, for the shop photo. It loads the bitmap from the "nrc" argument
 * the same way as the NRC screens, as a content URI or a file path. Continue does not open a
 * bottom sheet. Instead it stores the encoded image in ActivityUtils.shopPhoto, sets
 * ActivityUtils.step to 2, and finishes the hosting activity.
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
import mm.com.dorbetor.agent.agentacquisition.databinding.ShopPhotoFragBinding;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;
import mm.com.dorbetor.agent.agentacquisition.util.BitmapEncoding;

public class ShopPhotoFragment extends AgentAcquisitionBaseFragment {
    /**
     * Set in onCreateView and used by the listeners registered in onViewCreated.
     */
    private ShopPhotoFragBinding shopPhotoFragBinding;
    private Bitmap bitmap;

    @NonNull
    public static Fragment newInstance(String nrc) {
        Bundle args = new Bundle();
        args.putString("nrc", nrc);
        Fragment fragment = new ShopPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        shopPhotoFragBinding = ShopPhotoFragBinding.inflate(inflater,container,false);
        return shopPhotoFragBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Same back behavior as the other screens, written as a lambda.
        shopPhotoFragBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Kept local because only this method needs it; a null here fails at the contains call.
        String photoPath = requireArguments().getString("nrc");
        shopPhotoFragBinding.titleToolbar.setTextZawgyiSupported(getString(R.string.agent_acquisition_review_shop_photo));
        if (photoPath.contains("content")) {
            try {
                bitmap = BitmapEncoding.getBitmapFormUri(requireActivity(), Uri.parse(photoPath));
            } catch (IOException e) {
                // A failed URI read leaves bitmap unassigned, so continue stays disabled.
                e.printStackTrace();
            }
        } else {
            bitmap = BitmapEncoding.getBitmapWithPath(photoPath);
        }
        shopPhotoFragBinding.ivNrc.setImageBitmap(bitmap);
        // Without a bitmap continue is disabled, so nothing is encoded.
        shopPhotoFragBinding.btnContinue.setEnabled(bitmap != null);

        shopPhotoFragBinding.btnContinue.setOnClickListener(v -> {
            ActivityUtils.shopPhoto = BitmapEncoding.getEncodedString(bitmap);
            // The step value is set before finish, so it is already in place when the activity
            // closes and control returns to the previous screen.
            ActivityUtils.step.setValue(2);
            requireActivity().finish();
        });
    }
}
