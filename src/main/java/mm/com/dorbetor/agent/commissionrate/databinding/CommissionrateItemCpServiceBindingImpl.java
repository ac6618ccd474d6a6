/*
 * Concrete binding for the service list-item layout. It locates two views, the root LinearLayout
 * and the id-mapped indicator, then keeps a one-bit dirty flag. invalidateAll sets that flag at
 * construction and executeBindings clears it. A listener passed through setVariable or
 * setOnClickListener is stored in the inherited field.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.commissionrate.BR;
import mm.com.dorbetor.agent.commissionrate.R;

public class CommissionrateItemCpServiceBindingImpl extends CommissionrateItemCpServiceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The indicator is found by id at slot 1; slot 0 is the root item layout.
		sViewsWithIds.put(R.id.ivIndicator, 1);
	}

	public CommissionrateItemCpServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root and the indicator.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private CommissionrateItemCpServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			);
		// Drops the root's lookup tag before setRootTag marks it with this binding.
		this.llServiceItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets 0x2, the only bit used, so hasPendingBindings is true until executeBindings
				// runs.
				mDirtyFlags = 0x2L;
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
		// Only the onClickListener id is accepted; any other id returns false.
		if (BR.onClickListener == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
		this.mOnClickListener = onClickListener;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
