/*
 * Gives typed access to the views of the td_commissions_fragment layout: an app bar, toolbar, back
 * icon and title, a scroll view, detail and date texts, a RecyclerView, and a total row with its
 * label and amount. The static inflate and bind overloads all reach ViewDataBinding with that
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package mm.com.dorbetor.agent.tdcommissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tdcommissions.R;

public abstract class TdCommissionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llTotalCommission;

  @NonNull
  public final RecyclerView rvTdCommission;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCommissionDate;

  @NonNull
  public final CustomTextView tvCommissionDateLabel;

  @NonNull
  public final CustomTextView tvCommissionDetail;

  @NonNull
  public final CustomTextView tvTotalCommission;

  @NonNull
  public final CustomTextView tvTotalCommissionLabel;

  /**
   * Receives every view already cast by the subclass. The parameters follow the alphabetical order
   * of the field names, not their order in the layout, so callers must match positions exactly.
   */
  protected TdCommissionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack,
      LinearLayout llTotalCommission, RecyclerView rvTdCommission, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvCommissionDate,
      CustomTextView tvCommissionDateLabel, CustomTextView tvCommissionDetail,
      CustomTextView tvTotalCommission, CustomTextView tvTotalCommissionLabel) {
    // _localFieldCount passes straight through; the subclass supplies 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.llTotalCommission = llTotalCommission;
    this.rvTdCommission = rvTdCommission;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvCommissionDate = tvCommissionDate;
    this.tvCommissionDateLabel = tvCommissionDateLabel;
    this.tvCommissionDetail = tvCommissionDetail;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalCommissionLabel = tvTotalCommissionLabel;
  }

  @NonNull
  public static TdCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent ViewGroup, the root picks up that parent's layout parameters, and attachToRoot
    // decides whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TdCommissionsFragmentBinding>inflateInternal(inflater, R.layout.td_commissions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TdCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is inflated detached, and root layout attributes that need a
    // parent are not applied.
    return ViewDataBinding.<TdCommissionsFragmentBinding>inflateInternal(inflater, R.layout.td_commissions_fragment, null, false, component);
  }

  public static TdCommissionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdCommissionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout rather than inflating again, and casts the
    // result to this type.
    return (TdCommissionsFragmentBinding)bind(component, view, R.layout.td_commissions_fragment);
  }
}
