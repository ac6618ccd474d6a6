/*
 * Holds typed references to the views of the inter_banks_bank_link_fragment layout: the app bar
 * and toolbar parts, the back icon, a LinearLayout, text views and a continue button. The static
 * inflate and bind factories give the layout id to ViewDataBinding, which builds the concrete
 * subclass and passes the found views to the constructor. Overloads without a component use
 * DataBindingUtil's default component. No variable is bound, so callers fill the views directly
 * through these fields.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * This class holds all views that have an id in the layout.
 */
public abstract class InterBanksBankLinkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CustomButtonView btnContinue;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvHowToLink;
    @NonNull
    public final CustomTextView tvStep;

    /**
     * The subclass passes each view from its bindings array, and the fields are marked NonNull, so
     * every view must exist in the layout.
     */
    protected InterBanksBankLinkFragmentBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnContinue,
                                                ImageView icBack, LinearLayout linearLayout2, CustomTextView titleToolbar,
                                                Toolbar toolbar, CustomTextView tvHowToLink, CustomTextView tvStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnContinue = btnContinue;
        this.icBack = icBack;
        this.linearLayout2 = linearLayout2;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvHowToLink = tvHowToLink;
        this.tvStep = tvStep;
    }

    /**
     * root may be null; with attachToRoot true the inflated hierarchy becomes a child of root.
     */
    @NonNull
    public static InterBanksBankLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksBankLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inter_banks_bank_link_fragment and returns its binding, using the given
        // component for binding adapters.
        return ViewDataBinding.<InterBanksBankLinkFragmentBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_bank_link_fragment, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating with a null parent and no attachment.
     */
    @NonNull
    public static InterBanksBankLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksBankLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached anywhere.
        return ViewDataBinding.<InterBanksBankLinkFragmentBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_bank_link_fragment, null, false, component);
    }

    /**
     * Expects a view already inflated from inter_banks_bank_link_fragment.
     */
    public static InterBanksBankLinkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterBanksBankLinkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (InterBanksBankLinkFragmentBinding)bind(component, view, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_bank_link_fragment);
    }
}
