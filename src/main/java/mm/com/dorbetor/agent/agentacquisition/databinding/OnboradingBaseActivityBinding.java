/*
 * Gives typed access to the onborading_base_activity layout and its FrameLayout with id flContent.
 * The object comes either from inflating that layout or from binding a view already inflated from
 * it. The two-argument and three-argument factories pass DataBindingUtil's default component,
 * which may be null, to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with this layout's id. The
 * object returned is whichever concrete subclass the data binding library maps to that layout.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class OnboradingBaseActivityBinding extends ViewDataBinding {
  /**
   * Container frame found in the layout by id flContent; being final, it is fixed for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the implementation
   * passes 0 because this layout observes nothing.
   */
  protected OnboradingBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static OnboradingBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers that never set one get a null
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboradingBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<OnboradingBaseActivityBinding>inflateInternal(inflater, R.layout.onborading_base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnboradingBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboradingBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<OnboradingBaseActivityBinding>inflateInternal(inflater, R.layout.onborading_base_activity, null, false, component);
  }

  @NonNull
  public static OnboradingBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboradingBaseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from onborading_base_activity, because the lookup
    // is keyed on that layout id.
    return (OnboradingBaseActivityBinding)bind(component, view, R.layout.onborading_base_activity);
  }
}
