/*
 * Data-binding base type for bank_info_fragment_bank_detail, exposing the layout's views that
 * carry ids and a bindable Bank variable. The concrete subclass implements setBank, which stores
 * the Bank and schedules a rebind that writes its fields into the text views. getBank returns the
 * last Bank set, or null before any has been set. The static inflate and bind helpers create the
 * binding through ViewDataBinding, using the default component unless a deprecated overload
 * supplies one.
 */
package mm.com.dorbetor.agent.bankinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.bankinfo.R;
import mm.com.dorbetor.agent.bankinfo.service.model.Bank;

public abstract class BankInfoFragmentBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnOK;

  @NonNull
  public final CardView cvBank;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txvBankName;

  @Bindable
  protected Bank mBank;

  /**
   * Each view argument is taken from the subclass's mapped bindings array; _localFieldCount is 0
   * because no observable inside Bank is registered.
   */
  protected BankInfoFragmentBankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnOK, CardView cvBank,
      ImageView icBack, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView txvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnOK = btnOK;
    this.cvBank = cvBank;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txvBankName = txvBankName;
  }

  public Bank getBank() {
    return mBank;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted and leads to the
   * bound texts being cleared.
   */
  public abstract void setBank(@Nullable Bank bank);

  @NonNull
  public static BankInfoFragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoFragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BankInfoFragmentBankDetailBinding>inflateInternal(inflater, R.layout.bank_info_fragment_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BankInfoFragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoFragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<BankInfoFragmentBankDetailBinding>inflateInternal(inflater, R.layout.bank_info_fragment_bank_detail, null, false, component);
  }

  public static BankInfoFragmentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankInfoFragmentBankDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bank_info_fragment_bank_detail.
    return (BankInfoFragmentBankDetailBinding)bind(component, view, R.layout.bank_info_fragment_bank_detail);
  }
}
