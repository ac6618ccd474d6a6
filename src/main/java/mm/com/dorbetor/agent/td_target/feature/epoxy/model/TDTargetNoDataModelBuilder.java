/*
 * Chaining setter contract for the no-data model, in which every method returns the builder so
 * calls can be strung together. The listener type parameters name TDTargetNoDataModel_, the
 * concrete model, so callbacks receive it directly.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TDTargetNoDataModelBuilder {
  /**
   * The id overloads give Epoxy a stable identity in several forms; models that share an id are
   * treated as the same row during diffing.
   */
  TDTargetNoDataModelBuilder id(CharSequence key);

  TDTargetNoDataModelBuilder id(long id);

  TDTargetNoDataModelBuilder id(CharSequence key, long id);

  TDTargetNoDataModelBuilder id(long id1, long id2);

  TDTargetNoDataModelBuilder id(CharSequence key1, CharSequence... keys);

  TDTargetNoDataModelBuilder id(Number... ids);

  TDTargetNoDataModelBuilder layout(int layoutRes);

  /**
   * Text that ViewHolder.bind shows in place of the default resource string.
   */
  TDTargetNoDataModelBuilder message(String message);

  /**
   * Stores the click callback on the model; its single method receives a String.
   */
  TDTargetNoDataModelBuilder onClick(TDTargetNoDataModel.OnRemoveFilterClick onClick);

  /**
   * The bound and unbound listeners receive the concrete model and its holder when a row is
   * attached or released.
   */
  TDTargetNoDataModelBuilder onBind(
      OnModelBoundListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener);

  TDTargetNoDataModelBuilder onUnbind(
      OnModelUnboundListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener);

  /**
   * The visibility listeners report state changes and the visible size or percentage of the row.
   */
  TDTargetNoDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener);

  TDTargetNoDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener);

  /**
   * Lets a grid give this row a span other than the default.
   */
  TDTargetNoDataModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
