/*
 * Declares chainable setters for building an agent row model, each returning the builder, with the
 * listener types bound to TDTargetAgentModel_ and its ViewHolder.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.td_target.service.model.AgentList;

public interface TDTargetAgentModelBuilder {
  /**
   * The id overloads give Epoxy the identity it uses to match rows between builds; numbers and
   * strings can be combined into one id.
   */
  TDTargetAgentModelBuilder id(long id);

  TDTargetAgentModelBuilder id(long id1, long id2);

  TDTargetAgentModelBuilder id(CharSequence key);

  TDTargetAgentModelBuilder id(CharSequence key, long id);

  TDTargetAgentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TDTargetAgentModelBuilder id(Number... ids);

  TDTargetAgentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The only row-specific attribute, matching the data field of TDTargetAgentModel.
   */
  TDTargetAgentModelBuilder data(AgentList data);

  TDTargetAgentModelBuilder onBind(
      OnModelBoundListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener);

  TDTargetAgentModelBuilder onUnbind(
      OnModelUnboundListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener);

  TDTargetAgentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener);

  TDTargetAgentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener);

  /**
   * Lets a grid layout give the row a span other than the default.
   */
  TDTargetAgentModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
