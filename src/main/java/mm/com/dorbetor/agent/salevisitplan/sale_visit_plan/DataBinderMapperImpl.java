/*
 * Maps this module's four layout resources and their root-view tags to their binding classes, and
 * lists the mappers of the libraries this module depends on. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 4; a layout not in that table
 * makes the lookups return null. For a known layout, the root view's tag must equal the expected
 * tag string, or an exception is thrown. getLayoutId works the other way, from a tag to a layout
 * id, and convertBrIdToString turns a property id into its name.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding.SaleVisitPlanActivityBaseBindingImpl;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding.SaleVisitPlanFragmentDetailBindingImpl;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding.SaleVisitPlanFragmentSaleVisitBindingImpl;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding.SaleVisitPlanShopLisitBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this module.
   */
  private static final int LAYOUT_SALEVISITPLANACTIVITYBASE = 1;

  private static final int LAYOUT_SALEVISITPLANFRAGMENTDETAIL = 2;

  private static final int LAYOUT_SALEVISITPLANFRAGMENTSALEVISIT = 3;

  private static final int LAYOUT_SALEVISITPLANSHOPLISIT = 4;

  /**
   * The capacity of 4 matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_visit_plan_activity_base, LAYOUT_SALEVISITPLANACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_visit_plan_fragment_detail, LAYOUT_SALEVISITPLANFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_visit_plan_fragment_sale_visit, LAYOUT_SALEVISITPLANFRAGMENTSALEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_visit_plan_shop_lisit, LAYOUT_SALEVISITPLANSHOPLISIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is missing from the table, so this gives 0, the
    // check below fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is treated as an error, not as a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SALEVISITPLANACTIVITYBASE: {
          // String.equals returns false for a tag that is not this exact string, including one
          // that is not a String at all, so any such tag reaches the exception, which reports the
          // tag it received.
          if ("layout/sale_visit_plan_activity_base_0".equals(tag)) {
            return new SaleVisitPlanActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_visit_plan_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEVISITPLANFRAGMENTDETAIL: {
          if ("layout/sale_visit_plan_fragment_detail_0".equals(tag)) {
            return new SaleVisitPlanFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_visit_plan_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEVISITPLANFRAGMENTSALEVISIT: {
          if ("layout/sale_visit_plan_fragment_sale_visit_0".equals(tag)) {
            return new SaleVisitPlanFragmentSaleVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_visit_plan_fragment_sale_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEVISITPLANSHOPLISIT: {
          if ("layout/sale_visit_plan_shop_lisit_0".equals(tag)) {
            return new SaleVisitPlanShopLisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_visit_plan_shop_lisit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null before views[0] is read, so a null or empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tag the method still returns null
      // after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, and the table holds only ids
    // 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base-adapter mapper is added first, then the mapper of the shared base module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, this table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each expected tag string back to its layout resource id, the reverse of the tag checks
     * in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/sale_visit_plan_activity_base_0", R.layout.sale_visit_plan_activity_base);
      sKeys.put("layout/sale_visit_plan_fragment_detail_0", R.layout.sale_visit_plan_fragment_detail);
      sKeys.put("layout/sale_visit_plan_fragment_sale_visit_0", R.layout.sale_visit_plan_fragment_sale_visit);
      sKeys.put("layout/sale_visit_plan_shop_lisit_0", R.layout.sale_visit_plan_shop_lisit);
    }
  }
}
