/*
 * Declares the typed view holder for the remittance-cancellation form layout. It keeps final
 * references to the nine views passed in by a subclass and holds the current view model in the
 * bindable mModel field. Static factories either inflate remittance_fragment_cancel or bind an
 * already inflated view. The overloads without a component pass the default binding component to
 * the deprecated overloads, which do the actual inflate or bind through ViewDataBinding. What
 * setModel does is left to the concrete subclass.
 */
package mm.com.dorbetor.agent.remittancecancellation.databinding;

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

import mm.com.dorbetor.agent.remittancecancellation.R;
import mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel;

/**
 * Abstract because setModel is supplied by a subclass. The view references are final, so they are
 * fixed once by the constructor and cannot be swapped later.
 */
public abstract class RemittanceFragmentCancelBinding extends ViewDataBinding {
  /**
   * Bindable Fields
   */
  @Bindable
  protected RemittanceCancellationViewModel mModel;

  /**
   * UI Class variables
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etRemark;

  @NonNull
  public final BaseBorderedEditText etTransferPasscode;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svInput;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments must arrive already found and in this exact order, because each one is
   * stored straight into its field.
   */
  protected RemittanceFragmentCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etRemark, BaseBorderedEditText etTransferPasscode, ImageView icBack,
      ScrollView svInput, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etRemark = etRemark;
    this.etTransferPasscode = etTransferPasscode;
    this.icBack = icBack;
    this.svInput = svInput;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The subclass stores the model in mModel, marks the bindings dirty and schedules a rebind, so
   * getModel reflects the last value set here.
   */
  public abstract void setModel(@Nullable RemittanceCancellationViewModel model);

  @Nullable
  public RemittanceCancellationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RemittanceFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that do not need a custom component can
    // ignore that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding class only ever wraps
    // remittance_fragment_cancel.
    return ViewDataBinding.<RemittanceFragmentCancelBinding>inflateInternal(inflater, R.layout.remittance_fragment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceFragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and layout params from a parent are
    // not applied; the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree stays detached, just as the comment on the
    // one-argument overload describes.
    return ViewDataBinding.<RemittanceFragmentCancelBinding>inflateInternal(inflater, R.layout.remittance_fragment_cancel, null, false, component);
  }

  public static RemittanceFragmentCancelBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one obtained from a fragment, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceFragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this binding type for this layout id; a view from
    // another layout would not match.
    return (RemittanceFragmentCancelBinding)bind(component, view, R.layout.remittance_fragment_cancel);
  }
}
