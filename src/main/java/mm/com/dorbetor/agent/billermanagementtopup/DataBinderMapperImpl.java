/*
 * Maps this module's nine binding layouts to their binding classes. A layout resource id is first
 * turned into a small local index, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and only then is the matching binding built. getLayoutId does the
 * reverse lookup from tag to resource id, convertBrIdToString names property ids, and
 * collectDependencies lists two more mappers. The two layout tables and the switch must stay in
 * step, with the same tag string for each layout.
 */
package mm.com.dorbetor.agent.billermanagementtopup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupActivityBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupCategoryListFragmentBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupErrorDialogBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemAmountBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemCategoryBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemProviderBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemTemplateBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupLoadDetailFragmentBindingImpl;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupSupportDialogBindingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this mapper.
   */
  private static final int LAYOUT_BILLERMANAGEMENTTOPUPACTIVITY = 1;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPCATEGORYLISTFRAGMENT = 2;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPERRORDIALOG = 3;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPITEMAMOUNT = 4;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPITEMCATEGORY = 5;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPITEMPROVIDER = 6;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPITEMTEMPLATE = 7;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPLOADDETAILFRAGMENT = 8;

  private static final int LAYOUT_BILLERMANAGEMENTTOPUPSUPPORTDIALOGBINDING = 9;

  /**
   * Keyed by R.layout resource id, with the local index used by the switch in getDataBinder as the
   * value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_activity, LAYOUT_BILLERMANAGEMENTTOPUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_category_list_fragment, LAYOUT_BILLERMANAGEMENTTOPUPCATEGORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_error_dialog, LAYOUT_BILLERMANAGEMENTTOPUPERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_item_amount, LAYOUT_BILLERMANAGEMENTTOPUPITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_item_category, LAYOUT_BILLERMANAGEMENTTOPUPITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_item_provider, LAYOUT_BILLERMANAGEMENTTOPUPITEMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_item_template, LAYOUT_BILLERMANAGEMENTTOPUPITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_load_detail_fragment, LAYOUT_BILLERMANAGEMENTTOPUPLOADDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_management_topup_support_dialog_binding, LAYOUT_BILLERMANAGEMENTTOPUPSUPPORTDIALOGBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.biller_management_topup_item_amount yields 4, while a layout id from
    // another module is absent, yields 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an untagged root is an error, not a miss: it throws RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BILLERMANAGEMENTTOPUPACTIVITY: {
          // The tag must match exactly; any other tag, even one belonging to a different layout in
          // this table, throws IllegalArgumentException with the received tag in the message.
          if ("layout/biller_management_topup_activity_0".equals(tag)) {
            return new BillerManagementTopupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPCATEGORYLISTFRAGMENT: {
          if ("layout/biller_management_topup_category_list_fragment_0".equals(tag)) {
            return new BillerManagementTopupCategoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_category_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPERRORDIALOG: {
          if ("layout/biller_management_topup_error_dialog_0".equals(tag)) {
            return new BillerManagementTopupErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPITEMAMOUNT: {
          if ("layout/biller_management_topup_item_amount_0".equals(tag)) {
            return new BillerManagementTopupItemAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_item_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPITEMCATEGORY: {
          if ("layout/biller_management_topup_item_category_0".equals(tag)) {
            return new BillerManagementTopupItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPITEMPROVIDER: {
          if ("layout/biller_management_topup_item_provider_0".equals(tag)) {
            return new BillerManagementTopupItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_item_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPITEMTEMPLATE: {
          if ("layout/biller_management_topup_item_template_0".equals(tag)) {
            return new BillerManagementTopupItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPLOADDETAILFRAGMENT: {
          if ("layout/biller_management_topup_load_detail_fragment_0".equals(tag)) {
            return new BillerManagementTopupLoadDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_load_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERMANAGEMENTTOPUPSUPPORTDIALOGBINDING: {
          if ("layout/biller_management_topup_support_dialog_binding_0".equals(tag)) {
            return new BillerManagementTopupSupportDialogBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biller_management_topup_support_dialog_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is unknown here; null tells the caller that this mapper did not
    // handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to reject an untagged root with
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here builds a binding from several root views, so every call that does not throw
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/biller_management_topup_error_dialog_0" gives
    // R.layout.biller_management_topup_error_dialog; a miss gives null, which is turned into 0
    // below instead of being unboxed, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so only ids 0, 1 and 2 get a name; id 3,
    // for example, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and they are returned in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it and fills sKeys only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Also a holder class, first loaded by getLayoutId; its nine tag strings are the same ones the
   * switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key carries the "_0" suffix that getDataBinder expects on view tags; if a key were
      // missing here, getLayoutId would return 0 for that tag.
      sKeys.put("layout/biller_management_topup_activity_0", R.layout.biller_management_topup_activity);
      sKeys.put("layout/biller_management_topup_category_list_fragment_0", R.layout.biller_management_topup_category_list_fragment);
      sKeys.put("layout/biller_management_topup_error_dialog_0", R.layout.biller_management_topup_error_dialog);
      sKeys.put("layout/biller_management_topup_item_amount_0", R.layout.biller_management_topup_item_amount);
      sKeys.put("layout/biller_management_topup_item_category_0", R.layout.biller_management_topup_item_category);
      sKeys.put("layout/biller_management_topup_item_provider_0", R.layout.biller_management_topup_item_provider);
      sKeys.put("layout/biller_management_topup_item_template_0", R.layout.biller_management_topup_item_template);
      sKeys.put("layout/biller_management_topup_load_detail_fragment_0", R.layout.biller_management_topup_load_detail_fragment);
      sKeys.put("layout/biller_management_topup_support_dialog_binding_0", R.layout.biller_management_topup_support_dialog_binding);
    }
  }
}
