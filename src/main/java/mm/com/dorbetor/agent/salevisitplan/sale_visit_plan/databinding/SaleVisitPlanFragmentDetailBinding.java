/*
 * Declares the typed view fields and the model slot for the sale_visit_plan_fragment_detail
 * layout. The views are an app bar with a toolbar, back icon and title, a card with shop name,
 * card number, address and phone text and a phone icon, a MapView and a loading overlay. Instances
 * come from inflate or bind, and the overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones. mModel holds the model: getModel reads it, and the
 * subclass's setModel stores it and schedules a rebind that sets the loading overlay's visibility.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplandetail.SaleVisitPlanDetailViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public abstract class SaleVisitPlanFragmentDetailBinding extends ViewDataBinding
{
    public final AppBarLayout appbarLayout;
    public final BaseCardView baseCardView;
    public final ImageView icBack;
    public final ImageView imgPhone;
    public final RelativeLayout loadingLayout;
    public final MapView mapAgentLocation;
    @Bindable
    protected SaleVisitPlanDetailViewModel mModel;
    public final CustomTextView titleToolbar;
    public final Toolbar toolbar;
    public final CustomTextView txvAddress;
    public final CustomTextView txvCardNo;
    public final CustomTextView txvPhoneNum;
    public final CustomTextView txvShopName;
    
    /**
     * The subclass supplies the views in this parameter order by casting entries of its mapped
     * view array, and it passes n as 1 for its single observed loading flag.
     */
    protected SaleVisitPlanFragmentDetailBinding(final Object o, final View view, final int n, final AppBarLayout appbarLayout, final BaseCardView baseCardView, final ImageView icBack, final ImageView imgPhone, final RelativeLayout loadingLayout, final MapView mapAgentLocation, final CustomTextView titleToolbar, final Toolbar toolbar, final CustomTextView txvAddress, final CustomTextView txvCardNo, final CustomTextView txvPhoneNum, final CustomTextView txvShopName) {
        super(o, view, n);
        this.appbarLayout = appbarLayout;
        this.baseCardView = baseCardView;
        this.icBack = icBack;
        this.imgPhone = imgPhone;
        this.loadingLayout = loadingLayout;
        this.mapAgentLocation = mapAgentLocation;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.txvAddress = txvAddress;
        this.txvCardNo = txvCardNo;
        this.txvPhoneNum = txvPhoneNum;
        this.txvShopName = txvShopName;
    }
    
    public static SaleVisitPlanFragmentDetailBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanFragmentDetailBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // With attach set to true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_visit_plan_fragment_detail, viewGroup, b, o);
    }
    
    public static SaleVisitPlanFragmentDetailBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanFragmentDetailBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_visit_plan_fragment_detail, null, false, o);
    }
    
    public static SaleVisitPlanFragmentDetailBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanFragmentDetailBinding bind(final View view, final Object o) {
        // The cast holds only for a view inflated from the detail layout.
        return (SaleVisitPlanFragmentDetailBinding) ViewDataBinding.bind(o, view, R.layout.sale_visit_plan_fragment_detail);
    }
    
    /**
     * Returns the value last passed to setModel, or null if no model has been set.
     */
    public SaleVisitPlanDetailViewModel getModel() {
        return this.mModel;
    }
    
    /**
     * Implementations must store the model and request a rebind so that the loading overlay
     * follows the new model's flag.
     */
    public abstract void setModel(final SaleVisitPlanDetailViewModel model);
}
