/*
 * Wraps one key/value row of incentive info: a LinearLayout root holding a key text view and a
 * value text view. inflate always inflates detached and adds the root to the parent itself only
 * when asked. It then hands the root to bind, which finds both children by id and throws if either
 * is missing.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public final class IncentiveInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvIncentiveInfoKey;

  @NonNull
  public final CustomTextView tvIncentiveInfoValue;

  private IncentiveInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvIncentiveInfoKey, @NonNull CustomTextView tvIncentiveInfoValue) {
    this.rootView = rootView;
    this.tvIncentiveInfoKey = tvIncentiveInfoKey;
    this.tvIncentiveInfoValue = tvIncentiveInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root rather than the parent, which
    // bind needs for its LinearLayout cast. If attachToParent is true with a null parent, addView
    // fails.
    View root = inflater.inflate(R.layout.incentive_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, with id holding
    // the first missing view. For example, a layout without tv_incentive_info_value reports that
    // resource name.
    missingId: {
      id = R.id.tv_incentive_info_key;
      CustomTextView tvIncentiveInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_incentive_info_value;
      CustomTextView tvIncentiveInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveInfoValue == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's LinearLayout root.
      return new IncentiveInfoItemBinding((LinearLayout) rootView, tvIncentiveInfoKey,
          tvIncentiveInfoValue);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
