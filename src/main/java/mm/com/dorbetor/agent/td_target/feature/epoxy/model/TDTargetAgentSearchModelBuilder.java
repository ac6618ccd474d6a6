/*
 * Declares the chainable setters for TDTargetAgentSearchModel, where each call returns the builder
 * so a model can be configured in a single expression.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

public interface TDTargetAgentSearchModelBuilder {
  /**
   * Sets the three bound attributes: the response that drives tab visibility, the action
   * callbacks, and the current sort order.
   */
  TDTargetAgentSearchModelBuilder data(TDTargetResponse data);
  TDTargetAgentSearchModelBuilder onAction(TDTargetAgentSearchModel.ActionListener onAction);
  TDTargetAgentSearchModelBuilder isDesc(boolean isDesc);

  /**
   * The id overloads give the model its stable identity for diffing, from numbers, text or a mix
   * of the two.
   */
  TDTargetAgentSearchModelBuilder id(long id);

  TDTargetAgentSearchModelBuilder id(long key1, long key2);

  TDTargetAgentSearchModelBuilder id(CharSequence id);

  TDTargetAgentSearchModelBuilder id(CharSequence key1, CharSequence... key2);

  TDTargetAgentSearchModelBuilder id(CharSequence key1, long key2);

  TDTargetAgentSearchModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource, and the next call sets a span size callback.
   */
  TDTargetAgentSearchModelBuilder layout(int res);

  TDTargetAgentSearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The lifecycle and visibility callbacks are typed to TDTargetAgentSearchModel_ and its
   * ViewHolder, so handlers receive the concrete model.
   */
  TDTargetAgentSearchModelBuilder onBind(
      OnModelBoundListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> callback);

  TDTargetAgentSearchModelBuilder onUnbind(
      OnModelUnboundListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> callback);

  TDTargetAgentSearchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> callback);

  TDTargetAgentSearchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> callback);
}
