/*
 * Maps this module's nine data-binding layouts to their binding classes for the AndroidX
 * data-binding runtime. A layout resource id is first turned into a local id from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * layout/<name>_0 string, and the matching binding class is constructed. getLayoutId runs the
 * reverse path, from tag string to resource id. collectDependencies returns two further mappers,
 * one for the base-adapters library and one for a base module.
 */
package mm.com.dorbetor.agent.billermanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementConfigItemInputBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementErrorDialogBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementFormInputBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementPhoneNoInputBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementProviderItemBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementSupportDialogBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillermanagementActivityBaseBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillermanagementFragmentSubTypeListBindingImpl;
import mm.com.dorbetor.agent.billermanagement.databinding.BillermanagementSubTypeListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_BILLERMANAGEMENTCONFIGITEMINPUT = 1;

  private static final int LAYOUT_BILLERMANAGEMENTERRORDIALOG = 2;

  private static final int LAYOUT_BILLERMANAGEMENTFORMINPUT = 3;

  private static final int LAYOUT_BILLERMANAGEMENTPHONENOINPUT = 4;

  private static final int LAYOUT_BILLERMANAGEMENTPROVIDERITEM = 5;

  private static final int LAYOUT_BILLERMANAGEMENTSUPPORTDIALOG = 6;

  private static final int LAYOUT_BILLERMANAGEMENTACTIVITYBASE = 7;

  private static final int LAYOUT_BILLERMANAGEMENTFRAGMENTSUBTYPELIST = 8;

  private static final int LAYOUT_BILLERMANAGEMENTSUBTYPELISTITEM = 9;

  /**
   * Capacity 9 matches the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each put pairs a layout resource id with the local id that selects its switch case; a layout
    // missing here is never bound even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_config_item_input, LAYOUT_BILLERMANAGEMENTCONFIGITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_error_dialog, LAYOUT_BILLERMANAGEMENTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_form_input, LAYOUT_BILLERMANAGEMENTFORMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_phone_no_input, LAYOUT_BILLERMANAGEMENTPHONENOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_provider_item, LAYOUT_BILLERMANAGEMENTPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_support_dialog, LAYOUT_BILLERMANAGEMENTSUPPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billermanagement_activity_base, LAYOUT_BILLERMANAGEMENTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billermanagement_fragment_sub_type_list, LAYOUT_BILLERMANAGEMENTFRAGMENTSUBTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billermanagement_sub_type_list_item, LAYOUT_BILLERMANAGEMENTSUBTYPELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not in the table yields 0, skips the whole block, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag counts as an error rather than a miss and stops
      // with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout, ending in _0; any other tag, for
      // example one ending in _1, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BILLERMANAGEMENTCONFIGITEMINPUT: {
          // equals is called on the literal, so a tag that is not a String fails the check and
          // falls through to the throw.
          if ("layout/biller_management_config_item_input_0".equals(tag)) {
            return new BillerManagementConfigItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_config_item_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTERRORDIALOG: {
          if ("layout/biller_management_error_dialog_0".equals(tag)) {
            return new BillerManagementErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTFORMINPUT: {
          if ("layout/biller_management_form_input_0".equals(tag)) {
            return new BillerManagementFormInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_form_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTPHONENOINPUT: {
          if ("layout/biller_management_phone_no_input_0".equals(tag)) {
            return new BillerManagementPhoneNoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_phone_no_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTPROVIDERITEM: {
          if ("layout/biller_management_provider_item_0".equals(tag)) {
            return new BillerManagementProviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_provider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTSUPPORTDIALOG: {
          if ("layout/biller_management_support_dialog_0".equals(tag)) {
            return new BillerManagementSupportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_support_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTACTIVITYBASE: {
          if ("layout/billermanagement_activity_base_0".equals(tag)) {
            return new BillermanagementActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billermanagement_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTFRAGMENTSUBTYPELIST: {
          if ("layout/billermanagement_fragment_sub_type_list_0".equals(tag)) {
            return new BillermanagementFragmentSubTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billermanagement_fragment_sub_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTSUBTYPELISTITEM: {
          if ("layout/billermanagement_sub_type_list_item_0".equals(tag)) {
            return new BillermanagementSubTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billermanagement_sub_type_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every known id either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array has no root tag to check, so null is returned at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout throws, as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path here that does not throw ends with null, since no case builds a binding from
    // several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, and the ternary turns that into 0
    // instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2, so callers receive null for
    // those.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding two new mapper instances.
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-view tag strings and values the layout resource ids, the inverse of
     * the tag checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each tag here must match the literal checked in the matching switch case, or getLayoutId
      // and getDataBinder disagree.
      sKeys.put("layout/biller_management_config_item_input_0", R.layout.biller_management_config_item_input);
      sKeys.put("layout/biller_management_error_dialog_0", R.layout.biller_management_error_dialog);
      sKeys.put("layout/biller_management_form_input_0", R.layout.biller_management_form_input);
      sKeys.put("layout/biller_management_phone_no_input_0", R.layout.biller_management_phone_no_input);
      sKeys.put("layout/biller_management_provider_item_0", R.layout.biller_management_provider_item);
      sKeys.put("layout/biller_management_support_dialog_0", R.layout.biller_management_support_dialog);
      sKeys.put("layout/billermanagement_activity_base_0", R.layout.billermanagement_activity_base);
      sKeys.put("layout/billermanagement_fragment_sub_type_list_0", R.layout.billermanagement_fragment_sub_type_list);
      sKeys.put("layout/billermanagement_sub_type_list_item_0", R.layout.billermanagement_sub_type_list_item);
    }
  }
}
