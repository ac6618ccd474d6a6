/*
 * Sets out the fluent setters used to configure a new-request row model before adding it to a
 * controller. Every method returns the builder so calls can be chained, ending with addTo. The
 * four lifecycle listener setters take callbacks tied to the concrete model type and its
 * ViewHolder.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;

/**
 * The concrete model class implements this interface, so callers can chain setters without naming
 * that class.
 */
public interface CashServiceNewRequestsModelBuilder {

    CashServiceNewRequestsModelBuilder onBind(
            OnModelBoundListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener);

    CashServiceNewRequestsModelBuilder onUnbind(
            OnModelUnboundListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener);

    CashServiceNewRequestsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener);

    CashServiceNewRequestsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener);

    /**
     * The response to show; the controller stamps its menu id before passing it here.
     */
    CashServiceNewRequestsModelBuilder data(CashServiceDataResponse data);

    /**
     * The listener that gets the accept and call taps from the row.
     */
    CashServiceNewRequestsModelBuilder onAction(CashServiceNewRequestsModel.ClickListener onAction);

    /**
     * The id overloads give each row a stable identity; the controller builds it from the
     * response's id and request id.
     */
    CashServiceNewRequestsModelBuilder id(Number... ids);

    CashServiceNewRequestsModelBuilder id(long id);

    CashServiceNewRequestsModelBuilder id(long id1, long id2);

    CashServiceNewRequestsModelBuilder id(CharSequence key);

    CashServiceNewRequestsModelBuilder id(CharSequence key1, CharSequence... key2);

    CashServiceNewRequestsModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the default row layout for this model.
     */
    CashServiceNewRequestsModelBuilder layout(int layoutRes);

    /**
     * Lets a grid layout change how many spans this row takes.
     */
    CashServiceNewRequestsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
