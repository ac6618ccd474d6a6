/*
 * Resolves views inflated from this module's layouts to their generated binding classes, and maps
 * between layout tags and layout ids. getDataBinder checks the layout id against a one-entry
 * table, then the root view's tag, before building ActivityCheckInScanBindingImpl; getLayoutId
 * goes from a tag string back to the layout id. collectDependencies returns the mappers of three
 * other modules so their layouts and ids resolve as well.
 */
package com.talsaria.miniapp.salecheckin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.salecheckin.databinding.ActivityCheckInScanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * code below reads as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCHECKINSCAN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsaria.miniapp.salecheckin.R.layout.activity_check_in_scan, LAYOUT_ACTIVITYCHECKINSCAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKINSCAN: {
          // Only the tag layout/activity_check_in_scan_0 is accepted; any other tag on this layout
          // throws rather than returning null.
          if ("layout/activity_check_in_scan_0".equals(tag)) {
            return new ActivityCheckInScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_scan is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before the lookup, so views[0] always exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, a matched layout id still ends in null here; only a missing tag
      // throws.
      switch(localizedLayoutId) {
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
    // InnerBrLookup holds only id 0, so any other id, such as BR.accNo (1), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    result.add(new com.dorbetor.agent.qrscanner.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_check_in_scan_0", com.talsaria.miniapp.salecheckin.R.layout.activity_check_in_scan);
    }
  }
}
