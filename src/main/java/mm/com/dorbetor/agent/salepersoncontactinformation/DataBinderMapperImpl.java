/*
 * Data-binding mapper for three layouts: getDataBinder turns a layout resource id plus an inflated
 * root view into the matching binding object after checking the view's tag, getLayoutId turns a
 * tag string back into a layout id, and convertBrIdToString names a property id. Layouts not
 * listed here yield null or 0, and collectDependencies hands back two further mappers.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.salepersoncontactinformation.databinding.ItemSalePersonContactInfoBindingImpl;
import mm.com.dorbetor.agent.salepersoncontactinformation.databinding.SalePersonContactInformationActivityBaseBindingImpl;
import mm.com.dorbetor.agent.salepersoncontactinformation.databinding.SalePersonContactInformationListFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSALEPERSONCONTACTINFO = 1;

  private static final int LAYOUT_SALEPERSONCONTACTINFORMATIONACTIVITYBASE = 2;

  private static final int LAYOUT_SALEPERSONCONTACTINFORMATIONLISTFRAGMENT = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 below
   * means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Layout ids come from the salecheckinactivity R class, although the bindings live in the
    // salepersoncontactinformation package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.item_sale_person_contact_info, LAYOUT_ITEMSALEPERSONCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_person_contact_information_activity_base, LAYOUT_SALEPERSONCONTACTINFORMATIONACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_person_contact_information_list_fragment, LAYOUT_SALEPERSONCONTACTINFORMATIONLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root carries no tag can't be matched to a binding, so it fails
        // loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSALEPERSONCONTACTINFO: {
          // The tag must equal this exact string; a different tag on a listed layout throws rather
          // than falling through to another case.
          if ("layout/item_sale_person_contact_info_0".equals(tag)) {
            return new ItemSalePersonContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_person_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEPERSONCONTACTINFORMATIONACTIVITYBASE: {
          if ("layout/sale_person_contact_information_activity_base_0".equals(tag)) {
            return new SalePersonContactInformationActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_person_contact_information_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEPERSONCONTACTINFORMATIONLISTFRAGMENT: {
          if ("layout/sale_person_contact_information_list_fragment_0".equals(tag)) {
            return new SalePersonContactInformationListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_person_contact_information_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // null means the layout id isn't in this mapper's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: none of the three layouts is handled here, so after the tag check the
    // empty switch always ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "salePerson");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The keys are the same tag strings getDataBinder compares against, so getLayoutId(tag) and
      // getDataBinder agree on each layout.
      sKeys.put("layout/item_sale_person_contact_info_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.item_sale_person_contact_info);
      sKeys.put("layout/sale_person_contact_information_activity_base_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_person_contact_information_activity_base);
      sKeys.put("layout/sale_person_contact_information_list_fragment_0", mm.com.dorbetor.agent.salecheckinactivity.R.layout.sale_person_contact_information_list_fragment);
    }
  }
}
