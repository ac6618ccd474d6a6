/*
 * Declares the binding for the Hayman amount-input layout: its views as final fields and a
 * CreateHayManViewModel variable, whose setter a concrete subclass supplies. The static inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads call inflateInternal with this layout's id. bind attaches to a view
 * that is already inflated, by the same default-component path.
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
import mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel;

public abstract class PaybillFragmentHaymanAmountInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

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
    public final CustomTextView tvError;

    @NonNull
    public final CustomTextView txtBillCusAccNo;

    @NonNull
    public final CustomTextView txtBillCusMobileNo;

    @NonNull
    public final CustomTextView txtBillCusName;

    @NonNull
    public final CustomTextView txtBillLoanType;

    @NonNull
    public final CustomTextView txtBillRefNo;

    @NonNull
    public final CustomTextView txtBillTotalOverdue;

    @NonNull
    public final CustomTextView txtBillTotalRepaymentAmount;

    /**
     * The current model, returned by getModel; it stays null until a subclass's setModel assigns
     * it.
     */
    @Bindable
    protected CreateHayManViewModel mModel;

    /**
     * _localFieldCount is passed straight to the base class and sets how many observable objects a
     * subclass can register; each view argument is stored unchanged in its final field.
     */
    protected PaybillFragmentHaymanAmountInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
        BaseBorderedEditText etAmount, ImageView icBack, ScrollView svServices,
        CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError,
        CustomTextView txtBillCusAccNo, CustomTextView txtBillCusMobileNo,
        CustomTextView txtBillCusName, CustomTextView txtBillLoanType,
        CustomTextView txtBillRefNo, CustomTextView txtBillTotalOverdue,
        CustomTextView txtBillTotalRepaymentAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.txtBillCusAccNo = txtBillCusAccNo;
        this.txtBillCusMobileNo = txtBillCusMobileNo;
        this.txtBillCusName = txtBillCusName;
        this.txtBillLoanType = txtBillLoanType;
        this.txtBillRefNo = txtBillRefNo;
        this.txtBillTotalOverdue = txtBillTotalOverdue;
        this.txtBillTotalRepaymentAmount = txtBillTotalRepaymentAmount;
    }

    /**
     * The subclass implements this; getModel returns whatever it stores in mModel.
     */
    public abstract void setModel(@Nullable CreateHayManViewModel model);

    @Nullable
    public CreateHayManViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentHaymanAmountInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used to build layout parameters for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentHaymanAmountInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.paybill_fragment_hayman_amount_input and returns its
        // binding typed as this class.
        return ViewDataBinding.<PaybillFragmentHaymanAmountInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_hayman_amount_input, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentHaymanAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentHaymanAmountInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<PaybillFragmentHaymanAmountInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_hayman_amount_input, null, false, component);
    }

    public static PaybillFragmentHaymanAmountInputBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentHaymanAmountInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the base class builds the binding for that layout; the cast
        // relies on the view having come from it.
        return (PaybillFragmentHaymanAmountInputBinding)bind(component, view, R.layout.paybill_fragment_hayman_amount_input);
    }
}
