/*
 * Turns the root view of an inflated layout into the matching binding class for the four bank-info
 * layouts. It also maps the string tags those root views carry back to layout resource ids.
 * getDataBinder first translates the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before constructing the binding.
 * getLayoutId and convertBrIdToString read two nested static tables, one keyed by tag and one by
 * local property id. collectDependencies names two further mappers whose layouts this one does not
 * cover.
 */
package mm.com.dorbetor.agent.bankinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.bankinfo.databinding.BankInfoActivityBaseBindingImpl;
import mm.com.dorbetor.agent.bankinfo.databinding.BankInfoFragmentBankDetailBindingImpl;
import mm.com.dorbetor.agent.bankinfo.databinding.BankInfoFragmentBankListBindingImpl;
import mm.com.dorbetor.agent.bankinfo.databinding.BankInfoItemBankBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these four.
   */
  private static final int LAYOUT_BANKINFOACTIVITYBASE = 1;

  private static final int LAYOUT_BANKINFOFRAGMENTBANKDETAIL = 2;

  private static final int LAYOUT_BANKINFOFRAGMENTBANKLIST = 3;

  private static final int LAYOUT_BANKINFOITEMBANK = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_info_activity_base, LAYOUT_BANKINFOACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_info_fragment_bank_detail, LAYOUT_BANKINFOFRAGMENTBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_info_fragment_bank_list, LAYOUT_BANKINFOFRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_info_item_bank, LAYOUT_BANKINFOITEMBANK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id not in the table yields 0 and falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANKINFOACTIVITYBASE: {
          // Tags have the form layout/<name>_0. A root view carrying any other tag is rejected
          // with IllegalArgumentException instead of being bound.
          if ("layout/bank_info_activity_base_0".equals(tag)) {
            return new BankInfoActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_info_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKINFOFRAGMENTBANKDETAIL: {
          if ("layout/bank_info_fragment_bank_detail_0".equals(tag)) {
            return new BankInfoFragmentBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_info_fragment_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKINFOFRAGMENTBANKLIST: {
          if ("layout/bank_info_fragment_bank_list_0".equals(tag)) {
            return new BankInfoFragmentBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_info_fragment_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKINFOITEMBANK: {
          if ("layout/bank_info_item_bank_0".equals(tag)) {
            return new BankInfoItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_info_item_bank is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. For a known id, this overload only
    // insists that the first view is tagged and then returns null, since none of the four layouts
    // is built here from several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check: "layout/bank_info_item_bank_0" yields
    // R.layout.bank_info_item_bank, and an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are present, as "_all", "bank" and "model". SparseArray.get returns null
    // for any other id, and that null goes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the library's base adapters first, then the base
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bank_info_activity_base_0", R.layout.bank_info_activity_base);
      sKeys.put("layout/bank_info_fragment_bank_detail_0", R.layout.bank_info_fragment_bank_detail);
      sKeys.put("layout/bank_info_fragment_bank_list_0", R.layout.bank_info_fragment_bank_list);
      sKeys.put("layout/bank_info_item_bank_0", R.layout.bank_info_item_bank);
    }
  }
}
