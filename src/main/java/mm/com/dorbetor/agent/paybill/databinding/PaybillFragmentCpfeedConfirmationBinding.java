/*
 * Holds typed references to the views of the feed confirmation layout and the
 * CpFeedConfirmViewModel slot, and provides static factories that either inflate that layout or
 * bind an already inflated view to it. A concrete subclass supplies setModel and the binding
 * logic. The factories without a component argument pass DataBindingUtil's default component to
 * their deprecated overloads.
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

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel;

public abstract class PaybillFragmentCpfeedConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvCvCode;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPhoneNo;

  @NonNull
  public final CustomTextView tvShopName;

  /**
   * Set only through a subclass's setModel; getModel returns it as is and is null until a model is
   * assigned.
   */
  @Bindable
  protected CpFeedConfirmViewModel mModel;

  /**
   * The views arrive already cast and in a fixed order, and _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected PaybillFragmentCpfeedConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvAmount,
      CustomTextView tvCvCode, CustomTextView tvError, CustomTextView tvName, CustomTextView tvPhoneNo,
      CustomTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCvCode = tvCvCode;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.tvShopName = tvShopName;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setModel(@Nullable CpFeedConfirmViewModel model);

  @Nullable
  public CpFeedConfirmViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentCpfeedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCpfeedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout, so the binding comes back already
    // typed.
    return ViewDataBinding.<PaybillFragmentCpfeedConfirmationBinding>inflateInternal(inflater, R.layout.paybill_fragment_cpfeed_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentCpfeedConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCpfeedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentCpfeedConfirmationBinding>inflateInternal(inflater, R.layout.paybill_fragment_cpfeed_confirmation, null, false, component);
  }

  public static PaybillFragmentCpfeedConfirmationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentCpfeedConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so that the view can be checked against this
    // layout before the cast.
    return (PaybillFragmentCpfeedConfirmationBinding)bind(component, view, R.layout.paybill_fragment_cpfeed_confirmation);
  }
}
