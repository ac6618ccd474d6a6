/*
 * Keeps the topup_fragment_packages views in step with a PackageListViewModel and a Provider,
 * using the seven dirty bits listed at the end of the class. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits
 * and re-reads only the values whose masks match. It also re-registers the nested input-data and
 * loading observables and pushes results into the confirm button, phone field, icon and name
 * views. Text typed into the phone field flows back into model.inputData.phoneNumber through an
 * inverse listener.
 */
package mm.com.dorbetor.agent.topup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CircularLoadingButton;

import mm.com.dorbetor.agent.topup.BR;
import mm.com.dorbetor.agent.topup.R;
import mm.com.dorbetor.agent.topup.feature.packages.PackageListViewModel;
import mm.com.dorbetor.agent.topup.service.model.Provider;

public class TopupFragmentPackagesBindingImpl extends TopupFragmentPackagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 are views referenced only by id. Slots 0 to 4 are the root and the four
        // views that carry expressions, which gives the 15 slots requested in the constructor.
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.fab, 10);
        sViewsWithIds.put(R.id.gvPackage, 11);
        sViewsWithIds.put(R.id.llPhoneInput, 12);
        sViewsWithIds.put(R.id.ivContact, 13);
        sViewsWithIds.put(R.id.tvError, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNo);
            // localize variables for thread safety
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.topup.feature.TopUpInputData modelInputData = null;
            // model
            PackageListViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Both null checks guard the write-back: with no model, or a model whose inputData is
            // null, the typed text is dropped instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // If TopUpInputData reports BR.phoneNumber here, bit 0x10 is raised and the
                    // next pass writes the same string back into the field.
                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TopupFragmentPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, using layout tags for slots 0 to 4 and sViewsWithIds
        // for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopupFragmentPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for model.inputData, 1 for model.loading and 2 for
        // serviceProvider. They match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (CircularLoadingButton) bindings[4]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (mm.com.dorbetor.agent.topup.widget.ExpandableHeightGridView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            );
        // Clears the lookup tags on the views that carry expressions; setRootTag then ties this
        // binding to the root.
        this.btnConfirm.setTag(null);
        this.edtPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every value and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Each BR id is routed to its typed setter; an id this layout does not use returns false.
        if (BR.model == variableId) {
            setModel((PackageListViewModel) variable);
        }
        else if (BR.serviceProvider == variableId) {
            setServiceProvider((Provider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed, only its inputData and loading are. Those registrations
     * are refreshed in executeBindings once bit 0x8 is set, so a new model is picked up only
     * through this setter.
     */
    public void setModel(@Nullable PackageListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setServiceProvider(@Nullable Provider ServiceProvider) {
        // Registers before storing so later property changes on the new provider reach slot 2;
        // passing null drops the watch on the old provider.
        updateRegistration(2, ServiceProvider);
        this.mServiceProvider = ServiceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceProvider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters, and it schedules a rebind; false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.topup.feature.TopUpInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeServiceProvider((Provider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.topup.feature.TopUpInputData ModelInputData, int fieldId) {
        // BR._all means any property may have changed and sets 0x1. A phoneNumber change sets
        // 0x10. Both fall inside the 0x59 mask, so either one re-reads the phone number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports every change with BR._all, so that is the only id handled
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceProvider(Provider ServiceProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.iconRs) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets under the lock, so bits raised by another thread during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        java.lang.String providerServiceProviderGetName = null;
        java.lang.String providerServiceProviderGetIconRs = null;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.topup.feature.TopUpInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.topup.feature.packages.PackageListViewModel model = mModel;
        Provider serviceProvider = mServiceProvider;

        // 0x5b combines every bit that concerns model data: 0x1, 0x2, 0x8, 0x10 and 0x40.
        if ((dirtyFlags & 0x5bL) != 0) {



                // Example: a phone number change gives 0x10. Since 0x10 & 0x59 is nonzero, the
                // input data is re-read and the field is reset. Since 0x10 & 0x4a is 0, loading is
                // skipped.
                if ((dirtyFlags & 0x59L) != 0) {

                        if (model != null) {
                            // read model.inputData
                            modelInputData = model.getInputData();
                        }
                    // Runs even when modelInputData is null, which drops the watch on the previous
                    // input data after the model is replaced or cleared.
                    updateRegistration(0, modelInputData);


                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                    // Same handling for loading. With no model, modelLoadingGet stays false and
                    // the button receives false.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


            // With a null provider, the name and icon stay null and are still passed to the views
            // whenever their masks match.
            if (serviceProvider != null) {
                // The name is read only when the provider itself changed or on a full pass; an
                // iconRs-only pass (0x20) skips it.
                if ((dirtyFlags & 0x44L) != 0) {
                    // read serviceProvider.getName()
                    providerServiceProviderGetName = serviceProvider.getName();
                }
                // read serviceProvider.getIconRs()
                providerServiceProviderGetIconRs = serviceProvider.getIconRs();
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            mm.com.dorbetor.agent.topup.feature.DataBindingAdapters.setLoading(this.btnConfirm, modelLoadingGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNo, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Supplies only the inverse listener; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the icon string, which is null when no provider is set.
            mm.com.dorbetor.agent.topup.feature.DataBindingAdapters.setImageResource(this.mboundView1, providerServiceProviderGetIconRs);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, providerServiceProviderGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): serviceProvider
        flag 3 (0x8L): model
        flag 4 (0x10L): model.inputData.phoneNumber
        flag 5 (0x20L): serviceProvider.iconRs
        flag 6 (0x40L): null
    flag mapping end*/
}
