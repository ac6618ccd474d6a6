/*
 * Typed binding for the international_remittance_item_service layout, holding a CardView named
 * fab, the ivService ImageView, the llServiceItem LinearLayout and the serviceTitle
 * CustomTextView, plus one bindable ServiceListViewModel variable. The variable is stored in
 * mViewmodel by the subclass's setViewmodel and read back through getViewmodel. The static inflate
 * and bind overloads resolve the layout id and default component the same way as the other
 * bindings.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel;

public abstract class InternationalRemittanceItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView fab;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final CustomTextView serviceTitle;

  @Bindable
  protected ServiceListViewModel mViewmodel;

  /**
   * Views are received in field-name order; the subclass decides which mapped slot feeds each one.
   */
  protected InternationalRemittanceItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView fab, ImageView ivService, LinearLayout llServiceItem,
      CustomTextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ivService = ivService;
    this.llServiceItem = llServiceItem;
    this.serviceTitle = serviceTitle;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setViewmodel(@Nullable ServiceListViewModel viewmodel);

  @Nullable
  public ServiceListViewModel getViewmodel() {
    // Null when no model has been set, including right after inflating.
    return mViewmodel;
  }

  @NonNull
  public static InternationalRemittanceItemServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceItemServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<InternationalRemittanceItemServiceBinding>inflateInternal(inflater, R.layout.international_remittance_item_service, null, false, component);
  }

  @NonNull
  public static InternationalRemittanceItemServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceItemServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InternationalRemittanceItemServiceBinding>inflateInternal(inflater, R.layout.international_remittance_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static InternationalRemittanceItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceItemServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the item service layout.
    return (InternationalRemittanceItemServiceBinding)bind(component, view, R.layout.international_remittance_item_service);
  }
}
