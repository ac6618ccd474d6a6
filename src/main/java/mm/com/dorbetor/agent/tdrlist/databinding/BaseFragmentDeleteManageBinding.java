/*
 * Binds the yes/no confirmation layout: a LinearLayout root with two text-view buttons. Both
 * inflate variants build the layout and pass it to bind, which resolves the buttons by ID and
 * throws NullPointerException naming the first one that is absent.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tdrlist.R;

public final class BaseFragmentDeleteManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonNo;

  @NonNull
  public final CustomTextView buttonYes;

  private BaseFragmentDeleteManageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonNo, @NonNull CustomTextView buttonYes) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentDeleteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentDeleteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment_delete_manage, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView, since
    // inflation itself is told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentDeleteManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, buttonNo then buttonYes; id keeps the last one tried, which after a
    // break is the missing one.
    missingId: {
      id = R.id.button_no;
      CustomTextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // Reached only when both children were found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new BaseFragmentDeleteManageBinding((LinearLayout) rootView, buttonNo, buttonYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
