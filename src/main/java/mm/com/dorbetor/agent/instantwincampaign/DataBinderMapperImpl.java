/*
 * Turns the layout resource ids of this module's two data-bound layouts into binding objects, and
 * converts tags and binding ids to and from their lookup keys. getDataBinder first converts the
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * a resource id, through InnerLayoutIdLookup. All lookup tables are filled once in static
 * initializers and only read afterwards. collectDependencies lists two further mappers from other
 * packages.
 */
package mm.com.dorbetor.agent.instantwincampaign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.instantwincampaign.databinding.InstantWinCampaignActivityBaseBindingImpl;
import mm.com.dorbetor.agent.instantwincampaign.databinding.InstantWinCampaignInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_INSTANTWINCAMPAIGNACTIVITYBASE = 1;

  private static final int LAYOUT_INSTANTWINCAMPAIGNINPUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.instantwincampaign.R.layout.instant_win_campaign_activity_base, LAYOUT_INSTANTWINCAMPAIGNACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.instantwincampaign.R.layout.instant_win_campaign_input, LAYOUT_INSTANTWINCAMPAIGNINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layoutId that is absent from the lookup yields 0, skips the switch and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INSTANTWINCAMPAIGNACTIVITYBASE: {
          // The tag must be this exact layout string ending in _0. Any other non-null tag throws
          // an exception instead of returning null.
          if ("layout/instant_win_campaign_activity_base_0".equals(tag)) {
            return new InstantWinCampaignActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instant_win_campaign_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTANTWINCAMPAIGNINPUT: {
          if ("layout/instant_win_campaign_input_0".equals(tag)) {
            return new InstantWinCampaignInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instant_win_campaign_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer from the map. It is mapped to 0 rather than unboxed,
    // which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null from SparseArray.get. These local numbers are separate from BR's: here
    // 1 is model, while BR.model is 103.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "passcode");
      sKeys.put(3, "passcodeValid");
      sKeys.put(4, "phoneNo");
      sKeys.put(5, "phoneNoValid");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/instant_win_campaign_activity_base_0", mm.com.dorbetor.agent.instantwincampaign.R.layout.instant_win_campaign_activity_base);
      sKeys.put("layout/instant_win_campaign_input_0", mm.com.dorbetor.agent.instantwincampaign.R.layout.instant_win_campaign_input);
    }
  }
}
