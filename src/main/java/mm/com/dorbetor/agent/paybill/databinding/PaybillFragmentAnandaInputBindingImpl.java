/*
 * Keeps the Ananda input screen's two edit fields and its AnandaViewModel in two-way sync.
 * setViewModel stores the model and sets a dirty bit. executeBindings then reads the model's
 * subscriber-ID and order-amount LiveData, observes them in slots 0 and 1, and pushes their values
 * into etSubscriberID and etAmount. The two InverseBindingListeners work the other way, copying
 * typed text back into the same LiveData. All of these share mDirtyFlags, which is guarded by
 * synchronized(this) and whose bits follow the flag mapping at the end of the class.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentAnandaInputBindingImpl extends PaybillFragmentAnandaInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id its index in the bindings array. Index 0 is the root, and
        // indexes 1 and 2 are the bound edit fields, which the constructor reads without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
    }
    /**
     * Root LinearLayout from index 0; it is kept only so that the constructor can clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etAmount. If the model or its order-amount LiveData is
        // null, the edit is dropped. A later setViewModel then sets bit 0x4, and the next pass
        // overwrites the field with the model's own value.
        @Override
        public void onChange() {
            // Writes the edited text back into model.getOrderAmount()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // model
            mm.com.dorbetor.agent.paybill.feature.ananda.AnandaViewModel model = mViewModel;
            // model.OrderAmount != null
            boolean modelOrderAmountJavaLangObjectNull = false;
            // model.OrderAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderAmount = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOrderAmount = model.getOrderAmount();

                modelOrderAmountJavaLangObjectNull = (modelOrderAmount) != (null);
                if (modelOrderAmountJavaLangObjectNull) {




                    // setValue delivers the text to active observers, including this binding's
                    // slot-1 observer, so onChangeViewModelOrderAmount marks 0x2 and a rebind
                    // follows.
                    modelOrderAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSubscriberIDandroidTextAttrChanged = new InverseBindingListener() {
        // Same null rules as the amount listener, but the target is the subscriber-ID LiveData
        // observed in slot 0.
        @Override
        public void onChange() {
            // Writes the edited text back into model.getSubscriberID()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubscriberID);
            // model.SubscriberID
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSubscriberID = null;
            // model.SubscriberID != null
            boolean modelSubscriberIDJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.ananda.AnandaViewModel model = mViewModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSubscriberID = model.getSubscriberID();

                modelSubscriberIDJavaLangObjectNull = (modelSubscriberID) != (null);
                if (modelSubscriberIDJavaLangObjectNull) {




                    modelSubscriberID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds an 11-entry view array, indexes 0 to 10, from the inflated layout and passes it to
     * the private constructor.
     */
    public PaybillFragmentAnandaInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentAnandaInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching indexes 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[10]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        this.etAmount.setTag(null);
        this.etSubscriberID.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 alone. That is enough for a full bind, because 0x8
                // lies inside both read masks, 0xd and 0xe, and it also triggers the text-watcher
                // install.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses; any set bit means a bind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
        // for that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.paybill.feature.ananda.AnandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mm.com.dorbetor.agent.paybill.feature.ananda.AnandaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks, so the next pass re-reads both LiveData fields and
            // moves both registrations to the new model's LiveData. A null model leaves both edit
            // fields bound to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change; returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriberID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscriberID, int fieldId) {
        // Only BR._all counts here. Bit 0x1 falls inside mask 0xd but not 0xe, so only
        // etSubscriberID is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderAmount, int fieldId) {
        // Bit 0x2 falls inside mask 0xe but not 0xd, so only etAmount is refreshed.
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelOrderAmountGetValue = null;
        java.lang.String ViewModelSubscriberIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscriberID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderAmount = null;
        mm.com.dorbetor.agent.paybill.feature.ananda.AnandaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers SubscriberID, viewModel and the watcher bit; 0xe covers OrderAmount,
            // viewModel and the watcher bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SubscriberID
                        ViewModelSubscriberID = viewModel.getSubscriberID();
                    }
                    // Registers even when the LiveData is null, so that slot 0 stops observing a
                    // source left over from an earlier model.
                    updateLiveDataRegistration(0, ViewModelSubscriberID);


                    if (ViewModelSubscriberID != null) {
                        // read viewModel.SubscriberID.getValue()
                        ViewModelSubscriberIDGetValue = ViewModelSubscriberID.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OrderAmount
                        ViewModelOrderAmount = viewModel.getOrderAmount();
                    }
                    updateLiveDataRegistration(1, ViewModelOrderAmount);


                    if (ViewModelOrderAmount != null) {
                        // read viewModel.OrderAmount.getValue()
                        ViewModelOrderAmountGetValue = ViewModelOrderAmount.getValue();
                    }
            }
        }
        // Example: after the order amount changes, dirtyFlags is 0x2. 0x2 & 0xe is nonzero and 0x2
        // & 0xd is zero, so only etAmount's text is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, ViewModelOrderAmountGetValue);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first bind and are not
        // reattached on later value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubscriberID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubscriberIDandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubscriberID, ViewModelSubscriberIDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SubscriberID
        flag 1 (0x2L): viewModel.OrderAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): text watchers
    flag mapping end*/
}
