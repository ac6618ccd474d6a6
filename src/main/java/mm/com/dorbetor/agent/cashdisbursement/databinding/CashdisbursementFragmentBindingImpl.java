/*
 * Keeps the fragment layout and a CashDisbursementViewModel in sync in both directions. Changes on
 * the model side set bits in mDirtyFlags and request a rebind; they come from a new model, its
 * loading flag, its inputData object, or that object's refIdValid and passCodeValid properties.
 * executeBindings then reads only the values whose bits are set and pushes them into the loading
 * button and the two edit texts. In the other direction, text watchers on etPasscode and etRefID
 * copy typed text back into viewmodel.inputData. Flag reads and writes happen under
 * synchronized(this), so a change and a bind pass cannot lose each other's bits.
 */
package mm.com.dorbetor.agent.cashdisbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashdisbursement.BR;
import mm.com.dorbetor.agent.cashdisbursement.R;
import mm.com.dorbetor.agent.cashdisbursement.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement.CashDisbursementInputData;
import mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement.CashDisbursementViewModel;

public class CashdisbursementFragmentBindingImpl extends CashdisbursementFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id take indices 4–9. Indices 1–3 (etRefID, etPasscode, btnNext)
        // carry binding expressions, so mapBindings locates them through their tags instead.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasscodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etPasscode when bit 0x20 is
        // set, so each text change pushes the field's current text into the model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.passCode
            //         is viewmodel.inputData.setPassCode(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasscode);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            CashDisbursementViewModel viewmodel = mViewmodel;
            // viewmodel.inputData
            CashDisbursementInputData viewmodelInputData = null;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            // Both null checks guard the write: text typed before a view model or its inputData
            // exists is dropped, not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setPassCode(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the passcode listener for etRefID, writing through inputData.setRefId under the same
     * two null checks.
     */
    private InverseBindingListener etRefIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.refId
            //         is viewmodel.inputData.setRefId(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRefID);
            // viewmodel
            CashDisbursementViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData
            CashDisbursementInputData viewmodelInputData = null;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setRefId(((String) callbackArg_0));
                }
            }
        }
    };

    public CashdisbursementFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three tagged views at 1–3 and the id-only views at 4–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashdisbursementFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewmodel.loading and slot 1 watches
        // viewmodel.inputData, both registered through updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CircularLoadingButton) bindings[3]
            , (BaseBorderedEditText) bindings[2]
            , (BaseBorderedEditText) bindings[1]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[8]
            , (CustomTextView) bindings[7]
            , (Toolbar) bindings[5]
            , (CustomTextView) bindings[9]
            );
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.btnNext.setTag(null);
        this.etPasscode.setTag(null);
        this.etRefID.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which gives the views their initial values and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so all
                // values are re-read. It is also the only bit that installs the text watchers.
                // Assigning rather than OR-ing loses nothing, because 0x20 already covers every
                // other bit.
                mDirtyFlags = 0x20L;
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
        // Only the viewmodel id is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((CashDisbursementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CashDisbursementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in every value mask, so a new model re-reads loading, inputData, both
            // texts and both validation flags. It does not reinstall the watchers, which read
            // mViewmodel each time they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 for loading and 1 for
        // inputData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelInputData((CashDisbursementInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a whole-object change counts. Returning true marks the binding for a rebind, and
        // bit 0x1 selects the loading branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(CashDisbursementInputData ViewmodelInputData, int fieldId) {
        // A whole-inputData change sets 0x2, which re-reads both texts and both validation flags.
        // A refIdValid or passCodeValid change sets only its own bit, so only that field's
        // validation is reapplied, and other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.refIdValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.passCodeValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes that arrive while bindings run set fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelLoadingJavaLangObjectNull = false;
        String viewmodelInputDataPassCode = null;
        boolean viewmodelInputDataRefIdValidJavaLangObjectNullIsRefIdValid = false;
        String viewmodelInputDataRefId = null;
        CashDisbursementViewModel viewmodel = mViewmodel;
        boolean viewmodelInputDataPassCodeValidJavaLangObjectNull = false;
        CashDisbursementInputData viewmodelInputData = null;
        boolean viewmodelInputDataRefIdValidJavaLangObjectNull = false;
        boolean viewmodelLoadingGet = false;
        ObservableBoolean viewmodelLoading = null;
        boolean viewmodelInputDataPassCodeValid = false;

        // 0x3f is the union of all six bits, and the nested masks choose which sources to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x25 combines loading (0x1), viewmodel (0x4) and the full-invalidate bit
            // (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    // Re-registered on every pass so the listener follows a replaced loading
                    // object; a null value drops the registration.
                    updateRegistration(0, viewmodelLoading);


                    // read viewmodel.loading != null
                    viewmodelLoadingJavaLangObjectNull = (viewmodelLoading) != (null);
                    // When the loading object is missing, viewmodelLoadingGet stays false and
                    // false is passed to setLoading.
                    if (viewmodelLoadingJavaLangObjectNull) {

                        // read viewmodel.loading.get()
                        viewmodelLoadingGet = viewmodelLoading.get();
                    }
            }
            // 0x3e is every bit except loading, because all of these depend on inputData.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.inputData
                        viewmodelInputData = viewmodel.getInputData();
                    }
                    updateRegistration(1, viewmodelInputData);


                    // 0x36 combines passCodeValid (0x10), viewmodel, inputData and the
                    // full-invalidate bit; when inputData is missing the result stays false.
                    if ((dirtyFlags & 0x36L) != 0) {

                            // read viewmodel.inputData != null
                            viewmodelInputDataPassCodeValidJavaLangObjectNull = (viewmodelInputData) != (null);
                            if (viewmodelInputDataPassCodeValidJavaLangObjectNull) {


                                // read viewmodel.inputData.passCodeValid
                                viewmodelInputDataPassCodeValid = viewmodelInputData.isPassCodeValid();
                            }
                    }
                    // 0x26 combines viewmodel, inputData and the full-invalidate bit, so text is
                    // rewritten only when the model or the inputData object changes, not when a
                    // validity flag changes.
                    if ((dirtyFlags & 0x26L) != 0) {


                            if (viewmodelInputData != null) {
                                // read viewmodel.inputData.passCode
                                viewmodelInputDataPassCode = viewmodelInputData.getPassCode();
                                // read viewmodel.inputData.refId
                                viewmodelInputDataRefId = viewmodelInputData.getRefId();
                            }
                    }
                    // 0x2e combines refIdValid (0x8), viewmodel, inputData and the full-invalidate
                    // bit.
                    if ((dirtyFlags & 0x2eL) != 0) {


                            // read viewmodel.inputData != null
                            viewmodelInputDataRefIdValidJavaLangObjectNull = (viewmodelInputData) != (null);
                            if (viewmodelInputDataRefIdValidJavaLangObjectNull) {


                                // read viewmodel.inputData.refIdValid
                                viewmodelInputDataRefIdValidJavaLangObjectNullIsRefIdValid = viewmodelInputData.isRefIdValid();
                            }
                    }
            }
        }
        // Example: a loading change leaves dirtyFlags = 0x1. 0x1 & 0x25 is nonzero, while the
        // 0x26, 0x36, 0x20 and 0x2e masks all give zero, so only the button is updated.
        if ((dirtyFlags & 0x25L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, viewmodelLoadingGet);
        }
        // Both texts share one mask, so they are always set together.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.etPasscode, viewmodelInputDataPassCode);
            TextViewBindingAdapter.setText(this.etRefID, viewmodelInputDataRefId);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPasscode, viewmodelInputDataPassCodeValid);
        }
        // Only a full invalidation installs the watchers, as the constructor's invalidateAll does;
        // a new view model (0x4) keeps the existing ones.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPasscode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasscodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRefID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRefIDandroidTextAttrChanged);
        }
        // Example: a refIdValid notification sets 0x8, which matches only 0x3f, 0x3e and 0x2e.
        // inputData is re-read and etRefID's validation is reapplied, while the texts and
        // etPasscode are left alone.
        if ((dirtyFlags & 0x2eL) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etRefID, viewmodelInputDataRefIdValidJavaLangObjectNullIsRefIdValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.inputData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.inputData.refIdValid
        flag 4 (0x10L): viewmodel.inputData.passCodeValid
        flag 5 (0x20L): null
    flag mapping end*/
}
