/*
 * Declares the chained setters through which a caller sets up one TSMPerformanceItemModel_ row:
 * its Tdlist data, its tap callback, its identity, its layout, its span size and four lifecycle
 * listeners. Every method returns the builder, so the calls can be strung together before the
 * model is added to a controller.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.tsmperformance.service.model.Tdlist;

/**
 * A builder interface to generate {@link TSMPerformanceItemModel_ TSMPerformanceItemModel_}.
 */
public interface TSMPerformanceItemModelBuilder {
  /**
   * @param data The data used by {@link TSMPerformanceItemModel}
   */
  TSMPerformanceItemModelBuilder data(Tdlist data);

  /**
   * @param onClick Agent on click interface
   */
  TSMPerformanceItemModelBuilder onClick(TSMPerformanceItemModel.OnAgentClick onClick);

  /**
   * The six id overloads differ only in how the row's identity is formed: from longs, from
   * strings, or from a mix of both.
   */
  TSMPerformanceItemModelBuilder id(long id);

  TSMPerformanceItemModelBuilder id(long id1, long id2);

  TSMPerformanceItemModelBuilder id(CharSequence key);

  TSMPerformanceItemModelBuilder id(CharSequence key1, CharSequence... keys);

  TSMPerformanceItemModelBuilder id(CharSequence key, long id);

  TSMPerformanceItemModelBuilder id(Number... ids);

  /**
   * A replacement layout must still contain every view id that the holder looks up, because the
   * holder sets text on each of those views without a null check.
   */
  TSMPerformanceItemModelBuilder layout(int layoutRes);

  TSMPerformanceItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TSMPerformanceItemModelBuilder onBind(OnModelBoundListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> listener);

  TSMPerformanceItemModelBuilder onUnbind(OnModelUnboundListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> listener);

  TSMPerformanceItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> listener);

  TSMPerformanceItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> listener);
}
