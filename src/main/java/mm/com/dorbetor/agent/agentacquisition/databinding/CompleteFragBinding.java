/*
 * Declares the binding type for the complete_frag layout. It holds ten final references to that
 * layout's toolbar, scroll area and text views, and the static inflate and bind methods build an
 * instance for the layout. The overloads without a component argument fall back to
 * DataBindingUtil's default component; the others hand the given component to ViewDataBinding.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;

/**
 * Abstract; a concrete subclass supplies the views and the binding logic through the protected
 * constructor.
 */
public abstract class CompleteFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvVerificationProcess;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are stored in the order
   * given, so a subclass must pass them in exactly this parameter order.
   */
  protected CompleteFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, TextView tvCreateAt, TextView tvLink,
      TextView tvMobileNo, TextView tvTicketNo, TextView tvVerificationProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvCreateAt = tvCreateAt;
    this.tvLink = tvLink;
    this.tvMobileNo = tvMobileNo;
    this.tvTicketNo = tvTicketNo;
    this.tvVerificationProcess = tvVerificationProcess;
  }

  /**
   * Inflates complete_frag into parent with the default component; attachToParent decides whether
   * the new root is added to parent.
   */
  @NonNull
  public static CompleteFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static CompleteFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CompleteFragBinding>inflateInternal(inflater, R.layout.complete_frag, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static CompleteFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is created detached.
   */
  @NonNull
  @Deprecated
  public static CompleteFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompleteFragBinding>inflateInternal(inflater, R.layout.complete_frag, null, false, component);
  }

  /**
   * Binds an existing view tree that was already inflated from complete_frag, using the default
   * component.
   */
  public static CompleteFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the complete_frag layout id, and its result is cast to this
    // type.
    return (CompleteFragBinding)bind(component, view, R.layout.complete_frag);
  }
}
