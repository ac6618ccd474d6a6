/*
 * Declares an abstract binding for a loan repayment form layout. It keeps a final reference to
 * each view in that layout and a @Bindable reference to its view model. The static inflate and
 * bind methods are the ways to obtain an instance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * loan_repayment_shwe_minn_gan_fragment resource. A subclass implements setModel, and getModel
 * simply returns whatever that implementation stored in mModel.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel;

public abstract class LoanRepaymentShweMinnGanFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final BaseBorderedEditText etAgentRefNo;

    @NonNull
    public final BaseBorderedEditText etAmount;

    @NonNull
    public final CustomTextView etNRC;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RelativeLayout llNRCInput;

    @NonNull
    public final ImageView qrCode;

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
     * Null until a subclass's setModel stores a view model here. It is read back through getModel.
     */
    @Bindable
    protected ShweMinnGanFragmentViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * argument is stored unchanged, so the caller's casts must follow this parameter order.
     */
    protected LoanRepaymentShweMinnGanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
                                                      BaseBorderedEditText etAgentRefNo, BaseBorderedEditText etAmount, CustomTextView etNRC, ImageView icBack, RelativeLayout llNRCInput,
                                                      ImageView qrCode, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvBiillRefNo,
                                                      CustomTextView tvDueDate, CustomTextView tvError, CustomTextView tvPayment, CustomTextView tvPhoneNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAgentRefNo = etAgentRefNo;
        this.etAmount = etAmount;
        this.etNRC = etNRC;
        this.icBack = icBack;
        this.llNRCInput = llNRCInput;
        this.qrCode = qrCode;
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
     * Implementations are expected to store the model in mModel and schedule a rebind. getModel
     * reflects only what they store.
     */
    public abstract void setModel(@Nullable ShweMinnGanFragmentViewModel model);

    @Nullable
    public ShweMinnGanFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LoanRepaymentShweMinnGanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Otherwise it behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanRepaymentShweMinnGanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource into root, attaching it when attachToRoot
        // is true, and returns the binding for the new view tree.
        return ViewDataBinding.<LoanRepaymentShweMinnGanFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_shwe_minn_gan_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoanRepaymentShweMinnGanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanRepaymentShweMinnGanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the new root.
        return ViewDataBinding.<LoanRepaymentShweMinnGanFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_shwe_minn_gan_fragment, null, false, component);
    }

    public static LoanRepaymentShweMinnGanFragmentBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanRepaymentShweMinnGanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout resource on the given view and casts it to this
        // type.
        return (LoanRepaymentShweMinnGanFragmentBinding)bind(component, view, R.layout.loan_repayment_shwe_minn_gan_fragment);
    }
}
