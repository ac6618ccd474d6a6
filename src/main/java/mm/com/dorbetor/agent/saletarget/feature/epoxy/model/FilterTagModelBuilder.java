package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface implemented by {@link FilterTagModel_} to support chaining setters.
 */
public interface FilterTagModelBuilder {
  /**
   * Text shown in the tag. The same value is passed back to the click listener.
   */
  FilterTagModelBuilder filterName(String filterName);

  /**
   * Receives the tag label on click. Equality looks only at whether a listener is set, not at
   * which one.
   */
  FilterTagModelBuilder onClick(FilterTagModel.OnRemoveFilterClick onClick);

  /**
   * Numeric id. Ids must differ between models in the same build.
   */
  FilterTagModelBuilder id(long id);

  /**
   * Id combined from two numbers, for when one number alone would repeat.
   */
  FilterTagModelBuilder id(long id1, long id2);

  /**
   * Same as {@link #id(long)}, but using a CharSequence for the id instead.
   *
   * @param key A key that uniquely identifies this model. Every model should have a different key.
   */
  FilterTagModelBuilder id(CharSequence key);

  /**
   * Same as {@link #id(long)}, but using numbers for the id instead.
   */
  FilterTagModelBuilder id(Number... keys);

  /**
   * Id combined from several strings.
   */
  FilterTagModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Same as {@link #id(long)}, but using a CharSequence and a number for the id instead.
   */
  FilterTagModelBuilder id(CharSequence key, long id);

  /**
   * The layout resource used for this model.
   */
  FilterTagModelBuilder layout(int layoutRes);

  /**
   * Register a listener to be called when this model is successfully bound to a view.
   */
  FilterTagModelBuilder onBind(OnModelBoundListener<FilterTagModel_, FilterTagModel.ViewHolder> listener);

  /**
   * Register a listener to be called when this model is unbound from its view.
   */
  FilterTagModelBuilder onUnbind(OnModelUnboundListener<FilterTagModel_, FilterTagModel.ViewHolder> listener);

  /**
   * Register a listener to be called when the visibility state of this model's view changes.
   */
  FilterTagModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterTagModel_, FilterTagModel.ViewHolder> listener);

  /**
   * Register a listener to be called when the visible portion of this model's view changes.
   */
  FilterTagModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterTagModel_, FilterTagModel.ViewHolder> listener);

  /**
   * Register a listener to override the size of this model's view within a grid.
   */
  FilterTagModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
