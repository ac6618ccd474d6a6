/*
 * Concrete binding for the PIN setup screen, which includes the policy-group and loading layouts.
 * mapBindings fills nine slots: slot 0 is the root, slots 1 and 2 are the bindings built for the
 * two includes, and slots 3 to 8 are the referenced child views. The two include bindings are both
 * contained bindings and local fields 0 and 1. Invalidation, pending checks, lifecycle owner and
 * execution all fan out to them, and a full change in either include sets its own dirty bit here.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import mm.com.dorbetor.agent.paymentpin.BR;
import mm.com.dorbetor.agent.paymentpin.R;

public class PaymentPinSetupFragmentBindingImpl extends PaymentPinSetupFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The includes hang under the root (index 0) and take slots 1 and 2 in the order of the layout
    // names listed.
    sIncludes.setIncludes(0, 
      new String[] {"payment_pin_policy_group", "payment_pin_loading"},
      new int[] {1, 2},
      new int[] {R.layout.payment_pin_policy_group,
        R.layout.payment_pin_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitlePin, 3);
    sViewsWithIds.put(R.id.tvDecreptionPIN, 4);
    sViewsWithIds.put(R.id.til_pin, 5);
    sViewsWithIds.put(R.id.et_pin, 6);
    sViewsWithIds.put(R.id.tv_pin_error, 7);
    sViewsWithIds.put(R.id.dotted_line, 8);
  }

  public PaymentPinSetupFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PaymentPinSetupFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the local field count, one per include, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (View) bindings[8]
      , (PinEditText) bindings[6]
      , (PaymentPinLoadingBinding) bindings[2]
      , (PaymentPinPolicyGroupBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (CustomTextInputLayout) bindings[5]
      , (CustomTextView) bindings[4]
      , (CustomTextView) bindings[7]
      , (CustomTextView) bindings[3]
      );
    // Registering each include as a contained binding ties its rebinds to this binding.
    setContainedBinding(this.includeLoading);
    setContainedBinding(this.includePaymentPolicy);
    this.llSetupPIN.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag for a full invalidation; bits 0x1 and 0x2 are reserved for changes
        // reported by the includes.
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so each has its own pending pass when executeBindingsOn
    // reaches it.
    includePaymentPolicy.invalidateAll();
    includeLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, even when this binding's own flag is
    // 0.
    if (includePaymentPolicy.hasPendingBindings()) {
        return true;
    }
    if (includeLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that both included bindings observe with the same lifecycle owner as this one.
    includePaymentPolicy.setLifecycleOwner(lifecycleOwner);
    includeLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the policy-group include and 1 is the loading include; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludePaymentPolicy((PaymentPinPolicyGroupBinding) object, fieldId);
      case 1 :
        return onChangeIncludeLoading((PaymentPinLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludePaymentPolicy(PaymentPinPolicyGroupBinding IncludePaymentPolicy,
      int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any specific field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeLoading(PaymentPinLoadingBinding IncludeLoading, int fieldId) {
    // Example: with flags at 0x4, a whole-object change in the loading include gives 0x4 | 0x2 =
    // 0x6, and returning true makes the library request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes execute, so a change raised while they run sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includePaymentPolicy);
    executeBindingsOn(includeLoading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includePaymentPolicy
      flag 1 (0x2L): includeLoading
      flag 2 (0x4L): null
    flag mapping end*/
}
