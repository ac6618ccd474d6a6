/*
 * Resolves this module's five layouts to their binding classes: a layout resource id is mapped to
 * a local number 1 to 5, the root view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching binding is constructed. The reverse table turns such a tag back into a
 * layout id, a two-entry table names property ids, and collectDependencies supplies the mappers
 * for the base adapters and the base module.
 */
package mm.com.dorbetor.agent.customerwalletcashinout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutActivityBaseBindingImpl;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutConfigItemInputBindingImpl;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutErrorDialogBindingImpl;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutFragmentBindingImpl;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutSupportDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 can only
   * mean a layout this table does not hold.
   */
  private static final int LAYOUT_CUSTOMERWALLETCASHINOUTACTIVITYBASE = 1;

  private static final int LAYOUT_CUSTOMERWALLETCASHINOUTCONFIGITEMINPUT = 2;

  private static final int LAYOUT_CUSTOMERWALLETCASHINOUTERRORDIALOG = 3;

  private static final int LAYOUT_CUSTOMERWALLETCASHINOUTFRAGMENT = 4;

  private static final int LAYOUT_CUSTOMERWALLETCASHINOUTSUPPORTDIALOG = 5;

  /**
   * Sized for the five entries filled by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_wallet_cash_in_out_activity_base, LAYOUT_CUSTOMERWALLETCASHINOUTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_wallet_cash_in_out_config_item_input, LAYOUT_CUSTOMERWALLETCASHINOUTCONFIGITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_wallet_cash_in_out_error_dialog, LAYOUT_CUSTOMERWALLETCASHINOUTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_wallet_cash_in_out_fragment, LAYOUT_CUSTOMERWALLETCASHINOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_wallet_cash_in_out_support_dialog, LAYOUT_CUSTOMERWALLETCASHINOUTSUPPORTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table gives 0, the branch is skipped and null is returned,
    // meaning this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so it fails
      // immediately.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMERWALLETCASHINOUTACTIVITYBASE: {
          // Only the exact tag is accepted; any other tag on a known layout, even one naming a
          // different layout, throws IllegalArgumentException instead of falling back to null.
          if ("layout/customer_wallet_cash_in_out_activity_base_0".equals(tag)) {
            return new CustomerWalletCashInOutActivityBaseBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was found.
          throw new IllegalArgumentException("The tag for customer_wallet_cash_in_out_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERWALLETCASHINOUTCONFIGITEMINPUT: {
          if ("layout/customer_wallet_cash_in_out_config_item_input_0".equals(tag)) {
            return new CustomerWalletCashInOutConfigItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_wallet_cash_in_out_config_item_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERWALLETCASHINOUTERRORDIALOG: {
          if ("layout/customer_wallet_cash_in_out_error_dialog_0".equals(tag)) {
            return new CustomerWalletCashInOutErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_wallet_cash_in_out_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERWALLETCASHINOUTFRAGMENT: {
          if ("layout/customer_wallet_cash_in_out_fragment_0".equals(tag)) {
            return new CustomerWalletCashInOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_wallet_cash_in_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERWALLETCASHINOUTSUPPORTDIALOG: {
          if ("layout/customer_wallet_cash_in_out_support_dialog_0".equals(tag)) {
            return new CustomerWalletCashInOutSupportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_wallet_cash_in_out_support_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the local number matches no case, which the five cases above rule out for
    // the five table entries.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form builds no binding for these layouts: an empty or null array returns
    // null, and a known layout only has its first view's tag checked before null is returned.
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
    // Both a null tag and a tag absent from the table yield 0, the same not-found value
    // getDataBinder relies on.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since SparseArray.get is called with no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers for the data binding base adapters and for the com.talsaria.money.base
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder accepts, mapped to the same five layout resources,
   * so getLayoutId inverts that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/customer_wallet_cash_in_out_activity_base_0", R.layout.customer_wallet_cash_in_out_activity_base);
      sKeys.put("layout/customer_wallet_cash_in_out_config_item_input_0", R.layout.customer_wallet_cash_in_out_config_item_input);
      sKeys.put("layout/customer_wallet_cash_in_out_error_dialog_0", R.layout.customer_wallet_cash_in_out_error_dialog);
      sKeys.put("layout/customer_wallet_cash_in_out_fragment_0", R.layout.customer_wallet_cash_in_out_fragment);
      sKeys.put("layout/customer_wallet_cash_in_out_support_dialog_0", R.layout.customer_wallet_cash_in_out_support_dialog);
    }
  }
}
