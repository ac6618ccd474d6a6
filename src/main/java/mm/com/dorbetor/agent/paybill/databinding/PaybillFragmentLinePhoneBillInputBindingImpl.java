/*
 * Binds the LinePhone input screen two ways to a LinePhoneViewModel's inputData, which holds a
 * bill field, phone number, amount and phone validity. inputData is the only watched observable.
 * Its property notifications set dirty bits, and executeBindings turns those bits into view
 * updates. Three inverse listeners write user edits back into the same inputData.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneInputData;
import mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel;

/**
 * Binds the LinePhone input layout to LinePhoneViewModel. Dirty bits: 0x1 inputData replaced or
 * notified with BR._all, 0x2 model set, 0x4 phoneBill, 0x8 phoneNumber, 0x10 amount, 0x20 full
 * invalidation, 0x40 phoneNoValid.
 */
public class PaybillFragmentLinePhoneBillInputBindingImpl extends PaybillFragmentLinePhoneBillInputBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the ids of views without binding expressions to bindings slots 4 to 9. Slots 0 to 3
        // hold the tag-marked root, bill field, phone field and amount field. btnNext is mapped
        // only, so this class never binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed edit field in slot 1, bound both ways to inputData.phoneBill.
     */
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView1;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the amount field's text into model.inputData.amount. The edit is dropped when the
        // model or its inputData is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel model = mModel;



            // Reads the model once through a local, so a concurrent setModel cannot change it
            // between the check and the use.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into model.inputData.phoneNumber, with the same null guards as
     * the amount listener.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneInputData modelInputData = null;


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
     * Copies the slot-1 field's text into model.inputData.phoneBill.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneBill
            //         is model.inputData.setPhoneBill((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneBill(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PaybillFragmentLinePhoneBillInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the highest mapped slot (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentLinePhoneBillInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 1, because only inputData is watched. Slot 1 goes
        // to mboundView1, slot 2 to etPhoneNumber and slot 3 to etAmount.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[9]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etAmount.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every field is filled from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x20 is in every mask and so selects every
                // branch on its own.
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
        // BR.model is the only variable accepted. Any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in all four field masks, so a new model refreshes every field and the
            // validity state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Other slots fall through to false, and no
        // rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneInputData ModelInputData, int fieldId) {
        // BR._all sets 0x1, which every mask includes, so each field is refreshed. Each named
        // property sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneBill) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits under the lock, so notifications during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String inputDataAmount = null;
        boolean inputDataIsPhoneNoValid = false;
        java.lang.String inputDataPhoneBill = null;
        java.lang.String inputDataPhoneNumber = null;
        // localize variables for thread safety
        // model.inputData
        mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneInputData modelInputData = null;
        // model
        mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel model = mModel;

        // Each bit here relates to inputData, so inputData is read whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Moves the slot-0 observer to the current inputData, so its notifications reach
                // onChangeModelInputData. If the model is null, the slot is left with no observer.
                updateRegistration(0, modelInputData);


                // 0x63 covers phoneNoValid, inputData, model and full invalidation.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (modelInputData != null) {
                            // read inputData.isPhoneNoValid
                            inputDataIsPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                // For example, an amount notification sets only 0x10. 0x10 & 0x33 is nonzero, so
                // the amount is read and bound. 0x10 & 0x63, 0x27 and 0x2b are zero, so the other
                // fields keep their text.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (modelInputData != null) {
                            // read inputData.amount
                            inputDataAmount = modelInputData.getAmount();
                        }
                }
                // 0x27 covers phoneBill, model, inputData and full invalidation.
                if ((dirtyFlags & 0x27L) != 0) {
                        if (modelInputData != null) {
                            // read inputData.phoneBill
                            inputDataPhoneBill = modelInputData.getPhoneBill();
                        }
                }
                // 0x2b covers phoneNumber, model, inputData and full invalidation. Each value read
                // stays null or false when inputData is null.
                if ((dirtyFlags & 0x2bL) != 0) {
                        if (modelInputData != null) {
                            // read inputData.phoneNumber
                            inputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, inputDataAmount);
        }
        // Runs only on full invalidation, so the pattern and each inverse listener are attached
        // once. On the first pass, the amount text is set before its watcher, while the phone and
        // bill fields get their watchers before their text.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            // Gives the phone field a fixed pattern through the project adapter, which decides how
            // the pattern is applied.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, inputDataPhoneNumber);
        }
        // Applies validity to the phone field. It is shown as false when inputData is null.
        if ((dirtyFlags & 0x63L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, inputDataIsPhoneNoValid);
        }
        // Writes phoneBill into the slot-1 field, the only view that shows that value.
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputDataPhoneBill);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
