/*
 * Holds typed references to the menu-list screen's recycler view and history container, plus the
 * view model the layout reads. It creates them by inflating the layout or by binding a view
 * already inflated from it. The view model sits in a bindable field that the subclass assigns, and
 * getViewmodel only returns it. The inflate and bind overloads mirror each other: those without a
 * component pass the library's default one. All of them end in ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel;

public abstract class TsmTrackApproveRejectStatusByTdMenuListFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel is called; the implementation treats a null model as not loading and
   * hides the FrameLayout tied to that flag.
   */
  @Bindable
  protected TSMTrackApproveRejecrStatusByTDViewModel mViewmodel;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcMenuList;

  /**
   * The local field count is how many observable fields the binding may watch; the implementation
   * passes 1, for the view model's loading flag.
   */
  protected TsmTrackApproveRejectStatusByTdMenuListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHistory, RecyclerView rcMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.rcMenuList = rcMenuList;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * catch up later rather than at once.
   */
  public abstract void setViewmodel(@Nullable TSMTrackApproveRejecrStatusByTDViewModel viewmodel);

  @Nullable
  public TSMTrackApproveRejecrStatusByTDViewModel getViewmodel() {
    // Returns the last model set, possibly null; reading it does not cause a rebind.
    return mViewmodel;
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, its layout parameters apply; attachToRoot decides whether the new root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdMenuListFragmentBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_menu_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters that need a parent are not applied
    // until it is added to one.
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdMenuListFragmentBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_menu_list_fragment, null, false, component);
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmTrackApproveRejectStatusByTdMenuListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds, or finds already stored, the binding for a view inflated from this layout; the
    // layout id picks which binding class.
    return (TsmTrackApproveRejectStatusByTdMenuListFragmentBinding)bind(component, view, R.layout.tsm_track_approve_reject_status_by_td_menu_list_fragment);
  }
}
