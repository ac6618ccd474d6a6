/*
 * Gives typed access to the service menu item layout through five final view fields and static
 * factories; it has no bindable variables. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads, which use
 * R.layout.e_wallets_service_menu_item.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.ewallets.R;

public abstract class EWalletsServiceMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final LinearLayout llServiceItem;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final CustomTextView serviceName;

    /**
     * Stores views the subclass has already located; EWalletsServiceMenuItemBindingImpl passes 0
     * as the observable slot count, since no data is bound.
     */
    protected EWalletsServiceMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIndicator, ImageView ivService, LinearLayout llServiceItem, RelativeLayout rlImage, CustomTextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.ivService = ivService;
        this.llServiceItem = llServiceItem;
        this.rlImage = rlImage;
        this.serviceName = serviceName;
    }

    @NonNull
    public static EWalletsServiceMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletsServiceMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true.
        return ViewDataBinding.<EWalletsServiceMenuItemBinding>inflateInternal(inflater, R.layout.e_wallets_service_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static EWalletsServiceMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletsServiceMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<EWalletsServiceMenuItemBinding>inflateInternal(inflater, R.layout.e_wallets_service_menu_item, null, false, component);
    }

    public static EWalletsServiceMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EWalletsServiceMenuItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it, so the view must be
        // the root of this layout.
        return (EWalletsServiceMenuItemBinding)bind(component, view, R.layout.e_wallets_service_menu_item);
    }
}
