/*
 * Epoxy model that shows a message string for the empty sale-target state, together with four
 * optional lifecycle and visibility listeners. Every setter calls onMutation before writing a
 * field, so Epoxy's mutation checks see the change. addTo registers the model with debug
 * validation, and handlePreBind and handlePostBind then confirm that its state still matches what
 * was added. equals and hashCode cover the message and whether each listener is present, and
 * Epoxy's diffing relies on them. reset returns every field to null before the superclass resets
 * its own state.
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

public class SaleTargetNoDataModel_ extends SaleTargetNoDataModel
    implements GeneratedModel<SaleTargetNoDataModel.ViewHolder>,
        SaleTargetNoDataModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; while null, no bound callback is made.
   */
  private OnModelBoundListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo must run first so the model is in the controller before addWithDebugValidation
   * records the state that later validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and fails with the given message if any field was changed after
   * the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SaleTargetNoDataModel.ViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a listener that mutates the model during binding is
   * caught by the second validation.
   */
  @Override
  public void handlePostBind(final SaleTargetNoDataModel.ViewHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is written; passing null removes the callback, and returning
   * this keeps the chain typed as this class.
   */
  @Override
  public SaleTargetNoDataModel_ onBind(
      OnModelBoundListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbinds first, so the listener only sees a holder that has already been
   * released by the model.
   */
  @Override
  public void unbind(SaleTargetNoDataModel.ViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SaleTargetNoDataModel_ onUnbind(
      OnModelUnboundListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told first and the superclass afterwards, the reverse of the order used in
   * unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SaleTargetNoDataModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SaleTargetNoDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the percentages and pixel sizes unchanged to the listener, then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SaleTargetNoDataModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SaleTargetNoDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleTargetNoDataModel_, SaleTargetNoDataModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting the message counts as a mutation, so changing it after the model is added trips the
   * debug checks.
   */
  @Override
  public SaleTargetNoDataModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  /**
   * Read-only accessor; it calls no onMutation because nothing changes.
   */
  public String message() {
    return message;
  }

  /**
   * Each id overload delegates to the superclass and narrows the return type, so a chain such as
   * id(1).message("x") keeps compiling against this class.
   */
  @Override
  public SaleTargetNoDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout resource the superclass would otherwise inflate.
   */
  @Override
  public SaleTargetNoDataModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SaleTargetNoDataModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored; each call yields a fresh holder.
   */
  @Override
  protected SaleTargetNoDataModel.ViewHolder createNewHolder(ViewParent parent) {
    return new SaleTargetNoDataModel.ViewHolder();
  }

  /**
   * Listeners and message are cleared here, and super.reset then clears the inherited state, so a
   * reused model starts from nulls.
   */
  @Override
  public SaleTargetNoDataModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.message = null;
    super.reset();
    return this;
  }

  /**
   * instanceof rather than an exact class check, with super.equals deciding id, layout and the
   * other inherited state first.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SaleTargetNoDataModel_)) return false;
    if (!super.equals(o)) return false;
    SaleTargetNoDataModel_ that = (SaleTargetNoDataModel_) o;
    // Listeners are compared by presence only.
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
    // Two null messages count as equal; null against any string does not.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if present or 0 if absent. With only the bound listener
   * set and a null message, the result is (((h*31+1)*31+0)*31+0)*31+0, then *31+0, where h is
   * super.hashCode().
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The message is printed before the superclass description.
    return "SaleTargetNoDataModel_{" +
        "message=" + message +
        "}" + super.toString();
  }
}
