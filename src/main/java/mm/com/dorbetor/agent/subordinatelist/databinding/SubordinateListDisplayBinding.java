/*
 * Declares the typed handle to the subordinate list screen's layout: ten view references taken
 * from the inflated hierarchy, plus one bindable view-model slot. Callers get an instance from the
 * static inflate or bind methods, which all pass the subordinate_list_display layout id to the
 * data binding library. They then supply a view model through setModel, whose body lives in
 * SubordinateListDisplayBindingImpl. The view fields are final and set once in the constructor,
 * while the model can be replaced at any time.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel;

public abstract class SubordinateListDisplayBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayout;

    public final ImageView icBack;

    public final LinearLayout llRsmWalletStatusLayout;

    public final LinearLayout noItemsLayout;

    public final FrameLayout rvLayout;

    public final RecyclerView rvSubordinateList;

    public final CustomTextView titleToolbar;

    public final Toolbar toolbar;

    public final CustomTextView tvRSMWalletBalance;

    public final CustomTextView tvRSMWalletStatus;

    @Bindable
    protected SubordinateListViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already located, so this constructor only stores them.
     */
    protected SubordinateListDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ImageView icBack, LinearLayout llRsmWalletStatusLayout,
            LinearLayout noItemsLayout, FrameLayout rvLayout, RecyclerView rvSubordinateList,
            CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvRSMWalletBalance,
            CustomTextView tvRSMWalletStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.llRsmWalletStatusLayout = llRsmWalletStatusLayout;
        this.noItemsLayout = noItemsLayout;
        this.rvLayout = rvLayout;
        this.rvSubordinateList = rvSubordinateList;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvRSMWalletBalance = tvRSMWalletBalance;
        this.tvRSMWalletStatus = tvRSMWalletStatus;
    }

    /**
     * Left abstract so the concrete binding can mark the model dirty and schedule a rebind as well
     * as store it.
     */
    public abstract void setModel(@Nullable SubordinateListViewModel model);

    @Nullable
    public SubordinateListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SubordinateListDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubordinateListDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout and returns the binding for it. With
        // attachToRoot false, the view tree is not added to root.
        return ViewDataBinding.<SubordinateListDisplayBinding>inflateInternal(inflater, R.layout.subordinate_list_display, root, attachToRoot, component);
    }

    @NonNull
    public static SubordinateListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubordinateListDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach: the tree is created detached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<SubordinateListDisplayBinding>inflateInternal(inflater, R.layout.subordinate_list_display, null, false, component);
    }

    @NonNull
    public static SubordinateListDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubordinateListDisplayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Hands the layout id to the base-class bind; the cast holds only when the view was
        // inflated from subordinate_list_display.
        return (SubordinateListDisplayBinding)bind(component, view, R.layout.subordinate_list_display);
    }
}
