/*
 * Turns the root view of an inflated layout into its typed binding object, for the six layouts
 * that are mapped here. Two tables must agree. INTERNAL_LAYOUT_ID_LOOKUP maps a layout resource id
 * to a local case number from 1 to 6, and InnerLayoutIdLookup maps a root view's tag string back
 * to that resource id. getDataBinder turns the resource id into a case number, then checks the
 * view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * collectDependencies lists the other mappers that cover layouts not handled here.
 */
package mm.com.dorbetor.agent.dseactivities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.dseactivities.databinding.ActivityDetailBindingImpl;
import mm.com.dorbetor.agent.dseactivities.databinding.ActivitySummaryItemBindingImpl;
import mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesEmptyBindingImpl;
import mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesNotEmptyBindingImpl;
import mm.com.dorbetor.agent.dseactivities.databinding.DseActivitiesActivityBaseBindingImpl;
import mm.com.dorbetor.agent.dseactivities.databinding.DseActivitiesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore means "not a layout of this mapper", and the checks at 486 and 539 rely on that.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSUMMARYITEM = 2;

  private static final int LAYOUT_BASELAYOUTDSEACTIVITIESEMPTY = 3;

  private static final int LAYOUT_BASELAYOUTDSEACTIVITIESNOTEMPTY = 4;

  private static final int LAYOUT_DSEACTIVITIES = 5;

  private static final int LAYOUT_DSEACTIVITIESACTIVITYBASE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.dseactivities.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.dseactivities.R.layout.activity_summary_item, LAYOUT_ACTIVITYSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.dseactivities.R.layout.base_layout_dse_activities_empty, LAYOUT_BASELAYOUTDSEACTIVITIESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.dseactivities.R.layout.base_layout_dse_activities_not_empty, LAYOUT_BASELAYOUTDSEACTIVITIESNOTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.dseactivities.R.layout.dse_activities, LAYOUT_DSEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.dseactivities.R.layout.dse_activities_activity_base, LAYOUT_DSEACTIVITIESACTIVITYBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table, localizedLayoutId is 0. No case runs, and the method
    // reaches the null at 530.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout's root view must carry its tag. A view without one is rejected here before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // The tag must match the string exactly. A view from a different layout, or a tag with
          // another suffix, throws the exception below, which includes the tag that was received.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYITEM: {
          if ("layout/activity_summary_item_0".equals(tag)) {
            return new ActivitySummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDSEACTIVITIESEMPTY: {
          if ("layout/base_layout_dse_activities_empty_0".equals(tag)) {
            return new BaseLayoutDseActivitiesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dse_activities_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDSEACTIVITIESNOTEMPTY: {
          if ("layout/base_layout_dse_activities_not_empty_0".equals(tag)) {
            return new BaseLayoutDseActivitiesNotEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dse_activities_not_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DSEACTIVITIES: {
          if ("layout/dse_activities_0".equals(tag)) {
            return new DseActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dse_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_DSEACTIVITIESACTIVITYBASE: {
          if ("layout/dse_activities_activity_base_0".equals(tag)) {
            return new DseActivitiesActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dse_activities_activity_base is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not build a binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check no case builds a binding, so every
      // path through this method ends in null or the exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for a tag it does not know, and that null becomes 0, which is never
    // a valid layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 3 is not in
    // InnerBrLookup, so convertBrIdToString(3) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding two mappers: the library's base adapters first,
    // then the mapper from the com.talsaria.money.base package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only ids 0 to 2 have names here, so any other id has no string form through this mapper.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against. Adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_detail_0", mm.com.dorbetor.agent.dseactivities.R.layout.activity_detail);
      sKeys.put("layout/activity_summary_item_0", mm.com.dorbetor.agent.dseactivities.R.layout.activity_summary_item);
      sKeys.put("layout/base_layout_dse_activities_empty_0", mm.com.dorbetor.agent.dseactivities.R.layout.base_layout_dse_activities_empty);
      sKeys.put("layout/base_layout_dse_activities_not_empty_0", mm.com.dorbetor.agent.dseactivities.R.layout.base_layout_dse_activities_not_empty);
      sKeys.put("layout/dse_activities_0", mm.com.dorbetor.agent.dseactivities.R.layout.dse_activities);
      sKeys.put("layout/dse_activities_activity_base_0", mm.com.dorbetor.agent.dseactivities.R.layout.dse_activities_activity_base);
    }
  }
}
