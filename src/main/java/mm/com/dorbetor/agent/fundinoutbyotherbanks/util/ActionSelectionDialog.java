/*
 * Shows a bottom sheet with two tappable rows, camera and files, and forwards each tap to an
 * IActionSelection listener supplied through setActionSelector. The view comes from a generated
 * binding in onCreateView, and the click handlers are attached in onViewCreated.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.ActionSelectionBottomSheetFragmentBinding;

/**
 * Bottom sheet for choosing between camera and files
 */

public class ActionSelectionDialog extends BottomSheetDialogFragment {

    public static final String TAG = "CameraActionDialog";
    private ActionSelectionBottomSheetFragmentBinding actionSelectionBottomSheetFragmentBinding;
    private IActionSelection iActionSelection;

    /**
     * Must be called before the user can tap a row, because the click lambdas read this field at
     * tap time and call it without a null check.
     */
    public void setActionSelector(IActionSelection actionSelection) {
        this.iActionSelection = actionSelection;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        actionSelectionBottomSheetFragmentBinding= ActionSelectionBottomSheetFragmentBinding.inflate(inflater, container, false);
        return actionSelectionBottomSheetFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        actionSelectionBottomSheetFragmentBinding.llCamera.setOnClickListener(v -> iActionSelection.onCameraClick());
        actionSelectionBottomSheetFragmentBinding.llFiles.setOnClickListener(v -> iActionSelection.onFilesClick());
    }

    /**
     * Callback for the two rows; the shown handlers do not dismiss the sheet, so the listener
     * decides what happens next.
     */
    public interface IActionSelection {
        void onCameraClick();

        void onFilesClick();
    }
}
