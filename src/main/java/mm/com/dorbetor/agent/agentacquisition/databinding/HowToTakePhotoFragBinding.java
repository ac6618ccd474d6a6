/*
 * Typed handle on the how_to_take_photo_frag layout. Its five public final fields are the layout's
 * views with ids, set once by the constructor, which the implementation class calls after mapping
 * the tree. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, using the default binding component unless one is passed.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.agentacquisition.R;
public abstract class HowToTakePhotoFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final com.talsaria.money.base.widget.CustomButtonView btnContinue;
  @NonNull
  public final android.widget.ImageView icBack;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast.
   */
  protected HowToTakePhotoFragBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, com.talsaria.money.base.widget.CustomButtonView btnContinue, android.widget.ImageView icBack, com.talsaria.money.base.widget.CustomTextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HowToTakePhotoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToTakePhotoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HowToTakePhotoFragBinding>inflateInternal(inflater, R.layout.how_to_take_photo_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HowToTakePhotoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToTakePhotoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<HowToTakePhotoFragBinding>inflateInternal(inflater, R.layout.how_to_take_photo_frag, null, false, component);
  }

  public static HowToTakePhotoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToTakePhotoFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding type to create for view.
    return (HowToTakePhotoFragBinding)bind(component, view, R.layout.how_to_take_photo_frag);
  }
}
