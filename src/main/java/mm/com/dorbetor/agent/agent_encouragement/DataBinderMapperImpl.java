/*
 * Maps layout resource ids and root-view tags to the binding classes of six layouts for the data
 * binding library. getDataBinder turns a layout id into a small local number through a static
 * table, checks that the root view's tag names that same layout, and then constructs the matching
 * binding. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns a
 * local id into a property name. collectDependencies returns two further mappers for layouts
 * outside this package. All tables are static and are filled once in static initializers.
 */
package mm.com.dorbetor.agent.agent_encouragement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.agent_encouragement.databinding.AgentEncouragementActivityBaseBindingImpl;
import mm.com.dorbetor.agent.agent_encouragement.databinding.AgentEncouragementItemServiceBindingImpl;
import mm.com.dorbetor.agent.agent_encouragement.databinding.AgentEncouragementServiceListBindingImpl;
import mm.com.dorbetor.agent.agent_encouragement.databinding.IncentiveEarningBindingImpl;
import mm.com.dorbetor.agent.agent_encouragement.databinding.IncentiveEarningItemBindingImpl;
import mm.com.dorbetor.agent.agent_encouragement.databinding.TermsAndConditionsFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. A result of 0
   * therefore means the layout is not one of these six.
   */
  private static final int LAYOUT_AGENTENCOURAGEMENTACTIVITYBASE = 1;

  private static final int LAYOUT_AGENTENCOURAGEMENTITEMSERVICE = 2;

  private static final int LAYOUT_AGENTENCOURAGEMENTSERVICELIST = 3;

  private static final int LAYOUT_INCENTIVEEARNING = 4;

  private static final int LAYOUT_INCENTIVEEARNINGITEM = 5;

  private static final int LAYOUT_TERMSANDCONDITIONSFRAGMENT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_encouragement_activity_base, LAYOUT_AGENTENCOURAGEMENTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_encouragement_item_service, LAYOUT_AGENTENCOURAGEMENTITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_encouragement_service_list, LAYOUT_AGENTENCOURAGEMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incentive_earning, LAYOUT_INCENTIVEEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incentive_earning_item, LAYOUT_INCENTIVEEARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_conditions_fragment, LAYOUT_TERMSANDCONDITIONSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not a key gives 0, the check below fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGENTENCOURAGEMENTACTIVITYBASE: {
          // Each case accepts only the exact tag layout/<name>_0 for its own layout. Any other tag
          // on a known layout throws IllegalArgumentException that reports the tag received.
          if ("layout/agent_encouragement_activity_base_0".equals(tag)) {
            return new AgentEncouragementActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_encouragement_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTENCOURAGEMENTITEMSERVICE: {
          if ("layout/agent_encouragement_item_service_0".equals(tag)) {
            return new AgentEncouragementItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_encouragement_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTENCOURAGEMENTSERVICELIST: {
          if ("layout/agent_encouragement_service_list_0".equals(tag)) {
            return new AgentEncouragementServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_encouragement_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVEEARNING: {
          if ("layout/incentive_earning_0".equals(tag)) {
            return new IncentiveEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVEEARNINGITEM: {
          if ("layout/incentive_earning_item_0".equals(tag)) {
            return new IncentiveEarningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_earning_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSANDCONDITIONSFRAGMENT: {
          if ("layout/terms_and_conditions_fragment_0".equals(tag)) {
            return new TermsAndConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws. No
      // layout here has a multi-view case, so every other path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unlisted tag both give 0. For example, "layout/incentive_earning_0" gives
    // R.layout.incentive_earning.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 are present in InnerBrLookup. For any other id, SparseArray.get returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly two mappers: the library's base adapter mapper and the mapper of one
    // other package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These four names use their own numbering, 0 to 3, which differs from the numbering in this
     * package's BR, where model is 103.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "serviceGroup");
      sKeys.put(3, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against. A tag accepted there
     * has to appear here too for getLayoutId to resolve it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/agent_encouragement_activity_base_0", R.layout.agent_encouragement_activity_base);
      sKeys.put("layout/agent_encouragement_item_service_0", R.layout.agent_encouragement_item_service);
      sKeys.put("layout/agent_encouragement_service_list_0", R.layout.agent_encouragement_service_list);
      sKeys.put("layout/incentive_earning_0", R.layout.incentive_earning);
      sKeys.put("layout/incentive_earning_item_0", R.layout.incentive_earning_item);
      sKeys.put("layout/terms_and_conditions_fragment_0", R.layout.terms_and_conditions_fragment);
    }
  }
}
