/*
 * Declares typed handles for the confirmation layout R.layout.aya_wallet_cash_out_method_one: a
 * confirm button, an ImageView and two CustomTextViews, tvTitle and tvDesc. Static factories
 * inflate that layout or wrap an existing view. No bindable variables are declared, so after
 * inflate or bind callers fill and wire these views directly through the fields.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.ewallets.R;

public abstract class AyaWalletCashOutMethodOneBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final ImageView ivConfirmation;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots; the concrete class passes 0 because
   * nothing is observed.
   */
  protected AyaWalletCashOutMethodOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnConfirm, ImageView ivConfirmation,
      CustomTextView tvDesc, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivConfirmation = ivConfirmation;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set globally.
   */
  @NonNull
  public static AyaWalletCashOutMethodOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletCashOutMethodOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutMethodOneBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_method_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static AyaWalletCashOutMethodOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletCashOutMethodOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutMethodOneBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_method_one, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view's root tag; otherwise it maps the view, which must
   * come from this layout.
   */
  public static AyaWalletCashOutMethodOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyaWalletCashOutMethodOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AyaWalletCashOutMethodOneBinding)bind(component, view, R.layout.aya_wallet_cash_out_method_one);
  }
}
