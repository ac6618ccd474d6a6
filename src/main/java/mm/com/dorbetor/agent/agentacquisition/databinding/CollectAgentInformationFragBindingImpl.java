/*
 * Binds the agent-information form layout to an OnBoardingViewModel in both directions. Model to
 * view: setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the properties whose
 * bits are set from the CollectInformationData held in the view model's collectData, and writes
 * them into the EditTexts, the validation adapters and the progress bar. View to model: one
 * InverseBindingListener per EditText copies typed text back into that same CollectInformationData
 * through its setter. The two radio buttons send their clicks through _internalCallbackOnClick to
 * onRadioButtonClicked, and each method here reads or changes mDirtyFlags only while holding the
 * binding's monitor.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.BR;
import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData;
import mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent;

/**
 * Implements the click Listener interface so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class CollectAgentInformationFragBindingImpl extends CollectAgentInformationFragBinding implements mm.com.dorbetor.agent.agentacquisition.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array. Slots
     * 12 to 21 come from this table; slots 0 to 11 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.appbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.icBack, 15);
        sViewsWithIds.put(R.id.titleToolbar, 16);
        sViewsWithIds.put(R.id.svServices, 17);
        sViewsWithIds.put(R.id.llNRCInput, 18);
        sViewsWithIds.put(R.id.qr_code, 19);
        sViewsWithIds.put(R.id.btnContinue, 20);
        sViewsWithIds.put(R.id.tvError, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11. Its visibility follows the view model's loading value in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Carries source id 2 and is attached to rbFemale during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source id 1 and is attached to rbMale during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etDateOfBirthandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etDateOfBirth and walks viewModel, then its collectData
        // LiveData, then that LiveData's value. It stores the text only when all three are
        // non-null; otherwise the edit stays in the view and the model is not changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.dateOfBirth
            //         is viewModel.collectData.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDateOfBirth);
            // localize variables for thread safety
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            // Each link is checked before it is used, so a missing view model, LiveData or value
            // ends the walk quietly instead of throwing.
            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        // If the setter notifies BR.dateOfBirth, bit 0x100 is set and
                        // executeBindings writes the same text back.
                        // TextViewBindingAdapter.setText leaves the view alone when the text is
                        // equal, so the cursor is not reset.
                        viewModelCollectDataGetValue.setDateOfBirth(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
        /**
         * Same null-checked walk as the date-of-birth listener, copying etFatherNameEN's text into
         * setFatherNameEN.
         */
        private InverseBindingListener etFatherNameENandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.fatherNameEN
            //         is viewModel.collectData.setFatherNameEN((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFatherNameEN);
            // localize variables for thread safety
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        viewModelCollectDataGetValue.setFatherNameEN(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
        /**
         * Same null-checked walk, copying etFatherNameMM's text into setFatherNameMM.
         */
        private InverseBindingListener etFatherNameMMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.fatherNameMM
            //         is viewModel.collectData.setFatherNameMM((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFatherNameMM);
            // localize variables for thread safety
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        viewModelCollectDataGetValue.setFatherNameMM(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
        /**
         * Same null-checked walk, copying etMobileNo's text into setMobileNo. The text is stored
         * as the view holds it, after any pattern applied by setTextPattern.
         */
        private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.mobileNo
            //         is viewModel.collectData.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        viewModelCollectDataGetValue.setMobileNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
        /**
         * Same null-checked walk, copying etName's text into setNameEN.
         */
        private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.nameEN
            //         is viewModel.collectData.setNameEN((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        viewModelCollectDataGetValue.setNameEN(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
        /**
         * Same null-checked walk, copying etNameMM's text into setNameMM.
         */
        private InverseBindingListener etNameMMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.nameMM
            //         is viewModel.collectData.setNameMM((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameMM);
            // localize variables for thread safety
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        viewModelCollectDataGetValue.setNameMM(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
        /**
         * Same null-checked walk, copying etNrc's text into setNrcLocal.
         */
        private InverseBindingListener etNrcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.nrcLocal
            //         is viewModel.collectData.setNrcLocal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNrc);
            // localize variables for thread safety
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        viewModelCollectDataGetValue.setNrcLocal(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
        /**
         * Same null-checked walk, copying etSecondaryMobileNo's text into setSecondaryMobileNo.
         */
        private InverseBindingListener etSecondaryMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectData.secondaryMobileNo
            //         is viewModel.collectData.setSecondaryMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondaryMobileNo);
            // localize variables for thread safety
            // viewModel
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.collectData
            androidx.lifecycle.LiveData<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> viewModelCollectData = null;
            // viewModel.collectData != null
            boolean viewModelCollectDataJavaLangObjectNull = false;
            // viewModel.collectData.getValue()
            mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData viewModelCollectDataGetValue = null;



            viewModelCollectDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCollectDataJavaLangObjectNull) {

                viewModelCollectData = viewModel.getCollectData();

                viewModelCollectDataJavaLangObjectNull = (viewModelCollectData) != (null);
                if (viewModelCollectDataJavaLangObjectNull) {


                    viewModelCollectDataGetValue = viewModelCollectData.getValue();

                    viewModelCollectDataJavaLangObjectNull = (viewModelCollectDataGetValue) != (null);
                    if (viewModelCollectDataJavaLangObjectNull) {




                        viewModelCollectDataGetValue.setSecondaryMobileNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills a 22-slot array (slots 0 to 21) from the root view. The private
     * constructor then hands out those views and ends with invalidateAll, so the first pass
     * installs the listeners and the initial text.
     */
    public CollectAgentInformationFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CollectAgentInformationFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed field slots, matching the ids 0, 1 and 2 that
        // onFieldChange switches on. The views after it are passed by position, so their order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[13]
            , (CustomButtonView) bindings[20]
            , (BaseBorderedEditText) bindings[7]
            , (BaseBorderedEditText) bindings[5]
            , (BaseBorderedEditText) bindings[6]
            , (BaseBorderedEditText) bindings[8]
            , (BaseBorderedEditText) bindings[1]
            , (BaseBorderedEditText) bindings[2]
            , (CustomTextView) bindings[10]
            , (BaseBorderedEditText) bindings[9]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[19]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (ScrollView) bindings[17]
            , (CustomTextView) bindings[16]
            , (Toolbar) bindings[14]
            , (CustomTextView) bindings[21]
            );
        // Tags are cleared on the views that carry bindings once the bindings array has been
        // built.
        this.etDateOfBirth.setTag(null);
        this.etFatherNameEN.setTag(null);
        this.etFatherNameMM.setTag(null);
        this.etMobileNo.setTag(null);
        this.etName.setTag(null);
        this.etNameMM.setTag(null);
        this.etNrc.setTag(null);
        this.etSecondaryMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new mm.com.dorbetor.agent.agentacquisition.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 are the cases in _internalCallbackOnClick. executeBindings
        // attaches mCallback1 to rbMale and mCallback2 to rbFemale.
        mCallback1 = new mm.com.dorbetor.agent.agentacquisition.generated.callback.OnClickListener(this, 1);
        // run pending bindings
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4000 alone. Each mask tested in executeBindings includes
     * 0x4000, so this one bit forces a full pass, including the listener setup that runs only for
     * that bit. The field starts with every bit set, and the constructor's call here narrows it to
     * 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false so that the caller knows this layout
     * has no such variable, and the object passed in is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. That bit is in the loading mask and in every form-field mask but not in the
     * setup-only test for 0x4000, so a new view model re-reads all values without installing the
     * watchers again.
     */
    public void setViewModel(@Nullable mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel ViewModel) {
        // The reference is stored before the lock is taken; executeBindings and the listeners read
        // mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding object that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes change notices by the slot used when they were registered: slot 0 is the
     * CollectInformationData value, slot 1 the loading LiveData and slot 2 the collectData
     * LiveData. A true result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectDataGetValue((mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectData((mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each CollectInformationData property id into its own dirty bit, from nameEN 0x10
     * through nrcLocal 0x2000. For example, BR.mobileNoValid sets 0x400, which of the write tests
     * only the 0x440d mask matches, so only setEdittextValidation on etMobileNo runs again.
     */
    private boolean onChangeViewModelCollectDataGetValue(mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData ViewModelCollectDataGetValue, int fieldId) {
        // BR._all sets 0x1. That bit is in every form-field mask, so an unspecified change
        // rewrites all text and validation states.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nameEN) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nameMM) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fatherNameEN) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fatherNameMM) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dateOfBirth) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNo) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNoValid) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryMobileNo) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryMobileNoValid) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.nrcLocal) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unrecognised property id sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-value change counts here; it sets 0x2, which only the loading mask 0x400a
     * contains.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in every form-field mask but not in the loading mask. A new
     * CollectInformationData in the LiveData therefore refreshes the form but not the progress
     * bar.
     */
    private boolean onChangeViewModelCollectData(mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData> ViewModelCollectData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCollectDataGetValueNameMM = null;
        CollectInformationData viewModelCollectDataGetValue = null;
        int viewModelLoadingBooleanViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelCollectDataGetValueIsSecondaryMobileNoValid = false;
        java.lang.String viewModelCollectDataGetValueNrcLocal = null;
        java.lang.String viewModelCollectDataGetValueFatherNameMM = null;
        java.lang.String viewModelCollectDataGetValueFatherNameEN = null;
        java.lang.String viewModelCollectDataGetValueDateOfBirth = null;
        java.lang.String viewModelCollectDataGetValueNameEN = null;
        java.lang.String viewModelCollectDataGetValueSecondaryMobileNo = null;
        boolean viewModelCollectDataGetValueIsMobileNoValid = false;
        java.lang.String viewModelCollectDataGetValueMobileNo = null;
        ObjectMutableLiveEvent<CollectInformationData> viewModelCollectData = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0x7fff covers every bit from 0x1 to 0x4000. With none of them set no value is read, and
        // every later test also fails.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x400a is the invalidateAll bit, the view model bit and the loading bit together.
            if ((dirtyFlags & 0x400aL) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.loading
                            viewModelLoading = mViewModel.getLoading();
                        }
                        // Points listener slot 1 at the current loading LiveData, which may be
                        // null when there is no view model, so that later changes come back
                        // through onFieldChange with id 1.
                        updateLiveDataRegistration(1, viewModelLoading);


                        // A null LiveData or a null value leaves viewModelLoadingGetValue null,
                        // which safeUnbox turns into false. The progress bar is then GONE; only
                        // true makes it VISIBLE.
                        if (viewModelLoading != null) {
                            // read mViewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }


                        // read safeUnbox(mViewModel.loading.getValue())
                        boolean viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0x400aL) != 0) {
                        if(viewModelLoadingSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (safeUnbox(mViewModel.loading.getValue())) ? (View.VISIBLE) : (View.GONE)
                        viewModelLoadingBooleanViewVISIBLEViewGONE = ((viewModelLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7ffd is every bit except the loading-only 0x2, so a pass caused only by loading
            // skips re-reading the form data.
            if ((dirtyFlags & 0x7ffdL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.collectData
                    viewModelCollectData = mViewModel.getCollectData();
                }
                // Points listener slot 2 at the current collectData LiveData, so that a replaced
                // value reaches onChangeViewModelCollectData.
                updateLiveDataRegistration(2, viewModelCollectData);


                if (viewModelCollectData != null) {
                    // read mViewModel.collectData.getValue()
                    viewModelCollectDataGetValue = viewModelCollectData.getValue();
                }
                // Registers slot 0 on the value currently held, so that property notices from that
                // CollectInformationData object reach onChangeViewModelCollectDataGetValue.
                updateRegistration(0, viewModelCollectDataGetValue);


                // Each getter runs only when its property bit or one of 0x4000, 0x8, 0x4 or 0x1 is
                // set, as in 0x440d = 0x4000|0x400|0x8|0x4|0x1. With a null value the strings stay
                // null and the validity flags stay false.
                if (((dirtyFlags & 0x440dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().isMobileNoValid
                viewModelCollectDataGetValueIsMobileNoValid = viewModelCollectDataGetValue.isMobileNoValid();
                }
                if (((dirtyFlags & 0x402dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().nameMM
                viewModelCollectDataGetValueNameMM = viewModelCollectDataGetValue.getNameMM();
                }
                if (((dirtyFlags & 0x408dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().fatherNameMM
                viewModelCollectDataGetValueFatherNameMM = viewModelCollectDataGetValue.getFatherNameMM();
                }
                if (((dirtyFlags & 0x600dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().nrcLocal
                viewModelCollectDataGetValueNrcLocal = viewModelCollectDataGetValue.getNrcLocal();
                }
                if (((dirtyFlags & 0x480dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().secondaryMobileNo
                viewModelCollectDataGetValueSecondaryMobileNo = viewModelCollectDataGetValue.getSecondaryMobileNo();
                }
                if (((dirtyFlags & 0x500dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().isSecondaryMobileNoValid
                viewModelCollectDataGetValueIsSecondaryMobileNoValid = viewModelCollectDataGetValue.isSecondaryMobileNoValid();
                }
                if (((dirtyFlags & 0x410dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().dateOfBirth
                viewModelCollectDataGetValueDateOfBirth = viewModelCollectDataGetValue.getDateOfBirth();
                }
                if (((dirtyFlags & 0x401dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().nameEN
                viewModelCollectDataGetValueNameEN = viewModelCollectDataGetValue.getNameEN();
                }
                if (((dirtyFlags & 0x404dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().fatherNameEN
                viewModelCollectDataGetValueFatherNameEN = viewModelCollectDataGetValue.getFatherNameEN();
                }
                if (((dirtyFlags & 0x420dL) != 0) && (viewModelCollectDataGetValue != null)) {
                    // read mViewModel.collectData.getValue().mobileNo
                viewModelCollectDataGetValueMobileNo = viewModelCollectDataGetValue.getMobileNo();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x410dL) != 0) {

            // Worked case: if only dateOfBirth changed, dirtyFlags is 0x100. 0x100 & 0x410d is
            // non-zero, so this line runs, while 0x100 & 0x404d is zero, so etFatherNameEN is left
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelCollectDataGetValueDateOfBirth);
        }
        // Only the invalidateAll bit reaches here, so the text watchers, text patterns and click
        // listeners are installed once per full invalidation and not on every data change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFatherNameEN, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFatherNameENandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFatherNameMM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFatherNameMMandroidTextAttrChanged);
            // Both mobile-number fields get the same pattern string before their watchers are
            // attached.
            mm.com.dorbetor.agent.agentacquisition.feature.DataBindingAdapter.setTextPattern(this.etMobileNo, "## ##########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameMM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameMMandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNrc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNrcandroidTextAttrChanged);
            mm.com.dorbetor.agent.agentacquisition.feature.DataBindingAdapter.setTextPattern(this.etSecondaryMobileNo, "## ##########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondaryMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondaryMobileNoandroidTextAttrChanged);
            // rbFemale gets source id 2 and rbMale gets source id 1, matching the cases in
            // _internalCallbackOnClick.
            this.rbFemale.setOnClickListener(mCallback2);
            this.rbMale.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x404dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFatherNameEN, viewModelCollectDataGetValueFatherNameEN);
        }
        if ((dirtyFlags & 0x408dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFatherNameMM, viewModelCollectDataGetValueFatherNameMM);
        }
        if ((dirtyFlags & 0x420dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, viewModelCollectDataGetValueMobileNo);
        }
        if ((dirtyFlags & 0x440dL) != 0) {

            // Passes the value's mobile-number validity, or false when no CollectInformationData
            // is present.
            mm.com.dorbetor.agent.agentacquisition.feature.DataBindingAdapter.setEdittextValidation(this.etMobileNo, viewModelCollectDataGetValueIsMobileNoValid);
        }
        if ((dirtyFlags & 0x401dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCollectDataGetValueNameEN);
        }
        if ((dirtyFlags & 0x402dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameMM, viewModelCollectDataGetValueNameMM);
        }
        if ((dirtyFlags & 0x600dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNrc, viewModelCollectDataGetValueNrcLocal);
        }
        if ((dirtyFlags & 0x480dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondaryMobileNo, viewModelCollectDataGetValueSecondaryMobileNo);
        }
        if ((dirtyFlags & 0x500dL) != 0) {

            // Passes the secondary-number validity, or false when no CollectInformationData is
            // present.
            mm.com.dorbetor.agent.agentacquisition.feature.DataBindingAdapter.setEdittextValidation(this.etSecondaryMobileNo, viewModelCollectDataGetValueIsSecondaryMobileNoValid);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            // Uses the VISIBLE or GONE value worked out from loading above.
            this.mboundView11.setVisibility(viewModelLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids call the same onRadioButtonClicked with the clicked view, so the view model
        // tells male from female by that view. A click while mViewModel is null is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
