/*
 * Maps this module's three layouts to their binding classes and back. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag string, and only then builds the matching binding. getLayoutId goes from a tag to the
 * resource id, and convertBrIdToString goes from a property id to its name. Layouts it doesn't
 * know give null or 0, and collectDependencies lists the mappers of the modules it builds on.
 */
package mm.com.dorbetor.agent.resendpasscode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.resendpasscode.databinding.RemittanceFragmentResendPasscodeBindingImpl;
import mm.com.dorbetor.agent.resendpasscode.databinding.RemittanceResendSuccessBindingImpl;
import mm.com.dorbetor.agent.resendpasscode.databinding.ResendPasscodeActivityBaseBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_REMITTANCEFRAGMENTRESENDPASSCODE = 1;

  private static final int LAYOUT_REMITTANCERESENDSUCCESS = 2;

  private static final int LAYOUT_RESENDPASSCODEACTIVITYBASE = 3;

  /**
   * Keys are layout resource ids from the remittancecancellation R class; values are the local
   * constants 1 to 3 used by the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_fragment_resend_passcode, LAYOUT_REMITTANCEFRAGMENTRESENDPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_resend_success, LAYOUT_REMITTANCERESENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.remittancecancellation.R.layout.resend_passcode_activity_base, LAYOUT_RESENDPASSCODEACTIVITYBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key and the local ids start at 1, so 0 means the
    // layout is not one of this module's.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REMITTANCEFRAGMENTRESENDPASSCODE: {
          // The tag must be the layout name with the "layout/" prefix and "_0" suffix; any other
          // tag on a known layout throws IllegalArgumentException rather than returning null.
          if ("layout/remittance_fragment_resend_passcode_0".equals(tag)) {
            return new RemittanceFragmentResendPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remittance_fragment_resend_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_REMITTANCERESENDSUCCESS: {
          if ("layout/remittance_resend_success_0".equals(tag)) {
            return new RemittanceResendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remittance_resend_success is invalid. Received: " + tag);
        }
        case  LAYOUT_RESENDPASSCODEACTIVITYBASE: {
          if ("layout/resend_passcode_activity_base_0".equals(tag)) {
            return new ResendPasscodeActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resend_passcode_activity_base is invalid. Received: " + tag);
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
      // The switch has no cases, so for a known layout whose first view is tagged this still
      // returns null; an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, since HashMap.get returns null for a
    // missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads from the four-entry InnerBrLookup table; SparseArray.get returns null for an id that
    // has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers from the base-adapters library and the com.talsaria.money.base module. The bindings
    // those modules need come from these mappers, not from this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "refNo");
      sKeys.put(3, "refNoValid");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, so a tag accepted there resolves
     * here to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/remittance_fragment_resend_passcode_0", mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_fragment_resend_passcode);
      sKeys.put("layout/remittance_resend_success_0", mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_resend_success);
      sKeys.put("layout/resend_passcode_activity_base_0", mm.com.dorbetor.agent.remittancecancellation.R.layout.resend_passcode_activity_base);
    }
  }
}
