/*
 * Abstract binding for the non-empty check-in layout. It holds final references to a root
 * LinearLayout, a RelativeLayout, a record-count text view and a history RecyclerView, plus the
 * bindable summary view-model. Callers get an instance through inflate or bind. Each overload
 * without a component argument forwards to its deprecated twin with the library's default
 * component, and that twin passes this layout's resource id to inflateInternal or the base bind. A
 * subclass supplies setModel and the rebind work.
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
public abstract class BaseLayoutSaleCheckinActivityNotEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout notEmptyLl;
  @NonNull
  public final android.widget.RelativeLayout progress2;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView recordCount;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryActivities;
  /**
   * Protected so the subclass setter can write it. getModel returns whatever was last set, and
   * null before any set.
   */
  @Bindable
  protected mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel mModel;

  /**
   * The views arrive already cast by the subclass and are stored final, so they stay fixed for the
   * binding's life. _localFieldCount is the number of observed fields; the subclass here passes 0.
   */
  protected BaseLayoutSaleCheckinActivityNotEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout notEmptyLl, android.widget.RelativeLayout progress2, com.talsaria.money.base.widget.CustomTextView recordCount, androidx.recyclerview.widget.RecyclerView rvHistoryActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notEmptyLl = notEmptyLl;
    this.progress2 = progress2;
    this.recordCount = recordCount;
    this.rvHistoryActivities = rvHistoryActivities;
  }

  public abstract void setModel(@Nullable mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BaseLayoutSaleCheckinActivityNotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutSaleCheckinActivityNotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is typed to this class, so any mismatch between layout and binding surfaces
    // here.
    return ViewDataBinding.<BaseLayoutSaleCheckinActivityNotEmptyBinding>inflateInternal(inflater, R.layout.base_layout_sale_checkin_activity_not_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutSaleCheckinActivityNotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutSaleCheckinActivityNotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<BaseLayoutSaleCheckinActivityNotEmptyBinding>inflateInternal(inflater, R.layout.base_layout_sale_checkin_activity_not_empty, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view must come from
   * base_layout_sale_checkin_activity_not_empty.
   */
  public static BaseLayoutSaleCheckinActivityNotEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutSaleCheckinActivityNotEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast assumes the library returns the binding class registered for this layout
    // id.
    return (BaseLayoutSaleCheckinActivityNotEmptyBinding)bind(component, view, R.layout.base_layout_sale_checkin_activity_not_empty);
  }
}
