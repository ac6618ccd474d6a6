/*
 * Concrete header model that the controller instantiates. It implements the builder setters by
 * storing each value and returning itself, so calls chain. Every setter first calls onMutation,
 * which lets Epoxy reject changes made after the model was added to a controller. Four optional
 * listeners are held and invoked around bind, unbind and visibility events. equals and hashCode
 * cover data, rootView and whether each listener is set, and Epoxy's diffing uses them to decide
 * whether the row needs rebinding.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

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

import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;

public class TSMPerformanceHeaderModel_ extends TSMPerformanceHeaderModel
    implements GeneratedModel<TSMPerformanceHeaderModel.ViewHolder>, TSMPerformanceHeaderModelBuilder {
  private OnModelBoundListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the checks in handlePreBind and handlePostBind can
    // detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final TSMPerformanceHeaderModel.ViewHolder object, final int position) {
    // Fails if anything was set on the model between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TSMPerformanceHeaderModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before this check, so a listener that changes the model fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TSMPerformanceHeaderModel_ onBind(
      OnModelBoundListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TSMPerformanceHeaderModel.ViewHolder object) {
    // The keyboard listener is removed by the parent's unbind before the user's unbind callback
    // runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public TSMPerformanceHeaderModel_ onUnbind(
      OnModelUnboundListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TSMPerformanceHeaderModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the parent's handling, the reverse of the order used in
      // unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TSMPerformanceHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TSMPerformanceHeaderModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,  percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public TSMPerformanceHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TSMPerformanceHeaderModel_, TSMPerformanceHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting data after the model is added fails through onMutation, so a new response needs a new
   * model built in buildModels.
   */
  public TSMPerformanceHeaderModel_ data(TrackerResponse data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * A plain getter that changes nothing, so it skips the onMutation check.
   */
  public TrackerResponse data() {
    return data;
  }

  public TSMPerformanceHeaderModel_ rootView(View rootView) {
    onMutation();
    this.rootView = rootView;
    return this;
  }

  public View rootView() {
    return rootView;
  }

  /**
   * Each id overload only forwards to EpoxyModel and narrows the return type so chaining keeps the
   * concrete class.
   */
  public TSMPerformanceHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  public TSMPerformanceHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public TSMPerformanceHeaderModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  public TSMPerformanceHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public TSMPerformanceHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public TSMPerformanceHeaderModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  public TSMPerformanceHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public TSMPerformanceHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TSMPerformanceHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TSMPerformanceHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Like show, returns this so visibility can be set within the same chain.
   */
  public TSMPerformanceHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TSMPerformanceHeaderModel.ViewHolder createNewHolder(ViewParent parent) {
    // Created as an inner instance of this model, so the holder's keyboard listener reads this
    // model's isKeyboardShowing flag.
    return new TSMPerformanceHeaderModel.ViewHolder();
  }

  @Override
  public TSMPerformanceHeaderModel_ reset() {
    // Clears the listeners and both fields before the parent reset, so the model can be reused
    // from an empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    rootView = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TSMPerformanceHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    TSMPerformanceHeaderModel_ that = (TSMPerformanceHeaderModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners count as equal, so swapping a listener alone does not cause a rebind.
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
    // data is compared with TrackerResponse.equals, and a difference here is what makes the header
    // rebind with new amounts.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // View does not override equals, so this compares identity: passing a different root view
    // counts as a change.
    if (rootView != null ? !rootView.equals(that.rootView) : that.rootView != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0 depending on whether it is set. Two models that
    // equals treats as the same therefore also hash the same, which the bind-time state checks
    // rely on.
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
    // Lists only data and rootView, followed by the parent's description.
    return "TSMPerformanceHeaderModel_{" +
        "data=" + data +
        ", rootView=" + rootView +
        "}" + super.toString();
  }
}
