/*
 * Declares the typed views and the bindable view model for the subordinate_fundin_input layout,
 * plus static factories that inflate it or bind to it. A subclass passes the views into the
 * constructor and implements setModel. The factories resolve the layout by id and, without an
 * explicit component, use DataBindingUtil's default one.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.subordinatelist.R;

public abstract class SubordinateFundinInputBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setModel; getModel returns it, or null if none has been set.
     */
    @Bindable
    @Nullable
    protected mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel mModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final CustomTextView availableBalanceLabel;
    @NonNull
    public final CustomTextView availableBalanceText;
    @NonNull
    public final android.view.View balanceLine;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final BaseBorderedEditText etFundinSubordinateCard;
    @NonNull
    public final BaseBorderedEditText etInputAmount;
    @NonNull
    public final BaseBorderedEditText etInputNote;
    @NonNull
    public final android.widget.LinearLayout fundinBalanceView;
    @NonNull
    public final android.widget.ImageView icNavi;
    @NonNull
    public final android.widget.RelativeLayout loadingLayout;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    @NonNull
    public final CustomTextView tvToolbarScreenTitle;
    /**
     * Parameters arrive in field order and each is stored once in a final field, so a view
     * reference stays the same for the binding's life. _localFieldCount goes to the superclass as
     * the number of tracked observables.
     */
    protected SubordinateFundinInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout, CustomTextView availableBalanceLabel, CustomTextView availableBalanceText, android.view.View balanceLine, CircularLoadingButton btnNext, BaseBorderedEditText etFundinSubordinateCard, BaseBorderedEditText etInputAmount, BaseBorderedEditText etInputNote, android.widget.LinearLayout fundinBalanceView, android.widget.ImageView icNavi, android.widget.RelativeLayout loadingLayout, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.Toolbar toolbar, CustomTextView tvError, CustomTextView tvToolbarScreenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.availableBalanceLabel = availableBalanceLabel;
        this.availableBalanceText = availableBalanceText;
        this.balanceLine = balanceLine;
        this.btnNext = btnNext;
        this.etFundinSubordinateCard = etFundinSubordinateCard;
        this.etInputAmount = etInputAmount;
        this.etInputNote = etInputNote;
        this.fundinBalanceView = fundinBalanceView;
        this.icNavi = icNavi;
        this.loadingLayout = loadingLayout;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.tvToolbarScreenTitle = tvToolbarScreenTitle;
    }
    /**
     * The annotation allows null, so implementations must handle a missing model when they bind.
     */
    public abstract void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel Model);
    @Nullable
    public mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel getModel() {
        return mModel;
    }
    /**
     * attachToRoot true adds the inflated tree to root; root also supplies layout params for the
     * inflated root view.
     */
    @NonNull
    public static SubordinateFundinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubordinateFundinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SubordinateFundinInputBinding>inflateInternal(inflater, R.layout.subordinate_fundin_input, root, attachToRoot, component);
    }
    @NonNull
    public static SubordinateFundinInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form used by the overload above; it inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static SubordinateFundinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SubordinateFundinInputBinding>inflateInternal(inflater, R.layout.subordinate_fundin_input, null, false, component);
    }
    /**
     * Wraps a view already inflated from subordinate_fundin_input; bind resolves the binding by
     * that layout id and the result is cast to this type.
     */
    public static SubordinateFundinInputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubordinateFundinInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SubordinateFundinInputBinding)bind(component, view, R.layout.subordinate_fundin_input);
    }
}
