/*
 * Concrete binding for the activity layout. At construction it takes the ConstraintLayout root and
 * the five views with ids from mapBindings, then tracks pending work with one dirty bit. Nothing
 * is bound to variables, so a rebind only clears the bit.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public class DseCheckAgentFundInOutRequestActivityBindingImpl extends DseCheckAgentFundInOutRequestActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its bindings slot: slots 1 to 5 hold these views and slot 0 holds the root,
    // giving the 6 slots requested from mapBindings.
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.icBack, 3);
    sViewsWithIds.put(R.id.titleToolbar, 4);
    sViewsWithIds.put(R.id.flContent, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DseCheckAgentFundInOutRequestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DseCheckAgentFundInOutRequestActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is reported as set, but nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so this only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  /**
   * Set to all ones by the field initialiser after super returns. invalidateAll then sets it to 1
   * until executeBindings clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
