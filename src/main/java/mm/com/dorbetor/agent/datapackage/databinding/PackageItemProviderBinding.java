/*
 * Gives typed access to the icon and name views of the package_item_provider layout and holds the
 * Provider they display. All inflate and bind entry points end in ViewDataBinding, which builds
 * the concrete subclass. That subclass is handed the two views and implements setServiceProvider,
 * while getServiceProvider reads the shared mServiceProvider field. The provider is set after the
 * binding exists, and the views follow at the next rebind.
 */
package mm.com.dorbetor.agent.datapackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.datapackage.R;

/**
 * Binding for package_item_provider: one operator row, its icon and name.
 */
public abstract class PackageItemProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProvider;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvProviderName;
    /**
     * Set only through the subclass's setServiceProvider. With null, both views receive null for
     * the icon and the name.
     */
    @Bindable
    protected mm.com.dorbetor.agent.datapackage.service.model.Provider mServiceProvider;

    /**
     * Both views come already found and cast, in the order the subclass passes them.
     */
    protected PackageItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivProvider,
            com.talsaria.money.base.widget.CustomTextView tvProviderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProvider = ivProvider;
        this.tvProviderName = tvProviderName;
    }

    public abstract void setServiceProvider(@Nullable mm.com.dorbetor.agent.datapackage.service.model.Provider serviceProvider);

    @Nullable
    public mm.com.dorbetor.agent.datapackage.service.model.Provider getServiceProvider() {
        return mServiceProvider;
    }

    @NonNull
    public static PackageItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageItemProviderBinding>inflateInternal(inflater, R.layout.package_item_provider, root, attachToRoot, component);
    }

    @NonNull
    public static PackageItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PackageItemProviderBinding>inflateInternal(inflater, R.layout.package_item_provider, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the overload below expects it to come from
     * package_item_provider.
     */
    public static PackageItemProviderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackageItemProviderBinding) bind(component, view, R.layout.package_item_provider);
    }
}
