/*
 * Declares the typed handle for one row of the subordinate list, laid out from
 * subordinate_single_list_item. It holds thirteen view references: a CardView, a SwipeLayout,
 * three LinearLayouts, two ImageViews and six CustomTextViews. It also has two bindable variables:
 * a click listener and a view model exposed under the name service. Instances come from the static
 * inflate or bind methods, which all pass that layout id to the data binding library. The
 * variables are then supplied through abstract setters, whose bodies live in
 * SubordinateSingleListItemBindingImpl.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.daimajia.swipe.SwipeLayout;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel;

public abstract class SubordinateSingleListItemBinding extends ViewDataBinding {

    public final CardView cvSubordinate;

    public final ImageView profile;

    public final LinearLayout slBtnDelete;

    public final LinearLayout slBtnFundIn;

    public final LinearLayout slBtnSuspend;

    public final SwipeLayout slSubordinate;

    public final ImageView suspendImg;

    public final CustomTextView suspendTv;

    public final CustomTextView tvBalance;

    public final CustomTextView tvCardNo;

    public final CustomTextView tvCardStatus;

    public final CustomTextView tvMobileNo;

    public final CustomTextView tvName;

    /**
     * Listener slot; null until setOnClickListener or setVariable supplies one.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * View-model slot, exposed under the variable name service rather than model, so setVariable
     * must be given BR.service to reach it.
     */
    @Bindable
    protected SubordinateListViewModel mService;

    /**
     * All thirteen views arrive already located, so construction only stores them;
     * _localFieldCount is passed on for the base class's observable tracking.
     */
    protected SubordinateSingleListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvSubordinate, ImageView profile,
            LinearLayout slBtnDelete, LinearLayout slBtnFundIn, LinearLayout slBtnSuspend,
            SwipeLayout slSubordinate, ImageView suspendImg, CustomTextView suspendTv,
            CustomTextView tvBalance, CustomTextView tvCardNo, CustomTextView tvCardStatus,
            CustomTextView tvMobileNo, CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSubordinate = cvSubordinate;
        this.profile = profile;
        this.slBtnDelete = slBtnDelete;
        this.slBtnFundIn = slBtnFundIn;
        this.slBtnSuspend = slBtnSuspend;
        this.slSubordinate = slSubordinate;
        this.suspendImg = suspendImg;
        this.suspendTv = suspendTv;
        this.tvBalance = tvBalance;
        this.tvCardNo = tvCardNo;
        this.tvCardStatus = tvCardStatus;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
    }

    /**
     * Left abstract; the concrete class decides whether storing the listener also schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract for the same reason as setOnClickListener; getService returns whatever was last
     * stored, or null.
     */
    public abstract void setService(@Nullable SubordinateListViewModel service);

    @Nullable
    public SubordinateListViewModel getService() {
        return mService;
    }

    @NonNull
    public static SubordinateSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot false, root does not receive
        // the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubordinateSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout and returns the binding for it.
        return ViewDataBinding.<SubordinateSingleListItemBinding>inflateInternal(inflater, R.layout.subordinate_single_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubordinateSingleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubordinateSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The row is created detached with no parent, so whoever inflates it must attach getRoot()
        // itself.
        return ViewDataBinding.<SubordinateSingleListItemBinding>inflateInternal(inflater, R.layout.subordinate_single_list_item, null, false, component);
    }

    @NonNull
    public static SubordinateSingleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubordinateSingleListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Hands the layout id to the base-class bind; the cast holds only for a view inflated from
        // subordinate_single_list_item.
        return (SubordinateSingleListItemBinding)bind(component, view, R.layout.subordinate_single_list_item);
    }
}
