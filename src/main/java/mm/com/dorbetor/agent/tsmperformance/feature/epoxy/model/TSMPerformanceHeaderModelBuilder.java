/*
 * Declares the chainable setters for the header model: each returns the builder, so calls can be
 * strung together as the controller does. data and rootView set the two values the holder binds.
 * The id overloads build the model's id from numbers or strings, and the remaining methods set
 * layout, span size and bind, unbind or visibility callbacks.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;

public interface TSMPerformanceHeaderModelBuilder {
    TSMPerformanceHeaderModelBuilder data(TrackerResponse data);

    TSMPerformanceHeaderModelBuilder rootView(View rootView);

    /**
     * Any one id overload is enough, and the id must be set before the model is added to a
     * controller.
     */
    TSMPerformanceHeaderModelBuilder id(CharSequence id);

    TSMPerformanceHeaderModelBuilder id(long id);

    TSMPerformanceHeaderModelBuilder id(Number... ids);

    TSMPerformanceHeaderModelBuilder id(long id, long secondaryId);

    TSMPerformanceHeaderModelBuilder id(CharSequence id, long secondaryId);

    TSMPerformanceHeaderModelBuilder id(CharSequence id, CharSequence... otherIds);

    TSMPerformanceHeaderModelBuilder layout(int layoutRes);

    TSMPerformanceHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener receives the concrete model type, so it can read data and rootView directly.
     */
    TSMPerformanceHeaderModelBuilder onBind(
            OnModelBoundListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener);

    TSMPerformanceHeaderModelBuilder onUnbind(
            OnModelUnboundListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener);

    TSMPerformanceHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener);

    TSMPerformanceHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener);
}
