/*
 * Declares the binding for the fragment_aml_training layout, exposing its views, including a
 * VideoView in its own container and a quiz button, and holding the training list view model as
 * its bindable variable. Every static factory passes the fragment_aml_training id to
 * ViewDataBinding's inflateInternal or bind. Overloads that take no component use
 * DataBindingUtil's default one. The data binding library decides which concrete subclass comes
 * back.
 */
package mm.com.dorbetor.agent.amltraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.amltraining.R;
import mm.com.dorbetor.agent.amltraining.feature.aml_training.AMLTrainingListViewModel;

public abstract class FragmentAmlTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final CustomButtonView quizBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final CustomTextView whyTv;

  /**
   * Null until setModel runs; getModel simply returns this field.
   */
  @Bindable
  protected AMLTrainingListViewModel mModel;

  /**
   * Parameters are in alphabetical order of field name, not in the slot order used when views are
   * mapped, so a subclass must match each argument to the right view by type and id.
   */
  protected FragmentAmlTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, ProgressBar loadingPb,
      CustomButtonView quizBtn, TextView reasonTv, FrameLayout videoFl, VideoView videoview,
      CustomTextView whyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.loadingPb = loadingPb;
    this.quizBtn = quizBtn;
    this.reasonTv = reasonTv;
    this.videoFl = videoFl;
    this.videoview = videoview;
    this.whyTv = whyTv;
  }

  /**
   * Each implementation decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable AMLTrainingListViewModel model);

  @Nullable
  public AMLTrainingListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAmlTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmlTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmlTrainingBinding>inflateInternal(inflater, R.layout.fragment_aml_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmlTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmlTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAmlTrainingBinding>inflateInternal(inflater, R.layout.fragment_aml_training, null, false, component);
  }

  @NonNull
  public static FragmentAmlTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmlTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object behind it is the subclass bound to this
    // layout id.
    return (FragmentAmlTrainingBinding)bind(component, view, R.layout.fragment_aml_training);
  }
}
