/*
 * Exposes the views of the cb_bank_fund_out_add_bank_acc_fragment layout as typed final fields and
 * provides static factories for them. The short inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads inflate or bind R.layout.cb_bank_fund_out_add_bank_acc_fragment through
 * ViewDataBinding. No variable is declared, so the type only gives access to the views.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.interbanks.R;

public abstract class CbBankFundOutAddBankAccFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain TextView, unlike the other text fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvGoFundIn;

  @NonNull
  public final CustomTextView tvHowToLink;

  /**
   * The subclass passes its observed-field count, and each view argument is stored in the matching
   * final field.
   */
  protected CbBankFundOutAddBankAccFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnContinue,
      ImageView icBack, LinearLayout linearLayout2, CustomTextView titleToolbar, Toolbar toolbar,
      TextView tvGoFundIn, CustomTextView tvHowToLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.linearLayout2 = linearLayout2;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvGoFundIn = tvGoFundIn;
    this.tvHowToLink = tvHowToLink;
  }

  @NonNull
  public static CbBankFundOutAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(); root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankFundOutAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbBankFundOutAddBankAccFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_fund_out_add_bank_acc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CbBankFundOutAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankFundOutAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CbBankFundOutAddBankAccFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_fund_out_add_bank_acc_fragment, null, false, component);
  }

  public static CbBankFundOutAddBankAccFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbBankFundOutAddBankAccFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view with this layout id and casts it to this type.
    return (CbBankFundOutAddBankAccFragmentBinding)bind(component, view, R.layout.cb_bank_fund_out_add_bank_acc_fragment);
  }
}
