/*
 * Concrete Epoxy model for the target header row, layered on TDTargetHeaderModel. It adds chaining
 * setters for data and rootView, four optional lifecycle listeners, and creation of the row's
 * holder. Every setter calls onMutation before writing, so Epoxy can refuse changes once the model
 * belongs to a controller outside a build. addTo records the model's state, and handlePreBind and
 * handlePostBind compare the hash against it. equals and hashCode cover data, rootView and only
 * whether each listener is present, which is what Epoxy's diff uses to decide on a rebind.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.view.View;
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

public class TDTargetHeaderModel_ extends TDTargetHeaderModel implements GeneratedModel<TDTargetHeaderModel.ViewHolder>, TDTargetHeaderModelBuilder {
  /**
   * Optional listeners, null until set through the matching builder method; each callback checks
   * for null before calling.
   */
  private OnModelBoundListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then records the current state so later bind-time
    // checks can detect mutation after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TDTargetHeaderModel.ViewHolder object,
      final int position) {
    // Runs before the holder is bound and throws if any field that feeds hashCode changed after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TDTargetHeaderModel.ViewHolder object, int position) {
    // The bound listener fires after the parent bind, and the check below runs after it, so a
    // listener that mutates the model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TDTargetHeaderModel_ onBind(
      OnModelBoundListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener) {
    // onMutation must come before the assignment so an illegal change is rejected before it
    // happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TDTargetHeaderModel.ViewHolder holder) {
    // The parent unbind runs first, so the listener sees the holder after the model has released
    // it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TDTargetHeaderModel_ onUnbind(
      OnModelUnboundListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, TDTargetHeaderModel.ViewHolder object) {
    // The user listener is notified before the parent's own visibility handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TDTargetHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TDTargetHeaderModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order as the state callback: listener first, then the parent.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TDTargetHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TDTargetHeaderModel_ data(TDTargetResponse data) {
    onMutation();
    // data is what the parent's bind reads to fill the header, and it takes part in equals, so a
    // new response triggers a rebind.
    this.data = data;
    return this;
  }

  public TDTargetResponse data() {
    return this.data;
  }

  @Override
  public TDTargetHeaderModel_ rootView(View rootView) {
    onMutation();
    // rootView is stored on the model and compared in equals like data.
    this.rootView = rootView;
    return this;
  }

  public View rootView() {
    return this.rootView;
  }

  @Override
  public TDTargetHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TDTargetHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TDTargetHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TDTargetHeaderModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used here; the holder attaches to the inflated view later, through
    // its bindView.
    return new TDTargetHeaderModel.ViewHolder();
  }

  @Override
  public TDTargetHeaderModel_ reset() {
    // Clears every field this class adds so the instance can be reused, then lets the parent reset
    // id, layout and shown state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.rootView = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TDTargetHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    TDTargetHeaderModel_ that = (TDTargetHeaderModel_) o;
    // Listeners are compared only by presence, so a fresh lambda created on every build does not
    // force a rebind.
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
    // View does not override equals, so a different View instance counts as a change.
    if (rootView != null ? !rootView.equals(that.rootView) : that.rootView != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals: with only the bound listener set, the four
    // steps add 1, 0, 0, 0 after successive multiplications by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (rootView != null ? rootView.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only data and rootView are printed, followed by the parent's
    // description.
    return "TDTargetHeaderModel_{" +
        "data=" + data +
        ", rootView=" + rootView +
        "}" + super.toString();
  }
}
