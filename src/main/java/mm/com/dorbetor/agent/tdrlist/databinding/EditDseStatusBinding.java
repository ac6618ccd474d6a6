/*
 * Declares the views of the edit_dse_status layout as public final fields and holds its one
 * variable, an EditDSEStatusViewModel. The subclass passes in the view references and implements
 * setModel. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.edit_dse_status; the versions without a component argument supply
 * DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.feature.dse_status.EditDSEStatusViewModel;

public abstract class EditDseStatusBinding extends ViewDataBinding {

  @NonNull

  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvDseLastName;

  @NonNull
  public final CustomTextView tvDseName;

  @NonNull
  public final CustomTextView tvDseNo;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvNrc;

  @NonNull
  public final CustomTextView tvTransactionDate;

  @NonNull
  public final CustomTextView tvTransactionStatus;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected EditDSEStatusViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected EditDseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomButtonView btnConfirm, ImageView icClose,
      ImageView imageStatus, LinearLayout llClose, CustomTextView tvAddress,
      CustomTextView tvDseLastName, CustomTextView tvDseName, CustomTextView tvDseNo,
      CustomTextView tvMobile, CustomTextView tvNrc, CustomTextView tvTransactionDate,
      CustomTextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.icClose = icClose;
    this.imageStatus = imageStatus;
    this.llClose = llClose;
    this.tvAddress = tvAddress;
    this.tvDseLastName = tvDseLastName;
    this.tvDseName = tvDseName;
    this.tvDseNo = tvDseNo;
    this.tvMobile = tvMobile;
    this.tvNrc = tvNrc;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable EditDSEStatusViewModel model);

  @Nullable
  public EditDSEStatusViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditDseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns its binding. attachToRoot decides
    // whether the new view is added to that parent.
    return ViewDataBinding.<EditDseStatusBinding>inflateInternal(inflater, R.layout.edit_dse_status, root, attachToRoot, component);
  }

  @NonNull
  public static EditDseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without layout params from a
    // parent.
    return ViewDataBinding.<EditDseStatusBinding>inflateInternal(inflater, R.layout.edit_dse_status, null, false, component);
  }

  public static EditDseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast narrows the general
    // ViewDataBinding that bind returns.
    return (EditDseStatusBinding)bind(component, view, R.layout.edit_dse_status);
  }
}
