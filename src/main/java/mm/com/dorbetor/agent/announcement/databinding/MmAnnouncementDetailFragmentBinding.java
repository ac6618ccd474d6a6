/*
 * Binding for the announcement detail layout: a toolbar with back icon and title inside an
 * AppBarLayout, a title and date text pair, and a WebView, plus a bindable detail view model. All
 * inflate and bind overloads reach ViewDataBinding with the mm_announcement_detail_fragment layout
 * id, and the short overloads supply DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.announcement.R;
import mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailViewModel;

public abstract class MmAnnouncementDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The WebView is exposed directly, so callers configure and load it themselves; nothing in this
   * class binds content into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Written only through the subclass's setModel and read through getModel.
   */
  @Bindable
  protected MMAnnouncementDetailViewModel mModel;

  /**
   * Receives views the subclass already looked up and cast, in the order appbar, date, back icon,
   * title, toolbar title, toolbar, webview.
   */
  protected MmAnnouncementDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomTextView date, ImageView icBack,
      CustomTextView title, CustomTextView titleToolbar, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.date = date;
    this.icBack = icBack;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * The subclass decides whether setting the model triggers any rebinding.
   */
  public abstract void setModel(@Nullable MMAnnouncementDetailViewModel model);

  @Nullable
  public MMAnnouncementDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MmAnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<MmAnnouncementDetailFragmentBinding>inflateInternal(inflater, R.layout.mm_announcement_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MmAnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<MmAnnouncementDetailFragmentBinding>inflateInternal(inflater, R.layout.mm_announcement_detail_fragment, null, false, component);
  }

  public static MmAnnouncementDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmAnnouncementDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an mm_announcement_detail_fragment layout, since the binding is
    // looked up by that layout id.
    return (MmAnnouncementDetailFragmentBinding)bind(component, view, R.layout.mm_announcement_detail_fragment);
  }
}
