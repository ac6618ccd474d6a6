/*
 * Concrete binding for the activity base layout. The constructor collects the root and five
 * id-tagged children into a six-slot array, passes them to the abstract parent and marks the
 * binding dirty. No expressions or observed fields exist here, so a rebind only clears the dirty
 * flag. mDirtyFlags is the only state, and each method reads and writes it under the instance
 * lock.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public class AgentFundInOutRequestToDseActivityBaseBindingImpl extends AgentFundInOutRequestToDseActivityBaseBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
		// is why mapBindings is asked for 6 slots and the casts below use indices 1 to 5.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbarLayout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.icBack, 3);
		sViewsWithIds.put(R.id.titleToolbar, 4);
		sViewsWithIds.put(R.id.flContent, 5);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public AgentFundInOutRequestToDseActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private AgentFundInOutRequestToDseActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 as the local field count, which matches onFieldChange never reporting a change.
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[1]
			, (FrameLayout) bindings[5]
			, (ImageView) bindings[3]
			, (CustomTextView) bindings[4]
			, (Toolbar) bindings[2]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Clears any tag from the layout on the root before setRootTag stores this binding there.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the single dirty bit set, so hasPendingBindings reports true until the first
		// executeBindings.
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
		// Nothing depends on variables, so a rebind only clears the flag; hasPendingBindings then
		// returns false until the next invalidateAll.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
