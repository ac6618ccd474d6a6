/*
 * Epoxy model for a no-data row that carries one message string. Each setter calls onMutation
 * before writing a field and returns this, so calls can be chained. Optional bound, unbound and
 * visibility listeners are stored here and called around the base class's own handling. equals and
 * hashCode use the message and whether each listener is set. Bind-time checks compare the model's
 * state with its state when it was added to a controller.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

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
public class TSMPerformanceNodataModel_ extends TSMPerformanceNodataModel implements GeneratedModel<TSMPerformanceNodataModel.ViewHolder>, TSMPerformanceNodataModelBuilder {
  /**
   * Each of the four listeners stays null until its setter is called, and reset sets all four back
   * to null.
   */
  private OnModelBoundListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TSMPerformanceNodataModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Gives the later validateStateHasNotChangedSinceAdded calls the state at add time to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TSMPerformanceNodataModel.ViewHolder object,
      final int position) {
    // Fails with this message when the model's state differs from the state it had when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TSMPerformanceNodataModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes the model is caught
      // by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TSMPerformanceNodataModel_ onBind(OnModelBoundListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener) {
    // onMutation comes before every field write, so a model already added to a controller is
    // checked before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TSMPerformanceNodataModel.ViewHolder object) {
    // The base unbind runs first and the listener second. The visibility callbacks below use the
    // opposite order and call their listener before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TSMPerformanceNodataModel_ onUnbind(OnModelUnboundListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TSMPerformanceNodataModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TSMPerformanceNodataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TSMPerformanceNodataModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TSMPerformanceNodataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TSMPerformanceNodataModel_, TSMPerformanceNodataModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ message(String message) {
    onMutation();
    // message is the only data field of this class, and it feeds equals, hashCode, reset and
    // toString.
    this.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public TSMPerformanceNodataModel_ id(long id) {
    // Each id overload passes straight to EpoxyModel and only narrows the return type, so chained
    // calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TSMPerformanceNodataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TSMPerformanceNodataModel.ViewHolder createNewHolder(ViewParent parent) {
    // Returns a new holder on each call and passes no arguments to it.
    return new TSMPerformanceNodataModel.ViewHolder();
  }

  @Override
  public TSMPerformanceNodataModel_ reset() {
    // Clears the listeners and the message before super.reset restores the base model's fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.message = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TSMPerformanceNodataModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TSMPerformanceNodataModel_ that = (TSMPerformanceNodataModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another does not make two models differ.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Null-safe: two null messages count as equal, and a null message never equals a non-null one.
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. With a super hash of h and only the bound
    // listener set, this step gives 31*h + 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (message != null ? message.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Example: a message of "Empty" gives TSMPerformanceNodataModel_{message=Empty} followed by
    // the base class's string.
    return "TSMPerformanceNodataModel_{" +
        "message=" + message +
        "}" + super.toString();
  }
}
