/*
 * Fluent setter contract for the search-filter model, where each call returns the builder so
 * settings chain. The data, filter and onAction setters match the model's attributes, and the rest
 * set Epoxy's id, layout, span and lifecycle callbacks.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;

public interface SaleTargetSearchFilterModelBuilder {
  /**
   * The id overloads build the model's identity from numbers or keys, which Epoxy uses to match
   * models across rebuilds.
   */
  SaleTargetSearchFilterModelBuilder id(long id);

  SaleTargetSearchFilterModelBuilder id(long id1, long id2);

  SaleTargetSearchFilterModelBuilder id(CharSequence key);

  SaleTargetSearchFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SaleTargetSearchFilterModelBuilder id(CharSequence key, long id);

  SaleTargetSearchFilterModelBuilder id(Number... keys);

  /**
   * Overrides the default R.layout.sale_target_search_filter_layout.
   */
  SaleTargetSearchFilterModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters below are typed to the model subclass and its ViewHolder.
   */
  SaleTargetSearchFilterModelBuilder onBind(
      OnModelBoundListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener);

  SaleTargetSearchFilterModelBuilder onUnbind(
      OnModelUnboundListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener);

  SaleTargetSearchFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener);

  SaleTargetSearchFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener);

  /**
   * Holds the filteredAgentCount shown on the filter badge.
   */
  SaleTargetSearchFilterModelBuilder data(SaleTargetResponse data);

  SaleTargetSearchFilterModelBuilder onAction(
      mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetSearchFilterModel.ActionListener onAction);

  /**
   * Decides, through usedFilter, whether the badge may appear.
   */
  SaleTargetSearchFilterModelBuilder filter(AgentFilter filter);

  /**
   * Lets a grid give this row a custom span size.
   */
  SaleTargetSearchFilterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
