/*
 * Exposes the views of the new-request list item layout as final fields, along with a
 * CashServiceNewRequestViewModel variable. It has the same factory set as the other item bindings.
 * The inflate overloads create the view from item_cashservice_new_requests, and the bind overloads
 * wrap a view that already exists. The variants without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Unlike the
 * accepted-request item, this layout has an acceptTv field and no cancel or confirm views.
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
import mm.com.dorbetor.agent.cashservice_requests.feature.new_request.CashServiceNewRequestViewModel;

public abstract class ItemCashserviceNewRequestsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView acceptTv;

  @NonNull
  public final CustomTextView addressTv;

  @NonNull
  public final CustomTextView amountTv;

  @NonNull
  public final ImageView callImg;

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
   * Holds the value passed to the subclass's setModel; getModel returns it and gives null before
   * any set.
   */
  @Bindable
  protected CashServiceNewRequestViewModel mModel;

  /**
   * Each view argument is stored once here; the subclass passes them in from its bindings array.
   */
  protected ItemCashserviceNewRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView acceptTv, CustomTextView addressTv,
      CustomTextView amountTv, ImageView callImg, CustomTextView countTv, CustomTextView dateTv,
      CustomTextView referenceIdTv, CustomTextView requestIdTv, CustomTextView serviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTv = acceptTv;
    this.addressTv = addressTv;
    this.amountTv = amountTv;
    this.callImg = callImg;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.referenceIdTv = referenceIdTv;
    this.requestIdTv = requestIdTv;
    this.serviceNameTv = serviceNameTv;
  }

  public abstract void setModel(@Nullable CashServiceNewRequestViewModel Model);

  @Nullable
  public CashServiceNewRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCashserviceNewRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, in which case inflateInternal receives null as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashserviceNewRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cashservice_new_requests under the given parent and attach settings.
    return ViewDataBinding.<ItemCashserviceNewRequestsBinding>inflateInternal(inflater, R.layout.item_cashservice_new_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashserviceNewRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashserviceNewRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemCashserviceNewRequestsBinding>inflateInternal(inflater, R.layout.item_cashservice_new_requests, null, false, component);
  }

  public static ItemCashserviceNewRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashserviceNewRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for item_cashservice_new_requests to this class.
    return (ItemCashserviceNewRequestsBinding)bind(component, view, R.layout.item_cashservice_new_requests);
  }
}
