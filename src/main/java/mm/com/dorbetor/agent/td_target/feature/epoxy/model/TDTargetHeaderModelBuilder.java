/*
 * Defines the chained setters that configure a header model: id overloads, layout and span size,
 * four lifecycle listener setters typed with TDTargetHeaderModel_ and its holder, and the data and
 * rootView values that bind reads. Each method returns the builder so calls can chain.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

public interface TDTargetHeaderModelBuilder {
  /**
   * The id overloads take one or more numbers or keys as the model's identity.
   */
  TDTargetHeaderModelBuilder id(long id);

  TDTargetHeaderModelBuilder id(long id1, long id2);

  TDTargetHeaderModelBuilder id(CharSequence key);

  TDTargetHeaderModelBuilder id(CharSequence key, long id);

  TDTargetHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TDTargetHeaderModelBuilder id(Number... ids);

  TDTargetHeaderModelBuilder layout(@LayoutRes int layoutRes);

  TDTargetHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener type parameters name TDTargetHeaderModel_, so callbacks receive that concrete
   * model along with the holder.
   */
  TDTargetHeaderModelBuilder onBind(
      OnModelBoundListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener);

  TDTargetHeaderModelBuilder onUnbind(
      OnModelUnboundListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener);

  TDTargetHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener);

  TDTargetHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TDTargetHeaderModel_, TDTargetHeaderModel.ViewHolder> listener);

  TDTargetHeaderModelBuilder data(TDTargetResponse data);

  /**
   * rootView should be set together with data, because bind adds its keyboard layout listener to
   * this view and fails without it.
   */
  TDTargetHeaderModelBuilder rootView(View rootView);
}
