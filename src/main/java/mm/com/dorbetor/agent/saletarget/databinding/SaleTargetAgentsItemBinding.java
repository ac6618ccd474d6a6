/*
 * Abstract binding for one agent row in the sale-target list. It holds final references to
 * thirteen views: text views for name, reference, current and target balance, achieved amount,
 * percentage and transactions, two progress bars, two images and a plain View. There is no
 * bindable variable, so a caller, such as a list adapter, writes values straight into these views.
 * The instance comes from inflate, usually with the parent and attachToRoot false, or from bind on
 * a view that is already inflated.
 */
package mm.com.dorbetor.agent.saletarget.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.saletarget.R;
public abstract class SaleTargetAgentsItemBinding extends ViewDataBinding {
  /**
   * Display target for the achieved figure; nothing in the binding fills it.
   */
  @NonNull
  public final android.widget.TextView agentAchievedTv;
  /**
   * CustomTextView rather than a plain TextView, so its extra behaviour comes from that widget's
   * own class.
   */
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView agentNameTv;
  /**
   * Two separate progress bars, agentTargetProgress and agentUnachievedTargetProgress, are kept so
   * each can be set independently.
   */
  @NonNull
  public final android.widget.ProgressBar agentTargetProgress;
  @NonNull
  public final android.widget.TextView agentTrxTv;
  @NonNull
  public final android.widget.ProgressBar agentUnachievedTargetProgress;
  @NonNull
  public final android.widget.TextView agentUniqueRefTv;
  @NonNull
  public final android.widget.TextView curBalanceLabel;
  @NonNull
  public final android.widget.TextView curBalanceTv;
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * Holds the percentage text, which the caller keeps consistent with the progress bars.
   */
  @NonNull
  public final android.widget.TextView percentTv;
  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final android.view.View saleTargetAgentLl;
  @NonNull
  public final android.widget.ImageView saleWayPlanImg;
  @NonNull
  public final android.widget.TextView targetBalanceTv;

  /**
   * The subclass supplies the thirteen views in this parameter order, which differs from their
   * array indices. Each assignment matches one final field.
   */
  protected SaleTargetAgentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agentAchievedTv, com.talsaria.money.base.widget.CustomTextView agentNameTv, android.widget.ProgressBar agentTargetProgress, android.widget.TextView agentTrxTv, android.widget.ProgressBar agentUnachievedTargetProgress, android.widget.TextView agentUniqueRefTv, android.widget.TextView curBalanceLabel, android.widget.TextView curBalanceTv, android.widget.ImageView imageView, android.widget.TextView percentTv, android.view.View saleTargetAgentLl, android.widget.ImageView saleWayPlanImg, android.widget.TextView targetBalanceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAchievedTv = agentAchievedTv;
    this.agentNameTv = agentNameTv;
    this.agentTargetProgress = agentTargetProgress;
    this.agentTrxTv = agentTrxTv;
    this.agentUnachievedTargetProgress = agentUnachievedTargetProgress;
    this.agentUniqueRefTv = agentUniqueRefTv;
    this.curBalanceLabel = curBalanceLabel;
    this.curBalanceTv = curBalanceTv;
    this.imageView = imageView;
    this.percentTv = percentTv;
    this.saleTargetAgentLl = saleTargetAgentLl;
    this.saleWayPlanImg = saleWayPlanImg;
    this.targetBalanceTv = targetBalanceTv;
  }

  @NonNull
  public static SaleTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false. The row then gets that
    // parent's layout params without being added, which the RecyclerView does itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleTargetAgentsItemBinding>inflateInternal(inflater, R.layout.sale_target_agents_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root has no parent layout params.
    return ViewDataBinding.<SaleTargetAgentsItemBinding>inflateInternal(inflater, R.layout.sale_target_agents_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from sale_target_agents_item, for example one handed in for
   * reuse.
   */
  public static SaleTargetAgentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleTargetAgentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the registered binding for this layout id is this class.
    return (SaleTargetAgentsItemBinding)bind(component, view, R.layout.sale_target_agents_item);
  }
}
