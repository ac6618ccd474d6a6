/*
 * Typed handle on the mab_debit_cards_withdraw_card_holder_info layout: a card with an image, a
 * cardholder-name label and a cardholder-name text. The class declares no bindable variable, so
 * callers set text and images on the public view fields directly. Instances come from inflate or
 * bind, which resolve to the concrete subclass through the data binding library.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public abstract class MabDebitCardsWithdrawCardHolderInfoBinding extends ViewDataBinding {
  /**
   * cardView is the layout's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * llBankItem is a ConstraintLayout here; the account-check layout's view with the same id is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llBankItem;

  @NonNull
  public final CustomTextView tvCardHolderName;

  @NonNull
  public final CustomTextView tvCardHolderNameLabel;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
   */
  protected MabDebitCardsWithdrawCardHolderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView, ConstraintLayout llBankItem,
      CustomTextView tvCardHolderName, CustomTextView tvCardHolderNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.llBankItem = llBankItem;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardHolderNameLabel = tvCardHolderNameLabel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated card is added to
   * root.
   */
  @NonNull
  public static MabDebitCardsWithdrawCardHolderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawCardHolderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; component is handed over
    // unchanged.
    return ViewDataBinding.<MabDebitCardsWithdrawCardHolderInfoBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_card_holder_info, root, attachToRoot, component);
  }

  @NonNull
  public static MabDebitCardsWithdrawCardHolderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is inflated detached, as the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawCardHolderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MabDebitCardsWithdrawCardHolderInfoBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_card_holder_info, null, false, component);
  }

  /**
   * Binds an already inflated card view instead of inflating a new one.
   */
  public static MabDebitCardsWithdrawCardHolderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MabDebitCardsWithdrawCardHolderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for view against this layout id, and the result
    // is cast to this type.
    return (MabDebitCardsWithdrawCardHolderInfoBinding)bind(component, view, R.layout.mab_debit_cards_withdraw_card_holder_info);
  }
}
