/*
 * Fluent setters that a controller chains to configure the Epoxy model for the no-new-requests
 * row: every method returns the builder itself, so id, layout, listener and attribute calls can be
 * written as one expression before the model is added.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface CashServiceNoNewRequestsModelBuilder {
  /**
   * Each id overload gives Epoxy the key that identifies this model between builds, so the value
   * should be stable and unique among the controller's models.
   */
  CashServiceNoNewRequestsModelBuilder id(long id);

  CashServiceNoNewRequestsModelBuilder id(Number... ids);

  CashServiceNoNewRequestsModelBuilder id(long id1, long id2);

  CashServiceNoNewRequestsModelBuilder id(CharSequence key);

  CashServiceNoNewRequestsModelBuilder id(CharSequence key1, CharSequence... key2);

  CashServiceNoNewRequestsModelBuilder id(CharSequence key, long id);

  CashServiceNoNewRequestsModelBuilder layout(int layoutRes);

  /**
   * The listener types name the generated CashServiceNoNewRequestsModel_ class, so callbacks
   * receive that concrete model.
   */
  CashServiceNoNewRequestsModelBuilder onBind(
      OnModelBoundListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelBound);

  /**
   * Called when the row's view is recycled or detached from the model.
   */
  CashServiceNoNewRequestsModelBuilder onUnbind(
      OnModelUnboundListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelUnbound);

  CashServiceNoNewRequestsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelVisibilityStateChanged);

  CashServiceNoNewRequestsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelVisibilityChanged);

  CashServiceNoNewRequestsModelBuilder isAcceptedEmpty(boolean isAcceptedEmpty);

  /**
   * Used under a grid layout manager to decide how many spans the row takes.
   */
  CashServiceNoNewRequestsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
