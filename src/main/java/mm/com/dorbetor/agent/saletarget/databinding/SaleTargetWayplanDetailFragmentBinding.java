/*
 * Abstract data-binding holder for the way-plan detail layout. It exposes the thirteen views that
 * have ids as public final fields and keeps the bound SaleTargetWayPlanViewModel in mModel. A
 * subclass fills the fields and implements setModel. Callers get an instance through the static
 * inflate and bind methods, which hand this layout's id to ViewDataBinding and cast the result.
 * The overloads without a component argument pass DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package mm.com.dorbetor.agent.saletarget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanViewModel;

public abstract class SaleTargetWayplanDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BaseCardView baseCardView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txvAchievement;

  @NonNull
  public final TextView txvAddress;

  @NonNull
  public final TextView txvCardNo;

  @NonNull
  public final TextView txvCurBalance;

  @NonNull
  public final TextView txvPhoneNum;

  @NonNull
  public final CustomTextView txvShopName;

  @NonNull
  public final TextView txvTarget;

  @Bindable
  protected SaleTargetWayPlanViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * subclass passes 1, for the model's loading flag.
   */
  protected SaleTargetWayplanDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, BaseCardView baseCardView, ImageView icBack,
      ImageView imgPhone, CustomTextView titleToolbar, Toolbar toolbar, TextView txvAchievement,
      TextView txvAddress, TextView txvCardNo, TextView txvCurBalance, TextView txvPhoneNum,
      CustomTextView txvShopName, TextView txvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.baseCardView = baseCardView;
    this.icBack = icBack;
    this.imgPhone = imgPhone;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txvAchievement = txvAchievement;
    this.txvAddress = txvAddress;
    this.txvCardNo = txvCardNo;
    this.txvCurBalance = txvCurBalance;
    this.txvPhoneNum = txvPhoneNum;
    this.txvShopName = txvShopName;
    this.txvTarget = txvTarget;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind after storing it, not
   * just assign the field.
   */
  public abstract void setModel(@Nullable SaleTargetWayPlanViewModel model);

  @Nullable
  public SaleTargetWayPlanViewModel getModel() {
    // Returns whatever setModel last stored, and null before the first call.
    return mModel;
  }

  @NonNull
  public static SaleTargetWayplanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTargetWayplanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for that layout id;
    // the cast to this type depends on that registration.
    return ViewDataBinding.<SaleTargetWayplanDetailFragmentBinding>inflateInternal(inflater, R.layout.sale_target_wayplan_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaleTargetWayplanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTargetWayplanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned binding's root is not added to any
    // container.
    return ViewDataBinding.<SaleTargetWayplanDetailFragmentBinding>inflateInternal(inflater, R.layout.sale_target_wayplan_detail_fragment, null, false, component);
  }

  public static SaleTargetWayplanDetailFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleTargetWayplanDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes the view came from this same
    // layout.
    return (SaleTargetWayplanDetailFragmentBinding)bind(component, view, R.layout.sale_target_wayplan_detail_fragment);
  }
}
