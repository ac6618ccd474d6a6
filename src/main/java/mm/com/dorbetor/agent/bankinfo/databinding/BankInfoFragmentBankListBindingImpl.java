/*
 * Concrete binding for bank_info_fragment_bank_list that shows or hides a RelativeLayout according
 * to the view model's ObservableBoolean loading flag. setModel raises dirty bit 0x2 and
 * invalidateAll raises bit 0x4. A change reported by the registered loading observable raises bit
 * 0x1 through onFieldChange. Each of these paths leads to a rebind. executeBindings reads
 * model.getLoading(), re-registers it in observable slot 0 so later changes are heard, and sets
 * the layout VISIBLE when the flag is true and GONE otherwise, including when the model or its
 * loading field is null.
 */
package mm.com.dorbetor.agent.bankinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.bankinfo.BR;
import mm.com.dorbetor.agent.bankinfo.R;
import mm.com.dorbetor.agent.bankinfo.feature.list.BankListViewModel;

public class BankInfoFragmentBankListBindingImpl extends BankInfoFragmentBankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rvBankList, 7);
        // Slot 1, the RelativeLayout whose visibility is bound, is absent from this id map. Slot 0
        // is the root and slots 2 to 8 are the id'd views, hence 9 slots.
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BankInfoFragmentBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BankInfoFragmentBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the loading flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags on the root and the bound RelativeLayout are cleared once they are mapped, and
        // setRootTag then links the root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind; together with bits 0x1 and 0x2 it makes up the
                // mask 0x7 that executeBindings checks.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setModel((BankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BankListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; executeBindings then points slot 0 at the new model's
            // loading field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any other slot returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps flags raised during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.bankinfo.feature.list.BankListViewModel model = mModel;
        int modelLoadingViewVISIBLEViewGONE = 0;
        boolean modelLoadingGet = false;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // Mask 0x7 covers the loading, model and full-rebind bits, so any of the three recomputes
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                // This runs on every dirty pass, even with a null value, so slot 0 always tracks
                // the current model's loading field; passing null clears the registration.
                updateRegistration(0, modelLoading);


                // Example: with a null model or null loading field, modelLoadingGet stays false
                // and the layout ends up GONE.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.loading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: a model whose loading holds true gives VISIBLE; setting it to false later
        // raises bit 0x1 and the next pass hides the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.loading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
