/*
 * Exposes the views of the find_agent_frag layout as typed fields and holds the one bindable
 * variable, a FindAgentFragmentViewModel, whose setter the concrete subclass supplies. Static
 * inflate overloads create the binding from the layout resource, with or without a parent, and
 * bind overloads attach it to an already inflated view. All of them end in the base class's
 * inflateInternal or bind with the layout id fixed. The stored view model can be read back through
 * getViewModel.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentFragmentViewModel;

public abstract class FindAgentFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnFindAgent;

  @NonNull
  public final BaseBorderedEditText etBillRef;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected FindAgentFragmentViewModel mViewModel;

  /**
   * Views arrive from the subclass in the parent's argument order; the local field count says how
   * many observables the subclass watches.
   */
  protected FindAgentFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnFindAgent, BaseBorderedEditText etBillRef,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnFindAgent = btnFindAgent;
    this.etBillRef = etBillRef;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable FindAgentFragmentViewModel viewModel);

  @Nullable
  public FindAgentFragmentViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FindAgentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAgentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindAgentFragBinding>inflateInternal(inflater, R.layout.find_agent_frag, root, attachToRoot, component);
  }

  @NonNull
  public static FindAgentFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAgentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindAgentFragBinding>inflateInternal(inflater, R.layout.find_agent_frag, null, false, component);
  }

  public static FindAgentFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindAgentFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindAgentFragBinding)bind(component, view, R.layout.find_agent_frag);
  }
}
