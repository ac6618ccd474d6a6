/*
 * Declares the binding type for the PACE English input layout. It holds the app bar, toolbar, back
 * icon, title, scroll view, error text, button and five bordered edit texts as public final
 * fields, and keeps a nullable PaceEnglishViewModel in mModel. Instances come from the static
 * inflate and bind methods, which pass R.layout.paybill_fragment_pace_english_input to
 * ViewDataBinding; a subclass must implement setModel.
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
import mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel;

public abstract class PaybillFragmentPaceEnglishInputBinding extends ViewDataBinding {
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
  public final BaseBorderedEditText etRemark;

  @NonNull
  public final BaseBorderedEditText etStudentId;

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
   * getModel returns whatever was last stored here, or null if nothing was.
   */
  @Bindable
  protected PaceEnglishViewModel mModel;

  /**
   * _localFieldCount is passed to the base class as the number of model objects the binding may
   * observe; the view arguments are stored unchanged in the matching fields.
   */
  protected PaybillFragmentPaceEnglishInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etName, BaseBorderedEditText etPhoneNumber,
      BaseBorderedEditText etRemark, BaseBorderedEditText etStudentId, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRemark = etRemark;
    this.etStudentId = etStudentId;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Declared abstract so the subclass can mark the model dirty and request a rebind along with
   * storing it.
   */
  public abstract void setModel(@Nullable PaceEnglishViewModel model);

  @Nullable
  public PaceEnglishViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default data binding component; when attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static PaybillFragmentPaceEnglishInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentPaceEnglishInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentPaceEnglishInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_pace_english_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static PaybillFragmentPaceEnglishInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentPaceEnglishInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentPaceEnglishInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_pace_english_input, null, false, component);
  }

  /**
   * Binds to an already inflated view, using the default component.
   */
  public static PaybillFragmentPaceEnglishInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentPaceEnglishInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method looks up the binding for this layout id, and the result is cast to this
    // type.
    return (PaybillFragmentPaceEnglishInputBinding)bind(component, view, R.layout.paybill_fragment_pace_english_input);
  }
}
