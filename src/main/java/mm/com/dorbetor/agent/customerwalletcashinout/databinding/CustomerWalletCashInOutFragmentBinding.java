/*
 * Typed access to the customer_wallet_cash_in_out_fragment layout: a next button with a loading
 * state, an LinearLayout named llBiller, and a RecyclerView for form inputs. Unlike the other
 * bindings here, this one carries a bindable CustomerWalletCashInOutViewModel that a concrete
 * subclass stores through setViewModel and getViewModel reads back. Inflate and bind overloads
 * create or wrap the view tree, using DataBindingUtil's default component when none is given.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CircularLoadingButton;

import mm.com.dorbetor.agent.customerwalletcashinout.R;
import mm.com.dorbetor.agent.customerwalletcashinout.feature.CustomerWalletCashInOutViewModel;

public abstract class CustomerWalletCashInOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final LinearLayout llBiller;

  @NonNull
  public final RecyclerView rvFormInputList;

  /**
   * Starts null and stays null until setViewModel runs, so getViewModel can return null before
   * then.
   */
  @Bindable
  protected CustomerWalletCashInOutViewModel mViewModel;

  /**
   * The views are final, but the view model is a separate mutable field set after construction.
   */
  protected CustomerWalletCashInOutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingButton btnNext, LinearLayout llBiller,
      RecyclerView rvFormInputList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llBiller = llBiller;
    this.rvFormInputList = rvFormInputList;
  }

  /**
   * Left to the concrete subclass, which decides how storing the view model schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable CustomerWalletCashInOutViewModel viewModel);

  @Nullable
  public CustomerWalletCashInOutViewModel getViewModel() {
    // Returns the stored view model as is, with no fallback, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static CustomerWalletCashInOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout by resource id; with a null root the top-level element gets no
    // layout params from a parent.
    return ViewDataBinding.<CustomerWalletCashInOutFragmentBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerWalletCashInOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, as a fragment's view-creation
    // step expects when the container attaches it.
    return ViewDataBinding.<CustomerWalletCashInOutFragmentBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_fragment, null, false, component);
  }

  public static CustomerWalletCashInOutFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of a tree inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerWalletCashInOutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the fragment layout id and the result is cast to this binding type.
    return (CustomerWalletCashInOutFragmentBinding)bind(component, view, R.layout.customer_wallet_cash_in_out_fragment);
  }
}
