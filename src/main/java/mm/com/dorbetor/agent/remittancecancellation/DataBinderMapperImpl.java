/*
 * Resolves binding classes for the four remittance-cancellation layouts. A layout resource id is
 * first mapped to a small local case number, then the root view's tag is checked against the
 * expected "layout/<name>_0" text before the matching binding is built. Unknown layouts return
 * null so the mappers from collectDependencies can be tried, and two reverse tables turn tags into
 * layout ids and binding ids into names.
 */
package mm.com.dorbetor.agent.remittancecancellation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.remittancecancellation.databinding.RemittanceCancellationActivityBaseBindingImpl;
import mm.com.dorbetor.agent.remittancecancellation.databinding.RemittanceCancellationOtpVerificationBindingImpl;
import mm.com.dorbetor.agent.remittancecancellation.databinding.RemittanceCancellationSuccessBindingImpl;
import mm.com.dorbetor.agent.remittancecancellation.databinding.RemittanceFragmentCancelBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * the > 0 check reads as a layout outside this module.
   */
  private static final int LAYOUT_REMITTANCECANCELLATIONACTIVITYBASE = 1;

  private static final int LAYOUT_REMITTANCECANCELLATIONOTPVERIFICATION = 2;

  private static final int LAYOUT_REMITTANCECANCELLATIONSUCCESS = 3;

  private static final int LAYOUT_REMITTANCEFRAGMENTCANCEL = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_cancellation_activity_base, LAYOUT_REMITTANCECANCELLATIONACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_cancellation_otp_verification, LAYOUT_REMITTANCECANCELLATIONOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_cancellation_success, LAYOUT_REMITTANCECANCELLATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_fragment_cancel, LAYOUT_REMITTANCEFRAGMENTCANCEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result, so an
      // untagged inflation fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REMITTANCECANCELLATIONACTIVITYBASE: {
          // The tag must equal this exact text; any other value throws IllegalArgumentException
          // naming the received tag.
          if ("layout/remittance_cancellation_activity_base_0".equals(tag)) {
            return new RemittanceCancellationActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remittance_cancellation_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_REMITTANCECANCELLATIONOTPVERIFICATION: {
          if ("layout/remittance_cancellation_otp_verification_0".equals(tag)) {
            return new RemittanceCancellationOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remittance_cancellation_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_REMITTANCECANCELLATIONSUCCESS: {
          if ("layout/remittance_cancellation_success_0".equals(tag)) {
            return new RemittanceCancellationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remittance_cancellation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_REMITTANCEFRAGMENTCANCEL: {
          if ("layout/remittance_fragment_cancel_0".equals(tag)) {
            return new RemittanceFragmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remittance_fragment_cancel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views, and a null or empty array returns null. None of the
    // four layouts has a case here, so the method ends in null for every input and throws only
    // when a known layout's first view has no tag.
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
    // Reverse lookup from tag text to layout resource id; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id absent from the seven-entry table, such as 7 or a negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base-adapters mapper and the base module's mapper, so layouts from those
    // libraries can be resolved by their own mappers when this one returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names here are keyed 0 to 6 in alphabetical order, for example 3 maps to "otp", and the table
   * is read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "oTPValid");
      sKeys.put(3, "otp");
      sKeys.put(4, "passCode");
      sKeys.put(5, "remark");
      sKeys.put(6, "remarkValid");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys match the tags checked in getDataBinder, so a tag changed in one place must also change
     * in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/remittance_cancellation_activity_base_0", mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_cancellation_activity_base);
      sKeys.put("layout/remittance_cancellation_otp_verification_0", mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_cancellation_otp_verification);
      sKeys.put("layout/remittance_cancellation_success_0", mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_cancellation_success);
      sKeys.put("layout/remittance_fragment_cancel_0", mm.com.dorbetor.agent.remittancecancellation.R.layout.remittance_fragment_cancel);
    }
  }
}
