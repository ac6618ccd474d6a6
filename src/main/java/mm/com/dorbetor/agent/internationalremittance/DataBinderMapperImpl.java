/*
 * Connects this module's layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected layout/<name>_0 string before the matching
 * binding class is built. getLayoutId runs the reverse route from tag to layout id,
 * convertBrIdToString turns a local property id into its name, and collectDependencies returns two
 * further mappers. Layouts not listed here yield null or 0, so another mapper can be tried.
 */
package mm.com.dorbetor.agent.internationalremittance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceActivityBaseBindingImpl;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceAppBarBindingImpl;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceItemServiceBindingImpl;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceMerchantTradeActivityBindingImpl;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceMerchantTradeFragmentBindingImpl;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceServiceListBindingImpl;
import mm.com.dorbetor.agent.internationalremittance.databinding.OthersFragmentInputBindingImpl;
import mm.com.dorbetor.agent.internationalremittance.databinding.ThailandFragmentInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_INTERNATIONALREMITTANCEACTIVITYBASE = 1;

  private static final int LAYOUT_INTERNATIONALREMITTANCEAPPBAR = 2;

  private static final int LAYOUT_INTERNATIONALREMITTANCEITEMSERVICE = 3;

  private static final int LAYOUT_INTERNATIONALREMITTANCEMERCHANTTRADEACTIVITY = 4;

  private static final int LAYOUT_INTERNATIONALREMITTANCEMERCHANTTRADEFRAGMENT = 5;

  private static final int LAYOUT_INTERNATIONALREMITTANCESERVICELIST = 6;

  private static final int LAYOUT_OTHERSFRAGMENTINPUT = 7;

  private static final int LAYOUT_THAILANDFRAGMENTINPUT = 8;

  /**
   * Maps each R.layout id to its local code. The static block below fills it once with eight
   * layouts, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_remittance_activity_base, LAYOUT_INTERNATIONALREMITTANCEACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_remittance_app_bar, LAYOUT_INTERNATIONALREMITTANCEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_remittance_item_service, LAYOUT_INTERNATIONALREMITTANCEITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_remittance_merchant_trade_activity, LAYOUT_INTERNATIONALREMITTANCEMERCHANTTRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_remittance_merchant_trade_fragment, LAYOUT_INTERNATIONALREMITTANCEMERCHANTTRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_remittance_service_list, LAYOUT_INTERNATIONALREMITTANCESERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.others_fragment_input, LAYOUT_OTHERSFRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thailand_fragment_input, LAYOUT_THAILANDFRAGMENTINPUT);
  }

  /**
   * The tag must equal the exact string for that layout; otherwise an IllegalArgumentException
   * names the layout and the tag received. For example, R.layout.thailand_fragment_input maps to
   * code 8, and a view tagged layout/thailand_fragment_input_0 then yields a
   * ThailandFragmentInputBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module falls through to the null return without the view being
    // touched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException, before
      // any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTERNATIONALREMITTANCEACTIVITYBASE: {
          if ("layout/international_remittance_activity_base_0".equals(tag)) {
            return new InternationalRemittanceActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_remittance_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNATIONALREMITTANCEAPPBAR: {
          if ("layout/international_remittance_app_bar_0".equals(tag)) {
            return new InternationalRemittanceAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_remittance_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNATIONALREMITTANCEITEMSERVICE: {
          if ("layout/international_remittance_item_service_0".equals(tag)) {
            return new InternationalRemittanceItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_remittance_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNATIONALREMITTANCEMERCHANTTRADEACTIVITY: {
          if ("layout/international_remittance_merchant_trade_activity_0".equals(tag)) {
            return new InternationalRemittanceMerchantTradeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_remittance_merchant_trade_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNATIONALREMITTANCEMERCHANTTRADEFRAGMENT: {
          if ("layout/international_remittance_merchant_trade_fragment_0".equals(tag)) {
            return new InternationalRemittanceMerchantTradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_remittance_merchant_trade_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNATIONALREMITTANCESERVICELIST: {
          if ("layout/international_remittance_service_list_0".equals(tag)) {
            return new InternationalRemittanceServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_remittance_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERSFRAGMENTINPUT: {
          if ("layout/others_fragment_input_0".equals(tag)) {
            return new OthersFragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for others_fragment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_THAILANDFRAGMENTINPUT: {
          if ("layout/thailand_fragment_input_0".equals(tag)) {
            return new ThailandFragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thailand_fragment_input is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Every path here ends in null or an exception. A null or empty array returns null, a known
   * layout whose first view lacks a tag throws, and any other input returns null, so none of these
   * layouts gets a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Looks up the tag in InnerLayoutIdLookup; for example, layout/others_fragment_input_0 gives
   * R.layout.others_fragment_input. A null tag, or one not in the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so only 0 to 11 give a name; for
    // example, 5 gives nrcValid.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers, the data-binding library's base adapters mapper and then a
    // second module's mapper, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local property ids to names. The numbers here run from 0 to 11 in ASCII order of the
   * names and differ from BR's numbering; nrc, for example, is 4 here but 114 in BR. As a nested
   * holder, its table is built only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "iDNoValid");
      sKeys.put(2, "idNo");
      sKeys.put(3, "model");
      sKeys.put(4, "nrc");
      sKeys.put(5, "nrcValid");
      sKeys.put(6, "passcode");
      sKeys.put(7, "passcodeLength");
      sKeys.put(8, "passcodeValid");
      sKeys.put(9, "phoneNoValid");
      sKeys.put(10, "receiverPhoneNo");
      sKeys.put(11, "viewmodel");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each key is the same tag string those cases compare,
   * mapped to its layout id. A tag renamed in one place but not the other makes getLayoutId and
   * getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/international_remittance_activity_base_0", R.layout.international_remittance_activity_base);
      sKeys.put("layout/international_remittance_app_bar_0", R.layout.international_remittance_app_bar);
      sKeys.put("layout/international_remittance_item_service_0", R.layout.international_remittance_item_service);
      sKeys.put("layout/international_remittance_merchant_trade_activity_0", R.layout.international_remittance_merchant_trade_activity);
      sKeys.put("layout/international_remittance_merchant_trade_fragment_0", R.layout.international_remittance_merchant_trade_fragment);
      sKeys.put("layout/international_remittance_service_list_0", R.layout.international_remittance_service_list);
      sKeys.put("layout/others_fragment_input_0", R.layout.others_fragment_input);
      sKeys.put("layout/thailand_fragment_input_0", R.layout.thailand_fragment_input);
    }
  }
}
