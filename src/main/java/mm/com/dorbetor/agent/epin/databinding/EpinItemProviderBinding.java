/*
 * Exposes the icon and name views of one operator row and the bindable Provider shown in it. It
 * also offers static factories that inflate epin_item_provider or wrap a view that already holds
 * it. The subclass implements setServiceProvider and decides when the row redraws. Overloads
 * without a component use the default component from DataBindingUtil.
 */
package mm.com.dorbetor.agent.epin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.epin.R;

/**
 * Binding for epin_item_provider: one operator row, its icon and name.
 */
public abstract class EpinItemProviderBinding extends ViewDataBinding {
    /**
     * Both views are final, set once in the constructor, and must be non-null.
     */
    @NonNull
    public final android.widget.ImageView ivProvider;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvProviderName;
    /**
     * Stays null until setServiceProvider is called.
     */
    @Bindable
    protected mm.com.dorbetor.agent.epin.service.model.Provider mServiceProvider;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected EpinItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivProvider,
            com.talsaria.money.base.widget.CustomTextView tvProviderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProvider = ivProvider;
        this.tvProviderName = tvProviderName;
    }

    /**
     * Null is allowed. The subclass then passes null to both the icon and the name.
     */
    public abstract void setServiceProvider(@Nullable mm.com.dorbetor.agent.epin.service.model.Provider serviceProvider);

    @Nullable
    public mm.com.dorbetor.agent.epin.service.model.Provider getServiceProvider() {
        return mServiceProvider;
    }

    @NonNull
    public static EpinItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpinItemProviderBinding>inflateInternal(inflater, R.layout.epin_item_provider, root, attachToRoot, component);
    }

    @NonNull
    public static EpinItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpinItemProviderBinding>inflateInternal(inflater, R.layout.epin_item_provider, null, false, component);
    }

    public static EpinItemProviderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpinItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from epin_item_provider.
        return (EpinItemProviderBinding) bind(component, view, R.layout.epin_item_provider);
    }
}
