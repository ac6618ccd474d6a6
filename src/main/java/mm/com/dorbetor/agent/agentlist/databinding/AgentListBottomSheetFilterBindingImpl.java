/*
 * Concrete binding for the filter bottom sheet: the static table gives each of the fourteen views
 * with ids a slot from 1 to 14, and mapBindings fills a 15-slot array with the LinearLayout root
 * at slot 0. The constructor casts those slots and passes them in the parent's parameter order,
 * then stores the root and marks the binding dirty. The layout declares no variables, so
 * invalidateAll only sets the dirty flag and requests a rebind, and executeBindings merely clears
 * it.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentlist.R;

public class AgentListBottomSheetFilterBindingImpl extends AgentListBottomSheetFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rl_unlimited, 2);
    sViewsWithIds.put(R.id.tv_unlimited, 3);
    sViewsWithIds.put(R.id.btn_unlimited_Radio, 4);
    sViewsWithIds.put(R.id.rlCashOut20lk, 5);
    sViewsWithIds.put(R.id.tv_cashout_20lk, 6);
    sViewsWithIds.put(R.id.btn_cashout_Radio, 7);
    sViewsWithIds.put(R.id.rlCashOut3lk, 8);
    sViewsWithIds.put(R.id.tv_cashout_3lk, 9);
    sViewsWithIds.put(R.id.btn_extra_Radio, 10);
    sViewsWithIds.put(R.id.rlRegular, 11);
    sViewsWithIds.put(R.id.tv_regular, 12);
    sViewsWithIds.put(R.id.btn_regular_agent_Radio, 13);
    sViewsWithIds.put(R.id.btn_apply, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty from construction; invalidateAll then narrows it to the single bit
   * 0x1.
   */
  private  long mDirtyFlags = -1L;

  public AgentListBottomSheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the highest slot, 14 for btn_apply, plus one for the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AgentListBottomSheetFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to follow the parent's alphabetical parameters, for example
    // btnApply first from slot 14 and tvUnlimited last from slot 3; a wrong index either fails the
    // cast or wires the wrong view of the same type.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[14]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty flag is set and a rebind requested only after every view field is
    // assigned.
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
            // Pending only while the flag is nonzero, that is, between invalidateAll and the next
            // executeBindings.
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
    // batch finished
  }
}
