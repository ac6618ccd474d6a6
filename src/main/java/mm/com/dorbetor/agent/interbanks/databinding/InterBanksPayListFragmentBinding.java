/*
 * Declares the typed handle for the pay-list layout: an ImageView, a RecyclerView and two
 * CustomTextViews as final fields, plus one bindable view-model variable. A subclass passes the
 * views in once and implements setViewModel, and getViewModel returns that stored reference. Every
 * static factory resolves to inflateInternal or bind with R.layout.inter_banks_pay_list_fragment.
 * The overloads differ only in parent, attach flag and binding component.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;

/**
 * Binding for R.layout.inter_banks_pay_list_fragment.
 */
public abstract class InterBanksPayListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvErrorOtp;

  /**
   * Holds the reference set by the subclass; null until then.
   */
  @Bindable
  protected mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order. titleToolbar and tvErrorOtp share a type, so
   * swapping them would compile but bind the wrong text view.
   */
  protected InterBanksPayListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsaria.money.base.widget.CustomTextView titleToolbar,
      com.talsaria.money.base.widget.CustomTextView tvErrorOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.titleToolbar = titleToolbar;
    this.tvErrorOtp = tvErrorOtp;
  }

  public abstract void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel viewModel);

  @Nullable
  public mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InterBanksPayListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksPayListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new view or only lends layout parameters.
    return ViewDataBinding.<InterBanksPayListFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_pay_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterBanksPayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksPayListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no container layout parameters.
    return ViewDataBinding.<InterBanksPayListFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_pay_list_fragment, null, false, component);
  }

  public static InterBanksPayListFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterBanksPayListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result to this type. The view must come from this layout's resource.
    return (InterBanksPayListFragmentBinding)bind(component, view, R.layout.inter_banks_pay_list_fragment);
  }
}
