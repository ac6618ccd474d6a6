/*
 * Declares the typed handle for the fragment_sale_target layout: it exposes the toolbar, the Epoxy
 * list, the empty-state panels and the filter button as fields, and holds the SaleTargetViewModel
 * the layout binds to. The static inflate and bind methods go through ViewDataBinding, which
 * produces the concrete subclass for R.layout.fragment_sale_target. That subclass implements
 * setModel and keeps view visibility in step with the model's observable flags. Callers inflate or
 * bind once, then call setModel so the visibility bindings have values to read.
 */
package mm.com.dorbetor.agent.saletarget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.feature.SaleTargetViewModel;

@SuppressWarnings("unused")
public abstract class FragmentSaleTargetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btFilterAgain;

  @NonNull
  public final RelativeLayout contentFl;

  @NonNull
  public final TextView curDateTv;

  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icTerms;

  @NonNull
  public final RelativeLayout llEmptyAnnouncement;

  @NonNull
  public final RelativeLayout llEmptyWayPlan;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvEmptyNotarget;

  @NonNull
  public final CustomTextView tvNotarget;

  @NonNull
  public final CustomTextView tvNowayplan;

  @NonNull
  public final RelativeLayout uniRefRl;

  @NonNull
  public final TextView uniRefTv;

  /**
   * Read by getModel and by the subclass's executeBindings; the subclass's setModel writes it and
   * raises the dirty flags in the same call.
   */
  @Bindable
  protected SaleTargetViewModel mModel;

  /**
   * Each view argument arrives already resolved from the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots it must track for change listeners.
   */
  protected FragmentSaleTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btFilterAgain, RelativeLayout contentFl,
      TextView curDateTv, EpoxyRecyclerView epoxyRv, ImageView icBack, ImageView icTerms,
      RelativeLayout llEmptyAnnouncement, RelativeLayout llEmptyWayPlan, TextView titleToolbar,
      Toolbar toolbar, ImageView tvEmptyNotarget, CustomTextView tvNotarget,
      CustomTextView tvNowayplan, RelativeLayout uniRefRl, TextView uniRefTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btFilterAgain = btFilterAgain;
    this.contentFl = contentFl;
    this.curDateTv = curDateTv;
    this.epoxyRv = epoxyRv;
    this.icBack = icBack;
    this.icTerms = icTerms;
    this.llEmptyAnnouncement = llEmptyAnnouncement;
    this.llEmptyWayPlan = llEmptyWayPlan;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvEmptyNotarget = tvEmptyNotarget;
    this.tvNotarget = tvNotarget;
    this.tvNowayplan = tvNowayplan;
    this.uniRefRl = uniRefRl;
    this.uniRefTv = uniRefTv;
  }

  /**
   * The subclass marks the model dirty and requests a rebind here; with a null model every bound
   * panel falls back to GONE.
   */
  public abstract void setModel(@Nullable SaleTargetViewModel model);

  @Nullable
  public SaleTargetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSaleTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSaleTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentSaleTargetBinding>inflateInternal(inflater, R.layout.fragment_sale_target, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSaleTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentSaleTargetBinding>inflateInternal(inflater, R.layout.fragment_sale_target, null, false, component);
  }

  public static FragmentSaleTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSaleTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentSaleTargetBinding)bind(component, view, R.layout.fragment_sale_target);
  }
}
