/*
 * Binds the domestic remittance fragment layout to its view model: agent and customer commission
 * rate tables, a tab-like pair of titles and a loading panel. executeBindings reads four
 * observables from the model: two rate maps passed to DataBindingAdapter.setTabularData, a boolean
 * that picks which table shows and which title is white, and a boolean that shows the loading
 * RelativeLayout. Each observable has its own dirty bit, which onFieldChange sets when that
 * observable reports a change. setModel and invalidateAll set bits that force every block to run,
 * and executeBindings then recomputes and writes only the views tied to the set bits.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.BR;
import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.DataBindingAdapter;
import mm.com.dorbetor.agent.commissionrate.feature.domesticremittance.DomesticRemittanceViewModel;

public class CommissionrateFragmentDomesticRemittanceBindingImpl extends CommissionrateFragmentDomesticRemittanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.rlAgentCommission, 10);
        // Views with ids take slots 6 to 11, while slots 0 to 5 hold the root and the views driven
        // by expressions, which gives the array size of 12.
        sViewsWithIds.put(R.id.rlCustomerCommission, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView1;
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public CommissionrateFragmentDomesticRemittanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommissionrateFragmentDomesticRemittanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one listener slot for each observable that
        // executeBindings registers under ids 0 to 3. onFieldChange switches on the same ids.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TableLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The two tables also carry expressions, so their lookup tags are cleared just like those
        // of the private bound views.
        this.tlCustomerRates.setTag(null);
        this.tlRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests, so a full
                // invalidation recomputes every view. It also replaces the all-ones starting
                // value.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DomesticRemittanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DomesticRemittanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is also part of every mask, so a new model, or null, makes executeBindings
            // re-read all four observables and move its listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rateCustomerData, 1
        // isAgentTabSeleted, 2 loading, 3 rateData. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRateCustomerData((androidx.databinding.ObservableField<java.util.Map>) object, fieldId);
            case 1 :
                return onChangeModelIsAgentTabSeleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelRateData((androidx.databinding.ObservableField<java.util.Map>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRateCustomerData(androidx.databinding.ObservableField<java.util.Map> ModelRateCustomerData, int fieldId) {
        // The observable classes report a change of their value with BR._all, so only that id
        // marks the field dirty. For example, a changed rateCustomerData ORs in 0x1, and only the
        // blocks masked with 0x31 then run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAgentTabSeleted(androidx.databinding.ObservableBoolean ModelIsAgentTabSeleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRateData(androidx.databinding.ObservableField<java.util.Map> ModelRateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and requests another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so a setModel call during this pass cannot switch
        // models partway through.
        DomesticRemittanceViewModel model = mModel;
        Map modelRateCustomerDataGet = null;
        Map modelRateDataGet = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int tlCustomerRatesVisibility = 0;
        int tlRateVisibility = 0;
        int mboundView5Visibility = 0;

        // Each mask pairs one observable's bit with 0x10 (model) and 0x20 (all): 0x31 customer
        // rates, 0x32 tab, 0x34 loading, 0x38 rates, and 0x3f passes if any bit is set. For
        // example, if only loading changes, the flags are 0x4, so only the 0x34 blocks run and
        // only mboundView5's visibility is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Map> modelRateCustomerData = null;
                if (model != null) {
                    // read model.rateCustomerData
                    modelRateCustomerData = model.getRateCustomerData();
                }
                // Registering slot 0 with the current observable, or with null when the model is
                // null, drops the listener on any previous field. Changes to an old model's data
                // then no longer mark this binding dirty.
                updateRegistration(0, modelRateCustomerData);
                if (modelRateCustomerData != null) {
                    // read model.rateCustomerData.get()
                    modelRateCustomerDataGet = modelRateCustomerData.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean modelIsAgentTabSeleted = null;
                boolean modelIsAgentTabSeletedGet = false;
                if (model != null) {
                    // read model.isAgentTabSeleted
                    modelIsAgentTabSeleted = model.isAgentTabSeleted();
                }
                updateRegistration(1, modelIsAgentTabSeleted);
                if (modelIsAgentTabSeleted != null) {
                    // read model.isAgentTabSeleted.get()
                    modelIsAgentTabSeletedGet = modelIsAgentTabSeleted.get();
                }
                // These bits record which branch of the condition was taken, as listed in the flag
                // mapping. The view writes below test only the low six bits.
                if(modelIsAgentTabSeletedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // the selected tab title is white, the other one gray
                mboundView1TextColor = ((modelIsAgentTabSeletedGet) ? (getColorFromResource(mboundView1, android.R.color.white)) : (getColorFromResource(mboundView1, R.color.commissionrate_gray_10)));
                mboundView2TextColor = ((modelIsAgentTabSeletedGet) ? (getColorFromResource(mboundView2, R.color.commissionrate_gray_10)) : (getColorFromResource(mboundView2, android.R.color.white)));
                // With the agent tab selected, tlRate is VISIBLE and tlCustomerRates is GONE, and
                // otherwise the reverse. If the model or the observable is null, the value stays
                // false, so the customer table shows.
                tlRateVisibility = ((modelIsAgentTabSeletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tlCustomerRatesVisibility = ((modelIsAgentTabSeletedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean modelLoading = null;
                boolean modelLoadingGet = false;
                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateRegistration(2, modelLoading);
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
                if(modelLoadingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // With a null model or null loading field, modelLoadingGet stays false, so the
                // loading panel is GONE.
                mboundView5Visibility = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Map> modelRateData = null;
                if (model != null) {
                    // read model.rateData
                    modelRateData = model.getRateData();
                }
                updateRegistration(3, modelRateData);
                if (modelRateData != null) {
                    // read model.rateData.get()
                    modelRateDataGet = modelRateData.get();
                }
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed its value, so views that no change touched keep their state.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.tlCustomerRates.setVisibility(tlCustomerRatesVisibility);
            this.tlRate.setVisibility(tlRateVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When the model or rateCustomerData is null, or the field holds no map, null is
            // passed as the data.
            DataBindingAdapter.setTabularData(this.tlCustomerRates, modelRateCustomerDataGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapter.setTabularData(this.tlRate, modelRateDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rateCustomerData
        flag 1 (0x2L): model.isAgentTabSeleted
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model.rateData
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): !model.isAgentTabSeleted.get()
        flag 7 (0x80L): model.isAgentTabSeleted.get()
        flag 8 (0x100L): !model.isAgentTabSeleted.get()
        flag 9 (0x200L): model.isAgentTabSeleted.get()
        flag 10 (0x400L): !model.isAgentTabSeleted.get()
        flag 11 (0x800L): model.isAgentTabSeleted.get()
        flag 12 (0x1000L): !model.loading.get()
        flag 13 (0x2000L): model.loading.get()
        flag 14 (0x4000L): !model.isAgentTabSeleted.get()
        flag 15 (0x8000L): model.isAgentTabSeleted.get()
    flag mapping end*/
}
