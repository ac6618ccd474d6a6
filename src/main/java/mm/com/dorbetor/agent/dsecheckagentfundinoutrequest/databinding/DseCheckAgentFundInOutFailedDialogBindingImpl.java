/*
 * Concrete binding for the failed dialog. At construction it takes the root LinearLayout and the
 * three views with ids from mapBindings, then tracks pending work with a single dirty bit. No
 * variables or expressions are bound, so executing bindings only clears that bit.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public class DseCheckAgentFundInOutFailedDialogBindingImpl extends DseCheckAgentFundInOutFailedDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no entry,
    // so the array has 4 slots, matching the count given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_success, 1);
    sViewsWithIds.put(R.id.tv_error_message, 2);
    sViewsWithIds.put(R.id.buttonOk, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DseCheckAgentFundInOutFailedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DseCheckAgentFundInOutFailedDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.talsaria.money.base.widget.CustomButtonView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one dirty bit, then requestRebind schedules executeBindings.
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
      // Accepts any variable id and reports it as set, but stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Set to all ones when field initialisers run after the super constructor. The constructor's
   * invalidateAll then sets it to 1, and it stays non-zero until executeBindings clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
