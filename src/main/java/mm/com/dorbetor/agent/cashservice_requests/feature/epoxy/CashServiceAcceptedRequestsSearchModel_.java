/*
 * Adds Epoxy lifecycle hooks to the accepted-requests search-bar model. The controller builds it
 * with fluent setters and adds it with addTo. Epoxy then calls handlePreBind, bind,
 * handlePostBind, unbind and the visibility callbacks, and each of these hands off to an optional
 * listener stored in this object's fields. Every setter calls onMutation before writing, so a
 * change made after the model was added is reported. equals and hashCode look only at whether each
 * listener and onAction is present, so swapping one non-null listener for another is not seen as a
 * model change when diffing.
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

/**
 * Generated file. Do not modify! 
 */
public class CashServiceAcceptedRequestsSearchModel_ extends CashServiceAcceptedRequestsSearchModel
    implements GeneratedModel<CashServiceAcceptedRequestsSearchModel.ViewHolder>,
    CashServiceAcceptedRequestsSearchModelBuilder {
  /**
   * Optional callback run after each bind; null means nothing is called.
   */
  private OnModelBoundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after unbind; null means nothing is called.
   */
  private OnModelUnboundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility-state events; null means nothing is called.
   */
  private OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visible-size events; null means nothing is called.
   */
  private OnModelVisibilityChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model's state at add time is recorded for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CashServiceAcceptedRequestsSearchModel.ViewHolder object, final int position) {
    // Fails the bind if any setter ran after addTo, because the controller has already diffed this
    // model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final CashServiceAcceptedRequestsSearchModel.ViewHolder object,
      int position) {
    // The listener runs before the second check, so a listener that mutates the model is caught by
    // it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ onBind(
      OnModelBoundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener) {
    // onMutation comes before the assignment so a model already added is flagged before its state
    // changes; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(
      CashServiceAcceptedRequestsSearchModel.ViewHolder object) {
    // Base unbind runs first, so the listener sees the holder after the base class has finished
    // with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ onUnbind(
      OnModelUnboundListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CashServiceAcceptedRequestsSearchModel.ViewHolder object) {
    // The listener is told before the base handler runs; onVisibilityChanged below keeps the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CashServiceAcceptedRequestsSearchModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CashServiceAcceptedRequestsSearchModel_, CashServiceAcceptedRequestsSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the search-action listener that the base model uses when the search bar is bound.
   */
  @Override
  public CashServiceAcceptedRequestsSearchModel_ onAction(
      CashServiceAcceptedRequestsSearchModel.ActionListener onAction) {
    onMutation();
    this.onAction = onAction;
    return this;
  }

  /**
   * Plain getter with no mutation check, so reading is allowed after the model is added.
   */
  public CashServiceAcceptedRequestsSearchModel.ActionListener onAction() {
    return onAction;
  }

  /**
   * Each id overload returns this subclass type so a chain such as
   * id(...).onAction(...).addTo(...) keeps compiling.
   */
  @Override
  public CashServiceAcceptedRequestsSearchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored; the holder's views are found later, when Epoxy binds the inflated view.
   */
  @Override
  protected CashServiceAcceptedRequestsSearchModel.ViewHolder createNewHolder(
      ViewParent parent) {
    return new CashServiceAcceptedRequestsSearchModel.ViewHolder();
  }

  @Override
  public CashServiceAcceptedRequestsSearchModel_ reset() {
    // Clears every listener and onAction before super.reset restores the base defaults, so the
    // model can be refilled from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CashServiceAcceptedRequestsSearchModel_)) return false;
    if (!super.equals(o)) return false;
    CashServiceAcceptedRequestsSearchModel_ that = (CashServiceAcceptedRequestsSearchModel_) o;
    // Only presence is compared: two models that each hold a different non-null listener still
    // count as equal here.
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
    if ((onAction == null) != (that.onAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. With base hash h and only onAction set, the result is 31^5·h + 1 =
    // 28629151·h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onAction == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only onAction followed by the base model's text; the lifecycle listeners are left
    // out.
    return "CashServiceAcceptedRequestsSearchModel_{"
        + "onAction=" + onAction
        + "}"
        + super.toString();
  }
}
