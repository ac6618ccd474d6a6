/*
 * Concrete row model that adds field setters, lifecycle listener hooks and change checks to
 * TSMPerformanceItemModel. Each setter first calls onMutation, which under Epoxy's debug
 * validation rejects changes once the model sits in a controller. addTo records the model's state,
 * and the pre-bind and post-bind hooks compare the model against that record. equals and hashCode
 * decide whether the controller treats two builds of a row as the same. They compare the data by
 * contents but each callback only by whether it is present.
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

import mm.com.dorbetor.agent.tsmperformance.service.model.Tdlist;

public class TSMPerformanceItemModel_ extends TSMPerformanceItemModel implements GeneratedModel<TSMPerformanceItemModel.ViewHolder>, TSMPerformanceItemModelBuilder {
  /**
   * Optional listeners, each null until set. The hooks below call a listener only when it is
   * non-null, and reset clears all four.
   */
  private OnModelBoundListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TSMPerformanceItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Under debug validation, this stores the model's current hashCode, so the bind checks can
    // detect any setter called after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TSMPerformanceItemModel.ViewHolder object, final int position) {
    // Runs before bind. If the hash now differs from the one stored by addTo, this throws with the
    // given message, so the model must not change between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TSMPerformanceItemModel.ViewHolder object, int position) {
    // The bound listener runs after bind has filled the views. The check then runs again, so a
    // bind or listener that changes the data or the callbacks is caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TSMPerformanceItemModel_ onBind(OnModelBoundListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // As in every setter here, onMutation runs before the field is assigned, so a model already in
    // a controller is rejected in debug validation rather than quietly altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(TSMPerformanceItemModel.ViewHolder object) {
    // The unbound listener hears of the unbind only after the base class has finished it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TSMPerformanceItemModel_ onUnbind(OnModelUnboundListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TSMPerformanceItemModel.ViewHolder object) {
    // Visibility listeners run before the base-class handling, which is the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TSMPerformanceItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelVisibilityStateChanged_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChanged_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TSMPerformanceItemModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TSMPerformanceItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TSMPerformanceItemModel_, TSMPerformanceItemModel.ViewHolder> onModelVisibilityChanged_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChanged_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ data(Tdlist data) {
    onMutation();
    // The holder reads this Tdlist at bind time, and a null value makes that bind throw when it
    // reads the name.
    this.data = data;
    return this;
  }

  public Tdlist data() {
    return data;
  }

  @Override
  public TSMPerformanceItemModel_ onClick(
      OnAgentClick onClick) {
    // equals looks only at whether onClick is null, so replacing one callback with another is not
    // counted as a change.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public OnAgentClick onClick() {
    return onClick;
  }

  @Override
  public TSMPerformanceItemModel_ id(long id) {
    // The id overloads leave the identity to the base class and return this, so the chained type
    // stays TSMPerformanceItemModel_.
    super.id(id);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TSMPerformanceItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    // ViewHolder is an inner class, so this creates it with this model as its enclosing instance.
    return new TSMPerformanceItemModel.ViewHolder();
  }

  @Override
  public TSMPerformanceItemModel_ reset() {
    // Clears the four listeners, the data and the callback, then lets the base class reset its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TSMPerformanceItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TSMPerformanceItemModel_ that = (TSMPerformanceItemModel_) o;
    // Listeners are compared only by presence, so two models that hold different non-null
    // listeners are equal and count as the same row state.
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
    // A new Tdlist counts as unchanged only when Tdlist.equals reports it equal to the old one.
    if (data == null ? that.data != null : !data.equals(that.data)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, adding 1 or 0 for each callback's presence. With base hash h,
    // every listener and the data null, and onClick set, the result is h times 31 to the sixth
    // power plus 1, wrapping on int overflow.
    int result = super.hashCode();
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
    // Lists data and onClick but none of the four lifecycle listeners, then appends the base
    // class's text.
    return "TSMPerformanceItemModel_{"
        + "data=" + data
        + ", onClick=" + onClick
        + "}" + super.toString();
  }
}
