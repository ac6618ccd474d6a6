/*
 * Maps this module's six data-bound layouts to their binding classes for the data binding library.
 * A layout resource id is first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then compared with the expected layout tag text before the matching
 * BindingImpl is built. getLayoutId goes the other way, from tag to resource id,
 * convertBrIdToString names binding variable ids, and collectDependencies lists the mappers of the
 * libraries this module builds on.
 */
package mm.com.dorbetor.agent.salecheckinactivity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityEmptyBindingImpl;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityNotEmptyBindingImpl;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.SaleCheckinActivityBindingImpl;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.SaleCheckinActivityBaseBindingImpl;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.SaleCheckinActivityDetailBindingImpl;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.SaleCheckinActivitySummaryItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this module does not own.
   */
  private static final int LAYOUT_BASELAYOUTSALECHECKINACTIVITYEMPTY = 1;

  private static final int LAYOUT_BASELAYOUTSALECHECKINACTIVITYNOTEMPTY = 2;

  private static final int LAYOUT_SALECHECKINACTIVITY = 3;

  private static final int LAYOUT_SALECHECKINACTIVITYBASE = 4;

  private static final int LAYOUT_SALECHECKINACTIVITYDETAIL = 5;

  private static final int LAYOUT_SALECHECKINACTIVITYSUMMARYITEM = 6;

  /**
   * Keyed by R.layout id with the local index as value. Its six layouts and InnerLayoutIdLookup's
   * six must be the same, or a layout could be found by tag but not bound.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.base_layout_sale_checkin_activity_empty, LAYOUT_BASELAYOUTSALECHECKINACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.base_layout_sale_checkin_activity_not_empty, LAYOUT_BASELAYOUTSALECHECKINACTIVITYNOTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity, LAYOUT_SALECHECKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity_base, LAYOUT_SALECHECKINACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity_detail, LAYOUT_SALECHECKINACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity_summary_item, LAYOUT_SALECHECKINACTIVITYSUMMARYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, so the whole block is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTSALECHECKINACTIVITYEMPTY: {
          // Comparing the tag as well as the layout id catches a view whose tag names another
          // layout. Only the _0 ending is accepted, so a tag with any other ending throws.
          if ("layout/base_layout_sale_checkin_activity_empty_0".equals(tag)) {
            return new BaseLayoutSaleCheckinActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_sale_checkin_activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTSALECHECKINACTIVITYNOTEMPTY: {
          if ("layout/base_layout_sale_checkin_activity_not_empty_0".equals(tag)) {
            return new BaseLayoutSaleCheckinActivityNotEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_sale_checkin_activity_not_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SALECHECKINACTIVITY: {
          if ("layout/sale_checkin_activity_0".equals(tag)) {
            return new SaleCheckinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_checkin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SALECHECKINACTIVITYBASE: {
          if ("layout/sale_checkin_activity_base_0".equals(tag)) {
            return new SaleCheckinActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_checkin_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SALECHECKINACTIVITYDETAIL: {
          if ("layout/sale_checkin_activity_detail_0".equals(tag)) {
            return new SaleCheckinActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_checkin_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SALECHECKINACTIVITYSUMMARYITEM: {
          if ("layout/sale_checkin_activity_summary_item_0".equals(tag)) {
            return new SaleCheckinActivitySummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_checkin_activity_summary_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the layout, so the mappers from
    // collectDependencies can be tried instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the first element is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout with a null tag throws; in every other
    // case this overload returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings checked in getDataBinder. For example,
    // "layout/sale_checkin_activity_0" yields R.layout.sale_checkin_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when unboxing the result of a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not put in InnerBrLookup yields null, because SparseArray.get returns null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. The _all entry sits at 0, and model and
   * onClickListener sit at 1 and 2.
   */
  private static class InnerBrLookup {
    /**
     * Only ids 0 to 2 are given names here. convertBrIdToString returns null for every other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It is sized 6 to match its six
   * entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/base_layout_sale_checkin_activity_empty_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.base_layout_sale_checkin_activity_empty);
      sKeys.put("layout/base_layout_sale_checkin_activity_not_empty_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.base_layout_sale_checkin_activity_not_empty);
      sKeys.put("layout/sale_checkin_activity_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity);
      sKeys.put("layout/sale_checkin_activity_base_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity_base);
      sKeys.put("layout/sale_checkin_activity_detail_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity_detail);
      sKeys.put("layout/sale_checkin_activity_summary_item_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_checkin_activity_summary_item);
    }
  }
}
