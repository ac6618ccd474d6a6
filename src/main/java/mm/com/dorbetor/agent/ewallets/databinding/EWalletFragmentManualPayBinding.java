/*
 * Gives typed access to the input fields, next button and other views of the manual pay form, and
 * holds the bindable ScanAndManualShareViewModel that the form is bound to. The binding is created
 * by inflating e_wallet_fragment_manual_pay or by attaching to a view inflated from it; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it. The model is written through the abstract setModel and read back with getModel.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualShareViewModel;

public abstract class EWalletFragmentManualPayBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etRefCode;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Null until setModel stores a model; the subclass reads it on every rebind and from its
   * text-change listeners.
   */
  @Bindable
  protected ScanAndManualShareViewModel mModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observables
   * the subclass can register, two in its case.
   */
  protected EWalletFragmentManualPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingButton btnNext, CoordinatorLayout coordinatorLayout,
      BaseBorderedEditText etAmount, BaseBorderedEditText etRefCode, ScrollView svServices,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.etAmount = etAmount;
    this.etRefCode = etRefCode;
    this.svServices = svServices;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable ScanAndManualShareViewModel model);

  @Nullable
  public ScanAndManualShareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the top view, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<EWalletFragmentManualPayBinding>inflateInternal(inflater, R.layout.e_wallet_fragment_manual_pay, root, attachToRoot, component);
  }

  @NonNull
  public static EWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<EWalletFragmentManualPayBinding>inflateInternal(inflater, R.layout.e_wallet_fragment_manual_pay, null, false, component);
  }

  public static EWalletFragmentManualPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletFragmentManualPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a fresh one.
    return (EWalletFragmentManualPayBinding)bind(component, view, R.layout.e_wallet_fragment_manual_pay);
  }
}
