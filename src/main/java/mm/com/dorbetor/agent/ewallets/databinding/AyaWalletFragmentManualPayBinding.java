/*
 * Declares the binding type for a manual payment entry form. The form has a next button with a
 * loading state, three bordered text fields for user name, amount and bill number, a scroll
 * container, an error label and a coordinator layout. It carries one bindable variable, a view
 * model whose input data and loading flag the concrete class reads. setModel is left abstract so
 * that class can mark itself dirty when a model is assigned. The static factories inflate the form
 * layout or attach to it, using the default binding component unless one is passed.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel;

public abstract class AyaWalletFragmentManualPayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BaseBorderedEditText etAYAPayName;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etRefCode;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Holds the last model passed to setModel. It may be null, and both the concrete bindings and
   * the input listeners check for null before reading it.
   */
  @Bindable
  protected AYAPayScanAndManualShareViewModel mModel;

  /**
   * Each view is stored once here; the concrete class passes them from the mapped slots in this
   * parameter order.
   */
  protected AyaWalletFragmentManualPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingButton btnNext, CoordinatorLayout coordinatorLayout,
      BaseBorderedEditText etAYAPayName, BaseBorderedEditText etAmount,
      BaseBorderedEditText etRefCode, LinearLayout llUserName, ScrollView svServices,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.etAYAPayName = etAYAPayName;
    this.etAmount = etAmount;
    this.etRefCode = etRefCode;
    this.llUserName = llUserName;
    this.svServices = svServices;
    this.tvError = tvError;
  }

  /**
   * The concrete binding implements this by storing the model, setting its dirty bit and
   * scheduling a rebind.
   */
  public abstract void setModel(@Nullable AYAPayScanAndManualShareViewModel model);

  @Nullable
  public AYAPayScanAndManualShareViewModel getModel() {
    // Returns the field directly, so the value from setModel is visible at once, before the next
    // rebind runs.
    return mModel;
  }

  @NonNull
  public static AyaWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant, and each passes this
    // layout's id.
    return ViewDataBinding.<AyaWalletFragmentManualPayBinding>inflateInternal(inflater, R.layout.aya_wallet_fragment_manual_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AyaWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AyaWalletFragmentManualPayBinding>inflateInternal(inflater, R.layout.aya_wallet_fragment_manual_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static AyaWalletFragmentManualPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyaWalletFragmentManualPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AyaWalletFragmentManualPayBinding)bind(component, view, R.layout.aya_wallet_fragment_manual_pay);
  }
}
