/*
 * Declares the view fields and the bindable model for the paybill_fragment_manual_pay layout, plus
 * the static entry points that create a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses must implement
 * setModel, while getModel only returns the stored mModel.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualShareViewModel;

public abstract class PaybillFragmentManualPayBinding extends ViewDataBinding {
    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final BaseBorderedEditText etAmount;

    @NonNull
    public final BaseBorderedEditText etRefCode;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView tvError;

    /**
     * Set by the subclass's setModel; getModel returns it, and it is null until a model is given.
     */
    @Bindable
    protected ScanAndManualShareViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, forwarded to
     * ViewDataBinding together with the root.
     */
    protected PaybillFragmentManualPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
        BaseBorderedEditText etRefCode, ScrollView svServices, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etRefCode = etRefCode;
        this.svServices = svServices;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable ScanAndManualShareViewModel model);

    @Nullable
    public ScanAndManualShareViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentManualPayBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_manual_pay, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentManualPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentManualPayBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_manual_pay, null, false, component);
    }

    /**
     * view should be the root of a paybill_fragment_manual_pay layout; the result is cast to this
     * type.
     */
    public static PaybillFragmentManualPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentManualPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaybillFragmentManualPayBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_manual_pay);
    }
}
