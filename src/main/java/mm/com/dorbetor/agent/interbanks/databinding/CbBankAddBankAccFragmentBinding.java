/*
 * Declares typed references to the views of the cb_bank_add_bank_acc_fragment layout and the
 * static ways to create them. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * R.layout.cb_bank_add_bank_acc_fragment through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. No bindable variable is declared, so callers only read the
 * exposed views.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.interbanks.R;

public abstract class CbBankAddBankAccFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final CustomTextView tvHowToLink;

  @NonNull
  public final CustomTextView tvStep;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored in the matching final field.
   */
  protected CbBankAddBankAccFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomButtonView btnContinue, ImageView icBack,
      LinearLayout linearLayout2, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvHowToLink, CustomTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.linearLayout2 = linearLayout2;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvHowToLink = tvHowToLink;
    this.tvStep = tvStep;
  }

  @NonNull
  public static CbBankAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbBankAddBankAccFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_add_bank_acc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CbBankAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankAddBankAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is left detached.
    return ViewDataBinding.<CbBankAddBankAccFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_add_bank_acc_fragment, null, false, component);
  }

  public static CbBankAddBankAccFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbBankAddBankAccFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout id and casts the result to this type.
    return (CbBankAddBankAccFragmentBinding)bind(component, view, R.layout.cb_bank_add_bank_acc_fragment);
  }
}
