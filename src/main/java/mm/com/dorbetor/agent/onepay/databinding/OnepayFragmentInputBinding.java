package mm.com.dorbetor.agent.onepay.databinding;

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

import mm.com.dorbetor.agent.onepay.R;
import mm.com.dorbetor.agent.onepay.feature.OnepayViewModel;

/**
 * Holds the views of onepay_fragment_input and the OnepayViewModel they are bound to. Each view
 * field is final and set once.
 */
public abstract class OnepayFragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etOnepayBillRef;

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
   * May be null. Bound expressions then fall back to null text and false flags instead of
   * throwing.
   */
  @Bindable
  protected OnepayViewModel mModel;

  protected OnepayFragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
      BaseBorderedEditText etOnepayBillRef, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etOnepayBillRef = etOnepayBillRef;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations must mark the model dirty and schedule a rebind, or the views keep showing the
   * old model.
   */
  public abstract void setModel(@Nullable OnepayViewModel model);

  @Nullable
  public OnepayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OnepayFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepayFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet added to it.
    return ViewDataBinding.<OnepayFragmentInputBinding>inflateInternal(inflater, R.layout.onepay_fragment_input, root, attachToRoot, component);
  }

  @NonNull
  public static OnepayFragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepayFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnepayFragmentInputBinding>inflateInternal(inflater, R.layout.onepay_fragment_input, null, false, component);
  }

  public static OnepayFragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnepayFragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from onepay_fragment_input.
    return (OnepayFragmentInputBinding)bind(component, view, R.layout.onepay_fragment_input);
  }
}
