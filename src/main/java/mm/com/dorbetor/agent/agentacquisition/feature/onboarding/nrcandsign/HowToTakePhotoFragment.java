/*
 * Shows the photo-taking instructions screen that opens the NRC and sign flow. Back defers to the
 * activity's back handling. Continue first clears the four static photo strings in ActivityUtils,
 * then opens PhotoTakenBottomSheetFragment with photo type 0. Later screens in the flow fill those
 * statics with encoded images, so clearing them here makes each run start empty.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import mm.com.dorbetor.agent.agentacquisition.base.AgentAcquisitionBaseFragment;
import mm.com.dorbetor.agent.agentacquisition.databinding.HowToTakePhotoFragBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.PhotoTakenBottomSheetFragment;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

public class HowToTakePhotoFragment extends AgentAcquisitionBaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle always calls
     * after it.
     */
    private HowToTakePhotoFragBinding howToTakePhotoFragBinding;

    @NonNull
    public static HowToTakePhotoFragment newInstance() { return new HowToTakePhotoFragment(); }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        howToTakePhotoFragBinding = HowToTakePhotoFragBinding.inflate(inflater,container,false);
        return howToTakePhotoFragBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        howToTakePhotoFragBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar icon through the activity's normal back handling, so it
                // behaves like the system back button.
                requireActivity().onBackPressed();
            }
        });

        howToTakePhotoFragBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The statics outlive this fragment, so all four are reset before capture begins;
                // otherwise encoded images from an earlier attempt would carry into this one.
                ActivityUtils.frontNrc = "";
                ActivityUtils.backNrc = "";
                ActivityUtils.shopPhoto = "";
                ActivityUtils.signPhoto = "";
                showBottomSheet();
            }
        });
    }
    /**
     * Type 0 marks the opening step; the photo fragments open the same sheet with types 1 and 2
     * and use the same fragment-manager tag.
     */
    public void showBottomSheet() {
        PhotoTakenBottomSheetFragment photoTakenBottomSheetFragment = (PhotoTakenBottomSheetFragment) PhotoTakenBottomSheetFragment.newInstance(0);
        photoTakenBottomSheetFragment.show(requireActivity().getSupportFragmentManager(),
                "PhotoTakenBottomSheetFragment");
    }
}
