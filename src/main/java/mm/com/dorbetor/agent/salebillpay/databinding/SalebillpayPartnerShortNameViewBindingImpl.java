/*
 * Binds partnerShortName two ways and isPartnerNameValid one way onto the edit field. Dirty bits
 * are 0x1 for validity, 0x2 for the name and 0x4 for a full refresh. Setters set their bit and
 * request a rebind. executeBindings then uses masks so each adapter runs only when its input
 * changed, and the text watcher is installed only on a full refresh. User edits flow back through
 * the InverseBindingListener into setPartnerShortName, so the typed text becomes the variable's
 * value.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.salebillpay.BR;
import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.feature.DataBindingAdapters;

public class SalebillpayPartnerShortNameViewBindingImpl extends SalebillpayPartnerShortNameViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check text view needs an id lookup. The container at slot 0 and the edit field
        // at slot 1 are found through their binding tags.
        sViewsWithIds.put(R.id.tvCheckPartnerShortName, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public SalebillpayPartnerShortNameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalebillpayPartnerShortNameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
                );
        // Clears the binding tags on the two tagged views. setRootTag then ties the root view to
        // this binding.
        this.etPartnerShortName.setTag(null);
        this.llPartnerShortNameContainer.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which passes all three masks, so the first pass sets the text,
        // applies validation and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than these two are reported as not set by returning false.
        if (BR.isPartnerNameValid == variableId) {
            setIsPartnerNameValid((java.lang.Boolean) variable);
        }
        else if (BR.partnerShortName == variableId) {
            setPartnerShortName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPartnerNameValid(@Nullable java.lang.Boolean IsPartnerNameValid) {
        this.mIsPartnerNameValid = IsPartnerNameValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPartnerNameValid);
        super.requestRebind();
    }

    @Override
    public void setPartnerShortName(@Nullable java.lang.String PartnerShortName) {
        // Also reached from the edit field's listener, which keeps the variable equal to the typed
        // text.
        this.mPartnerShortName = PartnerShortName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partnerShortName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set a new
            // bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPartnerNameValid = mIsPartnerNameValid;
        java.lang.String partnerShortName = mPartnerShortName;

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the name changed or on a full refresh. TextViewBindingAdapter.setText
            // leaves the field alone when the text is already equal, which stops the write-back
            // listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartnerShortName, partnerShortName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsPartnerNameValid(false) sets only 0x1. 0x1 & 0x6 is 0, so the text is
            // untouched, while 0x1 & 0x5 is non-zero, so the adapter receives false.
            DataBindingAdapters.setEdittextValidation(this.etPartnerShortName, isPartnerNameValid);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Gated on 0x4 alone, so the watcher is installed on full refreshes only, not on every
            // text or validity change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartnerShortName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartnerShortNameandroidTextAttrChanged);
        }
    }
    // Writes the edited text back to partnerShortName
    private androidx.databinding.InverseBindingListener etPartnerShortNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each edit copies the field's text into partnerShortName through the setter, which
            // sets 0x2 and schedules a rebind.
            java.lang.String textString = TextViewBindingAdapter.getTextString(etPartnerShortName);
            setPartnerShortName(textString);
        }
    };
}
