/*
 * Holds typed references to the views of the accepted-request list item layout, together with a
 * CashServiceAcceptedRequestViewModel variable. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. A concrete subclass supplies
 * setModel and fills the view fields through this constructor, so the fields cannot change once
 * the binding exists. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request.CashServiceAcceptedRequestViewModel;

public abstract class ItemCashserviceAcceptedRequestsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addressTv;

  @NonNull
  public final CustomTextView amountTv;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final CustomTextView cancelTv;

  @NonNull
  public final CustomTextView confirmTv;

  @NonNull
  public final CustomTextView countTv;

  @NonNull
  public final CustomTextView dateTv;

  @NonNull
  public final CustomTextView referenceIdTv;

  @NonNull
  public final CustomTextView requestIdTv;

  @NonNull
  public final CustomTextView serviceNameTv;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected CashServiceAcceptedRequestViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is handed to
   * ViewDataBinding.
   */
  protected ItemCashserviceAcceptedRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView addressTv, CustomTextView amountTv, ImageView callImg,
      CustomTextView cancelTv, CustomTextView confirmTv, CustomTextView countTv,
      CustomTextView dateTv, CustomTextView referenceIdTv, CustomTextView requestIdTv,
      CustomTextView serviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.amountTv = amountTv;
    this.callImg = callImg;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.referenceIdTv = referenceIdTv;
    this.requestIdTv = requestIdTv;
    this.serviceNameTv = serviceNameTv;
  }

  public abstract void setModel(
      @Nullable CashServiceAcceptedRequestViewModel Model);

  @Nullable
  public CashServiceAcceptedRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCashserviceAcceptedRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashserviceAcceptedRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cashservice_accepted_requests and returns the binding that ViewDataBinding
    // creates for that layout.
    return ViewDataBinding.<ItemCashserviceAcceptedRequestsBinding>inflateInternal(inflater, R.layout.item_cashservice_accepted_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashserviceAcceptedRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashserviceAcceptedRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ItemCashserviceAcceptedRequestsBinding>inflateInternal(inflater, R.layout.item_cashservice_accepted_requests, null, false, component);
  }

  public static ItemCashserviceAcceptedRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashserviceAcceptedRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as item_cashservice_accepted_requests; the cast narrows the result to
    // this type.
    return (ItemCashserviceAcceptedRequestsBinding)bind(component, view, R.layout.item_cashservice_accepted_requests);
  }
}
