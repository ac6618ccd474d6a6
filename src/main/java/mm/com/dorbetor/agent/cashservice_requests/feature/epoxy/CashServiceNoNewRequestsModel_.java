/*
 * Wraps a cash-service "no new requests" list item for Epoxy with chainable setters and optional
 * listener hooks that Epoxy calls around bind, unbind and visibility changes. Every setter calls
 * onMutation before writing, and the pre- and post-bind handlers check that the model's state has
 * not changed since addTo or during binding. equals and hashCode cover the isAcceptedEmpty flag
 * and only whether each listener is set. reset puts every field back to its default before
 * delegating to the base model.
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

public class CashServiceNoNewRequestsModel_ extends CashServiceNoNewRequestsModel implements GeneratedModel<CashServiceNoNewRequestsModel.ViewHolder>, CashServiceNoNewRequestsModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; null means no callback, and equals
   * only looks at whether it is set.
   */
  private OnModelBoundListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CashServiceNoNewRequestsModel_ isAcceptedEmpty(boolean isAcceptedEmpty) {
    // onMutation runs before the write so the base model can detect a change made after this model
    // was added to a controller.
    onMutation();
    this.isAcceptedEmpty = isAcceptedEmpty;
    return this;
  }

  /**
   * Plain getter for the flag set through the builder method above; its default after reset is
   * false.
   */
  public boolean isAcceptedEmpty() {
    return isAcceptedEmpty;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state at add
    // time, which the bind checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CashServiceNoNewRequestsModel.ViewHolder object, final int position) {
    // Runs before the view holder is bound and reports a model changed after addTo, using the
    // position for context.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CashServiceNoNewRequestsModel.ViewHolder object, int position) {
    // The listener runs before the check, so a listener that mutates the model is reported with
    // the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CashServiceNoNewRequestsModel_ onBind(
      OnModelBoundListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CashServiceNoNewRequestsModel.ViewHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // model has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CashServiceNoNewRequestsModel_ onUnbind(
      OnModelUnboundListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CashServiceNoNewRequestsModel.ViewHolder object) {
    // The listener is notified before the base model handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CashServiceNoNewRequestsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CashServiceNoNewRequestsModel.ViewHolder object) {
    // The four measurements are passed to the listener in the same order as to the base method,
    // which runs after it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CashServiceNoNewRequestsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CashServiceNoNewRequestsModel_, CashServiceNoNewRequestsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ id(long id) {
    // Each id overload only delegates and narrows the return type so calls can keep chaining on
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CashServiceNoNewRequestsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CashServiceNoNewRequestsModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without the parent; the view it holds is attached later by the base
    // model.
    return new CashServiceNoNewRequestsModel.ViewHolder();
  }

  @Override
  public CashServiceNoNewRequestsModel_ reset() {
    // Listeners and the flag are cleared before super.reset, so after reset the model is equal to
    // a freshly built one with the same base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isAcceptedEmpty = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rather than a class check, so a subclass instance can compare equal if its fields
    // match.
    if (!(o instanceof CashServiceNoNewRequestsModel_)) return false;
    if (!super.equals(o)) return false;
    CashServiceNoNewRequestsModel_ that = (CashServiceNoNewRequestsModel_) o;
    // Listeners are compared only by whether they are null, so two models holding different
    // non-null listeners still compare equal.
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
    if (isAcceptedEmpty != that.isAcceptedEmpty) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, adding 1 for each set listener and for a true flag; e.g. with only the bound
    // listener set, the flag true and base hash h, the result is
    // ((((31h+1)*31+0)*31+0)*31+0)*31+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isAcceptedEmpty ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the flag is printed here, followed by the base model's own string.
    return "CashServiceNoNewRequestsModel_{"
        + "isAcceptedEmpty=" + isAcceptedEmpty
        + "}"
        + super.toString();
  }
}
