/*
 * Declares the views of a phone-number input page and the model slot that its binding subclass
 * fills. It also provides static factories that inflate the page's layout or attach to a view
 * already inflated from it. Every view field is final and set once in the constructor, so view
 * references stay fixed for the binding's life. setModel, and the refresh it schedules, are left
 * to the concrete class. The non-deprecated factories forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Layout of the GrabMobile Input Page
 */
@SuppressWarnings("ALL") public abstract class PaybillFragmentGrabInputBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;

  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.ScrollView svServices;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvError;

  @Bindable
  protected mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; it goes to the base
   * class unchanged.
   */
  protected PaybillFragmentGrabInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout,
      com.talsaria.money.base.widget.CircularLoadingButton btnNext,
      com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber,
      android.widget.ImageView icBack, android.widget.ScrollView svServices,
      com.talsaria.money.base.widget.CustomTextView titleToolbar,
      androidx.appcompat.widget.Toolbar toolbar, com.talsaria.money.base.widget.CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel Model);

  @Nullable
  public mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentGrabInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which can be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentGrabInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PaybillFragmentGrabInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_grab_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentGrabInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentGrabInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated without layout params from a parent
    // and left unattached.
    return ViewDataBinding.<PaybillFragmentGrabInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_grab_input, null, false, component);
  }

  public static PaybillFragmentGrabInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PaybillFragmentGrabInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this layout's binding type; the view must come from that same
    // layout resource.
    return (PaybillFragmentGrabInputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_grab_input);
  }
}
