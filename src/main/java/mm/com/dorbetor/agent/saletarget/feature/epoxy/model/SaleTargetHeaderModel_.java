/*
 * Extends SaleTargetHeaderModel with chainable setters for its data, rootView and filter
 * attributes and for four optional bind, unbind and visibility listeners. Each setter calls
 * onMutation before writing, so Epoxy can detect changes to a model already added to a controller.
 * At add time addWithDebugValidation records the model state, and handlePreBind and handlePostBind
 * check it against that record around the bind. equals and hashCode feed Epoxy's diffing,
 * comparing the three attributes by value but the listeners only by whether they are set.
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
import android.view.View;
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;

/**
 * Generated file. Do not modify!
 */
public class SaleTargetHeaderModel_ extends SaleTargetHeaderModel implements GeneratedModel<SaleTargetHeaderModel.ViewHolder>, SaleTargetHeaderModelBuilder {
  /**
   * Called after each bind with the model, holder and position; null means no callback.
   */
  private OnModelBoundListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SaleTargetHeaderModel_() {
    super();
  }

  /**
   * Adds the model, then records its state so later mutation checks have a baseline.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SaleTargetHeaderModel.ViewHolder object,
      final int position) {
    // Compares the current state with the state recorded at addTo and reports the given message if
    // they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SaleTargetHeaderModel.ViewHolder object, int position) {
    // The listener runs before the check, so a listener that changes an attribute during bind is
    // caught by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SaleTargetHeaderModel_ onBind(OnModelBoundListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener) {
    // Listener setters count as mutations too, since whether a listener is set takes part in
    // equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SaleTargetHeaderModel.ViewHolder object) {
    // Base unbind runs before the listener, the reverse of the visibility callbacks below, which
    // notify the listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SaleTargetHeaderModel_ onUnbind(OnModelUnboundListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SaleTargetHeaderModel.ViewHolder object) {
    // The listener sees the change before the base model's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SaleTargetHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SaleTargetHeaderModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SaleTargetHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleTargetHeaderModel_, SaleTargetHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ data(SaleTargetResponse data) {
    onMutation();
    // Setters store the reference as given; the stored data takes part in equals and hashCode.
    this.data = data;
    return this;
  }

  public SaleTargetResponse data() {
    return data;
  }

  @Override
  public SaleTargetHeaderModel_ rootView(View rootView) {
    onMutation();
    // rootView also enters equals and hashCode, so replacing it makes Epoxy treat the model as
    // changed.
    this.rootView = rootView;
    return this;
  }

  public View rootView() {
    return rootView;
  }

  @Override
  public SaleTargetHeaderModel_ filter(AgentFilter filter) {
    onMutation();
    this.filter = filter;
    return this;
  }

  public AgentFilter filter() {
    return filter;
  }

  /**
   * Each id overload forwards to the base model and returns this typed as SaleTargetHeaderModel_,
   * so chains keep this class's setters.
   */
  @Override
  public SaleTargetHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide likewise only forward and narrow the return type.
   */
  @Override
  public SaleTargetHeaderModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SaleTargetHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SaleTargetHeaderModel.ViewHolder createNewHolder(ViewParent parent) {
    // Returns a new holder on each call, without reading the parent.
    return new SaleTargetHeaderModel.ViewHolder();
  }

  @Override
  public SaleTargetHeaderModel_ reset() {
    // Clears the listeners and attributes before super.reset, which resets the base model's own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.rootView = null;
    this.filter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SaleTargetHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SaleTargetHeaderModel_ that = (SaleTargetHeaderModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal, while null against non-null does not.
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
    // Null-aware value comparison: both null counts as equal, one null does not, otherwise the
    // attribute's own equals decides.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if ((rootView != null ? !rootView.equals(that.rootView) : that.rootView != null)) {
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
    // Each step multiplies by 31 and adds a term, a set listener adding 1 and an unset one 0; for
    // example, a base hash of 5 with only the bound listener set gives 5*31+1 = 156 here, then
    // 156*31 = 4836 after the unbound term.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null attributes add 0, so a null data and a data whose hashCode is 0 hash alike, while
    // equals still tells them apart.
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (rootView != null ? rootView.hashCode() : 0);
    _result = 31 * _result + (filter != null ? filter.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the base model's string is appended after the closing
    // brace.
    return "SaleTargetHeaderModel_{" +
        "data=" + data +
        ", rootView=" + rootView +
        ", filter=" + filter +
        "}" + super.toString();
  }
}
