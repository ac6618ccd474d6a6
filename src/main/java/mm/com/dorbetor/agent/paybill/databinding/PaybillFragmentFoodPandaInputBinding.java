/*
 * Holds typed references to the views of a bill input layout together with the view model bound to
 * it, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each inflate or bind overload ends in ViewDataBinding with the same layout
 * resource, filling in DataBindingUtil's default component when none is given. The concrete
 * subclass implements setModel and does the view updates; this class only keeps the fields that
 * both sides read.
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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.foodpanda.FoodPandaViewModel;

public abstract class PaybillFragmentFoodPandaInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final BaseBorderedEditText etAmount;

    @NonNull
    public final BaseBorderedEditText etPhoneNumber;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView titleToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvError;

    @Bindable
    protected FoodPandaViewModel mModel;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected PaybillFragmentFoodPandaInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount, BaseBorderedEditText etPhoneNumber, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etPhoneNumber = etPhoneNumber;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * The implementing binding stores the model and schedules a rebind so the views pick up its
     * values.
     */
    public abstract void setModel(@Nullable FoodPandaViewModel model);

    @Nullable
    public FoodPandaViewModel getModel() {
        return mModel;
    }

    /**
     * attachToParent works as in LayoutInflater.inflate; when it is false, parent is still used
     * for layout parameters.
     */
    @NonNull
    public static PaybillFragmentFoodPandaInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentFoodPandaInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, always with the same layout
        // resource, so the returned binding matches the fields above.
        return ViewDataBinding.<PaybillFragmentFoodPandaInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_food_panda_input, parent, attachToParent, component);
    }

    @NonNull
    public static PaybillFragmentFoodPandaInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentFoodPandaInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns the root detached and without parent
        // layout parameters.
        return ViewDataBinding.<PaybillFragmentFoodPandaInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_food_panda_input, null, false, component);
    }

    public static PaybillFragmentFoodPandaInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentFoodPandaInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated elsewhere; the cast relies on that view having come from
        // this layout.
        return (PaybillFragmentFoodPandaInputBinding)bind(component, view, R.layout.paybill_fragment_food_panda_input);
    }
}
