/*
 * Gives typed access to the views of the loan_repayment_fragment layout and to the screen's view
 * model. The static inflate and bind methods hand that layout id to ViewDataBinding, which builds
 * the concrete subclass and passes the located views to the protected constructor, where each is
 * kept in a public final field. The LoanRepaymentViewModel sits in the bindable mViewmodel, which
 * is written through the abstract setViewmodel and read through getViewmodel. A caller first gets
 * an instance from inflate or bind and then supplies the view model.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.loanrepayment.R;
public abstract class LoanRepaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;
  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etAgentRefNo;
  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etAmount;
  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etContractNo;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView etNRC;
  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etName;
  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber;
  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etRemark;
  @NonNull
  public final android.widget.ImageView icBack;
  @NonNull
  public final android.widget.RelativeLayout llNRCInput;
  @NonNull
  public final android.widget.ImageView qrCode;
  @NonNull
  public final android.widget.ScrollView svServices;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvError;
  @Bindable
  protected mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; the base constructor records the root and the
   * number of observed local fields before the references are stored.
   */
  protected LoanRepaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, com.talsaria.money.base.widget.CircularLoadingButton btnNext, com.talsaria.money.base.widget.BaseBorderedEditText etAgentRefNo, com.talsaria.money.base.widget.BaseBorderedEditText etAmount, com.talsaria.money.base.widget.BaseBorderedEditText etContractNo, com.talsaria.money.base.widget.CustomTextView etNRC, com.talsaria.money.base.widget.BaseBorderedEditText etName, com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber, com.talsaria.money.base.widget.BaseBorderedEditText etRemark, android.widget.ImageView icBack, android.widget.RelativeLayout llNRCInput, android.widget.ImageView qrCode, android.widget.ScrollView svServices, com.talsaria.money.base.widget.CustomTextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar, com.talsaria.money.base.widget.CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAgentRefNo = etAgentRefNo;
    this.etAmount = etAmount;
    this.etContractNo = etContractNo;
    this.etNRC = etNRC;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRemark = etRemark;
    this.icBack = icBack;
    this.llNRCInput = llNRCInput;
    this.qrCode = qrCode;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel);

  /**
   * Returns the field as it stands, so callers must handle null before a view model has been set.
   */
  @Nullable
  public mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoanRepaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here: the layout id fixes which layout is inflated, and
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<LoanRepaymentFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // turned into layout params until the view is added somewhere.
    return ViewDataBinding.<LoanRepaymentFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_fragment, null, false, component);
  }

  public static LoanRepaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRepaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this abstract type.
    return (LoanRepaymentFragmentBinding)bind(component, view, R.layout.loan_repayment_fragment);
  }
}
