/*
 * Binds the phone-number input screen to its view model. The phone text flows both ways, and the
 * phone validity flag shows the package grid when true and hides it with GONE otherwise. The input
 * data is the only observed object (local field 0). Its property notifications and setModel OR
 * bits into mDirtyFlags, which executeBindings snapshots, clears and uses to refresh only the
 * affected views. Bit 0x10 is the full refresh and sits in every mask tested.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData;
import mm.com.dorbetor.agent.paybill.feature.iflix.IflixViewModel;

public class PaybillFragmentIflixInputBindingImpl extends PaybillFragmentIflixInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 8; slots 0 to 2 are absent here and the constructor reads them as the
     * root, the phone field and the package grid.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final CustomEditText etPhoneNumber;
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener etPhoneNumberTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's text into the input data; if the model or its input data is
        // null the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber.get()
            //         is model.inputData.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            IflixViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            IflixInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PaybillFragmentIflixInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentIflixInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the input data registered as id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CircularLoadingButton) bindings[8]
            , (GridView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (CustomTextView) bindings[6]
            , (Toolbar) bindings[4]
            );
        // The slot-mapped views have their tags cleared once mapping is done.
        this.gvPackage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etPhoneNumber = (CustomEditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this forces every read and write on the next pass.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((IflixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IflixViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in masks 0x1f, 0x1b and 0x17, so a new model re-reads and re-registers the
            // input data and refreshes both the text and the grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((IflixInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(IflixInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, while a single property sets its own bit; for example a
        // phoneNoValid change sets 0x8, which is in 0x1b but not 0x17, so only the grid visibility
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock so changes made during this pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        IflixViewModel model = mModel;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.inputData
        IflixInputData modelInputData = null;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model.inputData.phoneNoValid ? View.VISIBLE : View.GONE
        int modelInputDataPhoneNoValidViewVISIBLEViewGONE = 0;



        // 0x1f is bits 0 to 4, every input-side flag.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the observer to the current input data, or drops it when null.
                    updateRegistration(0, modelInputData);


                    // 0x1b is 0x10 + 0x8 + 0x2 + 0x1; when input data is null the flag stays
                    // false, so the grid ends up GONE, and a true flag gives VISIBLE.
                    if ((dirtyFlags & 0x1bL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                        if((dirtyFlags & 0x1bL) != 0) {
                            if(modelInputDataPhoneNoValid) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read model.inputData.phoneNoValid ? View.VISIBLE : View.GONE
                        modelInputDataPhoneNoValidViewVISIBLEViewGONE = ((modelInputDataPhoneNoValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x17 is 0x10 + 0x4 + 0x2 + 0x1, the triggers for re-reading the phone text.
                    if ((dirtyFlags & 0x17L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
        }
        // Writes use the same masks as the reads, so each view changes only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.gvPackage.setVisibility(modelInputDataPhoneNoValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // The text watcher is installed only on a full refresh; it calls the inverse listener
        // above.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model
        flag 2 (0x4L): model.inputData.phoneNumber
        flag 3 (0x8L): model.inputData.phoneNoValid
        flag 4 (0x10L): null
        flag 5 (0x20L): model.inputData.phoneNoValid ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.inputData.phoneNoValid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
