/*
 * Binding for the announcement summary layout: an AppBarLayout, a RecyclerView, and a LinearLayout
 * holding an ImageView and a CustomTextView, plus a bindable summary view model. The inflate and
 * bind overloads reach ViewDataBinding with the mm_announcement_summary_fragment layout id, and
 * the short ones fill in DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.announcement.R;
import mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel;

public abstract class MmAnnouncementSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView emptyDataimg;

  @NonNull
  public final CustomTextView emptyDatanoagent;

  @NonNull
  public final LinearLayout llEmptyAnnouncement;

  /**
   * Non-null; the caller must set an adapter and layout manager, since this class attaches none.
   */
  @NonNull
  public final RecyclerView rvAnnouncementDate;

  /**
   * Shares the MMAnnouncementSummaryViewModel type with the list-item binding's model; written
   * through setModel, read through getModel.
   */
  @Bindable
  protected MMAnnouncementSummaryViewModel mModel;

  /**
   * Takes views already looked up and cast by a subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected MmAnnouncementSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView emptyDataimg,
      CustomTextView emptyDatanoagent, LinearLayout llEmptyAnnouncement,
      RecyclerView rvAnnouncementDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyDataimg = emptyDataimg;
    this.emptyDatanoagent = emptyDatanoagent;
    this.llEmptyAnnouncement = llEmptyAnnouncement;
    this.rvAnnouncementDate = rvAnnouncementDate;
  }

  /**
   * Abstract; the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable MMAnnouncementSummaryViewModel model);

  @Nullable
  public MMAnnouncementSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MmAnnouncementSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnouncementSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller, with root only supplying layout
    // params.
    return ViewDataBinding.<MmAnnouncementSummaryFragmentBinding>inflateInternal(inflater, R.layout.mm_announcement_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MmAnnouncementSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnouncementSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the view is inflated detached and without container layout params.
    return ViewDataBinding.<MmAnnouncementSummaryFragmentBinding>inflateInternal(inflater, R.layout.mm_announcement_summary_fragment, null, false, component);
  }

  public static MmAnnouncementSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmAnnouncementSummaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the mm_announcement_summary_fragment layout, since the binding is
    // found by that layout id.
    return (MmAnnouncementSummaryFragmentBinding)bind(component, view, R.layout.mm_announcement_summary_fragment);
  }
}
