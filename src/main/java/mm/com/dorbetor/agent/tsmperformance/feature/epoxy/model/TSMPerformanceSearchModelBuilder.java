/*
 * Declares chainable setters for building the search row model, and each one returns the builder.
 * isDesc, searchQuery and onAction fill the three attributes that the model's bind reads. The id
 * overloads give the row its identity, and the listener methods take callbacks typed to the
 * generated model class and its ViewHolder.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TSMPerformanceSearchModelBuilder {
  TSMPerformanceSearchModelBuilder id(long id);

  TSMPerformanceSearchModelBuilder id(Number... ids);

  TSMPerformanceSearchModelBuilder id(long id1, long id2);

  TSMPerformanceSearchModelBuilder id(CharSequence key);

  TSMPerformanceSearchModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TSMPerformanceSearchModelBuilder id(CharSequence key, long id);

  TSMPerformanceSearchModelBuilder layout(int layoutRes);

  TSMPerformanceSearchModelBuilder onBind(OnModelBoundListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener);

  TSMPerformanceSearchModelBuilder onUnbind(OnModelUnboundListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener);

  TSMPerformanceSearchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener);

  TSMPerformanceSearchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener);

  /**
   * The sort click negates this value, so passing true makes a tap request isDescending(false).
   */
  TSMPerformanceSearchModelBuilder isDesc(boolean isDesc);

  TSMPerformanceSearchModelBuilder searchQuery(String searchQuery);

  TSMPerformanceSearchModelBuilder onAction(TSMPerformanceSearchModel.ActionListener onAction);

  TSMPerformanceSearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
