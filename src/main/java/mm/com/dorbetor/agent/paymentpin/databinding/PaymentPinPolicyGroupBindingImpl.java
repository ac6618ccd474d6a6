/*
 * Concrete binding for the policy group layout. The static table places the three checkboxes in
 * slots 1 to 3, the root LinearLayout takes slot 0, and the private constructor casts those four
 * slots into fields. With no variables or observables, executeBindings only resets the dirty flag
 * that invalidateAll set to 0x1.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import mm.com.dorbetor.agent.paymentpin.R;

public class PaymentPinPolicyGroupBindingImpl extends PaymentPinPolicyGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order is consecutive, sequential, sameNumber, so slot 3 holds the same-number box even
    // though it is the second checkbox argument below.
    sViewsWithIds.put(R.id.cb_consecutiveWarning, 1);
    sViewsWithIds.put(R.id.cb_sequentialWarning, 2);
    sViewsWithIds.put(R.id.cb_sameNumberWarning, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaymentPinPolicyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in total: the root plus three checkboxes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PaymentPinPolicyGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialCheckBox) bindings[1]
      , (MaterialCheckBox) bindings[3]
      , (MaterialCheckBox) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initialisers, so the all-ones starting flag becomes 0x1 before the
    // first rebind request.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
