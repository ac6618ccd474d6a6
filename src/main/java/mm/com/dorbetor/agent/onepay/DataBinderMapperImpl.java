/*
 * Builds the binding object for a layout's root view, for the two layouts of this package, and
 * answers reverse lookups from tag to layout resource and from binding id to property name. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag is then checked against the expected tag string before a binding is built.
 * Layouts missing from the table give null or 0. collectDependencies lists two further mappers,
 * for the data binding base adapters and the shared base module.
 */
package mm.com.dorbetor.agent.onepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.onepay.databinding.OnepayActivityBaseBindingImpl;
import mm.com.dorbetor.agent.onepay.databinding.OnepayFragmentInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that the layout is not one of these.
   */
  private static final int LAYOUT_ONEPAYACTIVITYBASE = 1;

  private static final int LAYOUT_ONEPAYFRAGMENTINPUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.onepay.R.layout.onepay_activity_base, LAYOUT_ONEPAYACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.onepay.R.layout.onepay_fragment_input, LAYOUT_ONEPAYFRAGMENTINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the tag check and leads to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from. A missing tag throws an
      // exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONEPAYACTIVITYBASE: {
          // Only the tag ending in _0 is accepted. A view from this layout with any other tag
          // throws instead of returning a binding.
          if ("layout/onepay_activity_base_0".equals(tag)) {
            return new OnepayActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onepay_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEPAYFRAGMENTINPUT: {
          if ("layout/onepay_fragment_input_0".equals(tag)) {
            return new OnepayFragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onepay_fragment_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view's tag must be present. No case here builds a binding from
    // several views, so after that check the result is still null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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

  /**
   * Each holder class builds its table only when its sKeys field is first used, through Java's
   * lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "model");
      sKeys.put(3, "phoneNoValid");
      sKeys.put(4, "phoneNumber");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/onepay_activity_base_0", mm.com.dorbetor.agent.onepay.R.layout.onepay_activity_base);
      sKeys.put("layout/onepay_fragment_input_0", mm.com.dorbetor.agent.onepay.R.layout.onepay_fragment_input);
    }
  }
}
