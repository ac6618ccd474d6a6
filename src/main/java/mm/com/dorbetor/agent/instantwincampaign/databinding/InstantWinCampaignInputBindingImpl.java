/*
 * Keeps the input form and an InstantWinCampaignViewModel in sync in both directions. The model's
 * inputData (phone number, passcode and their valid flags) and its loading flag are observed
 * through two registration slots. Each change sets a bit in mDirtyFlags. executeBindings then
 * snapshots and clears the bits, reads only the values whose bits are set, and pushes them to the
 * views. Text typed into the two fields flows back through the inverse listeners into the
 * inputData setters. The first pass, bit 0x80, also installs those text watchers and the phone
 * number's text pattern.
 */
package mm.com.dorbetor.agent.instantwincampaign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.instantwincampaign.BR;
import mm.com.dorbetor.agent.instantwincampaign.R;
import mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.DataBindingAdapters;
import mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignInputData;
import mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignViewModel;

public class InstantWinCampaignInputBindingImpl extends InstantWinCampaignInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 4 to 9 are id-only views with no expressions; 1 to 3 (etPhoneNo, etPasscode,
        // btnNext) come from the layout's binding tags, and 0 is the root.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasscodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etPasscode's text back to model.inputData.passcode
            String passcodeText = TextViewBindingAdapter.getTextString(etPasscode);
            // Reads mModel when the text changes, so it follows whichever model is current; with
            // no model or no inputData, the typed text is dropped.
            InstantWinCampaignViewModel model = mModel;
            if (model != null) {
                InstantWinCampaignInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPasscode(passcodeText);
                }
            }
        }
    };
    /**
     * Same as the passcode listener but for etPhoneNo; if the setter notifies BR.phoneNo, the next
     * pass sets the same text back, and TextViewBindingAdapter.setText skips that when the text is
     * unchanged.
     */
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etPhoneNo's text back to model.inputData.phoneNo
            String phoneNoText = TextViewBindingAdapter.getTextString(etPhoneNo);
            InstantWinCampaignViewModel model = mModel;
            if (model != null) {
                InstantWinCampaignInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNo(phoneNoText);
                }
            }
        }
    };

    public InstantWinCampaignInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the three tagged views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InstantWinCampaignInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes model.inputData and slot 1 observes model.loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        this.btnNext.setTag(null);
        this.etPasscode.setTag(null);
        this.etPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so a full invalidate re-reads and
                // re-applies every value and also runs the one-time watcher and pattern setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // does not declare it.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignViewModel Model) {
        // The model is stored before 0x4 is set, so the next pass reads the new one; 0x4 is in
        // both 0xfd and 0x86, so inputData and loading are both re-read and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which is in each of 0x95, 0xa5, 0x8d and 0xc5, so all
        // four inputData values are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.passcodeValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to other inputData fields return false, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only the whole-object notification counts, which is what ObservableBoolean.set sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignViewModel model = mModel;
        boolean modelInputDataPhoneNoValid = false;
        boolean modelLoading = false;
        java.lang.String modelInputDataPasscode = null;
        mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignInputData modelInputData = null;
        java.lang.String modelInputDataPhoneNo = null;
        boolean modelInputDataPasscodeValid = false;
        androidx.databinding.ObservableBoolean modelLoading2 = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // 0xfd is every bit except 0x2, so a change to loading alone skips re-reading
                // inputData.
                if ((dirtyFlags & 0xfdL) != 0) {

                        // read model.inputData
                        modelInputData = (model != null) ? model.getInputData() : null;
                        // Moves slot 0's listener to the current inputData; a null value only
                        // removes the old listener.
                        updateRegistration(0, modelInputData);


                        if ((dirtyFlags & 0x95L) != 0) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = (modelInputData != null) ? modelInputData.isPhoneNoValid() : false;
                        }
                        if ((dirtyFlags & 0xa5L) != 0) {
                                // read model.inputData.passcode
                                modelInputDataPasscode = (modelInputData != null) ? modelInputData.getPasscode() : null;
                        }
                        if ((dirtyFlags & 0x8dL) != 0) {
                                // read model.inputData.phoneNo
                                modelInputDataPhoneNo = (modelInputData != null) ? modelInputData.getPhoneNo() : null;
                        }
                        if ((dirtyFlags & 0xc5L) != 0) {
                                // read model.inputData.passcodeValid
                                modelInputDataPasscodeValid = (modelInputData != null) ? modelInputData.isPasscodeValid() : false;
                        }
                }
                // 0x86 covers the model, loading and full passes; with no model or no
                // ObservableBoolean, setLoading receives false.
                if ((dirtyFlags & 0x86L) != 0) {

                        // read model.loading
                        modelLoading2 = (model != null) ? model.getLoading() : null;
                        // Slot 1 follows the model's current ObservableBoolean, so its set calls
                        // reach onChangeModelLoading.
                        updateRegistration(1, modelLoading2);


                        // read model.loading.get()
                        modelLoading = (modelLoading2 != null) ? modelLoading2.get() : false;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x86L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoading);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasscode, modelInputDataPasscode);
        }
        // For example, if only passcodeValid changed, the flags are 0x40; that matches 0xc5 here
        // but none of 0x86, 0xa5, 0x8d or 0x95, so this is the only adapter that runs.
        if ((dirtyFlags & 0xc5L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPasscode, modelInputDataPasscodeValid);
        }
        // No field change sets 0x80, so the watchers and the pattern are applied only on a full
        // invalidate, not on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasscode, null, null, null, etPasscodeandroidTextAttrChanged);
            DataBindingAdapters.setTextPattern(this.etPhoneNo, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, null, null, null, etPhoneNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, modelInputDataPhoneNo);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNo, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): phoneNo
        flag 4 (0x10L): phoneNoValid
        flag 5 (0x20L): passcode
        flag 6 (0x40L): passcodeValid
        flag 7 (0x80L): null
    flag mapping end*/
}
