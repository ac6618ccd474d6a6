/*
 * Exposes the four views of one service item layout as typed fields and provides factories to
 * inflate or bind that layout. The layout declares no binding variables, so callers fill the views
 * directly through these fields. Every factory passes the same layout id to data binding, which
 * returns the concrete binding class.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.salebillpay.R;

public abstract class SalebillpayItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIndicator;
    @NonNull
    public final android.widget.ImageView ivService;
    @NonNull
    public final android.widget.LinearLayout llServiceItem;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView serviceName;

    /**
     * Stores views located by the subclass. llServiceItem is the layout's root view.
     */
    protected SalebillpayItemServiceBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, android.widget.ImageView ivIndicator, android.widget.ImageView ivService, android.widget.LinearLayout llServiceItem,
                                            com.talsaria.money.base.widget.CustomTextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.ivService = ivService;
        this.llServiceItem = llServiceItem;
        this.serviceName = serviceName;
    }

    @NonNull
    public static SalebillpayItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalebillpayItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SalebillpayItemServiceBinding>inflateInternal(inflater, R.layout.salebillpay_item_service, root, attachToRoot, component);
    }

    @NonNull
    public static SalebillpayItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalebillpayItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SalebillpayItemServiceBinding>inflateInternal(inflater, R.layout.salebillpay_item_service, null, false, component);
    }

    /**
     * Wraps a view already inflated from the service item layout. The layout id lets data binding
     * match the view to this binding class.
     */
    public static SalebillpayItemServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalebillpayItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (SalebillpayItemServiceBinding) bind(component, view, R.layout.salebillpay_item_service);
    }
}
