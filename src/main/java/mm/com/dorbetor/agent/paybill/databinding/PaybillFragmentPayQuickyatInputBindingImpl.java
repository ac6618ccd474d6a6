/*
 * Keeps the Quickyat pay form's views in step with a PayQuickyatViewModel in both directions.
 * Values from the model's input data flow into the name, phone number, NRC and amount text fields,
 * and the loading flag flows into the next button. Text the user types is written back into the
 * input data. Each source of change (a new model, an input data property, a loading toggle, or a
 * full invalidation) only sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, and it masks them so that it reads and pushes
 * only the values whose source changed.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentPayQuickyatInputBindingImpl extends PaybillFragmentPayQuickyatInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are placed by id at slots 6 to 13. Slot 0 is the root,
        // and slots 1 to 5 hold the bound views, which are the ones whose tags the constructor
        // clears.
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.llNRCInput, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.qr_code, 12);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds a 14-slot view array, one slot for each index 0 to 13 used below, and passes it to
     * the private constructor.
     */
    public PaybillFragmentPayQuickyatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentPayQuickyatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects: slot 0 for the input data and slot 1 for the
        // loading flag, matching the updateRegistration calls in executeBindings. Each cast must
        // match the view type at that array index, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Only the views that take values from the model, and the root below, have their tags
        // cleared; views reached by id keep theirs.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etNRC.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the pass it schedules can set all
        // values and attach all watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than adding it. Every mask in executeBindings contains 0x80, so this one
     * bit forces every value to be reread, and it is the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Accepts only the model id. Any other id changes nothing and returns false, and an object of
     * the wrong type for the model id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every read mask, so a new model, including null, makes the next pass reread
     * and re-register both its input data and its loading flag. This replaces the objects watched
     * for the previous model.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot numbers match those given to updateRegistration. A true result means a dirty bit was
     * set and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property sets only its own bit, so only that text field is refreshed. BR._all sets 0x1,
     * which is in the masks for all four fields. Unlisted property ids return false and cause no
     * rebind.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
        else if (fieldId == BR.nrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports changes as BR._all, so that is the only id that sets the
     * loading bit.
     */
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change arriving while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataName = null;
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataNrc = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel model = mModel;
        mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatInputData modelInputData = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except loading 0x2. Example: a name change sets 0x8, and 0x8 &
            // 0xfd is nonzero, so inputData is reread. Of the field masks, only 0x8d (0x80 | 0x8 |
            // 0x4 | 0x1) contains 0x8, so only the name is read and only etName receives text.
            // 0x86 misses, so the button is left alone.
            if ((dirtyFlags & 0xfdL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Registration runs on every read, so if the model now returns a different
                    // input data object, that object is the one listened to from here on.
                    updateRegistration(0, modelInputData);


                    // A field is read only when its own bit, 0x1, 0x4 or 0x80 is set. With a null
                    // model or input data, the value stays null, and null is what the text field
                    // receives.
                    if (((dirtyFlags & 0x95L) != 0) && (modelInputData != null)) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                    if (((dirtyFlags & 0xc5L) != 0) && (modelInputData != null)) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                    if (((dirtyFlags & 0x8dL) != 0) && (modelInputData != null)) {
                        // read model.inputData.name
                        modelInputDataName = modelInputData.getName();
                    }
                    if (((dirtyFlags & 0xa5L) != 0) && (modelInputData != null)) {
                        // read model.inputData.nrc
                        modelInputDataNrc = modelInputData.getNrc();
                    }
            }
            // 0x86 is loading, model and full pass, so an input data change alone never rereads
            // the loading flag.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    // Without a model or loading object, false is what reaches the button adapter.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows equal text.
            // This keeps a value just written back by a listener from resetting the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only under the full-pass bit, so later field changes do not reattach the watchers.
        // Each watcher forwards text changes to its inverse listener below, and the before and on
        // callbacks stay null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNRC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNRCandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNRC, modelInputDataNrc);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
    }
    // Inverse binding listeners: copy the edited text back into the model
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // After each text change in etAmount, the text is read as a String and stored with
        // setAmount. If mModel or its input data is null, the edit is dropped and the model keeps
        // its old value.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back as the amount listener, from etNRC into setNrc, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener etNRCandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.nrc
            //         is model.inputData.setNrc((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNRC);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setNrc(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back, from etName into setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back, from etPhoneNumber into setPhoneNumber; the text is stored as read, with no
     * reformatting or checks here.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.name
        flag 4 (0x10L): model.inputData.phoneNumber
        flag 5 (0x20L): model.inputData.nrc
        flag 6 (0x40L): model.inputData.amount
        flag 7 (0x80L): null
    flag mapping end*/
}
