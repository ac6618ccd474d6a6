/*
 * Holds the views of the MAB loan repayment layout and a bindable MABLoanRepaymentViewModel,
 * leaving the binding logic to a concrete subclass. Callers get an instance from the static
 * inflate or bind methods. These forward to the data binding library with the layout id, and with
 * the default binding component when none is given. The subclass applies the model once setModel
 * is called.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;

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

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel;

/**
 * Abstract base: the public view fields are fixed at construction, and setModel is left to the
 * implementation that observes the model.
 */
public abstract class LoanRepaymentMabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final BaseBorderedEditText etAmount;
    @NonNull
    public final BaseBorderedEditText etBillRefNo;
    @NonNull
    public final BaseBorderedEditText etPhoneNumber;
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
    protected MABLoanRepaymentViewModel mModel;

    /**
     * The local field count is handed to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected LoanRepaymentMabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount
        , BaseBorderedEditText etBillRefNo, BaseBorderedEditText etPhoneNumber, ImageView icBack
        , ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar
        , CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etBillRefNo = etBillRefNo;
        this.etPhoneNumber = etPhoneNumber;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable MABLoanRepaymentViewModel model);

    @Nullable
    public MABLoanRepaymentViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static LoanRepaymentMabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoanRepaymentMabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.loan_repayment_mab_fragment, so each overload
        // yields the same layout.
        return ViewDataBinding.<LoanRepaymentMabFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_mab_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoanRepaymentMabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoanRepaymentMabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is inflated unattached, with null root and attachToRoot false.
        return ViewDataBinding.<LoanRepaymentMabFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_mab_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LoanRepaymentMabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanRepaymentMabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from loan_repayment_mab_fragment, the layout id
        // passed to the library here.
        return (LoanRepaymentMabFragmentBinding)bind(component, view, R.layout.loan_repayment_mab_fragment);
    }
}
