/*
 * Holds the views of the chooser screen's layout as final fields and keeps the bound view model in
 * mModel. Every static inflate and bind method ends in the library's inflateInternal or bind call
 * with this layout's resource id. The concrete subclass supplies setModel and the logic that
 * updates the views.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel;

/**
 * This class holds all the Views that are layed out in paybill_fragment_cp_feed_chooser.xml.
 */
public abstract class PaybillFragmentCpFeedChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView cpFeedRv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CpFeedCheckViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * view arguments are stored as given.
   */
  protected PaybillFragmentCpFeedChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView cpFeedRv, ImageView icBack,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cpFeedRv = cpFeedRv;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable CpFeedCheckViewModel Model);

  @Nullable
  public CpFeedCheckViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot mean what they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static PaybillFragmentCpFeedChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCpFeedChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentCpFeedChooserBinding>inflateInternal(inflater, R.layout.paybill_fragment_cp_feed_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static PaybillFragmentCpFeedChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCpFeedChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentCpFeedChooserBinding>inflateInternal(inflater, R.layout.paybill_fragment_cp_feed_chooser, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast inside holds only if the view was inflated from this
   * layout.
   */
  public static PaybillFragmentCpFeedChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentCpFeedChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentCpFeedChooserBinding)bind(component, view, R.layout.paybill_fragment_cp_feed_chooser);
  }
}
