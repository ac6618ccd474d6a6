/*
 * Gives typed access to the views of the fertilizer input layout, and holds a bindable
 * CppFertilizerCheckViewModel. The static inflate and bind methods create the binding through the
 * data binding library, which picks the concrete subclass for this layout. That subclass supplies
 * setModel and pushes model values into the views.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckViewModel;

/**
 * Each final view field is set once in the constructor, from the views the subclass maps out of
 * the layout.
 */
public abstract class PaybillFragmentCppFertilizerInputBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayout;
    public final CircularLoadingButton btnNext;
    public final BaseBorderedEditText etAmount;
    public final ImageView icBack;
    public final ScrollView svServices;
    public final CustomTextView titleToolbar;
    public final Toolbar toolbar;
    public final CustomTextView tvError;
    @Bindable
    protected CppFertilizerCheckViewModel mModel;

    protected PaybillFragmentCppFertilizerInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
                                                       ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
                                                       CustomTextView tvError) {
        // _localFieldCount is the number of observable objects the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public static PaybillFragmentCppFertilizerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentCppFertilizerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource and returns its binding. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<PaybillFragmentCppFertilizerInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_input, root, attachToRoot, component);
    }

    public static PaybillFragmentCppFertilizerInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentCppFertilizerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentCppFertilizerInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_input, null, false, component);
    }

    public static PaybillFragmentCppFertilizerInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentCppFertilizerInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from this layout; another
        // layout yields a different binding type.
        return (PaybillFragmentCppFertilizerInputBinding) bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_input);
    }

    public CppFertilizerCheckViewModel getModel() {
        return mModel;
    }

    /**
     * Implemented by the layout's concrete binding, which stores the model and schedules a
     * refresh.
     */
    public abstract void setModel(@Nullable CppFertilizerCheckViewModel model);

}
