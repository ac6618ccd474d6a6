/*
 * Gives typed access to the OnePay input screen layout: ten of its views are exposed as final
 * public fields, next to one bindable OnepayViewModel. The inflate overloads without a component
 * fill in DataBindingUtil's default component and defer to the deprecated overloads. Those inflate
 * R.layout.e_wallets_fragment_one_pay_input through ViewDataBinding.inflateInternal, while bind
 * wraps a view that is already inflated. A subclass supplies setModel and the work of moving model
 * values into the views, so callers get a working binding only through these factories.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayViewModel;

public abstract class EWalletsFragmentOnePayInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final BaseBorderedEditText etAmount;

    @NonNull
    public final BaseBorderedEditText etOnepayBillRef;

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

    /**
     * Holds the model last passed to setModel; getModel returns it unchanged, so it is null until
     * a model has been set.
     */
    @Bindable
    protected OnepayViewModel mModel;

    /**
     * Receives views the subclass has already located and only stores them; _localFieldCount is
     * the number of observable slots the subclass tracks, which
     * EWalletsFragmentOnePayInputBindingImpl passes as 2.
     */
    protected EWalletsFragmentOnePayInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext, CoordinatorLayout coordinatorLayout, BaseBorderedEditText etAmount, BaseBorderedEditText etOnepayBillRef, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.coordinatorLayout = coordinatorLayout;
        this.etAmount = etAmount;
        this.etOnepayBillRef = etOnepayBillRef;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * An implementation must store the model and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setModel(@Nullable OnepayViewModel model);

    @Nullable
    public OnepayViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static EWalletsFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletsFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used as the parent and, when attachToRoot is true, the inflated layout is
        // added to it.
        return ViewDataBinding.<EWalletsFragmentOnePayInputBinding>inflateInternal(inflater, R.layout.e_wallets_fragment_one_pay_input, root, attachToRoot, component);
    }

    @NonNull
    public static EWalletsFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletsFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<EWalletsFragmentOnePayInputBinding>inflateInternal(inflater, R.layout.e_wallets_fragment_one_pay_input, null, false, component);
    }

    public static EWalletsFragmentOnePayInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EWalletsFragmentOnePayInputBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view; the result is cast,
        // so the view must be the root of this layout.
        return (EWalletsFragmentOnePayInputBinding)bind(component, view, R.layout.e_wallets_fragment_one_pay_input);
    }
}
