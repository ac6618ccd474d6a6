/*
 * Binding for the announcement list-item layout: it holds one typed reference per identified view,
 * including the SwipeLayout row and its delete button, plus a bindable summary view model. The
 * static inflate and bind methods all funnel into ViewDataBinding with the item's layout id, and
 * the overloads without a component fill in DataBindingUtil's default component, so callers get a
 * concrete binding whose constructor fills these fields.
 */
package mm.com.dorbetor.agent.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.daimajia.swipe.SwipeLayout;

import mm.com.dorbetor.agent.announcement.R;
import mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel;

public abstract class MmAnnoucementAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLinearlayout3;

  @NonNull
  public final CustomTextView cDate;

  @NonNull
  public final ImageView imvInbox;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final RelativeLayout slBtnDelete;

  @NonNull
  public final SwipeLayout slTDSR;

  @NonNull
  public final LinearLayout tdItemLayout;

  /**
   * Read through getModel; only subclasses write it, via setModel.
   */
  @Bindable
  protected MMAnnouncementSummaryViewModel mModel;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected MmAnnoucementAnnouncementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseLinearlayout3, CustomTextView cDate,
      ImageView imvInbox, CustomTextView message, CustomTextView name,
      RelativeLayout slBtnDelete, SwipeLayout slTDSR, LinearLayout tdItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLinearlayout3 = baseLinearlayout3;
    this.cDate = cDate;
    this.imvInbox = imvInbox;
    this.message = message;
    this.name = name;
    this.slBtnDelete = slBtnDelete;
    this.slTDSR = slTDSR;
    this.tdItemLayout = tdItemLayout;
  }

  /**
   * Abstract so the concrete binding decides whether storing a model triggers any rebinding.
   */
  public abstract void setModel(@Nullable MMAnnouncementSummaryViewModel model);

  @Nullable
  public MMAnnouncementSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MmAnnoucementAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnoucementAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout against root; with attachToRoot false the root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<MmAnnoucementAnnouncementItemBinding>inflateInternal(inflater, R.layout.mm_annoucement_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmAnnoucementAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnoucementAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view gets no layout params from a
    // container.
    return ViewDataBinding.<MmAnnoucementAnnouncementItemBinding>inflateInternal(inflater, R.layout.mm_annoucement_announcement_item, null, false, component);
  }

  public static MmAnnoucementAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmAnnoucementAnnouncementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the mm_annoucement_announcement_item layout, since the binding is
    // looked up by that layout id.
    return (MmAnnoucementAnnouncementItemBinding)bind(component, view, R.layout.mm_annoucement_announcement_item);
  }
}
