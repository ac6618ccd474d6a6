/*
 * Holds typed references to the views of the inter_banks_account_enter_fragment layout and to the
 * InterBanksBankAddViewModel bound to it. Callers get an instance from the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding so it can build the concrete subclass for
 * that layout. The subclass passes the found views into the constructor and implements
 * setViewModel, while getViewModel reads back whatever that setter last stored. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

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

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel;

public abstract class InterBanksAccountEnterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CustomButtonView btnContinue;
    @NonNull
    public final BaseBorderedEditText etBillRef;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    /**
     * Written only by the subclass's setViewModel, so it stays null until a model is set, and
     * getViewModel returns null before then.
     */
    @Bindable
    protected InterBanksBankAddViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument becomes a final field marked NonNull, so the subclass must pass views actually
     * found in the layout.
     */
    protected InterBanksAccountEnterFragmentBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnContinue,
                                                    BaseBorderedEditText etBillRef, ImageView icBack, CustomTextView titleToolbar,
                                                    Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnContinue = btnContinue;
        this.etBillRef = etBillRef;
        this.icBack = icBack;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind, so the views
     * follow the new model on the next binding pass.
     */
    public abstract void setViewModel(@Nullable InterBanksBankAddViewModel viewModel);

    @Nullable
    public InterBanksBankAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; when attachToRoot is true the inflated hierarchy is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static InterBanksAccountEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksAccountEnterFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The component is handed to the binding so it can supply binding adapters; null is
        // allowed here.
        return ViewDataBinding.<InterBanksAccountEnterFragmentBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_account_enter_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, which is the same as passing null and false to
     * the three-argument form.
     */
    @NonNull
    public static InterBanksAccountEnterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksAccountEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<InterBanksAccountEnterFragmentBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_account_enter_fragment, null, false, component);
    }

    /**
     * Expects a view that was inflated from inter_banks_account_enter_fragment; the base binding
     * is looked up for that layout id and then cast to this type.
     */
    public static InterBanksAccountEnterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterBanksAccountEnterFragmentBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this class.
        return (InterBanksAccountEnterFragmentBinding)bind(component, view, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_account_enter_fragment);
    }
}
