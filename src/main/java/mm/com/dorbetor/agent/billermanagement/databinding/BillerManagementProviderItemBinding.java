/*
 * Inflates or binds the biller_management_provider_item layout and exposes its ImageView and
 * TextView as final fields that the constructor stores once. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and passes it on. As a result, every inflate path
 * ends in inflateInternal and every bind path ends in the base bind, both with this layout id.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagement.R;

/**
 * Binding for biller_management_provider_item: a provider icon and its name.
 */
public abstract class BillerManagementProviderItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the array the subclass builds with mapBindings.
     */
    @NonNull
    public final android.widget.ImageView menuItemImage;
    /**
     * Filled from slot 2 of that same array.
     */
    @NonNull
    public final android.widget.TextView menuItemTitle;

    protected BillerManagementProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView menuItemImage,
            android.widget.TextView menuItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemImage = menuItemImage;
        this.menuItemTitle = menuItemTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and adding the view is left to
     * the caller; with true, the view is also added to root.
     */
    @NonNull
    public static BillerManagementProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillerManagementProviderItemBinding>inflateInternal(inflater, R.layout.biller_management_provider_item, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned view is detached and has no parent layout parameters.
     */
    @NonNull
    public static BillerManagementProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillerManagementProviderItemBinding>inflateInternal(inflater, R.layout.biller_management_provider_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static BillerManagementProviderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementProviderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillerManagementProviderItemBinding) bind(component, view, R.layout.biller_management_provider_item);
    }
}
