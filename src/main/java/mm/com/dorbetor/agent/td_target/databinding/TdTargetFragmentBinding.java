/*
 * Declares the typed view holder for the td_target_fragment layout, with a bindable
 * TDTargetListViewModel slot for the subclass. Each view reference is final and set once in the
 * constructor. The static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding. The non-deprecated overloads add DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.feature.TDTargetListViewModel;

public abstract class TdTargetFragmentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setModel can write it. The subclass reads its observable fields
   * during binding.
   */
  @Bindable
  protected TDTargetListViewModel mModel;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView curDateTv;

  /**
   * The subclass hides this list while the model reports empty data.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView noTargetImg;

  /**
   * Shown by the subclass exactly when the list is hidden.
   */
  @NonNull
  public final RelativeLayout tdNoTargetRl;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout uniRefRl;

  @NonNull
  public final CustomTextView uniRefTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 2. The subclass must pass the views in this parameter order.
   */
  protected TdTargetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomTextView curDateTv, EpoxyRecyclerView epoxyRv,
      ImageView icBack, ImageView noTargetImg, RelativeLayout tdNoTargetRl,
      CustomTextView titleToolbar, Toolbar toolbar, RelativeLayout uniRefRl,
      CustomTextView uniRefTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.curDateTv = curDateTv;
    this.epoxyRv = epoxyRv;
    this.icBack = icBack;
    this.noTargetImg = noTargetImg;
    this.tdNoTargetRl = tdNoTargetRl;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.uniRefRl = uniRefRl;
    this.uniRefTv = uniRefTv;
  }

  @Nullable
  public TDTargetListViewModel getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  public abstract void setModel(@Nullable TDTargetListViewModel model);

  @NonNull
  public static TdTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TdTargetFragmentBinding>inflateInternal(inflater, R.layout.td_target_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TdTargetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<TdTargetFragmentBinding>inflateInternal(inflater, R.layout.td_target_fragment, null, false, component);
  }

  public static TdTargetFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdTargetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from td_target_fragment.
    return (TdTargetFragmentBinding)bind(component, view, R.layout.td_target_fragment);
  }
}
