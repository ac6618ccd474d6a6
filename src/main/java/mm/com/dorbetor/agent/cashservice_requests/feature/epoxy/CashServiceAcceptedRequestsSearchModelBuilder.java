package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link CashServiceAcceptedRequestsSearchModel_ mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_} object.
 * @see CashServiceAcceptedRequestsSearchModel_
 */
public interface CashServiceAcceptedRequestsSearchModelBuilder {

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ onBind(
     * OnModelBoundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsSearchModelBuilder onBind(
            OnModelBoundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ onUnbind(
     * OnModelUnboundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsSearchModelBuilder onUnbind(
            OnModelUnboundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ onVisibilityChanged(
     * OnModelVisibilityChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsSearchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ onVisibilityStateChanged(
     * OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);
     */
    CashServiceAcceptedRequestsSearchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ onAction(CashServiceAcceptedRequestsSearchModel.ActionListener onAction);
     *
     * @param onAction
     * Argument for setting called onAction.
     */
    CashServiceAcceptedRequestsSearchModelBuilder onAction(CashServiceAcceptedRequestsSearchModel.ActionListener onAction);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(long p0);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(long p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.CharSequence p0);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(CharSequence p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(long p0, long p1);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(long p0, long p1);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.CharSequence p0, long p1);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(CharSequence p0, long p1);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.CharSequence p0, java.lang.CharSequence... p1);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(CharSequence p0, CharSequence... p1);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.Number... p0);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(Number... p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ layout(int p0);
     */
    CashServiceAcceptedRequestsSearchModelBuilder layout(int p0);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback p0);
     */
    CashServiceAcceptedRequestsSearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
