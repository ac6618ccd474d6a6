/*
 * Turns an inflated view into the right binding object for this module's five layouts. A layout
 * resource id is mapped to a local index from 1 to 5, the view's tag is checked against the
 * expected layout/<name>_0 string, and the matching BindingImpl is built. Layouts it does not know
 * return null and are left to other mappers, two of which collectDependencies names. getLayoutId
 * and convertBrIdToString answer the reverse lookups.
 */
package mm.com.dorbetor.agent.cpp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.cpp.databinding.Ccp3rdPartyPaymentFragmentBindingImpl;
import mm.com.dorbetor.agent.cpp.databinding.CcpFragmentConsentBindingImpl;
import mm.com.dorbetor.agent.cpp.databinding.CcpFragmentProviderBindingImpl;
import mm.com.dorbetor.agent.cpp.databinding.CcpFragmentSubtypeBindingImpl;
import mm.com.dorbetor.agent.cpp.databinding.CcpItemSubtypeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below read as a layout from elsewhere.
   */
  private static final int LAYOUT_CCP3RDPARTYPAYMENTFRAGMENT = 1;

  private static final int LAYOUT_CCPFRAGMENTCONSENT = 2;

  private static final int LAYOUT_CCPFRAGMENTPROVIDER = 3;

  private static final int LAYOUT_CCPFRAGMENTSUBTYPE = 4;

  private static final int LAYOUT_CCPITEMSUBTYPE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ccp_3rd_party_payment_fragment, LAYOUT_CCP3RDPARTYPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ccp_fragment_consent, LAYOUT_CCPFRAGMENTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ccp_fragment_provider, LAYOUT_CCPFRAGMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ccp_fragment_subtype, LAYOUT_CCPFRAGMENTSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ccp_item_subtype, LAYOUT_CCPITEMSUBTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so it fails loudly rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CCP3RDPARTYPAYMENTFRAGMENT: {
          if ("layout/ccp_3rd_party_payment_fragment_0".equals(tag)) {
            return new Ccp3rdPartyPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ccp_3rd_party_payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CCPFRAGMENTCONSENT: {
          // For example, a view inflated from ccp_fragment_consent must carry the tag
          // layout/ccp_fragment_consent_0 to get a CcpFragmentConsentBindingImpl; any other tag
          // throws, quoting the tag received.
          if ("layout/ccp_fragment_consent_0".equals(tag)) {
            return new CcpFragmentConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ccp_fragment_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_CCPFRAGMENTPROVIDER: {
          if ("layout/ccp_fragment_provider_0".equals(tag)) {
            return new CcpFragmentProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ccp_fragment_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_CCPFRAGMENTSUBTYPE: {
          if ("layout/ccp_fragment_subtype_0".equals(tag)) {
            return new CcpFragmentSubtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ccp_fragment_subtype is invalid. Received: " + tag);
        }
        case  LAYOUT_CCPITEMSUBTYPE: {
          if ("layout/ccp_item_subtype_0".equals(tag)) {
            return new CcpItemSubtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ccp_item_subtype is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read. Past the tag check, the method
    // returns null for every input, building no binding from several root views.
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
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/ccp_item_subtype_0 gives R.layout.ccp_item_subtype, while an unknown tag
    // gets null from the map and is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, so 0 gives _all, while BR.amount (12) or any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the androidx base-adapters mapper and the
    // com.talsaria.money.base one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so changing a tag
     * string must be done in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/ccp_3rd_party_payment_fragment_0", R.layout.ccp_3rd_party_payment_fragment);
      sKeys.put("layout/ccp_fragment_consent_0", R.layout.ccp_fragment_consent);
      sKeys.put("layout/ccp_fragment_provider_0", R.layout.ccp_fragment_provider);
      sKeys.put("layout/ccp_fragment_subtype_0", R.layout.ccp_fragment_subtype);
      sKeys.put("layout/ccp_item_subtype_0", R.layout.ccp_item_subtype);
    }
  }
}
