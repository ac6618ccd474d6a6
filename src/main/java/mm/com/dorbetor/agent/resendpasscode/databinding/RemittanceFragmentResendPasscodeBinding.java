/*
 * Gives typed access to the views of the resend-passcode form layout (reference-number field, next
 * button, error text and toolbar parts) and holds the RemittanceResendCodeViewModel bound to it.
 * Every static inflate and bind overload ends at the remittance_fragment_resend_passcode layout,
 * and each uses DataBindingUtil's default component when no component is passed. A concrete
 * subclass supplies the located views and implements setModel, which decides what a rebind
 * refreshes.
 */
package mm.com.dorbetor.agent.resendpasscode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import mm.com.dorbetor.agent.resendpasscode.R;
import mm.com.dorbetor.agent.resendpasscode.feature.recendcode.RemittanceResendCodeViewModel;

public abstract class RemittanceFragmentResendPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etRefNo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * The concrete setModel writes this field and also marks bindings dirty; it stays null until a
   * model is set.
   */
  @Bindable
  protected RemittanceResendCodeViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; each view arrives already
   * cast from the subclass's slot array and is stored as given.
   */
  protected RemittanceFragmentResendPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etRefNo, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etRefNo = etRefNo;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setModel(@Nullable RemittanceResendCodeViewModel model);

  @Nullable
  public RemittanceResendCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RemittanceFragmentResendPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemittanceFragmentResendPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the returned view is not added to root, and root only lends
    // layout parameters.
    return ViewDataBinding.<RemittanceFragmentResendPasscodeBinding>inflateInternal(inflater, R.layout.remittance_fragment_resend_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceFragmentResendPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemittanceFragmentResendPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<RemittanceFragmentResendPasscodeBinding>inflateInternal(inflater, R.layout.remittance_fragment_resend_passcode, null, false, component);
  }

  public static RemittanceFragmentResendPasscodeBinding bind(@NonNull View view) {
    // Passes the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceFragmentResendPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a remittance_fragment_resend_passcode layout.
    return (RemittanceFragmentResendPasscodeBinding)bind(component, view, R.layout.remittance_fragment_resend_passcode);
  }
}
