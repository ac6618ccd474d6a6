/*
 * Gives typed access to the service item row layout through four final view fields and static
 * factories; it has no bindable variables. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads, which use
 * R.layout.e_wallets_one_pay_service__item.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.ewallets.R;

public abstract class EWalletsOnePayServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final CustomTextView itemName;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final LinearLayout llServiceItem;

    /**
     * Stores views the subclass has already located; the count of observable slots comes from
     * EWalletsOnePayServiceItemBindingImpl, which passes 0.
     */
    protected EWalletsOnePayServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, CustomTextView itemName, ImageView ivIndicator, LinearLayout llServiceItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.ivIndicator = ivIndicator;
        this.llServiceItem = llServiceItem;
    }

    @NonNull
    public static EWalletsOnePayServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletsOnePayServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true.
        return ViewDataBinding.<EWalletsOnePayServiceItemBinding>inflateInternal(inflater, R.layout.e_wallets_one_pay_service__item, root, attachToRoot, component);
    }

    @NonNull
    public static EWalletsOnePayServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletsOnePayServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<EWalletsOnePayServiceItemBinding>inflateInternal(inflater, R.layout.e_wallets_one_pay_service__item, null, false, component);
    }

    public static EWalletsOnePayServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EWalletsOnePayServiceItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to be the root of this layout.
        return (EWalletsOnePayServiceItemBinding)bind(component, view, R.layout.e_wallets_one_pay_service__item);
    }
}
