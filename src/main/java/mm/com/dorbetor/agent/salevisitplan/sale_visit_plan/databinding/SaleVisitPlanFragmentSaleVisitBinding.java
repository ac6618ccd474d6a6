/*
 * Declares the typed views and the model slot for the sale_visit_plan_fragment_sale_visit layout.
 * The views are a back icon, an info row with sale name, sale id and agent wallet text, a sort
 * icon, a RecyclerView, an empty-list overlay and a loading overlay. inflate and bind produce
 * instances, and the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones, which name R.layout.sale_visit_plan_fragment_sale_visit. mModel holds the
 * SaleVisitPlanListViewModel; the subclass's setModel stores it, and the rebind it requests sets
 * the visibility of both overlays.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit.SaleVisitPlanListViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public abstract class SaleVisitPlanFragmentSaleVisitBinding extends ViewDataBinding
{
    public final ImageView icBack;
    public final ImageView imgSort;
    public final RelativeLayout llEmptyAgent;
    public final LinearLayout llInfo;
    public final RelativeLayout loadingLayout;
    @Bindable
    protected SaleVisitPlanListViewModel mModel;
    public final RecyclerView rvSelectedWay;
    public final CustomTextView txvAgentWallet;
    public final CustomTextView txvSaleId;
    public final CustomTextView txvSaleName;
    
    /**
     * The subclass passes n as 2, one for each observed flag, and supplies the views in this
     * parameter order from its mapped array.
     */
    protected SaleVisitPlanFragmentSaleVisitBinding(final Object o, final View view, final int n, final ImageView icBack, final ImageView imgSort, final RelativeLayout llEmptyAgent, final LinearLayout llInfo, final RelativeLayout loadingLayout, final RecyclerView rvSelectedWay, final CustomTextView txvAgentWallet, final CustomTextView txvSaleId, final CustomTextView txvSaleName) {
        super(o, view, n);
        this.icBack = icBack;
        this.imgSort = imgSort;
        this.llEmptyAgent = llEmptyAgent;
        this.llInfo = llInfo;
        this.loadingLayout = loadingLayout;
        this.rvSelectedWay = rvSelectedWay;
        this.txvAgentWallet = txvAgentWallet;
        this.txvSaleId = txvSaleId;
        this.txvSaleName = txvSaleName;
    }
    
    public static SaleVisitPlanFragmentSaleVisitBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanFragmentSaleVisitBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_visit_plan_fragment_sale_visit, viewGroup, b, o);
    }
    
    public static SaleVisitPlanFragmentSaleVisitBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanFragmentSaleVisitBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With no parent, the root comes back unattached and without layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_visit_plan_fragment_sale_visit, null, false, o);
    }
    
    public static SaleVisitPlanFragmentSaleVisitBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanFragmentSaleVisitBinding bind(final View view, final Object o) {
        // The cast holds only for a view inflated from the sale-visit layout.
        return (SaleVisitPlanFragmentSaleVisitBinding) ViewDataBinding.bind(o, view, R.layout.sale_visit_plan_fragment_sale_visit);
    }
    
    public SaleVisitPlanListViewModel getModel() {
        return this.mModel;
    }
    
    /**
     * Implementations must store the model and request a rebind, because both overlays read their
     * flags from it.
     */
    public abstract void setModel(final SaleVisitPlanListViewModel model);
}
