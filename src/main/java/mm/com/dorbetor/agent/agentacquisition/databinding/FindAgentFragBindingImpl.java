/*
 * Keeps the find-agent screen in sync with its view model in both directions. Reads flow through
 * executeBindings: setters and observer callbacks set bits in mDirtyFlags, a rebind snapshots and
 * clears them, and each group of views is refreshed only when one of the bits it depends on is
 * set. Three observed sources share local field ids 0 to 2: the loading LiveData, the
 * FindAgentData value, and the live event that holds it. Writes flow back through an inverse
 * listener on etBillRef that copies the typed text into FindAgentData.setPhoneNo.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.agentacquisition.BR;
import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData;
import mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentFragmentViewModel;
import mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent;

public class FindAgentFragBindingImpl extends FindAgentFragBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root LinearLayout at slot 0 and the RelativeLayout at slot 1, whose visibility follows the
     * loading value.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

            /**
             * Attached to etBillRef's text watcher in the full-invalidation pass; each edit copies
             * the field's text into the current FindAgentData. The view model is read once into a
             * local so a concurrent setViewModel cannot change it mid-read, and a null at any step
             * (viewModel, getFindAgentData(), getValue()) drops the edit.
             */
            private InverseBindingListener etBillRefandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.phoneNo
                //         is mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.setPhoneNo((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillRef);
                // localize variables for thread safety
                // viewModel
                FindAgentFragmentViewModel viewModel = mViewModel;
                // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData != null
                boolean viewModelFindAgentDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData
                ObjectMutableLiveEvent<FindAgentData> viewModelFindAgentData = null;
                // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.getValue()
                FindAgentData viewModelFindAgentDataGetValue = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData
                    viewModelFindAgentData = viewModel.getFindAgentData();
                    // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData != null
                    viewModelFindAgentDataJavaLangObjectNull = (viewModelFindAgentData) != (null);
                    if (viewModelFindAgentDataJavaLangObjectNull) {


                        // read mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.getValue()
                        viewModelFindAgentDataGetValue = viewModelFindAgentData.getValue();


                        // With no value in the live event there is nowhere to write, so the typed
                        // text is not stored.
                        if (viewModelFindAgentDataGetValue != null) {
                            // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.setPhoneNo(java.lang.String)
                            viewModelFindAgentDataGetValue.setPhoneNo(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x80; every
     * later access happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed; slot 0 is the root and slots 1 to 3 (the
        // RelativeLayout, etBillRef and btnFindAgent) are located by mapBindings without this
        // table.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }

    public FindAgentFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FindAgentFragBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local fields, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.talsaria.money.base.widget.CustomButtonView) bindings[3]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ScrollView) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
                );
        this.btnFindAgent.setTag(null);
        this.etBillRef.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every mask in executeBindings includes it, and the
                // pattern and text-watcher setup runs only when it is set.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is handled; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((FindAgentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindAgentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x80-only setup, so the next pass re-reads all
            // values. With a null model every read is skipped, leaving loading GONE, the button
            // given false, the text null and validation false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change affects the views and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFindAgentDataGetValue((mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData) object, fieldId);
            case 2 :
                return onChangeViewModelFindAgentData((ObjectMutableLiveEvent<FindAgentData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Changes to the loading LiveData arrive as BR._all and mark 0x1, which only the
        // visibility mask 0x89 covers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindAgentDataGetValue(mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData ViewModelFindAgentDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    // A phone number change touches only the text binding, mask 0x9e.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    // One property feeds two bindings, so both its bits are set: 0x20 for the
                    // validation mask 0xae and 0x40 for the button mask 0xce.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindAgentData(ObjectMutableLiveEvent<FindAgentData> ViewModelFindAgentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new value in the live event marks 0x4, which makes the pass re-read the
                    // FindAgentData and every value taken from it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock, so a change reported while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.Loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // viewModel.Loading.getValue()
        java.lang.Boolean viewModelLoadingGetValue = null;
        // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.phoneNoValid, for the edit text validation
        boolean viewModelFindAgentDataPhoneNoValid = false;
        // viewModel.Loading.getValue() unboxed
        boolean viewModelLoadingInt8 = false;
        // viewModel
        FindAgentFragmentViewModel viewModel = mViewModel;
        // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.phoneNo
        java.lang.String viewModelFindAgentDataPhoneNo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData
        ObjectMutableLiveEvent<FindAgentData> viewModelFindAgentData = null;
        // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.getValue()
        mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData viewModelFindAgentDataGetValue = null;
        // mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.phoneNoValid, for the button state
        boolean viewModelFindAgentDataPhoneNoValidForButton = false;
        // viewModelLoadingInt8 ? View.VISIBLE : View.GONE
        int viewModelLoadingInt8Viewvisible8Viewgone0 = 0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            viewModelLoading = viewModel.getLoading();
                    }
                // Registering a null LiveData drops the previous observer, so swapping or clearing
                // the model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so when there is no loading value
                    // the slot-1 layout is GONE.
                    viewModelLoadingInt8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewModelLoadingInt8) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelLoadingInt8 ? View.VISIBLE : View.GONE
                    viewModelLoadingInt8Viewvisible8Viewgone0 = ((viewModelLoadingInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xfe is every low bit except loading, so any change to the model, the live event or
            // the data object re-reads the data chain.
            if ((dirtyFlags & 0xfeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            viewModelFindAgentData = viewModel.getFindAgentData();
                    }
                updateLiveDataRegistration(2, viewModelFindAgentData);


                    if (viewModelFindAgentData != null) {
                        viewModelFindAgentDataGetValue = viewModelFindAgentData.getValue();
                    }
                // Watches the FindAgentData object itself, so its phoneNo and phoneNoValid
                // notifications reach onChangeViewModelFindAgentDataGetValue as local field 1.
                updateRegistration(1, viewModelFindAgentDataGetValue);

                if ((dirtyFlags & 0xceL) != 0) {

                        if (viewModelFindAgentDataGetValue != null) {
                            // Example: a phoneNoValid change sets 0x60; 0x60 & 0xce is 0x40, so
                            // this read runs, while 0x60 & 0x9e is 0, so the phone text is not
                            // re-read.
                            viewModelFindAgentDataPhoneNoValidForButton = viewModelFindAgentDataGetValue.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0xaeL) != 0) {

                        if (viewModelFindAgentDataGetValue != null) {
                            viewModelFindAgentDataPhoneNoValid = viewModelFindAgentDataGetValue.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0x9eL) != 0) {

                        if (viewModelFindAgentDataGetValue != null) {
                            viewModelFindAgentDataPhoneNo = viewModelFindAgentDataGetValue.getPhoneNo();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xceL) != 0) {

            // The button's enabled state follows phoneNoValid and gets false when there is no
            // data.
            mm.com.dorbetor.agent.agentacquisition.feature.DataBindingAdapter.setEnableButton(this.btnFindAgent, viewModelFindAgentDataPhoneNoValidForButton);
        }
        if ((dirtyFlags & 0x9eL) != 0) {

            // Pushes the stored phone number back into the field; a number written by the inverse
            // listener comes back here when the data object reports BR.phoneNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, viewModelFindAgentDataPhoneNo);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, which only invalidateAll sets, so the input pattern and
            // the inverse text listener are not reattached on ordinary changes.
            mm.com.dorbetor.agent.agentacquisition.feature.DataBindingAdapter.setTextPattern(this.etBillRef, "## ##########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaeL) != 0) {

            // The validation display follows phoneNoValid and receives false when there is no
            // data.
            mm.com.dorbetor.agent.agentacquisition.feature.DataBindingAdapter.setEdittextValidation(this.etBillRef, viewModelFindAgentDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingInt8Viewvisible8Viewgone0);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.Loading
        // flag 1 (0x2L): mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.getValue()
        // flag 2 (0x4L): mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData
        // flag 3 (0x8L): viewModel
        // flag 4 (0x10L): mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.phoneNo
        // flag 5 (0x20L): mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.phoneNoValid
        // flag 6 (0x40L): mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentData.phoneNoValid
        // flag 7 (0x80L): null
        // flag 8 (0x100L): viewModel.Loading.getValue()? View.VISIBLE : View.GONE
        // flag 9 (0x200L): viewModel.Loading.getValue()? View.VISIBLE : View.GONE
    // flag mapping end
}
