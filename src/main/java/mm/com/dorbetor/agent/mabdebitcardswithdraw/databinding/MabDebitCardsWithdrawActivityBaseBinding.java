/*
 * Typed handle on the mab_debit_cards_withdraw_activity_base layout, whose only named view is the
 * flContent FrameLayout. The class declares no bindable variable. Callers get an instance through
 * inflate or bind, which resolve to the concrete subclass through the data binding library.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public abstract class MabDebitCardsWithdrawActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing in this layout is observed for changes.
   */
  protected MabDebitCardsWithdrawActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static MabDebitCardsWithdrawActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; component is handed over
    // unchanged.
    return ViewDataBinding.<MabDebitCardsWithdrawActivityBaseBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static MabDebitCardsWithdrawActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MabDebitCardsWithdrawActivityBaseBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_activity_base, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static MabDebitCardsWithdrawActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MabDebitCardsWithdrawActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for view against this layout id, and the result
    // is cast to this type.
    return (MabDebitCardsWithdrawActivityBaseBinding)bind(component, view, R.layout.mab_debit_cards_withdraw_activity_base);
  }
}
