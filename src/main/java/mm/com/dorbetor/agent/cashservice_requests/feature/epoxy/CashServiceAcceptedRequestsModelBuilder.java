package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;

/**
 * A builder interface to generate {@link CashServiceAcceptedRequestsModel_ mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_} object.
 * @see CashServiceAcceptedRequestsModel_
 */
public interface CashServiceAcceptedRequestsModelBuilder {

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ onBind(
     * OnModelBoundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsModelBuilder onBind(
            OnModelBoundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ onUnbind(
     * OnModelUnboundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsModelBuilder onUnbind(
            OnModelUnboundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ onVisibilityChanged(
     * OnModelVisibilityChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ onVisibilityStateChanged(
     * OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ data(mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse data);
     *
     * @param data
     * Argument for setting called data.
     */
    CashServiceAcceptedRequestsModelBuilder data(CashServiceDataResponse data);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ onAction(CashServiceAcceptedRequestsModel.ClickListener onAction);
     *
     * @param onAction
     * Argument for setting called onAction.
     */
    CashServiceAcceptedRequestsModelBuilder onAction(CashServiceAcceptedRequestsModel.ClickListener onAction);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(long p0);
     */
    CashServiceAcceptedRequestsModelBuilder id(long p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.CharSequence p0);
     */
    CashServiceAcceptedRequestsModelBuilder id(CharSequence p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(long p0, long p1);
     */
    CashServiceAcceptedRequestsModelBuilder id(long p0, long p1);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.CharSequence p0, long p1);
     */
    CashServiceAcceptedRequestsModelBuilder id(CharSequence p0, long p1);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.CharSequence p0, java.lang.CharSequence... p1);
     */
    CashServiceAcceptedRequestsModelBuilder id(CharSequence p0, CharSequence... p1);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.Number... p0);
     */
    CashServiceAcceptedRequestsModelBuilder id(Number... p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ layout(int p0);
     */
    CashServiceAcceptedRequestsModelBuilder layout(int p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback p0);
     */
    CashServiceAcceptedRequestsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
