/*
 * Declares the view handles and the bindable model for the sale_checkin_activity_detail layout,
 * plus the static ways to inflate or bind it. A subclass constructor fills each final view field
 * once from its mapped view array. The model is stored through the abstract setModel and read back
 * with getModel. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated variants, which call ViewDataBinding with the detail
 * layout id.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.feature.detail.SaleCheckinActivityDeailViewModel;

@SuppressWarnings("unchecked")
public abstract class SaleCheckinActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final CustomTextView tvAgentId;
    @NonNull
    public final CustomTextView tvDateTime;
    @NonNull
    public final CustomTextView tvShopmobile;
    @NonNull
    public final CustomTextView tvShopname;
    @NonNull
    public final CustomTextView tvUniqueRef;
    /**
     * Starts null and holds whatever setModel last stored.
     */
    @Bindable
    protected SaleCheckinActivityDeailViewModel mModel;
    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. For
     * example, the subclass passes bindings[9] as tvDateTime and bindings[6] as tvUniqueRef.
     */
    protected SaleCheckinActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView icClose, LinearLayout llClose, CustomTextView titleToolbar,
        CustomTextView tvAgentId, CustomTextView tvDateTime, CustomTextView tvShopmobile,
        CustomTextView tvShopname, CustomTextView tvUniqueRef) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.icClose = icClose;
        this.llClose = llClose;
        this.titleToolbar = titleToolbar;
        this.tvAgentId = tvAgentId;
        this.tvDateTime = tvDateTime;
        this.tvShopmobile = tvShopmobile;
        this.tvShopname = tvShopname;
        this.tvUniqueRef = tvUniqueRef;
    }

    /**
     * Implemented by the subclass, which decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable SaleCheckinActivityDeailViewModel model);

    @Nullable
    public SaleCheckinActivityDeailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SaleCheckinActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the binding that matches the layout
        // id.
        return (SaleCheckinActivityDetailBinding)ViewDataBinding.<SaleCheckinActivityDetailBinding>inflateInternal(inflater, R.layout.sale_checkin_activity_detail, null, false, bindingComponent);
    }

    @NonNull
    public static SaleCheckinActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Even when attachToParent is false, parent still supplies the root's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SaleCheckinActivityDetailBinding)ViewDataBinding.<SaleCheckinActivityDetailBinding>inflateInternal(inflater, R.layout.sale_checkin_activity_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static SaleCheckinActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCheckinActivityDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (SaleCheckinActivityDetailBinding)bind(bindingComponent, view, R.layout.sale_checkin_activity_detail);
    }
}
