/*
 * Holds typed references to the views of the travel insurance fragment layout and to the view
 * model bound to it. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the ViewDataBinding helpers with the same layout
 * resource, and the overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setModel.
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
import mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceViewModel;

public abstract class PaybillFragmentTravelInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BaseBorderedEditText tvBiillRefNo;

  @NonNull
  public final CustomTextView tvError;

  /**
   * The current view model, read through getModel and replaced only by the subclass's setModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected TravelInsuranceViewModel mModel;

  /**
   * The view arguments arrive already found in the inflated tree, and _localFieldCount tells the
   * base class how many observable values the subclass will watch.
   */
  protected PaybillFragmentTravelInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      BaseBorderedEditText tvBiillRefNo, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvBiillRefNo = tvBiillRefNo;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * pick up the new model on the next binding pass.
   */
  public abstract void setModel(@Nullable TravelInsuranceViewModel model);

  @Nullable
  public TravelInsuranceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; when attachToRoot is false, root only supplies
   * layout parameters and the returned root is not added to it.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentTravelInsuranceBinding>inflateInternal(inflater, R.layout.paybill_fragment_travel_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentTravelInsuranceBinding>inflateInternal(inflater, R.layout.paybill_fragment_travel_insurance, null, false, component);
  }

  public static PaybillFragmentTravelInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from this layout; the cast holds only if the view
   * really came from that layout.
   */
  @Deprecated
  public static PaybillFragmentTravelInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentTravelInsuranceBinding)bind(component, view, R.layout.paybill_fragment_travel_insurance);
  }
}
