/*
 * Binds the action-selection bottom sheet layout, whose root is a ConstraintLayout holding three
 * LinearLayout children that are kept as fields. Callers use inflate to create the views or bind
 * to wrap an existing view. Both paths end in bind, which fails fast with the resource name of the
 * first child it cannot find.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public final class ActionSelectionBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llTitleSection;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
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
  public static ActionSelectionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSelectionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches by hand afterwards, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.action_selection_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSelectionBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the loop with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // absent. The return inside the block is reached only when all three lookups succeed.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActionSelectionBottomSheetFragmentBinding((ConstraintLayout) rootView, llCamera,
          llFiles, llTitleSection);
    }
    // Reached only after a break. For example, if ll_files is absent, id still holds R.id.ll_files
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
