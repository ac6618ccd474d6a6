/*
 * Concrete row model for an accepted request. It adds chainable setters for data, onAction and
 * four lifecycle listeners, and each setter calls onMutation before writing so that a change made
 * after the model is added to a controller is caught. Binding runs handlePreBind, then the base
 * bind, then handlePostBind, with state checks on both sides. equals and hashCode decide whether
 * Epoxy rebinds a row: data is compared by value, while listeners count only as present or absent.
 * reset returns every field to null so the instance can be reused.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;

public class CashServiceAcceptedRequestsModel_ extends CashServiceAcceptedRequestsModel implements GeneratedModel<CashServiceAcceptedRequestsModel.ViewHolder>, CashServiceAcceptedRequestsModelBuilder {
  /**
   * Called after each bind from handlePostBind; null means no callback.
   */
  private OnModelBoundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base unbind has run; null means none.
   */
  private OnModelUnboundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CashServiceAcceptedRequestsModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation gives the later state checks a
    // reference point from the moment of adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder baseEpoxyHolder, CashServiceAcceptedRequestsModel.ViewHolder object, final int position) {
    // Fails with this message if the model's fields changed between being added to the controller
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CashServiceAcceptedRequestsModel.ViewHolder object, int position) {
    // The bound listener fires before the second check, so a listener that mutates the model is
    // also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CashServiceAcceptedRequestsModel_ onBind(
      OnModelBoundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener) {
    // onMutation runs before the assignment so that a change to an already added model is flagged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CashServiceAcceptedRequestsModel.ViewHolder object) {
    // Base unbind runs first, then the unbound listener receives this model and the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public CashServiceAcceptedRequestsModel_ onUnbind(
      OnModelUnboundListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CashServiceAcceptedRequestsModel.ViewHolder object) {
    // Unlike unbind, the listener here runs before the base method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public CashServiceAcceptedRequestsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CashServiceAcceptedRequestsModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CashServiceAcceptedRequestsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CashServiceAcceptedRequestsModel_, CashServiceAcceptedRequestsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting data changes equals and hashCode, so Epoxy treats a model with new data as changed and
   * rebinds its row.
   */
  public CashServiceAcceptedRequestsModel_ data(CashServiceDataResponse data) {
    onMutation();
    this.data = data;
    return this;
  }

  public CashServiceDataResponse data() {
    return data;
  }

  /**
   * Only the presence of onAction enters equals, so swapping one non-null listener for another
   * does not by itself trigger a rebind.
   */
  public CashServiceAcceptedRequestsModel_ onAction(CashServiceAcceptedRequestsModel.ClickListener onAction) {
    onMutation();
    this.onAction = onAction;
    return this;
  }

  public CashServiceAcceptedRequestsModel.ClickListener onAction() {
    return onAction;
  }

  /**
   * Each id overload delegates to the base and returns this typed as the subclass, so a chain
   * keeps access to data and onAction.
   */
  @Override
  public CashServiceAcceptedRequestsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates the holder as an inner instance of this model, so its click handlers read this model's
   * onAction.
   */
  @Override
  protected CashServiceAcceptedRequestsModel.ViewHolder createNewHolder(ViewParent parent) {
    return new CashServiceAcceptedRequestsModel.ViewHolder();
  }

  @Override
  public CashServiceAcceptedRequestsModel_ reset() {
    // Clears the six fields defined here and then the base state, and returns this for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.onAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CashServiceAcceptedRequestsModel_)) return false;
    // Base equality is checked first, then each listener by null-ness only, then data by its own
    // equals, where null matches only null.
    if (!super.equals(o)) return false;
    CashServiceAcceptedRequestsModel_ that = (CashServiceAcceptedRequestsModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // For example, two null data values are equal, but one null and one non-null are not.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onAction == null) != (that.onAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with multiplier 31, in the same order as equals. Listeners add 1 when
    // set, so with only onAction set the last step adds 1 to 31 times the running result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists data and onAction, then appends the base string.
    return "CashServiceAcceptedRequestsModel_{" +
        "data=" + data +
        ", onAction=" + onAction +
        "}" + super.toString();
  }
}
