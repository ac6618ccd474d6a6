/*
 * Abstract binding for base_layout_dse_activities_empty, a LinearLayout holding an error message
 * text, plus one bindable summary view model. The static inflate and bind overloads all resolve to
 * R.layout.base_layout_dse_activities_empty, the ones without a component passing
 * DataBindingUtil.getDefaultComponent(). The subclass implements setModel, and getModel returns
 * null until that has been called.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.dseactivities.R;
public abstract class BaseLayoutDseActivitiesEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLl;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView errorMessage;
  @Bindable
  protected mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel mModel;

  /**
   * In the subclass emptyLl is slot 0, the layout's root view, so the root is reached through this
   * field rather than a separate one.
   */
  protected BaseLayoutDseActivitiesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyLl, com.talsaria.money.base.widget.CustomTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.errorMessage = errorMessage;
  }

  /**
   * Implemented by the subclass, which stores the model, sets dirty bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the caller attaches the view.
   */
  @NonNull
  public static BaseLayoutDseActivitiesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDseActivitiesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDseActivitiesEmptyBinding>inflateInternal(inflater, R.layout.base_layout_dse_activities_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static BaseLayoutDseActivitiesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDseActivitiesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDseActivitiesEmptyBinding>inflateInternal(inflater, R.layout.base_layout_dse_activities_empty, null, false, component);
  }

  /**
   * Expects a view already inflated from base_layout_dse_activities_empty.
   */
  public static BaseLayoutDseActivitiesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDseActivitiesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutDseActivitiesEmptyBinding)bind(component, view, R.layout.base_layout_dse_activities_empty);
  }
}
