/*
 * Data-binding base type for bank_info_fragment_bank_list, exposing its views that carry ids,
 * including the bank RecyclerView and a WebView, plus a bindable BankListViewModel. The concrete
 * subclass implements setModel and uses the model's loading flag to drive a view's visibility.
 * getModel returns the last model set, or null before any has been set. The static inflate and
 * bind helpers create the binding through ViewDataBinding, using the default component unless a
 * deprecated overload supplies one.
 */
package mm.com.dorbetor.agent.bankinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.bankinfo.R;
import mm.com.dorbetor.agent.bankinfo.feature.list.BankListViewModel;

public abstract class BankInfoFragmentBankListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BankListViewModel mModel;

  /**
   * The views come from the subclass's mapped bindings array; the subclass passes _localFieldCount
   * 1 to reserve a slot for the model's loading observable.
   */
  protected BankInfoFragmentBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, RecyclerView rvBankList,
      CustomTextView title, CustomTextView titleToolbar, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.rvBankList = rvBankList;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public BankListViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted and leads to the
   * bound view being hidden.
   */
  public abstract void setModel(@Nullable BankListViewModel model);

  @NonNull
  public static BankInfoFragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoFragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BankInfoFragmentBankListBinding>inflateInternal(inflater, R.layout.bank_info_fragment_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static BankInfoFragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoFragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<BankInfoFragmentBankListBinding>inflateInternal(inflater, R.layout.bank_info_fragment_bank_list, null, false, component);
  }

  public static BankInfoFragmentBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankInfoFragmentBankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bank_info_fragment_bank_list.
    return (BankInfoFragmentBankListBinding)bind(component, view, R.layout.bank_info_fragment_bank_list);
  }
}
