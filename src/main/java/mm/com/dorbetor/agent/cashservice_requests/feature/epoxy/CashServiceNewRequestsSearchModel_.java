/*
 * Wraps the search-row model in a chainable builder and hooks it into the Epoxy bind lifecycle.
 * Each setter calls onMutation, stores its listener or the action callback, and returns this so
 * calls can be chained. The framework's bind, unbind and visibility callbacks then pass through to
 * whichever listeners are set. Call order matters: configure the model first, then call addTo,
 * after which the pre- and post-bind checks compare the model against its state when it was added.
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
public class CashServiceNewRequestsSearchModel_ extends CashServiceNewRequestsSearchModel implements GeneratedModel<CashServiceNewRequestsSearchModel.ViewHolder>, CashServiceNewRequestsSearchModelBuilder {
  /**
   * Optional lifecycle listeners, null until set through the matching builder method; every
   * callback checks for null before invoking them.
   */
  private OnModelBoundListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CashServiceNewRequestsSearchModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the validation works on the model as it was added; a setter called
    // later shows up as a change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CashServiceNewRequestsSearchModel.ViewHolder object, final int position) {
    // Compares the current state with the state recorded at addTo, so a setter called after adding
    // is reported before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CashServiceNewRequestsSearchModel.ViewHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model is
      // caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CashServiceNewRequestsSearchModel_ onBind(
      OnModelBoundListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener) {
    // onMutation runs before the field is written so a change to an already-added model is
    // reported; the same pattern repeats in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CashServiceNewRequestsSearchModel.ViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after the parent class has
    // handled it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CashServiceNewRequestsSearchModel_ onUnbind(
      OnModelUnboundListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CashServiceNewRequestsSearchModel.ViewHolder object) {
    // Unlike unbind, the listener is notified before the base implementation runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CashServiceNewRequestsSearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CashServiceNewRequestsSearchModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CashServiceNewRequestsSearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CashServiceNewRequestsSearchModel_, CashServiceNewRequestsSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ onAction(
      CashServiceNewRequestsSearchModel.ActionListener onAction) {
    onMutation();
    // The onAction field is declared in the parent model; storing it here is what the row later
    // uses to report user actions.
    this.onAction = onAction;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change state.
   */
  public CashServiceNewRequestsSearchModel.ActionListener onAction() {
    return onAction;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as the subclass, so a chain
    // like id(...).onAction(...) keeps the builder type.
    super.id(id);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CashServiceNewRequestsSearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CashServiceNewRequestsSearchModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without using the parent; the view is attached later during binding.
    return new CashServiceNewRequestsSearchModel.ViewHolder();
  }

  @Override
  public CashServiceNewRequestsSearchModel_ reset() {
    // All five listener and callback fields are cleared before super.reset, leaving the model with
    // no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CashServiceNewRequestsSearchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CashServiceNewRequestsSearchModel_ that = (CashServiceNewRequestsSearchModel_) o;
    // Listeners are compared only by whether they are set, not by identity. For example, two
    // models whose onAction lambdas differ but are both non-null compare equal, so swapping in a
    // new lambda on each rebuild is not treated as a changed model.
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
    int result = super.hashCode();
    // Each set listener contributes a 1 in its step, matching equals. With only onAction set and a
    // super hash of h, the result is 31^5·h + 1, and models that differ only in which lambda they
    // hold hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only onAction is printed here, followed by the parent's own string.
    return "CashServiceNewRequestsSearchModel_{"
        + "onAction=" + onAction
        + "}"
        + super.toString();
  }
}
