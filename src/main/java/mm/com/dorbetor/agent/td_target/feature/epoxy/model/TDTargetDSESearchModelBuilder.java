/*
 * Lists the chainable setters for TDTargetDSESearchModel_. These are the id overloads, layout,
 * span size, the bind, unbind and visibility listeners, and the three model attributes data,
 * onAction and isDesc. Every method returns the builder so controller code can chain calls.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

public interface TDTargetDSESearchModelBuilder {
  TDTargetDSESearchModelBuilder id(long id);

  TDTargetDSESearchModelBuilder id(long id1, long id2);

  TDTargetDSESearchModelBuilder id(Number... ids);

  TDTargetDSESearchModelBuilder id(CharSequence key);

  TDTargetDSESearchModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TDTargetDSESearchModelBuilder id(CharSequence key, long id);

  TDTargetDSESearchModelBuilder layout(int layoutRes);

  /**
   * The listeners receive the concrete TDTargetDSESearchModel_ together with its ViewHolder.
   */
  TDTargetDSESearchModelBuilder onBind(
      OnModelBoundListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener);

  TDTargetDSESearchModelBuilder onUnbind(
      OnModelUnboundListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener);

  TDTargetDSESearchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener);

  TDTargetDSESearchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener);

  /**
   * data, onAction and isDesc set the matching attribute fields that bind copies into the holder.
   */
  TDTargetDSESearchModelBuilder data(TDTargetResponse data);

  TDTargetDSESearchModelBuilder onAction(TDTargetDSESearchModel.ActionListener onAction);

  TDTargetDSESearchModelBuilder isDesc(boolean isDesc);

  TDTargetDSESearchModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
