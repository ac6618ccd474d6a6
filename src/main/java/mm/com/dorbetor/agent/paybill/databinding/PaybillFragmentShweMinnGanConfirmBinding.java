/*
 * Holds the typed view references for the ShweMinnGan confirm screen: one final, non-null field
 * per view of R.layout.paybill_fragment_shwe_minn_gan_confirm, plus a bindable
 * ShweminnganConfirmViewModel slot. Instances come only from the static inflate and bind
 * factories, which give the layout id to ViewDataBinding and return the concrete subclass it
 * builds. The model must be supplied through setModel after creation, and getModel returns it, or
 * null before then.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel;

public abstract class PaybillFragmentShweMinnGanConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    /**
     * Unlike the other value views here, this one is a BaseBorderedEditText rather than a
     * CustomTextView.
     */
    @NonNull
    public final BaseBorderedEditText etAmount;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView titleToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvBiillRefNo;

    @NonNull
    public final CustomTextView tvDueDate;

    @NonNull
    public final CustomTextView tvError;

    @NonNull
    public final CustomTextView tvPayment;

    @NonNull
    public final CustomTextView tvPhoneNo;

    /**
     * Written only through setModel in a subclass and read back by getModel.
     */
    @Bindable
    protected ShweminnganConfirmViewModel mModel;

    /**
     * _localFieldCount sizes how many observable objects the binding can watch; each view field is
     * assigned exactly once from the resolved layout views.
     */
    protected PaybillFragmentShweMinnGanConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvBiillRefNo, CustomTextView tvDueDate, CustomTextView tvError, CustomTextView tvPayment, CustomTextView tvPhoneNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvBiillRefNo = tvBiillRefNo;
        this.tvDueDate = tvDueDate;
        this.tvError = tvError;
        this.tvPayment = tvPayment;
        this.tvPhoneNo = tvPhoneNo;
    }

    /**
     * An implementation must store the model and schedule a rebind for the views to reflect it.
     */
    public abstract void setModel(@Nullable ShweminnganConfirmViewModel model);

    @Nullable
    public ShweminnganConfirmViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentShweMinnGanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentShweMinnGanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentShweMinnGanConfirmBinding>inflateInternal(inflater, R.layout.paybill_fragment_shwe_minn_gan_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentShweMinnGanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentShweMinnGanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<PaybillFragmentShweMinnGanConfirmBinding>inflateInternal(inflater, R.layout.paybill_fragment_shwe_minn_gan_confirm, null, false, component);
    }

    public static PaybillFragmentShweMinnGanConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentShweMinnGanConfirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from paybill_fragment_shwe_minn_gan_confirm,
        // since bind looks up the binding by that layout id.
        return (PaybillFragmentShweMinnGanConfirmBinding)bind(component, view, R.layout.paybill_fragment_shwe_minn_gan_confirm);
    }
}
