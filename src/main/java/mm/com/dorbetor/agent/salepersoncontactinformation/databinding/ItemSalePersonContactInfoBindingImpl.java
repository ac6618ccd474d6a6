/*
 * Concrete binding for one sale person list row. It finds the card's views and tracks pending
 * changes in the bit mask mDirtyFlags. It copies name, phone number and sale type from the bound
 * SalePersonContactInformation into three text views. setSalePerson sets bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings later takes the mask, resets it to zero,
 * and refreshes all three texts if either bit was set, and every read and write of the mask
 * happens inside a block synchronized on this.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.salepersoncontactinformation.BR;
import mm.com.dorbetor.agent.salepersoncontactinformation.R;
import mm.com.dorbetor.agent.salepersoncontactinformation.features.model.SalePersonContactInformation;

public class ItemSalePersonContactInfoBindingImpl extends ItemSalePersonContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 4 to 6, the bound tvName, tvPhone and
        // tvSaleType take slots 1 to 3, and the root card takes slot 0.
        sViewsWithIds.put(R.id.customTextView2, 4);
        sViewsWithIds.put(R.id.customTextView3, 5);
        sViewsWithIds.put(R.id.tvSaleTypeLbl, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSalePersonContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots, 0 through 6, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSalePersonContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means changes inside the item object are never watched, and
        // only setSalePerson triggers a refresh.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the placeholder tags used to locate the bound views, leaving each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSaleType.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a first pass, so with no item set yet the three texts are set to null and show
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the salePerson id is accepted, and any other id returns false; a value of another
        // type throws ClassCastException.
        if (BR.salePerson == variableId) {
            setSalePerson((SalePersonContactInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalePerson(@Nullable SalePersonContactInformation salePerson) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mSalePerson = salePerson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the salePerson property; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(BR.salePerson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter arriving mid-rebind sets a fresh
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salePersonPhoneNumber = null;
        java.lang.String salePersonName = null;
        java.lang.String salePersonSaleType = null;
        // Reading the field once makes the null check and the getters act on the same object.
        mm.com.dorbetor.agent.salepersoncontactinformation.features.model.SalePersonContactInformation salePerson = mSalePerson;

        // 0x3 covers both the item bit and the invalidateAll bit; for example, after only
        // setSalePerson the mask is 0x1, and 0x1 & 0x3 is nonzero, so the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the texts.
                if (salePerson != null) {
                    // read salePerson.phoneNumber
                    salePersonPhoneNumber = salePerson.getPhoneNumber();
                    // read salePerson.name
                    salePersonName = salePerson.getName();
                    // read salePerson.saleType
                    salePersonSaleType = salePerson.getSaleType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, salePersonName);
            // tvPhone is set directly every pass, while the other two go through
            // TextViewBindingAdapter, which skips setText when the contents are unchanged.
            this.tvPhone.setText(salePersonPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleType, salePersonSaleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salePerson
        flag 1 (0x2L): device
        flag 2 (0x3L): null
    flag mapping end*/
}
