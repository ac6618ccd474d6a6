/*
 * Abstract binding base for the provider row layout. It holds ivProvider, tvProviderName and the
 * bound Provider. Its static factories all resolve to R.layout.topup_item_provider, either through
 * inflateInternal or through bind. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, so every entry point shares one path.
 */
package mm.com.dorbetor.agent.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.topup.R;

/**
 * Binding for topup_item_provider: one operator row, its icon and name.
 */
public abstract class TopupItemProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProvider;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvProviderName;
    /**
     * Written by the subclass's setServiceProvider; getServiceProvider returns this same
     * reference.
     */
    @Bindable
    protected mm.com.dorbetor.agent.topup.service.model.Provider mServiceProvider;

    /**
     * TopupItemProviderBindingImpl passes 0 for _localFieldCount, since it observes no field.
     */
    protected TopupItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivProvider,
            com.talsaria.money.base.widget.CustomTextView tvProviderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProvider = ivProvider;
        this.tvProviderName = tvProviderName;
    }

    /**
     * The implementation stores the provider, sets its dirty bit and requests a rebind.
     */
    public abstract void setServiceProvider(@Nullable mm.com.dorbetor.agent.topup.service.model.Provider serviceProvider);

    @Nullable
    public mm.com.dorbetor.agent.topup.service.model.Provider getServiceProvider() {
        return mServiceProvider;
    }

    @NonNull
    public static TopupItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding is built, so the cast to this type holds.
        return ViewDataBinding.<TopupItemProviderBinding>inflateInternal(inflater, R.layout.topup_item_provider, root, attachToRoot, component);
    }

    @NonNull
    public static TopupItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopupItemProviderBinding>inflateInternal(inflater, R.layout.topup_item_provider, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static TopupItemProviderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopupItemProviderBinding) bind(component, view, R.layout.topup_item_provider);
    }
}
