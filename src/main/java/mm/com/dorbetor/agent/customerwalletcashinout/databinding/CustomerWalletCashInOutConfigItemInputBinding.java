/*
 * Exposes the views of the customer_wallet_cash_in_out_config_item_input layout: a title with a
 * help icon, a text-input block, and a spinner block inside its own RelativeLayout. Static inflate
 * overloads create the view tree from that layout, and bind overloads attach to a tree that
 * already exists. Overloads without a component use DataBindingUtil's default component. A
 * concrete subclass finds the views and supplies them through the protected constructor.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.customerwalletcashinout.R;

public abstract class CustomerWalletCashInOutConfigItemInputBinding extends ViewDataBinding {
  @NonNull
  public final BaseBorderedEditText etBaseInput;

  @NonNull
  public final ImageView ivHelpUrl;

  /**
   * The layout's root view, which is also exposed as a named field.
   */
  @NonNull
  public final LinearLayout llItemInput;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerRl;

  @NonNull
  public final CustomTextInputLayout tilBaseInput;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Each view is stored once in a final field, so these references stay the same for as long as
   * the binding lives.
   */
  protected CustomerWalletCashInOutConfigItemInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseBorderedEditText etBaseInput, ImageView ivHelpUrl,
      LinearLayout llItemInput, RelativeLayout rlInput, AppCompatSpinner spinner,
      RelativeLayout spinnerRl, CustomTextInputLayout tilBaseInput, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaseInput = etBaseInput;
    this.ivHelpUrl = ivHelpUrl;
    this.llItemInput = llItemInput;
    this.rlInput = rlInput;
    this.spinner = spinner;
    this.spinnerRl = spinnerRl;
    this.tilBaseInput = tilBaseInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomerWalletCashInOutConfigItemInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutConfigItemInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this item layout by resource id; with a null root the top-level element gets no
    // layout params from a parent.
    return ViewDataBinding.<CustomerWalletCashInOutConfigItemInputBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_config_item_input, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerWalletCashInOutConfigItemInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutConfigItemInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is unattached until the
    // caller adds it, for example as a list row.
    return ViewDataBinding.<CustomerWalletCashInOutConfigItemInputBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_config_item_input, null, false, component);
  }

  public static CustomerWalletCashInOutConfigItemInputBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerWalletCashInOutConfigItemInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's id, and the result is cast to this binding type.
    return (CustomerWalletCashInOutConfigItemInputBinding)bind(component, view, R.layout.customer_wallet_cash_in_out_config_item_input);
  }
}
