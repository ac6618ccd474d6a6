/*
 * Adds Epoxy's chainable builder API to TDTargetDSEModel. Each listener or data setter calls
 * onMutation and then returns this, so calls can be chained. The bind, unbind and visibility
 * callbacks forward to optional listeners, placed before or after the parent class's handling.
 * Debug validation records the model's state when it is added to an EpoxyController and checks it
 * again before and after binding, so a model changed after being added is reported. equals and
 * hashCode cover data and only whether each listener is set, and Epoxy compares models with these
 * when it diffs.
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

import mm.com.dorbetor.agent.td_target.service.model.DseList;

public class TDTargetDSEModel_ extends TDTargetDSEModel implements GeneratedModel<TDTargetDSEModel.ViewHolder>, TDTargetDSEModelBuilder {
  /**
   * Each listener is optional, and null means none. equals and hashCode look only at whether the
   * listener is null, never at which listener it is.
   */
  private OnModelBoundListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TDTargetDSEModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the model's state at add time, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TDTargetDSEModel.ViewHolder object, final int position) {
    // This runs before the view is bound and reports a change made between the add and this bind
    // at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TDTargetDSEModel.ViewHolder object, final int index) {
    // The bound listener fires after the parent's bind. State is then validated again, so a change
    // made during bind, including one by this listener, is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public TDTargetDSEModel_ onBind(
      OnModelBoundListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> listener) {
    // onMutation runs before the field changes, so a change to a model already added to a
    // controller is flagged rather than silently applied. Every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TDTargetDSEModel.ViewHolder object) {
    // The parent unbinds first and the listener is told afterwards, which is the reverse of the
    // visibility callbacks, where the listener comes first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TDTargetDSEModel_ onUnbind(
      OnModelUnboundListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, final TDTargetDSEModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public TDTargetDSEModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TDTargetDSEModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TDTargetDSEModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetDSEModel_, TDTargetDSEModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TDTargetDSEModel_ data(DseList data) {
    onMutation();
    super.data = data;
    return this;
  }

  /**
   * This plain getter does not call onMutation, so reading data never counts as a change.
   */
  public DseList data() {
    return super.data;
  }

  @Override
  public TDTargetDSEModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate to the parent. They narrow the
    // return type so a chain keeps the TDTargetDSEModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public TDTargetDSEModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TDTargetDSEModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TDTargetDSEModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TDTargetDSEModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TDTargetDSEModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TDTargetDSEModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TDTargetDSEModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TDTargetDSEModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TDTargetDSEModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TDTargetDSEModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TDTargetDSEModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder ignores the parent. Its views are looked up later, when Epoxy hands it the
    // inflated item view.
    return new TDTargetDSEModel.ViewHolder();
  }

  @Override
  public TDTargetDSEModel_ reset() {
    // Listeners and data are cleared here before super.reset restores the parent's defaults, which
    // returns the model to a blank state for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TDTargetDSEModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TDTargetDSEModel_ that = (TDTargetDSEModel_) o;
    // Listeners are compared by presence only. Two models holding different lambda instances are
    // therefore equal, and rebuilding a listener on every pass does not force a rebind.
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
    // This is a null-safe comparison. Two null data values are equal, and otherwise DseList.equals
    // decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals. For example, with only the
    // bound listener set and data null, the result is ((((h*31+1)*31+0)*31+0)*31+0)*31+0, where h
    // is super.hashCode().
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data is printed here, followed by the parent's own description.
    return "TDTargetDSEModel_{" +
        "data=" + data +
        "}" + super.toString();
  }
}
