/*
 * Wraps TSMPerformanceSearchModel as an Epoxy model with chainable setters for the sort flag, the
 * search text and the action callback, plus optional bind, unbind and visibility listeners. Each
 * setter calls onMutation before it writes, so Epoxy can reject a change made after the model was
 * added to a controller. addTo records the model, and handlePreBind and handlePostBind then check
 * that its hashCode has not changed since. equals and hashCode feed Epoxy's diffing, which decides
 * whether an item is bound again.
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

public class TSMPerformanceSearchModel_ extends TSMPerformanceSearchModel
    implements GeneratedModel<TSMPerformanceSearchModel.ViewHolder>, TSMPerformanceSearchModelBuilder {
  /**
   * Optional lifecycle hooks; each stays null until its setter is called, and a null hook is
   * skipped when its event fires.
   */
  private OnModelBoundListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TSMPerformanceSearchModel_() {
    super();
  }

  /**
   * super.addTo must run first so the controller holds the model before addWithDebugValidation
   * records its state for the bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TSMPerformanceSearchModel.ViewHolder object, final int position) {
    // Runs before the view is bound. When debug validation is on, a hashCode that differs from the
    // one stored at add time means a field was set after adding, and an exception with this
    // message is thrown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TSMPerformanceSearchModel.ViewHolder object, int position) {
    // The bound hook runs before the second check, so if the hook changes this model's fields, the
    // check below catches it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TSMPerformanceSearchModel_ onBind(
      OnModelBoundListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TSMPerformanceSearchModel.ViewHolder object) {
    // The base unbind runs before the hook, so the hook receives a holder the base model has
    // already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TSMPerformanceSearchModel_ onUnbind(
      OnModelUnboundListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TSMPerformanceSearchModel.ViewHolder object) {
    // The hook is told first and the base model second, here and in the percentage-based
    // visibility callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TSMPerformanceSearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TSMPerformanceSearchModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TSMPerformanceSearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TSMPerformanceSearchModel_, TSMPerformanceSearchModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every setter here, it returns this so calls can be chained while the model is built, e.g.
   * new TSMPerformanceSearchModel_().id(1).isDesc(true).searchQuery("ab").
   */
  @Override
  public TSMPerformanceSearchModel_ isDesc(boolean isDesc) {
    onMutation();
    this.isDesc = isDesc;
    return this;
  }

  public boolean isDesc() {
    return isDesc;
  }

  @Override
  public TSMPerformanceSearchModel_ searchQuery(String searchQuery) {
    onMutation();
    this.searchQuery = searchQuery;
    return this;
  }

  public String searchQuery() {
    return searchQuery;
  }

  @Override
  public TSMPerformanceSearchModel_ onAction(TSMPerformanceSearchModel.ActionListener onAction) {
    onMutation();
    this.onAction = onAction;
    return this;
  }

  public TSMPerformanceSearchModel.ActionListener onAction() {
    return onAction;
  }

  /**
   * The id, layout, span and show overloads only narrow the return type to this class; the base
   * model does the work.
   */
  @Override
  public TSMPerformanceSearchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TSMPerformanceSearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TSMPerformanceSearchModel.ViewHolder createNewHolder(ViewParent parent) {
    // A new holder is returned for each new view; the parent is not used.
    return new TSMPerformanceSearchModel.ViewHolder();
  }

  @Override
  public TSMPerformanceSearchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isDesc = false;
    searchQuery = null;
    onAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TSMPerformanceSearchModel_)) return false;
    if (!super.equals(o)) return false;
    TSMPerformanceSearchModel_ that = (TSMPerformanceSearchModel_) o;
    // Listeners and onAction are compared only by whether they are null. Swapping one non-null
    // callback for another leaves two models equal, so Epoxy does not bind again for that alone.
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
    if (isDesc != that.isDesc) return false;
    // searchQuery is compared by value with null handled: "ab" equals another "ab" instance, but
    // "ab" and null differ.
    if (searchQuery != null ? !searchQuery.equals(that.searchQuery) : that.searchQuery != null) return false;
    if ((onAction == null) != (that.onAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each callback adds only 1 or 0, so replacing a callback object leaves the
    // hash unchanged and does not trip the bind-time check.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isDesc ? 1 : 0);
    result = 31 * result + (searchQuery != null ? searchQuery.hashCode() : 0);
    result = 31 * result + (onAction == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the three content fields are printed; the hooks are left out, and the base model's text
    // is appended after the closing brace.
    return "TSMPerformanceSearchModel_{"
        + "isDesc=" + isDesc
        + ", searchQuery=" + searchQuery
        + ", onAction=" + onAction
        + "}"
        + super.toString();
  }
}
