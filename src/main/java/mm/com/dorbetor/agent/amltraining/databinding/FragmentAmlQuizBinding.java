/*
 * Declares the binding for the fragment_aml_quiz layout, exposing its app bar, back icon and web
 * view, and holding the quiz view model as its bindable variable. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with that layout id, so the data
 * binding library chooses the concrete subclass that is returned. Overloads that take no component
 * use DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.amltraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.amltraining.R;
import mm.com.dorbetor.agent.amltraining.feature.quiz.AMLQuizViewModel;

public abstract class FragmentAmlQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final WebView webview;

  /**
   * Null until setModel is called; getModel returns whatever was last stored here.
   */
  @Bindable
  protected AMLQuizViewModel mModel;

  /**
   * The subclass looks up the views before this call; the component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected FragmentAmlQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable AMLQuizViewModel model);

  @Nullable
  public AMLQuizViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAmlQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmlQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmlQuizBinding>inflateInternal(inflater, R.layout.fragment_aml_quiz, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentAmlQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmlQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAmlQuizBinding>inflateInternal(inflater, R.layout.fragment_aml_quiz, null, false, component);
  }

  @NonNull
  public static FragmentAmlQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmlQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmlQuizBinding)bind(component, view, R.layout.fragment_aml_quiz);
  }
}
