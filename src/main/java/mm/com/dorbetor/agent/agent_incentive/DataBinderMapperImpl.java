/*
 * Maps this module's six layout resource ids to their binding classes and back, and checks each
 * root view's tag before creating a binding. getDataBinder turns an R.layout id into a small local
 * number and switches on it. getLayoutId reverses the tag-to-layout mapping. collectDependencies
 * adds the mappers of the base adapters and of the shared base module so that their layouts and
 * ids resolve too. Unknown layouts yield null so that other mappers can handle them.
 */
package mm.com.dorbetor.agent.agent_incentive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveActivityBaseBindingImpl;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveDetailsFragmentBindingImpl;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveDetailsItemBindingImpl;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveEarningFragmentBindingImpl;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveServiceListBindingImpl;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveTermsConditionsFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 from the
   * lookup means the layout is not one of these six.
   */
  private static final int LAYOUT_AGENTINCENTIVEACTIVITYBASE = 1;

  private static final int LAYOUT_AGENTINCENTIVEDETAILSFRAGMENT = 2;

  private static final int LAYOUT_AGENTINCENTIVEDETAILSITEM = 3;

  private static final int LAYOUT_AGENTINCENTIVEEARNINGFRAGMENT = 4;

  private static final int LAYOUT_AGENTINCENTIVESERVICELIST = 5;

  private static final int LAYOUT_AGENTINCENTIVETERMSCONDITIONSFRAGMENT = 6;

  /**
   * Keyed by R.layout id; e.g. R.layout.agent_incentive_details_item maps to 3, which selects the
   * AgentIncentiveDetailsItemBindingImpl case below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_incentive_activity_base, LAYOUT_AGENTINCENTIVEACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_incentive_details_fragment, LAYOUT_AGENTINCENTIVEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_incentive_details_item, LAYOUT_AGENTINCENTIVEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_incentive_earning_fragment, LAYOUT_AGENTINCENTIVEEARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_incentive_service_list, LAYOUT_AGENTINCENTIVESERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_incentive_terms_conditions_fragment, LAYOUT_AGENTINCENTIVETERMSCONDITIONSFRAGMENT);
  }

  /**
   * Only a root view tagged "layout/<layout name>_0" gets a binding. A missing tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException that names the received
   * value, rather than binding the wrong layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGENTINCENTIVEACTIVITYBASE: {
          if ("layout/agent_incentive_activity_base_0".equals(tag)) {
            return new AgentIncentiveActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_incentive_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTINCENTIVEDETAILSFRAGMENT: {
          if ("layout/agent_incentive_details_fragment_0".equals(tag)) {
            return new AgentIncentiveDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_incentive_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTINCENTIVEDETAILSITEM: {
          if ("layout/agent_incentive_details_item_0".equals(tag)) {
            return new AgentIncentiveDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_incentive_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTINCENTIVEEARNINGFRAGMENT: {
          if ("layout/agent_incentive_earning_fragment_0".equals(tag)) {
            return new AgentIncentiveEarningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_incentive_earning_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTINCENTIVESERVICELIST: {
          if ("layout/agent_incentive_service_list_0".equals(tag)) {
            return new AgentIncentiveServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_incentive_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTINCENTIVETERMSCONDITIONSFRAGMENT: {
          if ("layout/agent_incentive_terms_conditions_fragment_0".equals(tag)) {
            return new AgentIncentiveTermsConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_incentive_terms_conditions_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the id is not one of this module's layouts.
    return null;
  }

  /**
   * Handles layouts whose root holds several views, reading the tag from the first one; the switch
   * has no cases, so every call that passes the tag check returns null.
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/agent_incentive_service_list_0" gives
   * R.layout.agent_incentive_service_list, while a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for local ids 0 to 2, or null for any other id, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so a tag changed in one
   * place must be changed in both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/agent_incentive_activity_base_0", R.layout.agent_incentive_activity_base);
      sKeys.put("layout/agent_incentive_details_fragment_0", R.layout.agent_incentive_details_fragment);
      sKeys.put("layout/agent_incentive_details_item_0", R.layout.agent_incentive_details_item);
      sKeys.put("layout/agent_incentive_earning_fragment_0", R.layout.agent_incentive_earning_fragment);
      sKeys.put("layout/agent_incentive_service_list_0", R.layout.agent_incentive_service_list);
      sKeys.put("layout/agent_incentive_terms_conditions_fragment_0", R.layout.agent_incentive_terms_conditions_fragment);
    }
  }
}
