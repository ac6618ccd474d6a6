/*
 * Holds the views of the instant_win_campaign_input form: its app bar and toolbar, the phone
 * number and passcode fields, the loading Next button, the error text and the scroll view. The one
 * bindable variable is an InstantWinCampaignViewModel kept in mModel. The subclass writes it
 * through the abstract setModel, which also triggers a rebind. The static inflate and bind
 * overloads work as in the base activity binding, with DataBindingUtil's default component where
 * none is given.
 */
package mm.com.dorbetor.agent.instantwincampaign.databinding;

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

import mm.com.dorbetor.agent.instantwincampaign.R;
import mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignViewModel;

public abstract class InstantWinCampaignInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etPasscode;

  @NonNull
  public final BaseBorderedEditText etPhoneNo;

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
   * Null until setModel runs; while null, the subclass binds null text and false flags to the form
   * views.
   */
  @Bindable
  protected InstantWinCampaignViewModel mModel;

  protected InstantWinCampaignInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etPasscode, BaseBorderedEditText etPhoneNo, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etPasscode = etPasscode;
    this.etPhoneNo = etPhoneNo;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null clears the
   * values shown in the views.
   */
  public abstract void setModel(@Nullable InstantWinCampaignViewModel model);

  @Nullable
  public InstantWinCampaignViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static InstantWinCampaignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantWinCampaignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.instant_win_campaign_input, root, attachToRoot, component);
  }

  @NonNull
  public static InstantWinCampaignInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantWinCampaignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params set on the root view in XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.instant_win_campaign_input, null, false, component);
  }

  public static InstantWinCampaignInputBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the wrapped view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstantWinCampaignInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstantWinCampaignInputBinding)bind(component, view, R.layout.instant_win_campaign_input);
  }
}
