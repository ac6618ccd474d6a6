/*
 * Lists the chainable setters of the no-data model: id overloads, layout, span size, the message
 * text and four listener hooks typed on SaleTargetNoDataModel_ and its ViewHolder. Each returns
 * the builder, so calls chain in one expression.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SaleTargetNoDataModelBuilder {
  SaleTargetNoDataModelBuilder id(long id);

  SaleTargetNoDataModelBuilder id(Number... ids);

  SaleTargetNoDataModelBuilder id(long id1, long id2);

  SaleTargetNoDataModelBuilder id(CharSequence key);

  SaleTargetNoDataModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SaleTargetNoDataModelBuilder id(CharSequence key, long id);

  SaleTargetNoDataModelBuilder layout(int layoutRes);

  /**
   * The listener generics name the concrete model class, so callbacks receive
   * SaleTargetNoDataModel_ rather than the abstract base.
   */
  SaleTargetNoDataModelBuilder onBind(OnModelBoundListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener);

  SaleTargetNoDataModelBuilder onUnbind(OnModelUnboundListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener);

  SaleTargetNoDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener);

  SaleTargetNoDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener);

  /**
   * A null message makes the item show its default no-agent text.
   */
  SaleTargetNoDataModelBuilder message(String message);

  SaleTargetNoDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
