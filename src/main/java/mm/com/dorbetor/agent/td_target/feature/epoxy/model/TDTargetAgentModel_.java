/*
 * Extends TDTargetAgentModel into a chainable Epoxy model that carries an AgentList plus four
 * optional callbacks for bind, unbind and visibility events. Each setter calls onMutation before
 * writing, and handlePreBind and handlePostBind check that the state has not changed since the
 * model was added to a controller. Bind and visibility events reach the base class and any
 * registered callback, in the order each override sets. equals and hashCode look at the data and
 * at whether each callback is set, not at which callback it is, so rebuilt models with the same
 * data compare equal. reset clears every attribute so the instance can be filled again from
 * scratch.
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

import mm.com.dorbetor.agent.td_target.service.model.AgentList;

public class TDTargetAgentModel_ extends TDTargetAgentModel implements GeneratedModel<TDTargetAgentModel.ViewHolder>, TDTargetAgentModelBuilder {
  /**
   * Each callback slot is optional: null means no callback, and equals only checks whether a slot
   * is set.
   */
  private OnModelBoundListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller, and addWithDebugValidation then registers it
    // for Epoxy's checks that it is not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel,
      TDTargetAgentModel.ViewHolder holder_epoxyGeneratedModel, final int position_epoxyGeneratedModel) {
    // Runs before the view is bound, so a setter called after addTo shows up here rather than as a
    // stale diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_epoxyGeneratedModel);
  }

  @Override
  public void handlePostBind(final TDTargetAgentModel.ViewHolder holder_epoxyGeneratedModel,
      final int position_epoxyGeneratedModel) {
    // The bound callback runs after the base bind, and the check that follows catches a bind or
    // callback that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position_epoxyGeneratedModel);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_epoxyGeneratedModel);
  }

  @Override
  public TDTargetAgentModel_ onBind(
      OnModelBoundListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener) {
    // Every setter calls onMutation before it writes, which gives Epoxy a chance to flag changes
    // to a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TDTargetAgentModel.ViewHolder holder) {
    // The base unbind finishes first, so the callback sees a holder that has already been unbound
    // by the base model.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TDTargetAgentModel_ onUnbind(
      OnModelUnboundListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TDTargetAgentModel.ViewHolder holder_epoxyGeneratedModel) {
    // The registered callback hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder_epoxyGeneratedModel, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder_epoxyGeneratedModel);
  }

  @Override
  public TDTargetAgentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TDTargetAgentModel.ViewHolder holder_epoxyGeneratedModel) {
    // Same order as the state callback: the registered callback first, then the base class with
    // the same measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder_epoxyGeneratedModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder_epoxyGeneratedModel);
  }

  @Override
  public TDTargetAgentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetAgentModel_, TDTargetAgentModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TDTargetAgentModel_ data(AgentList data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * The getter has no onMutation because it does not change the model.
   */
  public AgentList data() {
    return data;
  }

  /**
   * Each id overload passes straight to the base and only narrows the return type, so chained
   * calls keep this class's setters.
   */
  @Override
  public TDTargetAgentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TDTargetAgentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TDTargetAgentModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TDTargetAgentModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public TDTargetAgentModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TDTargetAgentModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TDTargetAgentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TDTargetAgentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TDTargetAgentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TDTargetAgentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TDTargetAgentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TDTargetAgentModel.ViewHolder createNewHolder(ViewParent parent) {
    return new TDTargetAgentModel.ViewHolder();
  }

  @Override
  public TDTargetAgentModel_ reset() {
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
    if (this == o) return true;
    if (!(o instanceof TDTargetAgentModel_)) return false;
    if (!super.equals(o)) return false;
    TDTargetAgentModel_ that = (TDTargetAgentModel_) o;
    // Callbacks are compared only by whether they are set, since comparing instances would make
    // otherwise equal models differ.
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
    // The data is compared with AgentList.equals, and two null values count as equal.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each callback adds only 1 or 0. For example, with only the bound callback
    // set and null data, the result is ((((31*h+1)*31)*31)*31)*31, where h is super.hashCode().
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data, then appends the base model's own description.
    return "TDTargetAgentModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
