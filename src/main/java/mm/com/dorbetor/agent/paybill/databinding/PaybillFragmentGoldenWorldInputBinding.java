/*
 * Holds typed references to the views of another bill input layout, including name and
 * voucher-number fields beside the phone, amount, next-button, toolbar and error views, together
 * with the view model bound to it. Every static inflate or bind overload ends in ViewDataBinding
 * with the same layout resource, filling in DataBindingUtil's default component when none is
 * passed. A concrete subclass implements setModel and does the view updates; this class stores the
 * fields both sides read.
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
import mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel;

public abstract class PaybillFragmentGoldenWorldInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final BaseBorderedEditText etAmount;

    @NonNull
    public final BaseBorderedEditText etName;

    @NonNull
    public final BaseBorderedEditText etPhoneNumber;

    @NonNull
    public final BaseBorderedEditText etVoucherNo;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView titleToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvError;

    @Bindable
    protected GoldenWorldViewModel mModel;

    /**
     * Takes views already found in the inflated layout; _localFieldCount tells the base class how
     * many observable slots the subclass registers.
     */
    protected PaybillFragmentGoldenWorldInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount, BaseBorderedEditText etName, BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etVoucherNo, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.etVoucherNo = etVoucherNo;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * Left to the concrete binding, which decides how the new model reaches the views.
     */
    public abstract void setModel(@Nullable GoldenWorldViewModel model);

    @Nullable
    public GoldenWorldViewModel getModel() {
        return mModel;
    }

    /**
     * attachToParent works as in LayoutInflater.inflate; when it is false, parent only supplies
     * layout parameters.
     */
    @NonNull
    public static PaybillFragmentGoldenWorldInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentGoldenWorldInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Each inflate path ends here or in the parentless variant with the same layout resource,
        // so the result always has the fields declared above.
        return ViewDataBinding.<PaybillFragmentGoldenWorldInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_golden_world_input, parent, attachToParent, component);
    }

    @NonNull
    public static PaybillFragmentGoldenWorldInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentGoldenWorldInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root without parent layout
        // parameters.
        return ViewDataBinding.<PaybillFragmentGoldenWorldInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_golden_world_input, null, false, component);
    }

    public static PaybillFragmentGoldenWorldInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentGoldenWorldInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the given view having been inflated from this layout.
        return (PaybillFragmentGoldenWorldInputBinding)bind(component, view, R.layout.paybill_fragment_golden_world_input);
    }
}
