/*
 * Turns a layout id plus its root view into the matching binding object for eight layouts, and
 * maps layout tag strings back to layout ids. getDataBinder first translates the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 8. It then checks the view's tag against
 * one exact string before constructing the binding. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, so the tag strings in the switch and in that
 * table must agree. Unknown layouts yield null or 0.
 */
package mm.com.dorbetor.agent.paymentpin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinActivityBaseBindingImpl;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinCreateSuccessDialogBindingImpl;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinDescriptionFragmentBindingImpl;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinInputCurrentLoginPinBindingImpl;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinLoadingBindingImpl;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinPolicyGroupBindingImpl;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinSetupFragmentBindingImpl;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as not one of these layouts.
   */
  private static final int LAYOUT_PAYMENTPINACTIVITYBASE = 1;

  private static final int LAYOUT_PAYMENTPINCREATESUCCESSDIALOG = 2;

  private static final int LAYOUT_PAYMENTPINDESCRIPTIONFRAGMENT = 3;

  private static final int LAYOUT_PAYMENTPININPUTCURRENTLOGINPIN = 4;

  private static final int LAYOUT_PAYMENTPINLOADING = 5;

  private static final int LAYOUT_PAYMENTPINPOLICYGROUP = 6;

  private static final int LAYOUT_PAYMENTPINSETUPFRAGMENT = 7;

  private static final int LAYOUT_PAYMENTPINTOOLBAR = 8;

  /**
   * Keyed by layout id and valued by the local constants above. It is sized for the eight entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_activity_base, LAYOUT_PAYMENTPINACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_create_success_dialog, LAYOUT_PAYMENTPINCREATESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_description_fragment, LAYOUT_PAYMENTPINDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_input_current_login_pin, LAYOUT_PAYMENTPININPUTCURRENTLOGINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_loading, LAYOUT_PAYMENTPINLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_policy_group, LAYOUT_PAYMENTPINPOLICYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_setup_fragment, LAYOUT_PAYMENTPINSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_toolbar, LAYOUT_PAYMENTPINTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that was never put in the table, get yields 0, the test below fails, and the
    // method returns null without throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A null tag on a known layout throws here, while a tag
      // with the wrong value fails inside the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: the payment_pin_activity_base id gives 1. The tag
        // layout/payment_pin_activity_base_0 builds PaymentPinActivityBaseBindingImpl, and any
        // other tag, even the same name ending in _1, raises IllegalArgumentException with the
        // received tag in its message.
        case  LAYOUT_PAYMENTPINACTIVITYBASE: {
          if ("layout/payment_pin_activity_base_0".equals(tag)) {
            return new PaymentPinActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPINCREATESUCCESSDIALOG: {
          if ("layout/payment_pin_create_success_dialog_0".equals(tag)) {
            return new PaymentPinCreateSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_create_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPINDESCRIPTIONFRAGMENT: {
          if ("layout/payment_pin_description_fragment_0".equals(tag)) {
            return new PaymentPinDescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPININPUTCURRENTLOGINPIN: {
          if ("layout/payment_pin_input_current_login_pin_0".equals(tag)) {
            return new PaymentPinInputCurrentLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_input_current_login_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPINLOADING: {
          if ("layout/payment_pin_loading_0".equals(tag)) {
            return new PaymentPinLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPINPOLICYGROUP: {
          if ("layout/payment_pin_policy_group_0".equals(tag)) {
            return new PaymentPinPolicyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_policy_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPINSETUPFRAGMENT: {
          if ("layout/payment_pin_setup_fragment_0".equals(tag)) {
            return new PaymentPinSetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_setup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPINTOOLBAR: {
          if ("layout/payment_pin_toolbar_0".equals(tag)) {
            return new PaymentPinToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pin_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each known local
    // number returns or throws inside its case.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view's tag must be non-null. Even then no binding is built
      // and null is returned, because this method has no case for any layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag gives 0 before the map is touched. The first call that reaches InnerLayoutIdLookup
   * runs its static block, which fills the map once.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, and tmpVal is unboxed only when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so only 0 gives a name, _all. Any other id
   * from BR, such as 1 for accNo, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call. The list always holds exactly these
   * two mappers, in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in a nested class means it is built only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its layout id. The keys must equal the strings tested in
   * getDataBinder's switch, and each value must also be a key of INTERNAL_LAYOUT_ID_LOOKUP, or
   * getLayoutId and getDataBinder disagree about a layout. Adding a layout takes a new local
   * constant, a put in both tables and a new case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/payment_pin_activity_base_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_activity_base);
      sKeys.put("layout/payment_pin_create_success_dialog_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_create_success_dialog);
      sKeys.put("layout/payment_pin_description_fragment_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_description_fragment);
      sKeys.put("layout/payment_pin_input_current_login_pin_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_input_current_login_pin);
      sKeys.put("layout/payment_pin_loading_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_loading);
      sKeys.put("layout/payment_pin_policy_group_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_policy_group);
      sKeys.put("layout/payment_pin_setup_fragment_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_setup_fragment);
      sKeys.put("layout/payment_pin_toolbar_0", mm.com.dorbetor.agent.paymentpin.R.layout.payment_pin_toolbar);
    }
  }
}
