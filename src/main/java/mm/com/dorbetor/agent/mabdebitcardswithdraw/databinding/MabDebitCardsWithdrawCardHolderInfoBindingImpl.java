/*
 * Concrete binding for the cardholder-info card: it maps the root CardView and four id-tagged
 * children into a five-slot array. No variables or observed fields exist, so the dirty-flag cycle
 * only sets and clears a single bit.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public class MabDebitCardsWithdrawCardHolderInfoBindingImpl extends MabDebitCardsWithdrawCardHolderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so the included-layout table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are placed by id into slots 1 to 4; slot 0 is the root CardView, found
        // by tag.
        sViewsWithIds.put(R.id.llBankItem, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_card_holder_name_label, 3);
        sViewsWithIds.put(R.id.tv_card_holder_name, 4);
    }

    public MabDebitCardsWithdrawCardHolderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MabDebitCardsWithdrawCardHolderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's expected view type; a layout whose views differ from these
        // types throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // The root's tag is cleared once it is mapped, so it does not stay on the view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending pass; executeBindings has no views to update and only clears
                // it.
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
        // Returns true for every variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change callback requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
