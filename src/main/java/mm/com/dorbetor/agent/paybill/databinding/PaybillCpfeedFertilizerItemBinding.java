/*
 * Declares the binding for a fertilizer list row with a container and a name text view, plus two
 * bindable variables: a click listener and a check view model. The subclass supplies both setters,
 * and the getters return whatever those setters last stored. Static factories inflate
 * paybill_cpfeed_fertilizer_item or bind an existing root view through ViewDataBinding, using
 * either the default component or a given one.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel;

public abstract class PaybillCpfeedFertilizerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemName;

  /**
   * Last listener passed to setOnClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last view model passed to setModel; null until one is set.
   */
  @Bindable
  protected CpFeedCheckViewModel mModel;

  protected PaybillCpfeedFertilizerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, CustomTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setModel(@Nullable CpFeedCheckViewModel model);

  @Nullable
  public CpFeedCheckViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static PaybillCpfeedFertilizerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets binding adapters come from that object instead of the default one.
   */
  @NonNull
  @Deprecated
  public static PaybillCpfeedFertilizerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillCpfeedFertilizerItemBinding>inflateInternal(inflater, R.layout.paybill_cpfeed_fertilizer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static PaybillCpfeedFertilizerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillCpfeedFertilizerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillCpfeedFertilizerItemBinding>inflateInternal(inflater, R.layout.paybill_cpfeed_fertilizer_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated paybill_cpfeed_fertilizer_item layout.
   */
  public static PaybillCpfeedFertilizerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillCpfeedFertilizerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillCpfeedFertilizerItemBinding)bind(component, view, R.layout.paybill_cpfeed_fertilizer_item);
  }
}
