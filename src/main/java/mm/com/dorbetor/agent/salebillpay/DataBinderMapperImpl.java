/*
 * Turns an inflated layout root into its generated binding class for this package's six layouts,
 * and answers the data binding library's lookups. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number, checks the root view's tag, and constructs the
 * matching *BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a property id into its name. Unknown input yields null or 0, and
 * collectDependencies names the further mappers to consult.
 */
package mm.com.dorbetor.agent.salebillpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.salebillpay.databinding.FragmentCashCollectionBindingImpl;
import mm.com.dorbetor.agent.salebillpay.databinding.SalebillpayActivityBaseBindingImpl;
import mm.com.dorbetor.agent.salebillpay.databinding.SalebillpayFragmentFoodPandaInputBindingImpl;
import mm.com.dorbetor.agent.salebillpay.databinding.SalebillpayFragmentServiceListBindingImpl;
import mm.com.dorbetor.agent.salebillpay.databinding.SalebillpayItemServiceBindingImpl;
import mm.com.dorbetor.agent.salebillpay.databinding.SalebillpayPartnerShortNameViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must mean that the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTCASHCOLLECTION = 1;

  private static final int LAYOUT_SALEBILLPAYACTIVITYBASE = 2;

  private static final int LAYOUT_SALEBILLPAYFRAGMENTFOODPANDAINPUT = 3;

  private static final int LAYOUT_SALEBILLPAYFRAGMENTSERVICELIST = 4;

  private static final int LAYOUT_SALEBILLPAYITEMSERVICE = 5;

  private static final int LAYOUT_SALEBILLPAYPARTNERSHORTNAMEVIEW = 6;

  /**
   * Capacity 6 matches the six entries the static initializer puts in before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_collection, LAYOUT_FRAGMENTCASHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salebillpay_activity_base, LAYOUT_SALEBILLPAYACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salebillpay_fragment_food_panda_input, LAYOUT_SALEBILLPAYFRAGMENTFOODPANDAINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salebillpay_fragment_service_list, LAYOUT_SALEBILLPAYFRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salebillpay_item_service, LAYOUT_SALEBILLPAYITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salebillpay_partner_short_name_view, LAYOUT_SALEBILLPAYPARTNERSHORTNAMEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id absent from the table reads back as 0, fails the > 0 test and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCASHCOLLECTION: {
          // Only this exact tag string is accepted. Any other tag for the same layout id throws
          // IllegalArgumentException naming the tag received.
          if ("layout/fragment_cash_collection_0".equals(tag)) {
            return new FragmentCashCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEBILLPAYACTIVITYBASE: {
          if ("layout/salebillpay_activity_base_0".equals(tag)) {
            return new SalebillpayActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salebillpay_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEBILLPAYFRAGMENTFOODPANDAINPUT: {
          if ("layout/salebillpay_fragment_food_panda_input_0".equals(tag)) {
            return new SalebillpayFragmentFoodPandaInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salebillpay_fragment_food_panda_input is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEBILLPAYFRAGMENTSERVICELIST: {
          if ("layout/salebillpay_fragment_service_list_0".equals(tag)) {
            return new SalebillpayFragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salebillpay_fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEBILLPAYITEMSERVICE: {
          if ("layout/salebillpay_item_service_0".equals(tag)) {
            return new SalebillpayItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salebillpay_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEBILLPAYPARTNERSHORTNAMEVIEW: {
          if ("layout/salebillpay_partner_short_name_view_0".equals(tag)) {
            return new SalebillpayPartnerShortNameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salebillpay_partner_short_name_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * After the null or empty guard and the tag check, this multi-root variant returns null for
   * every layout, since it has no cases for the six.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned when a tag such as "layout/other_0" is not in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters mapper and one more module's mapper, through which layouts or ids
    // unknown here can be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is built by Java class initialization only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 18 entries, ids 0 through 17 in ASCII name order, filling the stated capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "amountValid");
      sKeys.put(3, "check");
      sKeys.put(4, "isPartnerNameValid");
      sKeys.put(5, "model");
      sKeys.put(6, "partnerShortName");
      sKeys.put(7, "partnerShortNameValid");
      sKeys.put(8, "phoneNoValid");
      sKeys.put(9, "phoneNumber");
      sKeys.put(10, "refId");
      sKeys.put(11, "refValid");
      sKeys.put(12, "remak");
      sKeys.put(13, "riderId");
      sKeys.put(14, "riderIdValid");
      sKeys.put(15, "shopName");
      sKeys.put(16, "shopNameValid");
      sKeys.put(17, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact root tag that getDataBinder expects, mapped back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_cash_collection_0", R.layout.fragment_cash_collection);
      sKeys.put("layout/salebillpay_activity_base_0", R.layout.salebillpay_activity_base);
      sKeys.put("layout/salebillpay_fragment_food_panda_input_0", R.layout.salebillpay_fragment_food_panda_input);
      sKeys.put("layout/salebillpay_fragment_service_list_0", R.layout.salebillpay_fragment_service_list);
      sKeys.put("layout/salebillpay_item_service_0", R.layout.salebillpay_item_service);
      sKeys.put("layout/salebillpay_partner_short_name_view_0", R.layout.salebillpay_partner_short_name_view);
    }
  }
}
