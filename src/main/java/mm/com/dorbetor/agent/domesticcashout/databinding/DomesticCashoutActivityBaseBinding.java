/*
 * Abstract binding for the domestic_cashout_activity_base layout. It exposes only the flContent
 * FrameLayout and declares no variables. The inflate methods create the layout through
 * ViewDataBinding by its layout id. The bind methods attach a binding to a view already inflated
 * from that layout. Both return the concrete subclass, which fills flContent once in the
 * constructor.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.domesticcashout.R;

public abstract class DomesticCashoutActivityBaseBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is set once from the view the subclass finds, and it cannot be replaced
   * afterwards.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
   * nothing.
   */
  protected DomesticCashoutActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static DomesticCashoutActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DomesticCashoutActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component to the new binding in place of the default one.
    return ViewDataBinding.<DomesticCashoutActivityBaseBinding>inflateInternal(inflater, R.layout.domestic_cashout_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static DomesticCashoutActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DomesticCashoutActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to its hierarchy.
    return ViewDataBinding.<DomesticCashoutActivityBaseBinding>inflateInternal(inflater, R.layout.domestic_cashout_activity_base, null, false, component);
  }

  public static DomesticCashoutActivityBaseBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomesticCashoutActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a domestic_cashout_activity_base layout for this cast to hold.
    return (DomesticCashoutActivityBaseBinding)bind(component, view, R.layout.domestic_cashout_activity_base);
  }
}
