/*
 * Holds the views of the screen for entering a CB bank account from
 * cb_bank_account_enter_fragment: the app bar, a toolbar with a back icon and a title, a bordered
 * input field, an error text and a continue button. It also stores an AddCBBankAccountViewModel
 * for a concrete subclass to bind. Screen code gets an instance through inflate, passing a parent
 * and attachToRoot false when the view goes into a fragment container, or through bind on a view
 * already inflated from this layout. It then hands the view model to setViewModel so the subclass
 * can refresh the views from it.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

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

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountViewModel;

public abstract class CbBankAccountEnterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final BaseBorderedEditText etBillRef;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was set last.
   */
  @Bindable
  protected AddCBBankAccountViewModel mViewModel;

  /**
   * The subclass locates all seven views and passes them in this fixed order. This class only
   * stores them as final public fields.
   */
  protected CbBankAccountEnterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnContinue,
      BaseBorderedEditText etBillRef, ImageView icBack, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.etBillRef = etBillRef;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and schedule a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable AddCBBankAccountViewModel viewModel);

  @Nullable
  public AddCBBankAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbBankAccountEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankAccountEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflation ends here with this screen's layout id.
    return ViewDataBinding.<CbBankAccountEnterFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_account_enter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CbBankAccountEnterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankAccountEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned unattached, and the caller places
    // it itself.
    return ViewDataBinding.<CbBankAccountEnterFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_account_enter_fragment, null, false, component);
  }

  public static CbBankAccountEnterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbBankAccountEnterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (CbBankAccountEnterFragmentBinding)bind(component, view, R.layout.cb_bank_account_enter_fragment);
  }
}
