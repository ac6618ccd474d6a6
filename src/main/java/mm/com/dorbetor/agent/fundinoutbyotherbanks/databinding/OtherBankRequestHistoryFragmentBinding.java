/*
 * Declares the request history screen's eleven view references and a nullable
 * RequestHistoryViewModel variable. It creates the binding from the
 * other_bank_request_history_fragment layout by inflation or by binding an existing view. The
 * model goes in through the abstract setViewmodel, which a subclass implements so that storing it
 * also schedules a rebind, and comes back out through getViewmodel. Every inflate and bind
 * overload reaches the base class with that single layout id, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel;

public abstract class OtherBankRequestHistoryFragmentBinding extends ViewDataBinding {

    // variable
    @Bindable
    protected RequestHistoryViewModel mViewmodel;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CustomEditText etBankListSearch;

    // views
    @NonNull
    public final ImageView filterImg;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final LinearLayout llServiceListSearchLayout;
    @NonNull
    public final RelativeLayout rlNoHistory;
    @NonNull
    public final RelativeLayout rlServiceListSearch;
    @NonNull
    public final RecyclerView rvRequestHistory;
    @NonNull
    public final LinearLayout searchRl;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in alphabetical field order from appbarLayout to toolbar. Several share a type
     * (two ImageViews, two LinearLayouts, two RelativeLayouts), so a wrong order still compiles
     * but swaps views.
     */
    protected OtherBankRequestHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppBarLayout appbarLayout, @NonNull CustomEditText etBankListSearch, @NonNull ImageView filterImg, @NonNull ImageView icBack, @NonNull LinearLayout llServiceListSearchLayout, @NonNull RelativeLayout rlNoHistory, @NonNull RelativeLayout rlServiceListSearch, @NonNull RecyclerView rvRequestHistory, @NonNull LinearLayout searchRl, @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.etBankListSearch = etBankListSearch;
        this.filterImg = filterImg;
        this.icBack = icBack;
        this.llServiceListSearchLayout = llServiceListSearchLayout;
        this.rlNoHistory = rlNoHistory;
        this.rlServiceListSearch = rlServiceListSearch;
        this.rvRequestHistory = rvRequestHistory;
        this.searchRl = searchRl;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the subclass decides how a new model is stored and rebound. Writing
     * mViewmodel directly bypasses that, and the views would not update.
     */
    public abstract void setViewmodel(@Nullable RequestHistoryViewModel viewmodel);

    @Nullable
    public RequestHistoryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static OtherBankRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @NonNull ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated screen is added to it.
        return ViewDataBinding.<OtherBankRequestHistoryFragmentBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_request_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OtherBankRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankRequestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Used where no parent is at hand; the root's XML layout parameters are ignored until it
        // is added to a container.
        return ViewDataBinding.<OtherBankRequestHistoryFragmentBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_request_history_fragment, null, false, component);
    }

    public static OtherBankRequestHistoryFragmentBinding bind(@NonNull View view) {
        // Reuses the default component so a binding made here behaves like one from inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherBankRequestHistoryFragmentBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes view is the root of an other_bank_request_history_fragment layout.
        return (OtherBankRequestHistoryFragmentBinding)bind(component, view, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_request_history_fragment);
    }
}
