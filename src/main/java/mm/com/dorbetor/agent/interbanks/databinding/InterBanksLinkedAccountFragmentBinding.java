/*
 * Declares the typed handle for the linked-account layout: six final view references and two
 * bindable variables, a view model and a URL string, whose setters a subclass must supply. Views
 * arrive once through the constructor, so a handle always refers to the views of a single
 * inflation. Each static inflate overload ends in inflateInternal with the same layout resource
 * and differs only in parent, attach flag and binding component. The bind overloads wrap a view
 * that is already inflated from that layout. The getters return what the subclass setter last
 * stored, or null before any call.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;

/**
 * Binding for R.layout.inter_banks_linked_account_fragment.
 */
public abstract class InterBanksLinkedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.LinearLayout llUpper;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvAccountNo;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvUnlinkAccount;

  /**
   * Written only by the subclass setter; the getter below returns it as is.
   */
  @Bindable
  protected mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel mViewModel;

  /**
   * Holds the URL string passed to setUrl; null until that call.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Two ImageViews and three
   * CustomTextViews share types, so a swapped pair among them would still compile and silently
   * bind the wrong view.
   */
  protected InterBanksLinkedAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icBack,
      android.widget.ImageView ivEye,
      android.widget.LinearLayout llUpper,
      com.talsaria.money.base.widget.CustomTextView titleToolbar,
      com.talsaria.money.base.widget.CustomTextView tvAccountNo,
      com.talsaria.money.base.widget.CustomTextView tvUnlinkAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivEye = ivEye;
    this.llUpper = llUpper;
    this.titleToolbar = titleToolbar;
    this.tvAccountNo = tvAccountNo;
    this.tvUnlinkAccount = tvUnlinkAccount;
  }

  public abstract void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel viewModel);

  @Nullable
  public mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static InterBanksLinkedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksLinkedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InterBanksLinkedAccountFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_linked_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterBanksLinkedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksLinkedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag give a detached view with no layout parameters from a
    // container.
    return ViewDataBinding.<InterBanksLinkedAccountFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_linked_account_fragment, null, false, component);
  }

  public static InterBanksLinkedAccountFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterBanksLinkedAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper is chosen by this layout's resource id, so the view must come from that layout.
    return (InterBanksLinkedAccountFragmentBinding)bind(component, view, R.layout.inter_banks_linked_account_fragment);
  }
}
