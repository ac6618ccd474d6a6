/*
 * Concrete binding for the activity base layout. The constructor maps the inflated tree into a
 * two-slot array, with the CoordinatorLayout root in slot 0 and flContent in slot 1, then marks
 * the binding dirty. The layout declares no variables or expressions, so setVariable stores
 * nothing, onFieldChange ignores every change, and executeBindings only clears the dirty flag.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agent_encouragement.R;

public class AgentEncouragementActivityBaseBindingImpl extends AgentEncouragementActivityBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // flContent takes index 1 because index 0 holds the root, which is why mapBindings is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.flContent, 1);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  private long dirtyFlags = -1;
  public AgentEncouragementActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AgentEncouragementActivityBaseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, where
    // DataBindingUtil.getBinding can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit so that hasPendingBindings returns true until the rebind
        // scheduled by requestRebind runs executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to any view here, because no expression in the layout needs evaluating.
      this.dirtyFlags = 0;
    }
  }
}
