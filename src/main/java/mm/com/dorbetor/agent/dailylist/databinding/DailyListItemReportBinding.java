/*
 * Abstract binding for daily_list_item_report. It exposes the title, amount, count and commission
 * TextViews and the bindable DailySummaryDetails held in mDetail. The concrete subclass copies all
 * four of the detail's strings into these views whenever setDetail or invalidateAll triggers a
 * pass. DailySummaryDetails already carries display text, so no formatting happens in the binding.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which use the daily_list_item_report id.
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
 * Binding for daily_list_item_report: one service row, its amount, count and commission.
 */
public abstract class DailyListItemReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setDetail is called; with a null detail, all four texts are set to null.
     */
    @Bindable
    protected mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails mDetail;

    /**
     * The impl passes _localFieldCount 0, because DailySummaryDetails has no observable fields to
     * watch.
     */
    protected DailyListItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAmount,
            android.widget.TextView tvCommission,
            android.widget.TextView tvCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvCommission = tvCommission;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    /**
     * The impl stores the detail, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setDetail(@Nullable mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails detail);

    @Nullable
    public mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails getDetail() {
        // Returns the stored detail without triggering a pass.
        return mDetail;
    }

    @NonNull
    public static DailyListItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailyListItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path taking an explicit binding component; the overload above forwards the
        // default one here.
        return ViewDataBinding.<DailyListItemReportBinding>inflateInternal(inflater, R.layout.daily_list_item_report, root, attachToRoot, component);
    }

    @NonNull
    public static DailyListItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailyListItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row's root comes back detached.
        return ViewDataBinding.<DailyListItemReportBinding>inflateInternal(inflater, R.layout.daily_list_item_report, null, false, component);
    }

    public static DailyListItemReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyListItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from daily_list_item_report.
        return (DailyListItemReportBinding) bind(component, view, R.layout.daily_list_item_report);
    }
}
