/*
 * Exposes the seven id-bearing views of the how_to_onboard_frag layout as typed fields: the app
 * bar, the toolbar with its back icon and title, a scroll view, a step image and a continue
 * button. It declares no bindable variable, so it only provides view lookup. Static inflate
 * overloads build it from the layout resource and bind overloads wrap a view already inflated from
 * it, each ending in inflateInternal or bind with the layout id fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class HowToOnboardFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by a subclass with views found in the inflated tree, in this parameter order.
   */
  protected HowToOnboardFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnContinue, ImageView icBack, ImageView ivStep,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.ivStep = ivStep;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HowToOnboardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToOnboardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowToOnboardFragBinding>inflateInternal(inflater, R.layout.how_to_onboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HowToOnboardFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere and has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToOnboardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowToOnboardFragBinding>inflateInternal(inflater, R.layout.how_to_onboard_frag, null, false, component);
  }

  public static HowToOnboardFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToOnboardFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from how_to_onboard_frag.
    return (HowToOnboardFragBinding)bind(component, view, R.layout.how_to_onboard_frag);
  }
}
