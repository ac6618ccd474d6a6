/*
 * Abstract binding for the Win Finance input layout. It holds the layout's views as final fields
 * and the bindable view model, and provides static inflate and bind factories. The overloads that
 * take a component pass it, with R.layout.paybill_fragment_win_finance_input, to the
 * ViewDataBinding base. The overloads without one use DataBindingUtil's default component. A
 * subclass implements setModel and the binding logic.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel;

/**
 * The fields are public and final and are set once in the constructor, so callers reach the views
 * directly.
 */
public abstract class PaybillFragmentWinFinanceInputBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final CustomTextView etNRC;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etServiceId;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout llNRCInput;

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

  /**
   * Read by getModel, written by the subclass's setModel.
   */
  @Bindable
  protected WinFinanceViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding.
   */
  protected PaybillFragmentWinFinanceInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, CustomTextView etNRC, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etServiceId, ImageView icBack,
      RelativeLayout llNRCInput, ImageView qrCode, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etNRC = etNRC;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etServiceId = etServiceId;
    this.icBack = icBack;
    this.llNRCInput = llNRCInput;
    this.qrCode = qrCode;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable WinFinanceViewModel model);

  @Nullable
  public WinFinanceViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static PaybillFragmentWinFinanceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentWinFinanceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding creates for it.
    return ViewDataBinding.<PaybillFragmentWinFinanceInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_win_finance_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentWinFinanceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentWinFinanceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PaybillFragmentWinFinanceInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_win_finance_input, null, false, component);
  }

  public static PaybillFragmentWinFinanceInputBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentWinFinanceInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (PaybillFragmentWinFinanceInputBinding)bind(component, view, R.layout.paybill_fragment_win_finance_input);
  }
}
