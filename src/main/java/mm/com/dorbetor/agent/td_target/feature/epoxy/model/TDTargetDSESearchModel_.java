/*
 * Extends the search row model with slots for bind, unbind and visibility listeners, chained
 * setters for its data, isDesc and onAction fields, and value-based equality. Each setter calls
 * onMutation before writing, so the base class can check changes made after the model was added to
 * a controller. addTo records the model's state with debug validation, and handlePreBind and
 * handlePostBind compare against that record, failing with the given message if it changed.
 * Listeners fire around the parent's unbind and visibility callbacks. Equality compares data by
 * value and isDesc, but compares listeners and onAction only by whether they are set.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

public class TDTargetDSESearchModel_ extends TDTargetDSESearchModel
    implements GeneratedModel<TDTargetDSESearchModel.ViewHolder>, TDTargetDSESearchModelBuilder {
  /**
   * Optional callbacks, where null means none is registered; reset clears all four, and equals and
   * hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added to the controller before addWithDebugValidation records its state,
    // because that record is what the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TDTargetDSESearchModel.ViewHolder viewHolder, final int position) {
    // Runs before the view is bound, so a change made to the model after addTo is reported here
    // rather than showing up as a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final TDTargetDSESearchModel.ViewHolder holder, final int position) {
    // The bound listener runs after the bind and before the second check, so a listener that
    // changes the model is caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TDTargetDSESearchModel_ onBind(
      OnModelBoundListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener) {
    // onMutation comes before the assignment so the base class can detect a change to a model that
    // is already added; each setter below does the same.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TDTargetDSESearchModel.ViewHolder holder) {
    // The parent unbinds first, so the listener sees the holder after the model's own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TDTargetDSESearchModel_ onUnbind(
      OnModelUnboundListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TDTargetDSESearchModel.ViewHolder holder) {
    // The listener is told before the parent handles the new visibility state; onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TDTargetDSESearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TDTargetDSESearchModel.ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TDTargetDSESearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetDSESearchModel_, TDTargetDSESearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ data(TDTargetResponse data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Plain getters skip onMutation, so reading a field never counts as a change.
   */
  public TDTargetResponse data() {
    return data;
  }

  @Override
  public TDTargetDSESearchModel_ isDesc(boolean isDesc) {
    onMutation();
    this.isDesc = isDesc;
    return this;
  }

  public boolean isDesc() {
    return isDesc;
  }

  @Override
  public TDTargetDSESearchModel_ onAction(TDTargetDSESearchModel.ActionListener onAction) {
    onMutation();
    this.onAction = onAction;
    return this;
  }

  public TDTargetDSESearchModel.ActionListener onAction() {
    return onAction;
  }

  /**
   * Each id overload only delegates and returns this typed as the subclass, so a chain of builder
   * calls keeps the concrete type and can still reach data, isDesc and onAction.
   */
  @Override
  public TDTargetDSESearchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout for this model only; it returns this in the same way as the id overloads.
   */
  @Override
  public TDTargetDSESearchModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TDTargetDSESearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TDTargetDSESearchModel.ViewHolder createNewHolder(ViewParent parent) {
    // Returns an empty holder; its views are looked up later, when the holder's bindView runs on
    // the inflated item view.
    return new TDTargetDSESearchModel.ViewHolder();
  }

  /**
   * Puts every field back to its default (null listeners, null data, isDesc false, null onAction)
   * before the parent resets its own state.
   */
  @Override
  public TDTargetDSESearchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.isDesc = false;
    this.onAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TDTargetDSESearchModel_)) return false;
    // The parent's equals runs first, so models that differ in the base class's own fields are
    // unequal before any field here is checked.
    if (!super.equals(o)) return false;
    TDTargetDSESearchModel_ that = (TDTargetDSESearchModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // leaves the models equal and does not cause a rebind.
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
    // data is compared with its own equals, so two separately built but equal responses count as
    // the same content.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isDesc != that.isDesc) {
      return false;
    }
    // As with the listeners, two different non-null onAction handlers compare equal; only a change
    // between null and non-null makes a difference.
    if ((onAction == null) != (that.onAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same fields and rules as equals, so models that are equal always hash alike.
    // Because isDesc is added before one last multiply by 31, setting it to true raises the result
    // by exactly 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (isDesc ? 1 : 0);
    result = 31 * result + (onAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists data, isDesc and onAction followed by the parent's text; the four listener fields are
    // left out.
    return "TDTargetDSESearchModel_{" +
        "data=" + data +
        ", isDesc=" + isDesc +
        ", onAction=" + onAction +
        "}" + super.toString();
  }
}
