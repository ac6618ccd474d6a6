/*
 * Declares the typed view holder for the UniLink input screen. It exposes the eleven views of
 * layout paybill_fragment_unilink_input as final fields and holds a bindable UniLinkViewModel
 * slot. Callers get an instance from inflate, which inflates that layout, or from bind, which
 * wraps a view already inflated from it. In both cases the layout id selects the concrete
 * subclass. Callers then hand over the model with setModel, which the subclass implements, and
 * read it back with getModel.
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
import mm.com.dorbetor.agent.paybill.feature.unilink.UniLinkViewModel;

public abstract class PaybillFragmentUnilinkInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etServiceId;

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
   * Written by the subclass's setModel, which also marks it dirty. getModel returns it as stored,
   * so it is null until a model is set.
   */
  @Bindable
  protected UniLinkViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * for change callbacks. Each view argument is stored as given in the final field of the same
   * name.
   */
  protected PaybillFragmentUnilinkInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etServiceId, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etServiceId = etServiceId;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable UniLinkViewModel model);

  @Nullable
  public UniLinkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentUnilinkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload below
    // takes an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentUnilinkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<PaybillFragmentUnilinkInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_unilink_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentUnilinkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentUnilinkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<PaybillFragmentUnilinkInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_unilink_input, null, false, component);
  }

  public static PaybillFragmentUnilinkInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentUnilinkInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The view must come from this layout, because the
    // layout id passed here decides which binding class is built.
    return (PaybillFragmentUnilinkInputBinding)bind(component, view, R.layout.paybill_fragment_unilink_input);
  }
}
