package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.commissionrate.R;

/**
 * This class provides access to the views in your layout and to variables specified with the
 * &lt;variable&gt; tag.
 *
 * You should use the created class to get bindings to the Views in your layout. Assign values
 * to the variables using the provided setters.
 *
 * To create a new instance of this Binding use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * utility methods. You can also use {@link DataBindingUtil} utility methods or the viewbinding
 * delegates in your Activities.
 */
public abstract class CommissionrateActivityBaseBinding extends ViewDataBinding {

  /**
   * The FrameLayout with id flContent from commissionrate_activity_base. It is final, so it names
   * the same view for the life of the binding.
   */
  public final FrameLayout flContent;

  /**
   * Subclasses pass in views they have already found in the inflated layout. _localFieldCount is
   * the number of observable slots the subclass tracks; it is zero for this layout.
   */
  protected CommissionrateActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater with the default binding
   * component.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   */
  public static CommissionrateActivityBaseBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater with the given binding
   * component.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   */
  @Deprecated
  public static CommissionrateActivityBaseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<CommissionrateActivityBaseBinding>inflateInternal(inflater, R.layout.commissionrate_activity_base, null, false, bindingComponent);
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater, view group.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   * @param  viewGroup The ViewGroup instance.
   * @param  attachToParent Whether to automatically attach the root of the layout to the given view
   * group.
   */
  public static CommissionrateActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater, view group.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   * @param  viewGroup The ViewGroup instance.
   * @param  attachToParent Whether to automatically attach the root of the layout to the given view
   * group.
   */
  @Deprecated
  public static CommissionrateActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
    // When attachToParent is true the layout is added to viewGroup. The returned binding still
    // wraps the inflated layout, not viewGroup.
    return ViewDataBinding.<CommissionrateActivityBaseBinding>inflateInternal(inflater, R.layout.commissionrate_activity_base, viewGroup, attachToParent, bindingComponent);
  }

  /**
   * Binds the given binding with the given root view. The root view must be a child of a layout
   * inflated with this binding.
   *
   * @return The new instance.
   * @throws IllegalArgumentException when the given root View is not a child of this binding.
   */
  public static CommissionrateActivityBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given binding with the given root view. The root view must be a child of a layout
   * inflated with this binding.
   *
   * @param  view The view of this layout.
   * @return The new instance.
   * @throws IllegalArgumentException when the given root View is not a child of this binding.
   */
  @Deprecated
  public static CommissionrateActivityBaseBinding bind(View view, Object bindingComponent) {
    // The layout id must be the one view was inflated from. For any other layout the bind step
    // fails, as described above.
    return (CommissionrateActivityBaseBinding)bind(bindingComponent, view, R.layout.commissionrate_activity_base);
  }
}
