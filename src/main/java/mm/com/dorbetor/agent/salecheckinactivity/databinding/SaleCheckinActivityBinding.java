/*
 * Declares the typed view handles and the bindable model for the sale_checkin_activity layout,
 * along with static factories that inflate or bind that layout. A subclass constructor fills each
 * final view field once from its mapped view array. Two of the fields are nested bindings of
 * included layouts, not views. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component, and those call ViewDataBinding
 * with the layout id fixed.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel;

@SuppressWarnings("unchecked")
public abstract class SaleCheckinActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CustomTextView date;
    /**
     * This is a nested binding of an included layout, not a view. Its views are reached through
     * this object.
     */
    @NonNull
    public final BaseLayoutSaleCheckinActivityEmptyBinding emptyActivity;
    @NonNull
    public final CustomTextView enddate;
    @NonNull
    public final LinearLayout filterLl;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final BaseLayoutSaleCheckinActivityNotEmptyBinding notEmptyActivity;
    @NonNull
    public final CustomTextView periodExpander;
    @NonNull
    public final RelativeLayout periodRl;
    @NonNull
    public final LinearLayout periodSeletorLl;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final CustomTextView startdate;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts null. It is written through setModel, which subclasses implement, and getModel
     * returns the last value stored.
     */
    @Bindable
    protected SaleCheckinActivitySummaryViewModel mModel;
    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. For
     * example, the subclass passes bindings[10] as date and bindings[14] as enddate.
     */
    protected SaleCheckinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, CustomTextView date,
        BaseLayoutSaleCheckinActivityEmptyBinding emptyActivity, CustomTextView enddate,
        LinearLayout filterLl, ImageView icBack,
        BaseLayoutSaleCheckinActivityNotEmptyBinding notEmptyActivity,
        CustomTextView periodExpander, RelativeLayout periodRl, LinearLayout periodSeletorLl,
        RelativeLayout progress, CustomTextView startdate, CustomTextView titleToolbar,
        Toolbar toolbar) {
        // _localFieldCount tells the base class how many observed sources the subclass tracks. The
        // implementation passes 2, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.date = date;
        this.emptyActivity = emptyActivity;
        this.enddate = enddate;
        this.filterLl = filterLl;
        this.icBack = icBack;
        this.notEmptyActivity = notEmptyActivity;
        this.periodExpander = periodExpander;
        this.periodRl = periodRl;
        this.periodSeletorLl = periodSeletorLl;
        this.progress = progress;
        this.startdate = startdate;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable SaleCheckinActivitySummaryViewModel model);

    @Nullable
    public SaleCheckinActivitySummaryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SaleCheckinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the binding that matches the layout
        // id. Passing null and false leaves attaching the root to the caller.
        return (SaleCheckinActivityBinding)ViewDataBinding.<SaleCheckinActivityBinding>inflateInternal(inflater, R.layout.sale_checkin_activity, null, false, bindingComponent);
    }

    @NonNull
    public static SaleCheckinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Even when attachToParent is false, parent still supplies the layout params that
        // LayoutInflater gives the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SaleCheckinActivityBinding)ViewDataBinding.<SaleCheckinActivityBinding>inflateInternal(inflater, R.layout.sale_checkin_activity, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static SaleCheckinActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SaleCheckinActivityBinding)bind(bindingComponent, view, R.layout.sale_checkin_activity);
    }
}
