/*
 * Data-binding base type for the bank_info_activity_base layout, exposing its flContent
 * FrameLayout and binding no variables. The static inflate helpers create the view tree and
 * binding together, and the bind helpers attach a binding to an already inflated view. All of them
 * go through ViewDataBinding, using the default binding component unless one of the deprecated
 * overloads supplies it.
 */
package mm.com.dorbetor.agent.bankinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.bankinfo.R;

public abstract class BankInfoActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the Impl
   * subclass passes 0 because this layout observes nothing.
   */
  protected BankInfoActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static BankInfoActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BankInfoActivityBaseBinding>inflateInternal(inflater, R.layout.bank_info_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static BankInfoActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<BankInfoActivityBaseBinding>inflateInternal(inflater, R.layout.bank_info_activity_base, null, false, component);
  }

  public static BankInfoActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankInfoActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bank_info_activity_base, since the lookup
    // is keyed by that layout id.
    return (BankInfoActivityBaseBinding)bind(component, view, R.layout.bank_info_activity_base);
  }
}
