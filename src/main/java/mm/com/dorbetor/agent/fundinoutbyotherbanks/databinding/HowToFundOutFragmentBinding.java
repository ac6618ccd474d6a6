/*
 * Abstract binding for the how_to_fund_out_fragment layout. It exposes each ID'd view as a final
 * field: the app bar, toolbar and its parts, a WebView, a progress bar and a button. Static
 * inflate and bind factories reach the ViewDataBinding base methods with this layout's resource
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public abstract class HowToFundOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnGotIt;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewFundOut;

  /**
   * Views arrive already cast and are stored as given; _localFieldCount is passed on so the base
   * class can reserve observer slots.
   */
  protected HowToFundOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnGotIt, ImageView icBack, ProgressBar progress,
      CustomTextView titleToolbar, Toolbar toolbar, WebView webViewFundOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnGotIt = btnGotIt;
    this.icBack = icBack;
    this.progress = progress;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.webViewFundOut = webViewFundOut;
  }

  @NonNull
  public static HowToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only if attachToRoot is true; a null root means the
    // layout's own params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates how_to_fund_out_fragment and wraps it in the binding for that id.
    return ViewDataBinding.<HowToFundOutFragmentBinding>inflateInternal(inflater, R.layout.how_to_fund_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HowToFundOutFragmentBinding>inflateInternal(inflater, R.layout.how_to_fund_out_fragment, null, false, component);
  }

  public static HowToFundOutFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from how_to_fund_out_fragment, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToFundOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (HowToFundOutFragmentBinding)bind(component, view, R.layout.how_to_fund_out_fragment);
  }
}
