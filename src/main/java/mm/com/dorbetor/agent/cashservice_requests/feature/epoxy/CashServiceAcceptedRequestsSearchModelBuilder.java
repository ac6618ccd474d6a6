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
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(long id);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(long id);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.CharSequence key);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(CharSequence key);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(long id1, long id2);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(long id1, long id2);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.CharSequence key, long id);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(CharSequence key, long id);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ id(java.lang.Number... ids);
     */
    CashServiceAcceptedRequestsSearchModelBuilder id(Number... ids);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ layout(int layoutRes);
     */
    CashServiceAcceptedRequestsSearchModelBuilder layout(int layoutRes);

    /**
     * mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
     */
    CashServiceAcceptedRequestsSearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
