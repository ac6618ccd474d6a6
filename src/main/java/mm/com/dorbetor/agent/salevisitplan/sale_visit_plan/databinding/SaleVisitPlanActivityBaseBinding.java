/*
 * Gives typed access to the sale_visit_plan_activity_base layout, whose only exposed child is the
 * flContent frame. Callers get an instance from one of the inflate overloads, or from bind on a
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads then inflate or bind
 * R.layout.sale_visit_plan_activity_base, and the concrete subclass supplies flContent from the
 * mapped views.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public abstract class SaleVisitPlanActivityBaseBinding extends ViewDataBinding
{
    public final FrameLayout flContent;
    
    /**
     * o is the binding component, view is the root and n is the number of observable fields the
     * subclass tracks; flContent is stored as given.
     */
    protected SaleVisitPlanActivityBaseBinding(final Object o, final View view, final int n, final FrameLayout flContent) {
        super(o, view, n);
        this.flContent = flContent;
    }
    
    public static SaleVisitPlanActivityBaseBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanActivityBaseBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_visit_plan_activity_base, viewGroup, b, o);
    }
    
    public static SaleVisitPlanActivityBaseBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanActivityBaseBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With a null parent and attach set to false, the root comes back unattached.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_visit_plan_activity_base, null, false, o);
    }
    
    public static SaleVisitPlanActivityBaseBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SaleVisitPlanActivityBaseBinding bind(final View view, final Object o) {
        return (SaleVisitPlanActivityBaseBinding) ViewDataBinding.bind(o, view, R.layout.sale_visit_plan_activity_base);
    }
}
