/*
 * Pushes the view model's input data and loading state into the form's views and copies edits from
 * three edit texts back into the model, using dirty-flag bits so each pass covers only what
 * changed. setModel, invalidateAll and observer callbacks from the registered input data and
 * loading objects set bits and request a rebind. executeBindings then takes the bits under the
 * lock, reads only the properties they cover and updates only the matching views. Text watchers
 * and the phone pattern are set only on a full rebind, which the constructor starts.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.foodpanda.FoodPandaInputData;
import mm.com.dorbetor.agent.paybill.feature.foodpanda.FoodPandaViewModel;

public class PaybillFragmentFoodPandaInputBindingImpl extends PaybillFragmentFoodPandaInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to binding slots 5 to 10; slots 0 to 4 hold the tagged views: root
        // layout, rider-id field, phone field, amount field and next button, as the constructor's
        // indexes show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Rider-id edit text, which has no public field; it is written from model.inputData.riderId,
     * and its inverse listener calls setRiderId.
     */
    @NonNull
    private final BaseBorderedEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the amount field's current text and hands it to setAmount. If the model or its
        // input data is null, the edit is dropped, so text typed before setModel never reaches a
        // model.
        @Override
        public void onChange() {
            // Inverse of data.amount
            //         is data.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            FoodPandaViewModel data = mModel;
            // data.getInputData()
            FoodPandaInputData dataInputData = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInputData = data.getInputData();

                if (dataInputData != null) {
                    dataInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, feeding setPhoneNumber and dropping the edit when the
     * model or its input data is null.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            FoodPandaViewModel data = mModel;
            // data.getInputData()
            FoodPandaInputData dataInputData = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInputData = data.getInputData();

                if (dataInputData != null) {
                    dataInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the rider-id field, feeding setRiderId.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.riderId
            //         is data.setRiderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            FoodPandaViewModel data = mModel;
            // data.getInputData()
            FoodPandaInputData dataInputData = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInputData = data.getInputData();

                if (dataInputData != null) {
                    dataInputData.setRiderId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects 11 view slots from the root, tagged views and id-mapped views alike, with no
     * included layouts.
     */
    public PaybillFragmentFoodPandaInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentFoodPandaInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for the model's input data and 1 for its loading
        // flag, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (CircularLoadingButton) bindings[4]
            , (BaseBorderedEditText) bindings[3]
            , (BaseBorderedEditText) bindings[2]
            , (ImageView) bindings[7]
            , (ScrollView) bindings[9]
            , (CustomTextView) bindings[8]
            , (Toolbar) bindings[6]
            , (CustomTextView) bindings[10]
            );
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BaseBorderedEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Starts the first full rebind, which attaches the text watchers and writes every current
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x100 alone
                // passes every read and update mask in executeBindings, because each mask includes
                // that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any bit is set; executeBindings clears them all at the start of a
        // pass.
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
        // Only BR.model is accepted, and any other id returns false. A value of another type for
        // BR.model fails at the cast.
        if (BR.model == variableId) {
            setModel((FoodPandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FoodPandaViewModel Model) {
        // Bit 0x4 is in every read mask, so a new model makes the next pass re-read all properties
        // and re-register both observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observable slot registered in executeBindings; returning true marks
        // the change as relevant so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((FoodPandaInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit (riderId 0x8, riderIdValid 0x10, phoneNumber 0x20,
     * phoneNoValid 0x40, amount 0x80), and BR._all gets 0x1, which every property mask contains;
     * unknown ids return false. For example, BR.phoneNoValid sets 0x40, which passes only the
     * 0x1fd and 0x145 checks, so only the phone field's validation is refreshed.
     */
    private boolean onChangeModelInputData(FoodPandaInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.riderId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.riderIdValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts; it sets 0x2, which passes only the 0x106 masks, so only
     * the button's loading state is refreshed.
     */
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.loading
        ObservableBoolean modelLoading = null;
        // model.inputData.riderId
        java.lang.String modelInputDataRiderId = null;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.inputData.amount
        java.lang.String modelInputDataAmount = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.inputData.riderIdValid
        boolean modelInputDataRiderIdValid = false;
        // model.inputData
        FoodPandaInputData modelInputData = null;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model
        FoodPandaViewModel model = mModel;

        // 0x1ff covers all nine bits; 0x1fd is every bit except loading, so a change to loading
        // alone skips reading the input data.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x1fdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Points observer slot 0 at the current input data, so a replaced inputData object
                // stops being observed; with a null model, null is passed.
                updateRegistration(0, modelInputData);

                // Each mask combines full rebind, model, inputData and one property bit (0x10d
                // riderId, 0x145 phoneNoValid, 0x125 phoneNumber, 0x185 amount, 0x115
                // riderIdValid). Each view update below uses the same mask as its read, so a
                // default left unread is never written; when the model or its input data is null,
                // a pass writes null text and false validation.
                if ((dirtyFlags & 0x10dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.riderId
                        modelInputDataRiderId = modelInputData.getRiderId();
                    }
                }
                if ((dirtyFlags & 0x145L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
                if ((dirtyFlags & 0x125L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x185L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                }
                if ((dirtyFlags & 0x115L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.riderIdValid
                        modelInputDataRiderIdValid = modelInputData.isRiderIdValid();
                    }
                }
            }
            // Loading is read on a new model, a loading change or a full rebind; registering slot
            // 1 here routes later changes to onChangeModelLoading.
            if ((dirtyFlags & 0x106L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateRegistration(1, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x106L) != 0) {
            // False is passed when there is no model or no loading object.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only a full rebind attaches the three inverse listeners and the phone text pattern, so
        // this happens after construction and after each invalidateAll, never on an ordinary
        // property change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelInputDataRiderId);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            DataBindingAdapters.setEdittextValidation(this.mboundView1, modelInputDataRiderIdValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.riderId
        flag 4 (0x10L): model.inputData.riderIdValid
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): model.inputData.amount
        flag 8 (0x100L): null
    flag mapping end*/
}
