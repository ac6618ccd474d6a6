/*
 * Declares the chainable setters for the sale target header model: the response data, the root
 * view watched for keyboard changes and an agent filter, plus the Epoxy id, layout, span size and
 * lifecycle listeners. Each setter returns the builder, so a header can be set up in one chain
 * before it is added.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;

public interface SaleTargetHeaderModelBuilder {
    /**
     * Must be set before binding, because the holder parses the response's target amount and reads
     * its other fields with no null check on the response.
     */
    SaleTargetHeaderModelBuilder data(SaleTargetResponse data);

    SaleTargetHeaderModelBuilder id(long id);

    SaleTargetHeaderModelBuilder id(long id1, long id2);

    SaleTargetHeaderModelBuilder id(CharSequence key);

    SaleTargetHeaderModelBuilder id(CharSequence key, long id);

    SaleTargetHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SaleTargetHeaderModelBuilder id(Number... ids);

    SaleTargetHeaderModelBuilder layout(int layoutRes);

    SaleTargetHeaderModelBuilder onBind(OnModelBoundListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener);

    SaleTargetHeaderModelBuilder onUnbind(OnModelUnboundListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener);

    SaleTargetHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener);

    SaleTargetHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener);

    /**
     * The holder measures this view's visible window frame and root height to detect the keyboard,
     * and on each bind adds its layout listener to this view's tree observer.
     */
    SaleTargetHeaderModelBuilder rootView(View rootView);

    SaleTargetHeaderModelBuilder filter(AgentFilter filter);

    SaleTargetHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
