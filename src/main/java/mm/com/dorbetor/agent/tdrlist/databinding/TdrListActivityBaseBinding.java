/*
 * Wraps the tdr_list_activity_base layout, whose only named view is the flContent frame, and
 * offers the same inflate and bind factories as the other binding bases. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tdrlist.R;

public abstract class TdrListActivityBaseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated hierarchy.
   */
  public final FrameLayout flContent;

  /**
   * The local field count tells the base class how many observables a subclass may register.
   */
  protected TdrListActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public static TdrListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static TdrListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: when true the layout is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<TdrListActivityBaseBinding>inflateInternal(inflater, R.layout.tdr_list_activity_base, root, attachToRoot, component);
  }

  public static TdrListActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static TdrListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TdrListActivityBaseBinding>inflateInternal(inflater, R.layout.tdr_list_activity_base, null, false, component);
  }

  public static TdrListActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static TdrListActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in being tdr_list_activity_base, so the binding
    // returned is of this type.
    return (TdrListActivityBaseBinding)bind(component, view, R.layout.tdr_list_activity_base);
  }
}
