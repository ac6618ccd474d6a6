/*
 * Epoxy model for one agent row that adds chainable setters, lifecycle listener slots and value
 * equality to SaleTargetAgentModel. Each setter calls onMutation before it writes a field, so
 * Epoxy's debug validation can reject a change made after the model joined a controller. addTo and
 * the pre-bind and post-bind hooks check that the state was not altered between being added and
 * being bound. The four optional listeners are stored here and called from the matching bind,
 * unbind and visibility callbacks. equals and hashCode decide whether Epoxy's diff rebinds a row:
 * data counts by value, callbacks only by being set or not.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;

public class SaleTargetAgentModel_ extends SaleTargetAgentModel
    implements GeneratedModel<SaleTargetAgentModel.ViewHolder>,
        SaleTargetAgentModelBuilder {
  /**
   * Each listener slot starts null and stays optional: every dispatch method checks for null
   * before calling, and reset clears all four.
   */
  private OnModelBoundListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation records the model's hash code at this point, and handlePreBind and
    // handlePostBind later compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SaleTargetAgentModel.ViewHolder object,
      final int position) {
    // Runs before binding, so a setter called after addTo is reported together with the row's
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SaleTargetAgentModel.ViewHolder object, int position) {
    // The bound listener runs after the bind itself, and the check that follows also catches any
    // setter the listener calls on this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SaleTargetAgentModel_ onBind(
      OnModelBoundListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener) {
    // onMutation comes before the assignment so that a model already added to a controller is
    // rejected before it changes; every setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SaleTargetAgentModel.ViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SaleTargetAgentModel_ onUnbind(
      OnModelUnboundListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SaleTargetAgentModel.ViewHolder object) {
    // The visibility listeners are called before the base class handles the event, the reverse of
    // the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SaleTargetAgentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SaleTargetAgentModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SaleTargetAgentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleTargetAgentModel_, SaleTargetAgentModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Because data's own hashCode feeds hashCode, replacing it with data that is not equal changes
   * the model's identity for Epoxy's diff.
   */
  public SaleTargetAgentModel_ data(SubAgentList data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SubAgentList data() {
    return data;
  }

  /**
   * Swapping one non-null click callback for another leaves equals and hashCode unchanged, so
   * Epoxy's diff does not see that swap as an update.
   */
  public SaleTargetAgentModel_ onClick(
      SaleTargetAgentModel.OnAgentClick onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public SaleTargetAgentModel.OnAgentClick onClick() {
    return onClick;
  }

  /**
   * The id overloads only forward to EpoxyModel and return this typed as the subclass, so a chain
   * keeps access to data and onClick.
   */
  @Override
  public SaleTargetAgentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SaleTargetAgentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SaleTargetAgentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SaleTargetAgentModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder is built with no arguments; the parent view is not used.
    return new SaleTargetAgentModel.ViewHolder();
  }

  @Override
  public SaleTargetAgentModel_ reset() {
    // The listener slots, data and onClick are cleared here before super.reset restores the base
    // model's own settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SaleTargetAgentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SaleTargetAgentModel_ that = (SaleTargetAgentModel_) o;
    // Listeners are compared only by being null or not, so two models that differ only in which
    // listener object they hold are equal.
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
    // Null-safe data comparison: two nulls match, one null and one set do not, otherwise
    // SubAgentList.equals decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding a 1 or 0 flag. Example: with base hash h, data
    // null and no listener or click set, each of the six steps multiplies by 31 and adds 0, giving
    // 31^6*h; with onClick set the result is 31^6*h+1, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints data and the click callback and then appends the base model's description; the
    // listeners are left out.
    return "SaleTargetAgentModel_{" +
        "data=" + data +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
