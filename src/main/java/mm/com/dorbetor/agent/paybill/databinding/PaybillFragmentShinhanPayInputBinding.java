/*
 * Holds the typed view references for the Shinhan pay input screen: one final, non-null field per
 * view of R.layout.paybill_fragment_shinhan_pay_input, plus a bindable PayShinHanViewModel slot.
 * Callers get an instance only through the static inflate or bind factories. These hand the layout
 * id to ViewDataBinding and return the concrete subclass it builds, which implements setModel and
 * drives all view updates. A model must be set after creation before any field can show data, and
 * getModel returns whatever was last set, or null before that.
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

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanViewModel;

public abstract class PaybillFragmentShinhanPayInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final CustomTextView etAccountNo;

    @NonNull
    public final CustomTextView etAmount;

    @NonNull
    public final CustomTextView etBillRef;

    @NonNull
    public final CustomTextView etDueDate;

    @NonNull
    public final CustomTextView etName;

    @NonNull
    public final CustomTextView etPrincipalAmount;

    @NonNull
    public final CustomTextView etScheduledInterest;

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

    /**
     * Set only through setModel. The subclass's text listeners and rebind pass read it at the
     * moment they run, so swapping it needs no re-wiring of the views.
     */
    @Bindable
    protected PayShinHanViewModel mModel;

    /**
     * _localFieldCount sizes how many observable objects ViewDataBinding can watch at once. The
     * view arguments arrive already resolved from the inflated layout, and each final field is
     * assigned exactly once here.
     */
    protected PaybillFragmentShinhanPayInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext, CustomTextView etAccountNo, CustomTextView etAmount, CustomTextView etBillRef, CustomTextView etDueDate, CustomTextView etName, CustomTextView etPrincipalAmount, CustomTextView etScheduledInterest, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAccountNo = etAccountNo;
        this.etAmount = etAmount;
        this.etBillRef = etBillRef;
        this.etDueDate = etDueDate;
        this.etName = etName;
        this.etPrincipalAmount = etPrincipalAmount;
        this.etScheduledInterest = etScheduledInterest;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * An implementation must store the model and schedule a rebind. In the subclass, passing null
     * makes every text read yield null, so the next pass empties all seven fields.
     */
    public abstract void setModel(@Nullable PayShinHanViewModel model);

    @Nullable
    public PayShinHanViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentShinhanPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so any binding adapters registered there
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentShinhanPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML to inflate and the binding class ViewDataBinding
        // instantiates; the cast to this type depends on that pairing.
        return ViewDataBinding.<PaybillFragmentShinhanPayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_shinhan_pay_input, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentShinhanPayInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentShinhanPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<PaybillFragmentShinhanPayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_shinhan_pay_input, null, false, component);
    }

    public static PaybillFragmentShinhanPayInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentShinhanPayInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated. The cast only holds if the view's tree came from
        // paybill_fragment_shinhan_pay_input, since bind looks up the binding by that layout id.
        return (PaybillFragmentShinhanPayInputBinding)bind(component, view, R.layout.paybill_fragment_shinhan_pay_input);
    }
}
