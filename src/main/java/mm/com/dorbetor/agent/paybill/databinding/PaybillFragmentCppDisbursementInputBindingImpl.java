/*
 * Binds a four-field disbursement input form two ways to the view model's input data, and binds
 * the model's loading state to the next button and a phone-validity flag to the phone field.
 * Changes are recorded as bits in mDirtyFlags. Observable callbacks reach onFieldChange, setModel
 * sets 0x4, and invalidateAll sets 0x100. executeBindings takes and clears those bits, re-reads
 * only the values whose masks match, and pushes them into the views. The four
 * InverseBindingListener fields carry typed text back the other way, into the input data setters.
 * The text watchers that fire those listeners are installed only on a full invalidation.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

@SuppressWarnings("unchecked")
public class PaybillFragmentCppDisbursementInputBindingImpl extends PaybillFragmentCppDisbursementInputBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 6 to 11 of the bindings
        // array. Slots 0 to 5 are the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    /**
     * Root layout and three edit texts that have no public id. Their slot numbers (0, 1, 2, 4)
     * come from the bindings array built by mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView1;
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView2;
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView4;
    /**
     * Runs from the text watcher on mboundView1 and copies the current text into
     * inputData.farmerRefNo. The write is dropped without error when the model or its inputData is
     * null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.farmerRefNo.get()
            //         is model.inputData.farmerRefNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementInputData modelInputDataFarmerRefNogetModelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // inputData is read fresh on every keystroke rather than cached, so the write goes
                // to whichever instance the model holds at that moment.
                modelInputDataFarmerRefNogetModelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputDataFarmerRefNogetModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputDataFarmerRefNogetModelInputData.setFarmerRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the farmer listener, but reads mboundView2 and writes inputData.phoneNumber.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber.get()
            //         is model.inputData.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, but reads mboundView4 and writes inputData.password.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.password.get()
            //         is model.inputData.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, but reads the public etRegistrationCd view and writes inputData.registrationCd.
     */
    private InverseBindingListener etRegistrationCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.registrationCd.get()
            //         is model.inputData.registrationCd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistrationCd);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRegistrationCd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the views under root and fills a 12-slot array (indices 0 to 11) from the
     * binding tags and sViewsWithIds.
     */
    public PaybillFragmentCppDisbursementInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCppDisbursementInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is inputData and slot 1 is loading,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Clears the view tags that mapBindings used to find these views, so the tags do not stay
        // on the views.
        this.btnNext.setTag(null);
        this.etRegistrationCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first invalidation makes the initial executeBindings push every value and install
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit refreshes all
                // bound values. It is also the only bit that re-installs the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was set.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every read and apply mask except the watcher block. A new model
            // therefore refreshes the texts, the validity and the loading state, but leaves the
            // existing watchers in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and object is the
        // observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 makes every input field re-read. A
        // single-property notice sets just that property's bit. For example, BR.phoneNumber sets
        // 0x10, which matches 0x1fd and 0x115 but not 0x125, so only the phone text is reset and
        // the validation is left alone. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.farmerRefNo) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == BR.registrationCd) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == BR.password) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so that is the only id handled here.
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
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or its inputData is null: null
        // texts, validation false, and loading false.
        java.lang.String farmerRefNo = null;
        mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel model = mModel;
        java.lang.String phoneNumber = null;
        boolean modelLoadingGet = false;
        java.lang.String registrationCd = null;
        mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementInputData modelInputData = null;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String password = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x1ff covers all nine flag bits, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every bit except 0x2 (loading). Only a change to loading skips re-reading
            // inputData.
            if ((dirtyFlags & 0x1fdL) != 0) {
                        if (model != null) {
                            // read model.inputData
                            modelInputData = model.getInputData();
                        }
                        // Points observation slot 0 at the current inputData, or at null. Property
                        // callbacks then come from the instance actually shown, and a replaced
                        // instance stops being watched.
                        updateRegistration(0, modelInputData);


                // 0x10d is farmerRefNo (0x8), model (0x4), inputData (0x1) and full invalidation
                // (0x100). Each later mask follows the same pattern with its own property bit.
                if ((dirtyFlags & 0x10dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.farmerRefNo
                                farmerRefNo = modelInputData.getFarmerRefNo();
                            }
                }
                if ((dirtyFlags & 0x115L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                phoneNumber = modelInputData.getPhoneNumber();
                            }
                }
                if ((dirtyFlags & 0x125L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                }
                if ((dirtyFlags & 0x145L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.registrationCd
                                registrationCd = modelInputData.getRegistrationCd();
                            }
                }
                if ((dirtyFlags & 0x185L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.password
                                password = modelInputData.getPassword();
                            }
                }
            }
            // 0x106 is loading (0x2), model (0x4) and full invalidation (0x100).
            if ((dirtyFlags & 0x106L) != 0) {


                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        // Re-registers slot 1 on the current loading observable, so later toggles
                        // reach onChangeModelLoading.
                        updateRegistration(1, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is only touched when
        // its value was actually re-read above.
        if ((dirtyFlags & 0x106L) != 0) {

            // The project adapter turns the loading flag into the button's loading state. It gets
            // false when the model is null.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistrationCd, registrationCd);
        }
        // Watchers are attached only when bit 0x100 is set. That happens after construction and
        // after any later invalidateAll, so a new model alone never re-attaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistrationCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegistrationCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Applies a fixed text pattern to the phone field through the project adapter. It runs
            // once per full invalidation, not on each value change.
            DataBindingAdapters.setTextPattern(this.mboundView2, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, farmerRefNo);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneNumber);
        }
        // Validity has its own bit (0x20), so a phoneNoValid notice re-applies the validation
        // state without rewriting the phone text.
        if ((dirtyFlags & 0x125L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.mboundView2, modelInputDataPhoneNoValid);
        }
        // Password text is pushed only for the bits in 0x185 (password 0x80, model, inputData, or
        // full invalidation).
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, password);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.farmerRefNo
        flag 4 (0x10L): model.inputData.phoneNumber
        flag 5 (0x20L): model.inputData.phoneNoValid
        flag 6 (0x40L): model.inputData.registrationCd
        flag 7 (0x80L): model.inputData.password
        flag 8 (0x100L): null
    flag mapping end*/
}
