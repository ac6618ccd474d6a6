/*
 * Holds the views of the amount-input screen's layout as final fields, among them the Next button,
 * the amount field and the error text, and keeps the bound view model in mModel. Every static
 * inflate and bind method ends in the library's inflateInternal or bind call with this layout's
 * resource id. A concrete subclass supplies setModel and the logic that updates the views. It
 * takes the same view model type as the chooser screen's binding.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel;

/**
 * This class holds all the Views that are layed out in paybill_fragment_cp_feed_input.xml.
 */
public abstract class PaybillFragmentCpFeedInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected CpFeedCheckViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * view arguments are stored as given.
   */
  protected PaybillFragmentCpFeedInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The concrete binding implements this; getModel returns whatever it last stored.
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
  public static PaybillFragmentCpFeedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCpFeedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentCpFeedInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_cp_feed_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static PaybillFragmentCpFeedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCpFeedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentCpFeedInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_cp_feed_input, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast inside holds only if the view was inflated from this
   * layout.
   */
  public static PaybillFragmentCpFeedInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentCpFeedInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentCpFeedInputBinding)bind(component, view, R.layout.paybill_fragment_cp_feed_input);
  }
}
