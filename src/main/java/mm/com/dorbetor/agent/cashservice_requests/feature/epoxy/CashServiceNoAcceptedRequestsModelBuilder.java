package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface CashServiceNoAcceptedRequestsModelBuilder {
  /**
   * Every method returns the builder so calls can be chained; the id overloads each set the
   * model's id from a different kind of key.
   */
  CashServiceNoAcceptedRequestsModelBuilder id(long id);

  CashServiceNoAcceptedRequestsModelBuilder id(Number... ids);

  CashServiceNoAcceptedRequestsModelBuilder id(long id1, long id2);

  CashServiceNoAcceptedRequestsModelBuilder id(CharSequence key);

  CashServiceNoAcceptedRequestsModelBuilder id(CharSequence key1, CharSequence... key2);

  CashServiceNoAcceptedRequestsModelBuilder id(CharSequence key, long id);

  CashServiceNoAcceptedRequestsModelBuilder layout(int layoutRes);

  /**
   * The listener types name the generated CashServiceNoAcceptedRequestsModel_ class, so callbacks
   * receive that concrete model.
   */
  CashServiceNoAcceptedRequestsModelBuilder onBind(
      OnModelBoundListener<CashServiceNoAcceptedRequestsModel_, CashServiceNoAcceptedRequestsModel.ViewHolder> onModelBound);

  CashServiceNoAcceptedRequestsModelBuilder onUnbind(
      OnModelUnboundListener<CashServiceNoAcceptedRequestsModel_, CashServiceNoAcceptedRequestsModel.ViewHolder> onModelUnbound);

  CashServiceNoAcceptedRequestsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CashServiceNoAcceptedRequestsModel_, CashServiceNoAcceptedRequestsModel.ViewHolder> onModelVisibilityStateChanged);

  CashServiceNoAcceptedRequestsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CashServiceNoAcceptedRequestsModel_, CashServiceNoAcceptedRequestsModel.ViewHolder> onModelVisibilityChanged);

  /**
   * Returns the builder like the rest; the callback decides how many grid spans the item takes.
   */
  CashServiceNoAcceptedRequestsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
