/*
 * Declares typed handles for the cash-out form layout R.layout.aya_wallet_cash_out_fragment, its
 * three bindable variables, and static factories that inflate the layout or wrap a view already
 * inflated from it. Callers get an instance through inflate or bind, then supply viewModel and the
 * two error-message strings through the abstract setters. A concrete subclass implements those
 * setters to store the value and schedule a rebind. The getters only return the last value stored
 * in the protected fields, and the view fields are fixed at construction and never reassigned.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel;

public abstract class AyaWalletCashOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etRefCode;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRef;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvUser;

  @Bindable
  protected String mInvalidAmountMsg;

  /**
   * Error text that the subclass passes to the adapter of the reference field's TextInputLayout,
   * tilRef.
   */
  @Bindable
  protected String mInvalidPhoneMsg;

  @Bindable
  protected AYAPayCashOutViewModel mViewModel;

  /**
   * Receives views already located by the subclass's mapBindings pass. _localFieldCount is the
   * number of observable slots the subclass watches; the concrete form passes two.
   */
  protected AyaWalletCashOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnNext, CoordinatorLayout coordinatorLayout, BaseBorderedEditText etAmount,
      BaseBorderedEditText etRefCode, LinearLayout llAmount, LinearLayout llUserName,
      ProgressBar pbLoading, ScrollView svServices, TextInputLayout tilAmount,
      TextInputLayout tilRef, CustomTextView tvError, CustomTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.etAmount = etAmount;
    this.etRefCode = etRefCode;
    this.llAmount = llAmount;
    this.llUserName = llUserName;
    this.pbLoading = pbLoading;
    this.svServices = svServices;
    this.tilAmount = tilAmount;
    this.tilRef = tilRef;
    this.tvError = tvError;
    this.tvUser = tvUser;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind. The getter
   * therefore reflects the new value at once, while views update on the next binding pass.
   */
  public abstract void setInvalidAmountMsg(@Nullable String invalidAmountMsg);

  @Nullable
  public String getInvalidAmountMsg() {
    return mInvalidAmountMsg;
  }

  public abstract void setInvalidPhoneMsg(@Nullable String invalidPhoneMsg);

  @Nullable
  public String getInvalidPhoneMsg() {
    return mInvalidPhoneMsg;
  }

  public abstract void setViewModel(@Nullable AYAPayCashOutViewModel viewModel);

  @Nullable
  public AYAPayCashOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null when none has been set.
   */
  @NonNull
  public static AyaWalletCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
   * returns the binding tied to the layout's root view.
   */
  @NonNull
  @Deprecated
  public static AyaWalletCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutFragmentBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must add the
   * root view itself.
   */
  @NonNull
  public static AyaWalletCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutFragmentBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from this layout; a binding already stored on its root tag is
   * reused rather than mapped again.
   */
  public static AyaWalletCashOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyaWalletCashOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyaWalletCashOutFragmentBinding)bind(component, view, R.layout.aya_wallet_cash_out_fragment);
  }
}
