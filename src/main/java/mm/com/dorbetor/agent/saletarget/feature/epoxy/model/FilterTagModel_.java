/*
 * Adds chaining setters, optional bind, unbind and visibility listeners, and change checks to
 * FilterTagModel. Each setter calls onMutation before storing its value and returns this, so
 * values can be chained before addTo puts the model in a controller. After that, the model's
 * state, measured through hashCode, is compared with the state recorded at add time, both before
 * and after each bind. A difference raises an error with the given message. equals and hashCode
 * decide when Epoxy sees the model as changed: filterName counts by value, while onClick and the
 * four listeners count only by whether they are set.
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

public class FilterTagModel_ extends FilterTagModel implements GeneratedModel<FilterTagModel.ViewHolder>, FilterTagModelBuilder {
  /**
   * Optional; when set, it is called after each bind with the model, holder and position.
   */
  private OnModelBoundListener<FilterTagModel_, FilterTagModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterTagModel_, FilterTagModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterTagModel_, FilterTagModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterTagModel_, FilterTagModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the pre-bind and post-bind checks have something to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final FilterTagModel.ViewHolder object, final int position) {
    // Runs before FilterTagModel.bind, so a setter call between addTo and this point fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FilterTagModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that changes the model also trips this
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FilterTagModel_ onBind(
      OnModelBoundListener<FilterTagModel_, FilterTagModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FilterTagModel.ViewHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FilterTagModel_ onUnbind(
      OnModelUnboundListener<FilterTagModel_, FilterTagModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FilterTagModel.ViewHolder object) {
    // The listener is told before the base handling runs, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterTagModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterTagModel_, FilterTagModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FilterTagModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FilterTagModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterTagModel_, FilterTagModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterTagModel_ filterName(String filterName) {
    onMutation();
    this.filterName = filterName;
    return this;
  }

  /**
   * Plain getter; unlike the setter, it does not call onMutation.
   */
  public String filterName() {
    return this.filterName;
  }

  @Override
  public FilterTagModel_ onClick(FilterTagModel.OnRemoveFilterClick onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public FilterTagModel.OnRemoveFilterClick onClick() {
    return this.onClick;
  }

  /**
   * Every id overload only forwards to the base class and returns this typed as FilterTagModel_.
   * That keeps filterName and onClick reachable later in a chain.
   */
  @Override
  public FilterTagModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterTagModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterTagModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterTagModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterTagModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FilterTagModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterTagModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterTagModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide likewise forward to the base class and return this.
   */
  @Override
  public FilterTagModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterTagModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterTagModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new holder is an inner ViewHolder tied to this model instance; its views are looked up
   * later in bindView.
   */
  @Override
  protected FilterTagModel.ViewHolder createNewHolder(ViewParent parent) {
    return new FilterTagModel.ViewHolder();
  }

  @Override
  public FilterTagModel_ reset() {
    // Clears all four listeners and both fields, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.filterName = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterTagModel_)) return false;
    if (!super.equals(o)) return false;
    FilterTagModel_ that = (FilterTagModel_) o;
    // Listeners are compared only by presence: two models with different bound listeners are equal
    // if both have one.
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
    // filterName is the only field compared by value; two null names count as equal.
    if (filterName != null ? !filterName.equals(that.filterName) : that.filterName != null) {
      return false;
    }
    // A different remove callback alone does not make two models unequal, so replacing only
    // onClick is not seen as a change.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener and onClick adds 1 when set
    // and 0 when not, filterName adds its string hash, and each step first multiplies the running
    // value by 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (filterName != null ? filterName.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists filterName and onClick, then appends the base class's text.
    return "FilterTagModel_{"
        + "filterName=" + filterName
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
