/*
 * Declares typed handles to the views of the biller_management_config_item_input layout. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using the default binding component when none is given, and casts the result.
 * BillerManagementConfigItemInputBindingImpl supplies the actual views to the constructor.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.billermanagement.R;

public abstract class BillerManagementConfigItemInputBinding extends ViewDataBinding {
  @NonNull
  public final BaseBorderedEditText etBaseInput;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHelpUrl;

  /**
   * Root view of the layout; the Impl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llItemInput;

  @NonNull
  public final LinearLayout llNrc;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatSpinner spinnerCode;

  @NonNull
  public final RelativeLayout spinnerRl;

  @NonNull
  public final AppCompatSpinner spinnerTownship;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final CustomTextInputLayout tilBaseInput;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Every view field is final and set only here; _localFieldCount is the number of observable
   * fields the binding watches, passed straight to ViewDataBinding.
   */
  protected BillerManagementConfigItemInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseBorderedEditText etBaseInput, ImageView image, ImageView ivHelpUrl,
      LinearLayout llItemInput, LinearLayout llNrc, RelativeLayout rlInput, AppCompatSpinner spinner,
      AppCompatSpinner spinnerCode, RelativeLayout spinnerRl, AppCompatSpinner spinnerTownship,
      AppCompatSpinner spinnerType, CustomTextInputLayout tilBaseInput, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaseInput = etBaseInput;
    this.image = image;
    this.ivHelpUrl = ivHelpUrl;
    this.llItemInput = llItemInput;
    this.llNrc = llNrc;
    this.rlInput = rlInput;
    this.spinner = spinner;
    this.spinnerCode = spinnerCode;
    this.spinnerRl = spinnerRl;
    this.spinnerTownship = spinnerTownship;
    this.spinnerType = spinnerType;
    this.tilBaseInput = tilBaseInput;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static BillerManagementConfigItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindingAdapters.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BillerManagementConfigItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts whatever inflateInternal returns for this layout id to this type.
    return (BillerManagementConfigItemInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.biller_management_config_item_input, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static BillerManagementConfigItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindingAdapters.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BillerManagementConfigItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false here gives the same parentless result as the overload above.
    return (BillerManagementConfigItemInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.biller_management_config_item_input, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static BillerManagementConfigItemInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindingAdapters.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BillerManagementConfigItemInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this same layout.
    return (BillerManagementConfigItemInputBinding)bind(bindingComponent, view, R.layout.biller_management_config_item_input);
  }
}
