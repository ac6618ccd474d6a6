/*
 * Declares the data-binding type for the subtype list item layout, holding its logo image, next
 * arrow, name text and spacing view. Every factory ends in the data binding library. The inflate
 * overloads call inflateInternal with this layout id, and bind calls the library's bind with it,
 * which builds the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component. The class is abstract, so its fields are set only through the protected
 * constructor that a subclass calls.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.cpp.R;

public abstract class CcpItemSubtypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSpacing;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The four views arrive already located by the subclass.
   */
  protected CcpItemSubtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, AppCompatImageView ivNext, TextView tvName, View viewSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.tvName = tvName;
    this.viewSpacing = viewSpacing;
  }

  @NonNull
  public static CcpItemSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload so that both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ccp_item_subtype, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CcpItemSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcpItemSubtypeBinding>inflateInternal(inflater, R.layout.ccp_item_subtype, root, attachToRoot, component);
  }

  @NonNull
  public static CcpItemSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ccp_item_subtype, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CcpItemSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the result is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<CcpItemSubtypeBinding>inflateInternal(inflater, R.layout.ccp_item_subtype, null, false, component);
  }

  public static CcpItemSubtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CcpItemSubtypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type for the ccp_item_subtype
    // layout.
    return (CcpItemSubtypeBinding)bind(component, view, R.layout.ccp_item_subtype);
  }
}
