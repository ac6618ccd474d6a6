/*
 * Concrete Epoxy model for the agent search row. It adds chained setters for data, isDesc and
 * onAction, plus optional bound, unbound and visibility listeners, on top of
 * TDTargetAgentSearchModel. Every setter calls onMutation before writing. addTo records the
 * model's state so handlePreBind and handlePostBind can detect a model that changed after being
 * added or during binding. Each lifecycle callback fires its listener, when one is set, alongside
 * the base class call. equals and hashCode compare data by value and isDesc exactly, but compare
 * the listeners and onAction only by whether they are set.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

public class TDTargetAgentSearchModel_ extends TDTargetAgentSearchModel implements GeneratedModel<TDTargetAgentSearchModel.ViewHolder>, TDTargetAgentSearchModelBuilder {
  /**
   * Set only through onBind and cleared by reset; handlePostBind calls it after each bind.
   */
  private OnModelBoundListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration happens first, then addWithDebugValidation records the state that the later
    // validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TDTargetAgentSearchModel.ViewHolder object, final int position) {
    // This fails when any setter ran between addTo and this bind, so models must be fully
    // configured before they are added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TDTargetAgentSearchModel.ViewHolder object,
      final int position) {
    // The listener runs before the second check, so a bound listener that alters the model is
    // caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TDTargetAgentSearchModel_ onBind(
      OnModelBoundListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> listener) {
    // onMutation is called before the field is overwritten so that the change is seen by the
    // library's check on a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TDTargetAgentSearchModel.ViewHolder object) {
    // The base unbind runs first, so the listener receives the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public TDTargetAgentSearchModel_ onUnbind(
      OnModelUnboundListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TDTargetAgentSearchModel.ViewHolder object) {
    // The listener fires before the base class handles the new state, matching the order used in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TDTargetAgentSearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TDTargetAgentSearchModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public TDTargetAgentSearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetAgentSearchModel_, TDTargetAgentSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * equals uses data.equals, so passing a new response that is equal to the old one leaves the
   * model equal to its previous instance.
   */
  @Override
  public TDTargetAgentSearchModel_ data(TDTargetResponse data) {
    onMutation();
    this.data = data;
    return this;
  }

  public TDTargetResponse data() {
    return this.data;
  }

  @Override
  public TDTargetAgentSearchModel_ isDesc(boolean isDesc) {
    onMutation();
    this.isDesc = isDesc;
    return this;
  }

  public boolean isDesc() {
    return this.isDesc;
  }

  /**
   * Only null versus non-null of this listener counts in equals, so swapping one non-null listener
   * for another does not make the model differ.
   */
  @Override
  public TDTargetAgentSearchModel_ onAction(
      TDTargetAgentSearchModel.ActionListener onAction) {
    onMutation();
    this.onAction = onAction;
    return this;
  }

  public TDTargetAgentSearchModel.ActionListener onAction() {
    return this.onAction;
  }

  @Override
  public TDTargetAgentSearchModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the subclass so that
    // calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default layout resource from the base model; the call returns this for chaining.
   */
  @Override
  public TDTargetAgentSearchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TDTargetAgentSearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TDTargetAgentSearchModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder starts empty, and its views are looked up when the row
    // view is bound to it.
    return new TDTargetAgentSearchModel.ViewHolder();
  }

  @Override
  public TDTargetAgentSearchModel_ reset() {
    // Every field, including isDesc, goes back to its default before the base reset, so a reused
    // model carries no listener or data from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.isDesc = false;
    this.onAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TDTargetAgentSearchModel_)) return false;
    // The base comparison runs first, so models with different ids or layouts differ before any
    // field here is checked.
    if (!super.equals(o)) return false;
    TDTargetAgentSearchModel_ that = (TDTargetAgentSearchModel_) o;
    // Listener fields are compared by presence only, because their contents cannot be compared by
    // value.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isDesc != that.isDesc) {
      return false;
    }
    if ((onAction == null) != (that.onAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds the field's part. With the four listeners unset, data
    // null, isDesc true and onAction set, the last seven steps add 0, 0, 0, 0, 0, 1, 1. This
    // matches equals, so equal models get equal hashes.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (isDesc ? 1 : 0);
    _result = 31 * _result + (onAction != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Of the listeners, only onAction is printed; the base model's text is appended after the
    // closing brace.
    return "TDTargetAgentSearchModel_{"
        + "data=" + data
        + ", isDesc=" + isDesc
        + ", onAction=" + onAction
        + "}"
        + super.toString();
  }
}
