/*
 * Presents the load detail screen layout as a binding: a header reached through its own view
 * binding, a title TextView and two RecyclerViews. The header field is a ViewBinding rather than a
 * data binding, so it exposes its child views but keeps no dirty state of its own. All inflate
 * overloads finish in inflateInternal with this layout id and bind wraps an existing view, the
 * shorter forms using the default component.
 */
package mm.com.dorbetor.agent.billermanagementtopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagementtopup.R;

/**
 * Binding for biller_management_topup_load_detail_fragment: the provider header, the template form and the SKU list.
 */
public abstract class BillerManagementTopupLoadDetailFragmentBinding extends ViewDataBinding {
    /**
     * Built by the subclass from the include's root view with the header binding's bind, which
     * throws if the include lacks its icon or subtitle.
     */
    @NonNull
    public final mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupLoadDetailHeaderBinding includeLoadDetailHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAmountChoice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFormInputList;
    @NonNull
    public final android.widget.TextView tvAmountTitle;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class observes no fields.
     */
    protected BillerManagementTopupLoadDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupLoadDetailHeaderBinding includeLoadDetailHeader,
            androidx.recyclerview.widget.RecyclerView rvAmountChoice,
            androidx.recyclerview.widget.RecyclerView rvFormInputList,
            android.widget.TextView tvAmountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoadDetailHeader = includeLoadDetailHeader;
        this.rvAmountChoice = rvAmountChoice;
        this.rvFormInputList = rvFormInputList;
        this.tvAmountTitle = tvAmountTitle;
    }

    @NonNull
    public static BillerManagementTopupLoadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupLoadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return ViewDataBinding.<BillerManagementTopupLoadDetailFragmentBinding>inflateInternal(inflater, R.layout.biller_management_topup_load_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupLoadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupLoadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving layout parameters unset until a container adds the
        // view.
        return ViewDataBinding.<BillerManagementTopupLoadDetailFragmentBinding>inflateInternal(inflater, R.layout.biller_management_topup_load_detail_fragment, null, false, component);
    }

    public static BillerManagementTopupLoadDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupLoadDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from this layout.
        return (BillerManagementTopupLoadDetailFragmentBinding) bind(component, view, R.layout.biller_management_topup_load_detail_fragment);
    }
}
