/*
 * Typed binding for the new-requests tab layout. It exposes public final references to both tab
 * labels and containers, the search field and its clear icon, plus a bindable slot for the
 * new-request view model. Every inflate and bind factory funnels into the layout_new_requests_tab
 * resource, and the data binding library builds a concrete subclass that fills the fields through
 * the protected constructor. The view model is supplied afterwards through the subclass's
 * setModel.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.new_request.CashServiceNewRequestViewModel;

public abstract class LayoutNewRequestsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView AcceptedReqTabTv;

  @NonNull
  public final TextView NewRequestTabTv;

  @NonNull
  public final CustomEditText etNewRequestSearch;

  @NonNull
  public final ImageView ivNewRequestClear;

  @NonNull
  public final RelativeLayout rlAcceptedReq;

  @NonNull
  public final RelativeLayout rlNewRequest;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final LinearLayout tabLl;

  /**
   * Holds the most recent view model given to setModel; it is null until one is set and is written
   * by the subclass.
   */
  @Bindable
  protected CashServiceNewRequestViewModel mModel;

  /**
   * Stores the views the subclass has resolved. The local field count sets how many observable
   * slots the base class tracks.
   */
  protected LayoutNewRequestsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AcceptedReqTabTv, TextView NewRequestTabTv,
      CustomEditText etNewRequestSearch, ImageView ivNewRequestClear, RelativeLayout rlAcceptedReq,
      RelativeLayout rlNewRequest, RelativeLayout rlServiceListSearch, LinearLayout tabLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AcceptedReqTabTv = AcceptedReqTabTv;
    this.NewRequestTabTv = NewRequestTabTv;
    this.etNewRequestSearch = etNewRequestSearch;
    this.ivNewRequestClear = ivNewRequestClear;
    this.rlAcceptedReq = rlAcceptedReq;
    this.rlNewRequest = rlNewRequest;
    this.rlServiceListSearch = rlServiceListSearch;
    this.tabLl = tabLl;
  }

  /**
   * Left abstract so that the subclass chooses what storing a model triggers.
   */
  public abstract void setModel(@Nullable CashServiceNewRequestViewModel model);

  @Nullable
  public CashServiceNewRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutNewRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewRequestsTabBinding>inflateInternal(inflater, R.layout.layout_new_requests_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewRequestsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so placing the returned root into a container is
    // up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewRequestsTabBinding>inflateInternal(inflater, R.layout.layout_new_requests_tab, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the new-requests tab layout instead of inflating a fresh
   * one.
   */
  public static LayoutNewRequestsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewRequestsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewRequestsTabBinding)bind(component, view, R.layout.layout_new_requests_tab);
  }
}
