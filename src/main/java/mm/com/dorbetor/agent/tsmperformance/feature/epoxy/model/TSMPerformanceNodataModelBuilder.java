/*
 * Declares the chained setters for a TSMPerformanceNodataModel_ row: its message text, its
 * identity, its layout, its span size and four lifecycle listeners. Each setter returns the
 * builder.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TSMPerformanceNodataModel_ TSMPerformanceNodataModel_}.
 */
public interface TSMPerformanceNodataModelBuilder {
  /**
   * @param message message shown to the user
   */
  TSMPerformanceNodataModelBuilder message(String message);

  /**
   * The six id overloads differ only in how the identity is formed: from longs, from strings, or
   * from a mix of both.
   */
  TSMPerformanceNodataModelBuilder id(long id);

  TSMPerformanceNodataModelBuilder id(long id1, long id2);

  TSMPerformanceNodataModelBuilder id(CharSequence key);

  TSMPerformanceNodataModelBuilder id(CharSequence key1, CharSequence... keys);

  TSMPerformanceNodataModelBuilder id(CharSequence key, long id);

  TSMPerformanceNodataModelBuilder id(Number... ids);

  /**
   * A replacement layout must still contain message_tv, because the holder looks that view up and
   * sets its text unconditionally.
   */
  TSMPerformanceNodataModelBuilder layout(int layoutRes);

  /**
   * The callback picks how many grid spans the row takes.
   */
  TSMPerformanceNodataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TSMPerformanceNodataModelBuilder onBind(OnModelBoundListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener);

  TSMPerformanceNodataModelBuilder onUnbind(OnModelUnboundListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener);

  TSMPerformanceNodataModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener);

  TSMPerformanceNodataModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener);
}
