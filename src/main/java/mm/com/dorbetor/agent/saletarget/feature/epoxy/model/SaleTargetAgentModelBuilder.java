/*
 * Declares the chainable setters that configure one agent row model: its SubAgentList data, its
 * click callback, its Epoxy id, layout and span size, and its lifecycle listeners. Each setter
 * returns the builder, so one chain can set up a row before it is added to a controller.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;

public interface SaleTargetAgentModelBuilder {
    /**
     * In the implementing model, data takes part in equals and hashCode by value, so data that is
     * not equal to the old data makes Epoxy's diff treat the row as changed.
     */
    SaleTargetAgentModelBuilder data(SubAgentList data);

    /**
     * The id overloads are different ways to form the row's stable Epoxy id: from numbers, from a
     * string key, or from a key combined with more keys or a number.
     */
    SaleTargetAgentModelBuilder id(long id);

    SaleTargetAgentModelBuilder id(long id1, long id2);

    SaleTargetAgentModelBuilder id(CharSequence key);

    SaleTargetAgentModelBuilder id(CharSequence key, long id);

    SaleTargetAgentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SaleTargetAgentModelBuilder id(Number... ids);

    SaleTargetAgentModelBuilder layout(int layoutRes);

    SaleTargetAgentModelBuilder onBind(OnModelBoundListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener);

    SaleTargetAgentModelBuilder onClick(SaleTargetAgentModel.OnAgentClick onClick);

    SaleTargetAgentModelBuilder onUnbind(OnModelUnboundListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener);

    SaleTargetAgentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener);

    SaleTargetAgentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener);

    SaleTargetAgentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
