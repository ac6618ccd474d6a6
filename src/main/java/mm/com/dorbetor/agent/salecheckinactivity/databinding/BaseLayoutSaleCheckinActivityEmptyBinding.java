/*
 * Declares the typed binding of the base_layout_sale_checkin_activity_empty layout: the emptyLl
 * and errorMessage views and a model variable of type SaleCheckinActivitySummaryViewModel. The
 * concrete work is left to BaseLayoutSaleCheckinActivityEmptyBindingImpl, which
 * DataBinderMapperImpl builds after checking the root tag. The inflate overloads create the views
 * from the layout, while bind wraps views that are already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.salecheckinactivity.R;
public abstract class BaseLayoutSaleCheckinActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLl;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView errorMessage;
  /**
   * getModel returns this field as it stands, so it reads null until a model has been assigned.
   */
  @Bindable
  protected mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel mModel;

  protected BaseLayoutSaleCheckinActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyLl, com.talsaria.money.base.widget.CustomTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.errorMessage = errorMessage;
  }

  /**
   * setModel is abstract, so how the model is stored and the views refreshed is left to the
   * generated subclass.
   */
  public abstract void setModel(@Nullable mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BaseLayoutSaleCheckinActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutSaleCheckinActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutSaleCheckinActivityEmptyBinding>inflateInternal(inflater, R.layout.base_layout_sale_checkin_activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutSaleCheckinActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutSaleCheckinActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<BaseLayoutSaleCheckinActivityEmptyBinding>inflateInternal(inflater, R.layout.base_layout_sale_checkin_activity_empty, null, false, component);
  }

  public static BaseLayoutSaleCheckinActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutSaleCheckinActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from the mapper registered for this layout id, which throws if the view
    // has no tag or a tag that does not match this layout.
    return (BaseLayoutSaleCheckinActivityEmptyBinding)bind(component, view, R.layout.base_layout_sale_checkin_activity_empty);
  }
}
