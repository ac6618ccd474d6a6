/*
 * Declares typed references to the five views of the other_bank_service_list layout and a nullable
 * OtherBankServiceListViewModel variable. It creates the binding by inflating that layout or by
 * binding an existing view. The model goes in only through the abstract setViewmodel, which a
 * subclass implements, and is read back by getViewmodel from the protected mViewmodel field. Each
 * inflate and bind overload ends in the base class with the one layout id, and the shorter
 * overloads add DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.OtherBankServiceListViewModel;

public abstract class OtherBankServiceListBinding extends ViewDataBinding {

    // variable
    @Bindable
    protected OtherBankServiceListViewModel mViewmodel;
    @NonNull
    public final AppBarLayout appbarLayout;

    // views
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final RecyclerView rvServiceList;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are taken in alphabetical field order. Each has a distinct declared type here, so a
     * swapped argument fails to compile.
     */
    protected OtherBankServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppBarLayout appbarLayout, @NonNull ImageView icBack, @NonNull RecyclerView rvServiceList, @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.rvServiceList = rvServiceList;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * How the model is stored, and whether storing it schedules a rebind, is left to the subclass.
     */
    public abstract void setViewmodel(@Nullable OtherBankServiceListViewModel viewmodel);

    @Nullable
    public OtherBankServiceListViewModel getViewmodel() {
        // Null until a model has been stored in mViewmodel.
        return mViewmodel;
    }

    @NonNull
    public static OtherBankServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view.
        return ViewDataBinding.<OtherBankServiceListBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static OtherBankServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so XML layout parameters on the root are not applied here.
        return ViewDataBinding.<OtherBankServiceListBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_service_list, null, false, component);
    }

    public static OtherBankServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherBankServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an other_bank_service_list layout.
        return (OtherBankServiceListBinding)bind(component, view, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_service_list);
    }
}
