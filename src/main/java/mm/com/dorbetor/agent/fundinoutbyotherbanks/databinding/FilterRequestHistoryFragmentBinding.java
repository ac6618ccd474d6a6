/*
 * Declares the abstract binding for the filter request history layout, with nine public final view
 * fields. Its static inflate and bind overloads pass R.layout.filter_request_history_fragment to
 * ViewDataBinding. Unlike the bank list binding it declares no bindable variable, so callers only
 * reach views through the fields. A subclass constructor such as
 * FilterRequestHistoryFragmentBindingImpl's fills those fields once, and they cannot change
 * afterwards.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public abstract class FilterRequestHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btFilterTransactionConfirm;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final LinearLayout llFilterTransactionClear;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final RelativeLayout rlFilterTransactionLoading;

  @NonNull
  public final RecyclerView rvFilterTransactionList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass maps binding slots
   * onto these parameters, so reordering either side assigns or casts the wrong views.
   */
  protected FilterRequestHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btFilterTransactionConfirm,
      ImageView icNavi, LinearLayout llFilterTransactionClear, LinearLayout llNavi,
      RelativeLayout rlFilterTransactionLoading, RecyclerView rvFilterTransactionList,
      CustomTextView titleToolbar, Toolbar toolbar) {
    // The shown subclass passes 0 for _localFieldCount because it tracks no observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btFilterTransactionConfirm = btFilterTransactionConfirm;
    this.icNavi = icNavi;
    this.llFilterTransactionClear = llFilterTransactionClear;
    this.llNavi = llNavi;
    this.rlFilterTransactionLoading = rlFilterTransactionLoading;
    this.rvFilterTransactionList = rvFilterTransactionList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FilterRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the result is typed to this binding for the given
    // layout id.
    return ViewDataBinding.<FilterRequestHistoryFragmentBinding>inflateInternal(inflater, R.layout.filter_request_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view comes back detached and the caller must add
    // it.
    return ViewDataBinding.<FilterRequestHistoryFragmentBinding>inflateInternal(inflater, R.layout.filter_request_history_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FilterRequestHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRequestHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FilterRequestHistoryFragmentBinding)bind(component, view, R.layout.filter_request_history_fragment);
  }
}
