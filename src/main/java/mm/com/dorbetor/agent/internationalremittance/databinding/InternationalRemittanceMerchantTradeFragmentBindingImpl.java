/*
 * Binds the merchant-trade fragment layout to a MerchantTradeViewModel, where the single live link
 * is the next button's loading state following Model.loading. setModel and the loading observable
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, re-registers the one observed slot on the current ObservableBoolean and passes its value
 * to the button. The passcode field and all other views are only referenced, taken from the id
 * table.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.R;

public class InternationalRemittanceMerchantTradeFragmentBindingImpl extends InternationalRemittanceMerchantTradeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps referenced view ids to array indices. Here the passcode field is a plain reference at
     * 7, while the root (0) and the next button (1) are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.svServices, 6);
        sViewsWithIds.put(R.id.etPasscode, 7);
        sViewsWithIds.put(R.id.llNRCInput, 8);
        sViewsWithIds.put(R.id.etNRC, 9);
        sViewsWithIds.put(R.id.qr_code, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InternationalRemittanceMerchantTradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-slot array covering indices 0 to 11 in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InternationalRemittanceMerchantTradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (loading). nextBtn comes from index 1, which is the only view
        // besides the root that carries a binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // After mapping, binding tags on the root and the button are cleared because they are no
        // longer needed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the button gets its initial loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag 2, which the 0x7 mask in executeBindings includes, so it
                // forces a full pass.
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
        // Only BR.model is handled; other ids return false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade.MerchantTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade.MerchantTradeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as replaced, which makes the next pass re-register on the new
            // model's loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading observable registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports only BR._all, which sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoading = false;
        mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade.MerchantTradeViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelLoadingJava = null;

        // 0x7 covers all three flags, so a loading change, a new model or a full invalidate each
        // re-reads loading and re-applies it to the button.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read Model.loading
                    modelLoadingJava = Model != null ? Model.getLoading() : null;
                    // Moves the slot 0 listener onto the current model's loading flag, or drops it
                    // when there is no model or flag.
                    updateRegistration(0, modelLoadingJava);


                    // With no model or no flag, modelLoading stays false.
                    if (modelLoadingJava != null) {
                        // read Model.loading.get()
                        modelLoading = modelLoadingJava.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Receives false when no model is attached.
                mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters.setLoading(this.nextBtn, modelLoading);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
