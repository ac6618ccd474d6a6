/*
 * Declares the typed view handles and model slot for the phone-number and package-grid input
 * layout, plus static inflate and bind factories that build the concrete binding through
 * ViewDataBinding. The phone field is not exposed here; the concrete binding keeps it as a private
 * field. Subclasses implement setModel, and getModel returns the last stored model.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import mm.com.dorbetor.agent.paybill.feature.iflix.IflixViewModel;

public abstract class PaybillFragmentIflixInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final GridView gvPackage;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IflixViewModel mModel;

  /**
   * The subclass passes its local field count and views already cast from its bindings array.
   */
  protected PaybillFragmentIflixInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout,
      CircularLoadingButton btnNext, GridView gvPackage, ImageView icBack, LinearLayout svServices,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.gvPackage = gvPackage;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable IflixViewModel model);

  @Nullable
  public IflixViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentIflixInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentIflixInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<PaybillFragmentIflixInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_iflix_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentIflixInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentIflixInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<PaybillFragmentIflixInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_iflix_input, null, false, component);
  }

  @NonNull
  public static PaybillFragmentIflixInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentIflixInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the layout id guarantees the cast.
    return (PaybillFragmentIflixInputBinding)bind(component, view, R.layout.paybill_fragment_iflix_input);
  }
}
