/*
 * Declares the views of one summary list row plus two bindable variables, the summary model and a
 * click listener. Subclasses implement both setters, and the getters here return the last values
 * stored. The inflate and bind overloads without a component argument forward to the deprecated
 * ones, passing DataBindingUtil's default component and the sale_checkin_activity_summary_item
 * layout id.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel;

@SuppressWarnings("unchecked")
public abstract class SaleCheckinActivitySummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityItemRl;
    @NonNull
    public final CustomTextView dateTv;
    @NonNull
    public final ImageView dseActivityImg;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final CustomTextView tvAgentId;
    /**
     * This is the same model type the main screen binding holds. It starts null.
     */
    @Bindable
    protected SaleCheckinActivitySummaryViewModel mModel;
    /**
     * Starts null and is read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Parameters follow the alphabetical order of the field names, so the subclass must pass the
     * mapped views in this order.
     */
    protected SaleCheckinActivitySummaryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout activityItemRl, CustomTextView dateTv,
        ImageView dseActivityImg, ImageView imgArrow, CustomTextView tvAgentId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityItemRl = activityItemRl;
        this.dateTv = dateTv;
        this.dseActivityImg = dseActivityImg;
        this.imgArrow = imgArrow;
        this.tvAgentId = tvAgentId;
    }

    public abstract void setModel(@Nullable SaleCheckinActivitySummaryViewModel model);

    /**
     * Implemented by the subclass, which stores the listener in mOnClickListener for
     * getOnClickListener to return.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public SaleCheckinActivitySummaryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SaleCheckinActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the binding that matches the layout
        // id.
        return (SaleCheckinActivitySummaryItemBinding)ViewDataBinding.<SaleCheckinActivitySummaryItemBinding>inflateInternal(inflater, R.layout.sale_checkin_activity_summary_item, null, false, bindingComponent);
    }

    @NonNull
    public static SaleCheckinActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Even when attachToParent is false, parent still supplies the row root's layout params,
        // which a list container normally needs.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SaleCheckinActivitySummaryItemBinding)ViewDataBinding.<SaleCheckinActivitySummaryItemBinding>inflateInternal(inflater, R.layout.sale_checkin_activity_summary_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static SaleCheckinActivitySummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivitySummaryItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding chosen by the layout id being this type.
        return (SaleCheckinActivitySummaryItemBinding)bind(bindingComponent, view, R.layout.sale_checkin_activity_summary_item);
    }
}
