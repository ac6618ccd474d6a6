/*
 * Gives typed access to the twelve named views of the signature_frag layout and builds that
 * binding by inflation or from an existing view. The static factories come in pairs: each short
 * form adds DataBindingUtil.getDefaultComponent() and forwards to a longer form. Each longer form
 * hands R.layout.signature_frag to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the library then builds the concrete subclass. That subclass finds the views and passes them to
 * the protected constructor, which fills the final fields once.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class SignatureFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvSignatureCorrect;

  /**
   * Parameters follow the alphabetical order of the field names, from appbarLayout to
   * tvSignatureCorrect, and callers must pass the views in that order. linearLayout and
   * llBackground are both LinearLayout, and customTextView, titleToolbar and tvSignatureCorrect
   * are all CustomTextView, so passing two of them in swapped places still compiles but fills the
   * wrong fields.
   */
  protected SignatureFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnClear, CustomButtonView btnContinue,
      CustomTextView customTextView, ImageView icBack, ImageView ivSign, LinearLayout linearLayout,
      LinearLayout llBackground, RelativeLayout relativeLayout, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvSignatureCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnClear = btnClear;
    this.btnContinue = btnContinue;
    this.customTextView = customTextView;
    this.icBack = icBack;
    this.ivSign = ivSign;
    this.linearLayout = linearLayout;
    this.llBackground = llBackground;
    this.relativeLayout = relativeLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvSignatureCorrect = tvSignatureCorrect;
  }

  @NonNull
  public static SignatureFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root may
    // still be used for layout parameters.
    return ViewDataBinding.<SignatureFragBinding>inflateInternal(inflater, R.layout.signature_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root view to
    // place itself.
    return ViewDataBinding.<SignatureFragBinding>inflateInternal(inflater, R.layout.signature_frag, null, false, component);
  }

  public static SignatureFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The signature_frag id lets the library build the binding for this layout around the given
    // view, and the result is cast to this type.
    return (SignatureFragBinding)bind(component, view, R.layout.signature_frag);
  }
}
