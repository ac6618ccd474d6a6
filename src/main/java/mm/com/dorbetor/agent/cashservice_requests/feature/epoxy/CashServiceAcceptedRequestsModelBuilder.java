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
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(long id);
     */
    CashServiceAcceptedRequestsModelBuilder id(long id);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.CharSequence key);
     */
    CashServiceAcceptedRequestsModelBuilder id(CharSequence key);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(long id1, long id2);
     */
    CashServiceAcceptedRequestsModelBuilder id(long id1, long id2);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.CharSequence key, long id);
     */
    CashServiceAcceptedRequestsModelBuilder id(CharSequence key, long id);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);
     */
    CashServiceAcceptedRequestsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ id(java.lang.Number... ids);
     */
    CashServiceAcceptedRequestsModelBuilder id(Number... ids);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ layout(int layoutRes);
     */
    CashServiceAcceptedRequestsModelBuilder layout(int layoutRes);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
     */
    CashServiceAcceptedRequestsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
