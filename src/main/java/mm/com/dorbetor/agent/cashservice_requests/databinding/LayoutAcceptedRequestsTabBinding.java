/*
 * Typed binding for the accepted-requests tab layout. It exposes public final references to the
 * tab labels, tab containers, search field and clear icon, plus a bindable slot for the
 * accepted-request view model. Every static inflate and bind factory resolves to the
 * layout_accepted_requests_tab resource and lets the data binding library build a concrete
 * subclass, which fills these fields through the protected constructor. Callers inflate or bind
 * first, then hand the view model to setModel, which the subclass implements.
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
import mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request.CashServiceAcceptedRequestViewModel;

public abstract class LayoutAcceptedRequestsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView AcceptedReqTabTv;

  @NonNull
  public final TextView NewRequestTabTv;

  @NonNull
  public final CustomEditText etAcceptedRequestSearch;

  @NonNull
  public final ImageView ivAcceptedRequestClear;

  @NonNull
  public final RelativeLayout rlAcceptedReq;

  @NonNull
  public final RelativeLayout rlNewRequest;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final LinearLayout tabLl;

  /**
   * Holds the view model last given to setModel. It is protected so the implementing subclass can
   * write it, and it stays null until a model is set.
   */
  @Bindable
  protected CashServiceAcceptedRequestViewModel mModel;

  /**
   * Receives views the subclass has already looked up and stores each one exactly once. The local
   * field count tells the base class how many observable slots to track.
   */
  protected LayoutAcceptedRequestsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AcceptedReqTabTv, TextView NewRequestTabTv,
      CustomEditText etAcceptedRequestSearch, ImageView ivAcceptedRequestClear,
      RelativeLayout rlAcceptedReq, RelativeLayout rlNewRequest, RelativeLayout rlServiceListSearch,
      LinearLayout tabLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AcceptedReqTabTv = AcceptedReqTabTv;
    this.NewRequestTabTv = NewRequestTabTv;
    this.etAcceptedRequestSearch = etAcceptedRequestSearch;
    this.ivAcceptedRequestClear = ivAcceptedRequestClear;
    this.rlAcceptedReq = rlAcceptedReq;
    this.rlNewRequest = rlNewRequest;
    this.rlServiceListSearch = rlServiceListSearch;
    this.tabLl = tabLl;
  }

  /**
   * Abstract so that the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable CashServiceAcceptedRequestViewModel model);

  @Nullable
  public CashServiceAcceptedRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAcceptedRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component, so callers without a custom
    // component reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptedRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAcceptedRequestsTabBinding>inflateInternal(inflater, R.layout.layout_accepted_requests_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcceptedRequestsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptedRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAcceptedRequestsTabBinding>inflateInternal(inflater, R.layout.layout_accepted_requests_tab, null, false, component);
  }

  /**
   * Expects a view inflated from the accepted-requests tab layout; it wraps existing views rather
   * than creating new ones.
   */
  public static LayoutAcceptedRequestsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcceptedRequestsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAcceptedRequestsTabBinding)bind(component, view, R.layout.layout_accepted_requests_tab);
  }
}
