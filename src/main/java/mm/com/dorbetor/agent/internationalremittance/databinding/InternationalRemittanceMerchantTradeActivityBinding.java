/*
 * Typed binding for the international_remittance_merchant_trade_activity layout, exposing eleven
 * views as public final fields and one bindable IRViewModel variable named model. The fields cover
 * the app bar views, etNRC, etPasscode, llNRCInput, qrCode, the svServices ScrollView, the nextBtn
 * CircularLoadingButton and tvError. The abstract setModel is left for a subclass to implement,
 * and getModel returns whatever that setter stored. Inflate and bind overloads follow the same
 * delegation as the other bindings and always pass this layout's id.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel;

public abstract class InternationalRemittanceMerchantTradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as CustomTextView, not an edit text, while etPasscode is a BaseBorderedEditText.
   */
  @NonNull
  public final CustomTextView etNRC;

  @NonNull
  public final BaseBorderedEditText etPasscode;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout llNRCInput;

  @NonNull
  public final CircularLoadingButton nextBtn;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected IRViewModel mModel;

  /**
   * The eleven view arguments arrive in field-name order, so a subclass must pass each one from
   * its mapped slot in that order.
   */
  protected InternationalRemittanceMerchantTradeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomTextView etNRC,
      BaseBorderedEditText etPasscode, ImageView icBack, RelativeLayout llNRCInput,
      CircularLoadingButton nextBtn, ImageView qrCode, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etNRC = etNRC;
    this.etPasscode = etPasscode;
    this.icBack = icBack;
    this.llNRCInput = llNRCInput;
    this.nextBtn = nextBtn;
    this.qrCode = qrCode;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * A concrete subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable IRViewModel model);

  @Nullable
  public IRViewModel getModel() {
    // Returns null until a model is set.
    return mModel;
  }

  @NonNull
  public static InternationalRemittanceMerchantTradeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceMerchantTradeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<InternationalRemittanceMerchantTradeActivityBinding>inflateInternal(inflater, R.layout.international_remittance_merchant_trade_activity, null, false, component);
  }

  @NonNull
  public static InternationalRemittanceMerchantTradeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceMerchantTradeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root also becomes the new view's parent.
    return ViewDataBinding.<InternationalRemittanceMerchantTradeActivityBinding>inflateInternal(inflater, R.layout.international_remittance_merchant_trade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InternationalRemittanceMerchantTradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceMerchantTradeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the merchant trade layout.
    return (InternationalRemittanceMerchantTradeActivityBinding)bind(component, view, R.layout.international_remittance_merchant_trade_activity);
  }
}
