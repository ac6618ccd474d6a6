/*
 * Declares the binding for the cash_transfer_activity_base layout, exposing its flContent
 * container and offering inflate and bind entry points. The shorter forms pass DataBindingUtil's
 * default component to the deprecated forms that take one explicitly, which call into
 * ViewDataBinding with this layout's id.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.cashtransfer.R;

public abstract class CashTransferActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the Impl
   * subclass passes 0 because this layout binds no variables.
   */
  protected CashTransferActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static CashTransferActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_transfer_activity_base, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CashTransferActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashTransferActivityBaseBinding>inflateInternal(inflater, R.layout.cash_transfer_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransferActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_transfer_activity_base, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CashTransferActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the inflated root view has no parent when
    // returned.
    return ViewDataBinding.<CashTransferActivityBaseBinding>inflateInternal(inflater, R.layout.cash_transfer_activity_base, null, false, component);
  }

  public static CashTransferActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CashTransferActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns a CashTransferActivityBaseBindingImpl
    // for this layout id when the view's tag is "layout/cash_transfer_activity_base_0", and throws
    // otherwise.
    return (CashTransferActivityBaseBinding)bind(component, view, R.layout.cash_transfer_activity_base);
  }
}
