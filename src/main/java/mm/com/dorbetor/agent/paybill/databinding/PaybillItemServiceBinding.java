/*
 * Declares the binding for a service list item. It holds the indicator and service image views,
 * the item LinearLayout, a click listener and the Service to show. The setters are left to the
 * subclass, and static inflate and bind methods create the binding from the paybill_item_service
 * layout.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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

import mm.com.dorbetor.agent.paybill.R;

public abstract class PaybillItemServiceBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final LinearLayout llServiceItem;
    
    /**
     * Stored for getOnClickListener; only the abstract setter assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service mService;

    /**
     * The three views are passed in by the subclass after it maps the inflated layout.
     */
    protected PaybillItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIndicator
        , ImageView ivService
        , LinearLayout llServiceItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.ivService = ivService;
        this.llServiceItem = llServiceItem;
    }
    /**
     * Implementations must store the listener and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setService(@Nullable mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service Service);
    @Nullable
    public mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service getService() {
        return mService;
    }

    @NonNull
    public static PaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding. With attachToRoot false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<PaybillItemServiceBinding>inflateInternal(inflater, R.layout.paybill_item_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the root view itself.
        return ViewDataBinding.<PaybillItemServiceBinding>inflateInternal(inflater, R.layout.paybill_item_service, null, false, bindingComponent);
    }
    @NonNull
    public static PaybillItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillItemServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from paybill_item_service; any other layout makes the cast fail.
        return (PaybillItemServiceBinding)bind(bindingComponent, view, R.layout.paybill_item_service);
    }
}
