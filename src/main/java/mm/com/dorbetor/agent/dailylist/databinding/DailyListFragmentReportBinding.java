/*
 * Abstract binding for daily_list_fragment_report. It holds eleven views: the app bar, back icon,
 * report container, the RecyclerView inside the SwipeRefreshLayout, the toolbar and its title, and
 * the start-date, end-date, opening-balance and closing-balance TextViews. It also holds the
 * bindable DailyListViewModel in mModel. The concrete subclass binds only the refresh indicator
 * and the two date texts from the model. The balance views, the list and the back icon get no
 * binding there, so they are filled or wired through these public fields. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which use the daily_list_fragment_report id.
 */
package mm.com.dorbetor.agent.dailylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.dailylist.R;

/**
 * Binding for daily_list_fragment_report: the report window, opening and closing balance and the per-service list under pull to refresh.
 */
public abstract class DailyListFragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.LinearLayout llReport;
    /**
     * Receives no binding from the model; its adapter and items have to be set through this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;
    /**
     * Its refreshing state is the only view property bound to the model's isRefreshing.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlReport;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Not bound by the impl; text has to be set directly.
     */
    @NonNull
    public final android.widget.TextView tvClosingBalance;
    @NonNull
    public final android.widget.TextView tvEndDate;
    /**
     * Not bound by the impl; text has to be set directly.
     */
    @NonNull
    public final android.widget.TextView tvOpeningBalance;
    @NonNull
    public final android.widget.TextView tvStartDate;
    /**
     * Null until setModel is called; with null, the impl shows not refreshing and clears both date
     * texts.
     */
    @Bindable
    protected mm.com.dorbetor.agent.dailylist.feature.DailyListViewModel mModel;

    /**
     * Views arrive in the impl's slot order 1 to 11; the impl passes _localFieldCount 3, one slot
     * per observable it watches.
     */
    protected DailyListFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbarLayout,
            android.widget.ImageView icBack,
            android.widget.LinearLayout llReport,
            androidx.recyclerview.widget.RecyclerView rvReport,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlReport,
            com.talsaria.money.base.widget.CustomTextView titleToolbar,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView tvClosingBalance,
            android.widget.TextView tvEndDate,
            android.widget.TextView tvOpeningBalance,
            android.widget.TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.llReport = llReport;
        this.rvReport = rvReport;
        this.srlReport = srlReport;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvClosingBalance = tvClosingBalance;
        this.tvEndDate = tvEndDate;
        this.tvOpeningBalance = tvOpeningBalance;
        this.tvStartDate = tvStartDate;
    }

    /**
     * The impl stores the model, sets dirty bit 0x1 and requests a rebind, so all three bound
     * views refresh.
     */
    public abstract void setModel(@Nullable mm.com.dorbetor.agent.dailylist.feature.DailyListViewModel model);

    @Nullable
    public mm.com.dorbetor.agent.dailylist.feature.DailyListViewModel getModel() {
        // Returns the stored model without reading or rebinding anything.
        return mModel;
    }

    @NonNull
    public static DailyListFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailyListFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path taking an explicit binding component; the overload above forwards the
        // default one here.
        return ViewDataBinding.<DailyListFragmentReportBinding>inflateInternal(inflater, R.layout.daily_list_fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static DailyListFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailyListFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<DailyListFragmentReportBinding>inflateInternal(inflater, R.layout.daily_list_fragment_report, null, false, component);
    }

    public static DailyListFragmentReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyListFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // daily_list_fragment_report.
        return (DailyListFragmentReportBinding) bind(component, view, R.layout.daily_list_fragment_report);
    }
}
