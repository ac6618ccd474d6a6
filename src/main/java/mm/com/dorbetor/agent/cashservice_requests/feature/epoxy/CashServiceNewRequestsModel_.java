/*
 * Extends CashServiceNewRequestsModel with chainable setters for its data and onAction fields,
 * four optional lifecycle listeners, and the equality that Epoxy relies on when comparing models.
 * Each setter calls onMutation before writing a field, so Epoxy's debug validation can detect a
 * change made after the model was added. Epoxy drives the rest in order: addTo registers the model
 * and records its state, handlePreBind and handlePostBind check that state around each bind, and
 * unbind and the visibility callbacks forward to whichever listeners are set. The equals and
 * hashCode methods treat listeners by presence only, so a new lambda alone does not count as a
 * change.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;

public class CashServiceNewRequestsModel_ extends CashServiceNewRequestsModel
        implements GeneratedModel<CashServiceNewRequestsModel.ViewHolder>, CashServiceNewRequestsModelBuilder {
    /**
     * Each listener field starts null and stays null unless set through its setter; reset clears
     * all four.
     */
    private OnModelBoundListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder>
    onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder>
    onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder>
    onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder>
    onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The order matters: the model is added first, and then its current state is recorded so
        // that later binds can be checked against it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, CashServiceNewRequestsModel.ViewHolder object,
            final int position) {
        // This runs before the view holder is filled; a field changed between addTo and this point
        // fails here, with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CashServiceNewRequestsModel.ViewHolder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during the bind is also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CashServiceNewRequestsModel_ onBind(
            OnModelBoundListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener) {
        // onMutation comes before the assignment so the change is seen before it takes effect; the
        // same pattern holds in every setter below.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CashServiceNewRequestsModel.ViewHolder object) {
        // The base class unbinds first, and the listener then sees the holder after that cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public CashServiceNewRequestsModel_ onUnbind(
            OnModelUnboundListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CashServiceNewRequestsModel.ViewHolder object) {
        // Unlike unbind, the listener is told before the base class handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CashServiceNewRequestsModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, CashServiceNewRequestsModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CashServiceNewRequestsModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CashServiceNewRequestsModel_, CashServiceNewRequestsModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * A null argument is stored as given; equals and hashCode then treat data as absent.
     */
    @Override
    public CashServiceNewRequestsModel_ data(CashServiceDataResponse data) {
        onMutation();
        this.data = data;
        return this;
    }

    public CashServiceDataResponse data() {
        return data;
    }

    /**
     * Storing a different non-null ClickListener does not change equals or hashCode, so a model
     * holding only a new lambda still matches the old one.
     */
    @Override
    public CashServiceNewRequestsModel_ onAction(CashServiceNewRequestsModel.ClickListener onAction) {
        onMutation();
        this.onAction = onAction;
        return this;
    }

    public CashServiceNewRequestsModel.ClickListener onAction() {
        return onAction;
    }

    /**
     * Every id, layout, span and show overload delegates to the base class and returns this, so a
     * chain of calls keeps this subclass's type.
     */
    @Override
    public CashServiceNewRequestsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CashServiceNewRequestsModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The parent is ignored; the holder's views are attached later by the base class.
     */
    @Override
    protected CashServiceNewRequestsModel.ViewHolder createNewHolder(ViewParent parent) {
        return new CashServiceNewRequestsModel.ViewHolder();
    }

    @Override
    public CashServiceNewRequestsModel_ reset() {
        // Listeners and both fields are cleared before the base reset, so a reused model keeps no
        // callback from its previous use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.data = null;
        this.onAction = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CashServiceNewRequestsModel_)) {
            return false;
        }
        // The base comparison runs first, so models that differ in id, layout or other base state
        // are never equal, whatever their fields hold.
        if (!super.equals(o)) {
            return false;
        }
        CashServiceNewRequestsModel_ that = (CashServiceNewRequestsModel_) o;
        // Each listener pair is compared by whether it is null, not by identity, so two different
        // non-null listeners count as equal.
        if (
                (onModelBoundListener_epoxyGeneratedModel == null)
                        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (
                (onModelUnboundListener_epoxyGeneratedModel == null)
                        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (
                (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (
                (onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // data is the only field compared by value; both null counts as equal, and one null
        // against non-null does not.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return (onAction == null) == (that.onAction == null);
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals: each listener adds 1 or 0 and data adds its own hash. For
        // example, with base hash h, no listeners, null data and onAction set, the result is
        // 31^6·h + 1, with int overflow wrapping silently.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (onAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two fields are printed before the base text; the listeners are left out.
        return "CashServiceNewRequestsModel_{"
                + "data=" + data
                + ", onAction=" + onAction
                + "}"
                + super.toString();
    }
}
