/*
 * Declares typed references to the ten views of the subscriber and amount input layout, plus a
 * slot for its view model. It also provides static helpers that inflate the layout or bind an
 * existing view into this type. The subclass implements setViewModel and decides how the model
 * reaches the views. Callers obtain an instance from inflate or bind, set the model, then use the
 * public view fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.ananda.AnandaViewModel;

public abstract class PaybillFragmentAnandaInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etSubscriberID;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected AnandaViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observables can be registered.
   */
  protected PaybillFragmentAnandaInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnContinue,
      BaseBorderedEditText etAmount, BaseBorderedEditText etSubscriberID, ImageView icBack,
      RecyclerView recyclerView, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etSubscriberID = etSubscriberID;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AnandaViewModel viewModel);

  @Nullable
  public AnandaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static PaybillFragmentAnandaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as an untyped object; it inflates this layout through
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentAnandaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentAnandaInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_ananda_input, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static PaybillFragmentAnandaInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentAnandaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentAnandaInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_ananda_input, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of creating a new one.
   */
  public static PaybillFragmentAnandaInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentAnandaInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentAnandaInputBinding)bind(component, view, R.layout.paybill_fragment_ananda_input);
  }
}
