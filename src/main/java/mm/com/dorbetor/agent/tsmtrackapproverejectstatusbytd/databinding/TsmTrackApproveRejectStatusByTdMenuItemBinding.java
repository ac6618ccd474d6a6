/*
 * Gives typed access to the two views of the menu-item layout, an indicator image and a
 * service-name text, either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component passes the default binding component on to its
 * sibling. That sibling hands this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass fills the two view fields once, in its constructor.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;

public abstract class TsmTrackApproveRejectStatusByTdMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final CustomTextView serviceName;

  /**
   * Takes the views already found in the layout, so the final fields are set once and stay fixed
   * for the life of the binding; the local field count goes to ViewDataBinding to size its
   * observer slots.
   */
  protected TsmTrackApproveRejectStatusByTdMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, CustomTextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.serviceName = serviceName;
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the layout parameters for the new views; with attachToRoot true the
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdMenuItemBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root comes back detached, and whoever uses it must add it to a
    // parent.
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdMenuItemBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_menu_item, null, false, component);
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this layout, since the layout id tells the library
    // which binding to build for it.
    return (TsmTrackApproveRejectStatusByTdMenuItemBinding)bind(component, view, R.layout.tsm_track_approve_reject_status_by_td_menu_item);
  }
}
