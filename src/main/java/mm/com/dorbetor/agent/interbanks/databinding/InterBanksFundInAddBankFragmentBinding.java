/*
 * Holds typed references to the views of the inter_banks_fund_in_add_bank_fragment layout: two
 * bordered edit texts, etName and etMobileNo, plus the toolbar parts, the back icon and a continue
 * button. The static inflate and bind factories hand that layout id to ViewDataBinding, which
 * creates the concrete subclass and passes the found views to the constructor. Overloads without a
 * component fall back to DataBindingUtil's default component. No variable is declared, so the
 * input fields are read and written directly through these references.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class InterBanksFundInAddBankFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CustomButtonView btnContinue;
    @NonNull
    public final BaseBorderedEditText etMobileNo;
    @NonNull
    public final BaseBorderedEditText etName;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to the base class; each view is stored in a final NonNull field, so
     * the subclass must supply every one of them.
     */
    protected InterBanksFundInAddBankFragmentBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnContinue,
                                                     BaseBorderedEditText etMobileNo, BaseBorderedEditText etName, ImageView icBack,
                                                     CustomTextView titleToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnContinue = btnContinue;
        this.etMobileNo = etMobileNo;
        this.etName = etName;
        this.icBack = icBack;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * root may be null; with attachToRoot true the inflated hierarchy becomes a child of root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static InterBanksFundInAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksFundInAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inter_banks_fund_in_add_bank_fragment and returns its binding, with the given
        // component supplying binding adapters.
        return ViewDataBinding.<InterBanksFundInAddBankFragmentBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_fund_in_add_bank_fragment, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent and false for attachment.
     */
    @NonNull
    public static InterBanksFundInAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksFundInAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left unattached.
        return ViewDataBinding.<InterBanksFundInAddBankFragmentBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_fund_in_add_bank_fragment, null, false, component);
    }

    /**
     * Expects a view already inflated from inter_banks_fund_in_add_bank_fragment.
     */
    public static InterBanksFundInAddBankFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterBanksFundInAddBankFragmentBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (InterBanksFundInAddBankFragmentBinding)bind(component, view, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_fund_in_add_bank_fragment);
    }
}
