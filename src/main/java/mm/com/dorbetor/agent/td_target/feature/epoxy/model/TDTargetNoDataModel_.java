/*
 * Wraps TDTargetNoDataModel for use in an Epoxy list, where a controller adds the model, binds it
 * to a ViewHolder, and reports bind, unbind and visibility events to optional listeners. Every
 * fluent setter calls onMutation() before writing a field. addTo records the model's state so that
 * handlePreBind and handlePostBind can check that nothing changed after the model was added.
 * Listeners and onClick count in equals and hashCode only by whether they are null, while message
 * is compared by value, so passing a different callback does not make the model look changed.
 * reset clears all of this state back to null.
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

public class TDTargetNoDataModel_ extends TDTargetNoDataModel implements GeneratedModel<TDTargetNoDataModel.ViewHolder>, TDTargetNoDataModelBuilder {
  /**
   * Four optional callbacks, each null until set through its matching fluent method; each handler
   * below skips its callback when it is null.
   */
  private OnModelBoundListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is attached first; the state recorded here is what the
    // bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, TDTargetNoDataModel.ViewHolder object,
      int position) {
    // Fails with the given message if the model's current state no longer matches the state
    // recorded in addTo, catching changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(TDTargetNoDataModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so changes made inside the listener are caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TDTargetNoDataModel_ onBind(
      OnModelBoundListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener) {
    // Each fluent setter calls onMutation first, which gives the base model the chance to reject a
    // change made after the model was added; it then stores the value and returns this for
    // chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TDTargetNoDataModel.ViewHolder object) {
    // The base unbind runs before the listener, so the listener is called only after the model's
    // own unbind work has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TDTargetNoDataModel_ onUnbind(
      OnModelUnboundListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TDTargetNoDataModel.ViewHolder object) {
    // Unlike unbind, the listener runs before the base class handler here.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TDTargetNoDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TDTargetNoDataModel.ViewHolder object) {
    // Passes the visible fractions and pixel sizes on unchanged, listener first and then the base
    // handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TDTargetNoDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetNoDataModel_, TDTargetNoDataModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TDTargetNoDataModel_ message(String message) {
    onMutation();
    // message is the only field compared by value in equals and hashCode, so changing its text is
    // what makes the model count as changed.
    this.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public TDTargetNoDataModel_ onClick(OnRemoveFilterClick onClick) {
    onMutation();
    // onClick counts in equals only by being null or not; replacing one non-null handler with
    // another leaves the model equal.
    this.onClick = onClick;
    return this;
  }

  public OnRemoveFilterClick onClick() {
    return onClick;
  }

  @Override
  public TDTargetNoDataModel_ id(long id) {
    // The id, layout, span and visibility overrides below only call the base method and narrow the
    // return type, so calls can keep chaining on this type.
    super.id(id);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TDTargetNoDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TDTargetNoDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call builds a fresh ViewHolder.
    return new ViewHolder();
  }

  @Override
  public TDTargetNoDataModel_ reset() {
    // All listeners and fields go back to null before super.reset runs, so nothing set on this
    // type survives a reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.message = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test and super.equals come first, so the base model's state must match before
    // this type's own fields are compared.
    if (!(o instanceof TDTargetNoDataModel_)) return false;
    if (!super.equals(o)) return false;
    TDTargetNoDataModel_ that = (TDTargetNoDataModel_) o;
    // Callbacks are compared only by null-ness: two models with different non-null bound listeners
    // are equal, but one with a listener and one without are not.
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
    if (message != null ? !message.equals(that.message) : that.message != null) {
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
    // Mirrors equals, with each callback adding 1 or 0 and message adding its string hash; for
    // example, with only a bound listener set and message null, result is base*31^6 + 31^5 (with
    // int overflow wrapping), because the 1 from this step is multiplied by 31 five more times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints message and onClick ahead of the base model's string; the listeners are left out.
    return "TDTargetNoDataModel_{"
        + "message=" + message
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
