/*
 * Holds typed references to the views of the action-selection bottom sheet layout: a camera row, a
 * files row and a title section inside a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each required view and either builds the holder or throws a
 * NullPointerException that names the first missing id.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class ActionSelectionBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llTitleSection;

  private ActionSelectionBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llFiles,
      @NonNull LinearLayout llTitleSection) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llFiles = llFiles;
    this.llTitleSection = llTitleSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSelectionBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the root element are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSelectionBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; it is added by hand below when requested. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.action_selection_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSelectionBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it still holds the view that
    // could not be found.
    missingId: {
      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_files;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.ll_titleSection;
      LinearLayout llTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSection == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActionSelectionBottomSheetFragmentBinding((ConstraintLayout) rootView, llCamera,
          llFiles, llTitleSection);
    }
    // getResourceName gives the full "package:id/name" form, for example ending in "id/ll_files"
    // when the files row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
