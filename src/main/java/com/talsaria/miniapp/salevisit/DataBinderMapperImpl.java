/*
 * Resolves bindings for this module's two layouts. A layout resource id is first mapped to a local
 * constant, and then the root view's tag string picks which binding class to construct.
 * getLayoutId runs the reverse path from a tag string to a layout resource id, and
 * convertBrIdToString maps a property id to its name. collectDependencies supplies two more
 * mappers, one from the base adapters and one from another module.
 */
package com.talsaria.miniapp.salevisit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.salevisit.databinding.ActivityQrTypeBindingV23Impl;
import com.talsaria.miniapp.salevisit.databinding.SalevisitLayoutGenerateQrBindingV23Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYQRTYPE = 1;

  private static final int LAYOUT_SALEVISITLAYOUTGENERATEQR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_type, LAYOUT_ACTIVITYQRTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salevisit_layout_generate_qr, LAYOUT_SALEVISITLAYOUTGENERATEQR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts missing from the table come back as 0 and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQRTYPE: {
          // The tag must equal the exact string recorded for the layout-v23 variant. Any other
          // non-null tag throws instead of returning null.
          if ("layout-v23/activity_qr_type_0".equals(tag)) {
            return new ActivityQrTypeBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEVISITLAYOUTGENERATEQR: {
          if ("layout-v23/salevisit_layout_generate_qr_0".equals(tag)) {
            return new SalevisitLayoutGenerateQrBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for salevisit_layout_generate_qr is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and every path ends in null.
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
    // A tag missing from the map yields 0, the same value used for unknown layouts above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so 0 returns _all and any other id yields null.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-v23/activity_qr_type_0", R.layout.activity_qr_type);
      sKeys.put("layout-v23/salevisit_layout_generate_qr_0", R.layout.salevisit_layout_generate_qr);
    }
  }
}
