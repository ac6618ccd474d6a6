/*
 * Declares the chainable setters a controller uses to configure a search header model: ids,
 * layout, lifecycle and visibility listeners, the action listener and span size. Each method
 * returns the builder, so the calls can be chained in any order before the model is added.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CashServiceNewRequestsSearchModelBuilder {
    /**
     * The id overloads accept numbers, strings or mixed keys; Epoxy uses the resulting id to match
     * this model across updates.
     */
    CashServiceNewRequestsSearchModelBuilder id(long id);

    CashServiceNewRequestsSearchModelBuilder id(long id, long id2);

    CashServiceNewRequestsSearchModelBuilder id(CharSequence key);

    CashServiceNewRequestsSearchModelBuilder id(CharSequence key, long id);

    CashServiceNewRequestsSearchModelBuilder id(CharSequence key,
                                                CharSequence... otherKeys);

    CashServiceNewRequestsSearchModelBuilder id(Number... arg);

    /**
     * This replaces the layout that getDefaultLayout would otherwise supply.
     */
    CashServiceNewRequestsSearchModelBuilder layout(int layoutRes);

    /**
     * The four listener setters attach optional callbacks for bind, unbind and visibility events.
     */
    CashServiceNewRequestsSearchModelBuilder onBind(
            OnModelBoundListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener);

    CashServiceNewRequestsSearchModelBuilder onUnbind(
            OnModelUnboundListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener);

    CashServiceNewRequestsSearchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener);

    CashServiceNewRequestsSearchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener);

    /**
     * This sets the listener that receives search text and accepted-request tab clicks.
     */
    CashServiceNewRequestsSearchModelBuilder onAction(
            CashServiceNewRequestsSearchModel.ActionListener onAction);

    CashServiceNewRequestsSearchModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
