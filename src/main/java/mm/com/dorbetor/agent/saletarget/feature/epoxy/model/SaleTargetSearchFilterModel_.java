/*
 * Wraps SaleTargetSearchFilterModel with chainable setters for data, filter and the onAction
 * callback, plus four optional bind, unbind and visibility listeners. Every setter calls
 * onMutation first, so Epoxy can notice changes to a model already added to a controller. addTo
 * records the model state through addWithDebugValidation, and the pre-bind and post-bind hooks
 * compare against that record. For diffing, data and filter are compared by value, while onAction
 * and the listeners count only as set or unset, so replacing one callback with another leaves the
 * model equal.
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
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;

/**
 * Generated file. Do not modify!
 */
public class SaleTargetSearchFilterModel_ extends SaleTargetSearchFilterModel implements GeneratedModel<SaleTargetSearchFilterModel.ViewHolder>, SaleTargetSearchFilterModelBuilder {
  /**
   * Optional hook run after each bind; it stays null unless onBind is called.
   */
  private OnModelBoundListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SaleTargetSearchFilterModel_() {
    super();
  }

  /**
   * Adds to the controller first, then stores the state that later validation compares against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SaleTargetSearchFilterModel.ViewHolder object,
      final int position) {
    // Reports the message if the model's state differs from what was stored at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SaleTargetSearchFilterModel.ViewHolder object, int position) {
    // Runs the listener before validating, so an attribute changed inside the listener is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SaleTargetSearchFilterModel_ onBind(OnModelBoundListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener) {
    // Assigning a listener is a mutation as well, because whether it is set affects equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SaleTargetSearchFilterModel.ViewHolder object) {
    // Lets the base model unbind first, then tells the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SaleTargetSearchFilterModel_ onUnbind(OnModelUnboundListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SaleTargetSearchFilterModel.ViewHolder object) {
    // Visibility callbacks reach the listener before the base model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SaleTargetSearchFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SaleTargetSearchFilterModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SaleTargetSearchFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleTargetSearchFilterModel_, SaleTargetSearchFilterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ data(SaleTargetResponse data) {
    onMutation();
    // Stores the reference given, without copying; data joins equals and hashCode by value.
    this.data = data;
    return this;
  }

  public SaleTargetResponse data() {
    return data;
  }

  @Override
  public SaleTargetSearchFilterModel_ onAction(SaleTargetSearchFilterModel.ActionListener onAction) {
    onMutation();
    // onAction is kept only as a reference; equals and hashCode look at whether it is null, not at
    // which listener it is.
    this.onAction = onAction;
    return this;
  }

  public SaleTargetSearchFilterModel.ActionListener onAction() {
    return onAction;
  }

  @Override
  public SaleTargetSearchFilterModel_ filter(AgentFilter filter) {
    onMutation();
    this.filter = filter;
    return this;
  }

  public AgentFilter filter() {
    return filter;
  }

  /**
   * The id overloads forward to the base and return this class's type, keeping the chain on this
   * builder.
   */
  @Override
  public SaleTargetSearchFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide also just forward and return this.
   */
  @Override
  public SaleTargetSearchFilterModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SaleTargetSearchFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SaleTargetSearchFilterModel.ViewHolder createNewHolder(ViewParent parent) {
    // Builds a new holder on every call; the parent view is not consulted.
    return new SaleTargetSearchFilterModel.ViewHolder();
  }

  @Override
  public SaleTargetSearchFilterModel_ reset() {
    // Nulls every listener and attribute, then lets the base reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.onAction = null;
    this.filter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and any other model class before the base comparison runs.
    if (!(o instanceof SaleTargetSearchFilterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SaleTargetSearchFilterModel_ that = (SaleTargetSearchFilterModel_) o;
    // Presence check: a null listener on one side and a set one on the other makes the models
    // unequal.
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
    // Value check with null handling: null equals null, and null never equals a set value.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    // onAction gets the same presence check as the listeners, not a value check.
    if (((onAction == null) != (that.onAction == null))) {
      return false;
    }
    if ((filter != null ? !filter.equals(that.filter) : that.filter != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listener and onAction terms add 1 when set and 0 when null, keeping hashCode consistent with
    // the presence-only equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With a super.hashCode() of 2 and all four listeners unset, the running result reaches 2*31^4
    // = 1847042 before data's term is added.
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (onAction != null ? 1 : 0);
    _result = 31 * _result + (filter != null ? filter.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The text covers the three attributes, with onAction printed through its own toString, and
    // ends with the base model's string.
    return "SaleTargetSearchFilterModel_{" +
        "data=" + data +
        ", onAction=" + onAction +
        ", filter=" + filter +
        "}" + super.toString();
  }
}
