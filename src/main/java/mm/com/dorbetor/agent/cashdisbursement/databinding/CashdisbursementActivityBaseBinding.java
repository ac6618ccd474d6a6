/*
 * Declares the binding type for the cashdisbursement_activity_base layout, exposing its flContent
 * view and the static methods that create a binding. Every inflate overload ends in
 * inflateInternal with that layout id, filling in the default DataBindingComponent when none is
 * given, while bind attaches to a view that is already inflated. The concrete object is a
 * CashdisbursementActivityBaseBindingImpl, chosen by the mapper from the root view's tag.
 */
package mm.com.dorbetor.agent.cashdisbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.cashdisbursement.R;

public abstract class CashdisbursementActivityBaseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so the binding always refers to the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flContent;

  protected CashdisbursementActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static CashdisbursementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CashdisbursementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashdisbursementActivityBaseBinding>inflateInternal(inflater, R.layout.cashdisbursement_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static CashdisbursementActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CashdisbursementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<CashdisbursementActivityBaseBinding>inflateInternal(inflater, R.layout.cashdisbursement_activity_base, null, false, component);
  }

  public static CashdisbursementActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CashdisbursementActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. A view whose tag is not
    // "layout/cashdisbursement_activity_base_0" makes the mapper throw before the cast.
    return (CashdisbursementActivityBaseBinding)bind(component, view, R.layout.cashdisbursement_activity_base);
  }
}
