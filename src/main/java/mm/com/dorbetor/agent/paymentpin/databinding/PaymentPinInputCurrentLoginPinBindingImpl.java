/*
 * Concrete binding for the current-login-PIN layout. A static table maps each referenced view id
 * to a slot index, and the public constructor has the library fill a five-slot array from the view
 * tree. The private constructor then casts each slot into its field. The layout declares no
 * variables or observables, so the dirty flag only records that a first pass is due, and
 * executeBindings just clears it.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import mm.com.dorbetor.agent.paymentpin.R;

public class PaymentPinInputCurrentLoginPinBindingImpl extends PaymentPinInputCurrentLoginPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, so these ids take slots 1 to 4 and mapBindings is told
    // there are five; adding an id means changing that count and the casts below as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitlePin, 1);
    sViewsWithIds.put(R.id.til_pin, 2);
    sViewsWithIds.put(R.id.et_pin, 3);
    sViewsWithIds.put(R.id.tv_pin_error, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaymentPinInputCurrentLoginPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PaymentPinInputCurrentLoginPinBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: etPin comes from
    // slot 3 and tvTitlePin from slot 1.
    super(bindingComponent, root, 0
      , (PinEditText) bindings[3]
      , (CustomTextInputLayout) bindings[2]
      , (CustomTextView) bindings[4]
      , (CustomTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers have already run at this point, so this replaces the all-ones starting
    // value with 0x1 and requests one binding pass.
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
      // Any nonzero flag means a pass is still owed; executeBindings sets it back to 0.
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
