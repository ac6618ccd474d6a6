package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.td_target.service.model.DseList;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link TDTargetDSEModel}.
 */
public interface TDTargetDSEModelBuilder {

  /**
   * @param id A stable, unique ID for this object.
   */

  TDTargetDSEModelBuilder id(long id);

  /**
   * @param id1 First part of a stable, unique ID for this object.
   * @param id2 Second part of a stable, unique ID for this object.
   */

  TDTargetDSEModelBuilder id(long id1, long id2);

  /**
   * @param key Some data that can be used to generate unique ids.
   * @param other Some data that can be used to generate unique ids.
   */

  TDTargetDSEModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param key Some data that can be used to generate unique ids.
   */

  TDTargetDSEModelBuilder id(CharSequence key);

  /**
   * @param key Some data that can be used to generate unique ids.
   * @param id An ID used together with the key to generate unique ids.
   */

  TDTargetDSEModelBuilder id(CharSequence key, long id);

  /**
   * @param ids Numbers to use to generate a unique id for this model.
   */

  TDTargetDSEModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource ID of the layout for this model, if not using the default
   * layout
   */

  TDTargetDSEModelBuilder layout(int layoutRes);

  /**
   * @param onBind Model Listener that will be called when {@link EpoxyModel#bind} is called on this
   * model.
   */

  TDTargetDSEModelBuilder onBind(
      OnModelBoundListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onBind);

  /**
   * @param onUnbind Model Listener that will be called when {@link EpoxyModel#unbind} is called on
   * this model.
   */

  TDTargetDSEModelBuilder onUnbind(
      OnModelUnboundListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onUnbind);

  /**
   * @param onVisibilityStateChanged Model Listener that will be called when {@link
   * EpoxyModel#onVisibilityStateChanged} is called on this model.
   */

  TDTargetDSEModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged Model Listener that will be called when {@link
   * EpoxyModel#onVisibilityChanged} is called on this model.
   */

  TDTargetDSEModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onVisibilityChanged);

  /**
   * Sets the DseList row this model shows. The holder reads its name, target amount, agent count
   * and percentage text on every bind, so it must be set before the model is bound.
   */
  TDTargetDSEModelBuilder data(DseList data);

  /**
   * @param spanSizeOverride A callback that will return the span this model takes.
   */
  TDTargetDSEModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
