/*
 * Gives typed access to the views of the activity_detail layout and holds the
 * DSEActivityDeailViewModel bound to it. The views are a close control, a toolbar title, several
 * LinearLayout sections, and CustomTextView fields for the texts. Every static inflate and bind
 * method ends in ViewDataBinding, which constructs the concrete subclass. That subclass hands the
 * views to the constructor and implements setModel, while getModel reads the shared mModel field.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.dseactivities.R;
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and it is filled once in the constructor. It
   * can therefore be used directly after inflation, without lookups.
   */
  @NonNull
  public final android.widget.LinearLayout checkinCountLl;
  @NonNull
  public final android.widget.LinearLayout detailLl;
  @NonNull
  public final android.widget.LinearLayout dseInfoLl;
  @NonNull
  public final android.widget.ImageView icClose;
  @NonNull
  public final android.widget.LinearLayout llClose;
  /**
   * The pre and post balance labels are exposed separately from their value views and their
   * enclosing LinearLayouts, so each part can be reached on its own.
   */
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView postBalanceLabel;
  @NonNull
  public final android.widget.LinearLayout postBalanceLl;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView preBalanceLabel;
  @NonNull
  public final android.widget.LinearLayout preBalanceLl;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvAgentCard;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvAgentName;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvAgentShop;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvAmount;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvDseId;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvPostBalance;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvPreBalance;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvServiceName;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvTotalAmt;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvTransactionDate;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvTransactionId;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvTransactionStatus;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvVisitCount;
  /**
   * Written only through the subclass's setModel. getModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDeailViewModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass each view from its matching slot, for example checkinCountLl from slot 6
   * and detailLl from slot 4.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout checkinCountLl, android.widget.LinearLayout detailLl, android.widget.LinearLayout dseInfoLl, android.widget.ImageView icClose, android.widget.LinearLayout llClose, com.talsaria.money.base.widget.CustomTextView postBalanceLabel, android.widget.LinearLayout postBalanceLl, com.talsaria.money.base.widget.CustomTextView preBalanceLabel, android.widget.LinearLayout preBalanceLl, com.talsaria.money.base.widget.CustomTextView titleToolbar, com.talsaria.money.base.widget.CustomTextView tvAgentCard, com.talsaria.money.base.widget.CustomTextView tvAgentName, com.talsaria.money.base.widget.CustomTextView tvAgentShop, com.talsaria.money.base.widget.CustomTextView tvAmount, com.talsaria.money.base.widget.CustomTextView tvDseId, com.talsaria.money.base.widget.CustomTextView tvPostBalance, com.talsaria.money.base.widget.CustomTextView tvPreBalance, com.talsaria.money.base.widget.CustomTextView tvServiceName, com.talsaria.money.base.widget.CustomTextView tvTotalAmt, com.talsaria.money.base.widget.CustomTextView tvTransactionDate, com.talsaria.money.base.widget.CustomTextView tvTransactionId, com.talsaria.money.base.widget.CustomTextView tvTransactionStatus, com.talsaria.money.base.widget.CustomTextView tvVisitCount) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinCountLl = checkinCountLl;
    this.detailLl = detailLl;
    this.dseInfoLl = dseInfoLl;
    this.icClose = icClose;
    this.llClose = llClose;
    this.postBalanceLabel = postBalanceLabel;
    this.postBalanceLl = postBalanceLl;
    this.preBalanceLabel = preBalanceLabel;
    this.preBalanceLl = preBalanceLl;
    this.titleToolbar = titleToolbar;
    this.tvAgentCard = tvAgentCard;
    this.tvAgentName = tvAgentName;
    this.tvAgentShop = tvAgentShop;
    this.tvAmount = tvAmount;
    this.tvDseId = tvDseId;
    this.tvPostBalance = tvPostBalance;
    this.tvPreBalance = tvPreBalance;
    this.tvServiceName = tvServiceName;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvVisitCount = tvVisitCount;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDeailViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDeailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast in the overload below expects
   * the activity_detail layout.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
