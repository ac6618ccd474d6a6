/*
 * Resolves the four announcement layouts to their binding classes. A layout resource id is first
 * mapped to a small local number, and the view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching Impl is built. Layouts outside these four yield
 * null, and collectDependencies lists the mappers of the libraries this module builds on.
 * getLayoutId and convertBrIdToString go the other way, from tag to layout id and from property id
 * to name.
 */
package mm.com.dorbetor.agent.announcement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.announcement.databinding.MmAnnoucementAnnouncementItemBindingImpl;
import mm.com.dorbetor.agent.announcement.databinding.MmAnnouncementActivityBaseBindingImpl;
import mm.com.dorbetor.agent.announcement.databinding.MmAnnouncementDetailFragmentBindingImpl;
import mm.com.dorbetor.agent.announcement.databinding.MmAnnouncementSummaryFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "not a layout of this module".
   */
  private static final int LAYOUT_MMANNOUCEMENTANNOUNCEMENTITEM = 1;

  private static final int LAYOUT_MMANNOUNCEMENTACTIVITYBASE = 2;

  private static final int LAYOUT_MMANNOUNCEMENTDETAILFRAGMENT = 3;

  private static final int LAYOUT_MMANNOUNCEMENTSUMMARYFRAGMENT = 4;

  /**
   * Sized for exactly the four layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_annoucement_announcement_item, LAYOUT_MMANNOUCEMENTANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_announcement_activity_base, LAYOUT_MMANNOUNCEMENTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_announcement_detail_fragment, LAYOUT_MMANNOUNCEMENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_announcement_summary_fragment, LAYOUT_MMANNOUNCEMENTSUMMARYFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.mm_announcement_detail_fragment gives 3, while any other layout gives
    // 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is how the binding knows which layout variant was inflated. An untagged view
      // cannot be matched, so it throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MMANNOUCEMENTANNOUNCEMENTITEM: {
          // Only the exact "_0" tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException with the received value.
          if ("layout/mm_annoucement_announcement_item_0".equals(tag)) {
            return new MmAnnoucementAnnouncementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_annoucement_announcement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMANNOUNCEMENTACTIVITYBASE: {
          if ("layout/mm_announcement_activity_base_0".equals(tag)) {
            return new MmAnnouncementActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_announcement_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MMANNOUNCEMENTDETAILFRAGMENT: {
          if ("layout/mm_announcement_detail_fragment_0".equals(tag)) {
            return new MmAnnouncementDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_announcement_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MMANNOUNCEMENTSUMMARYFRAGMENT: {
          if ("layout/mm_announcement_summary_fragment_0".equals(tag)) {
            return new MmAnnouncementSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_announcement_summary_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array cannot carry a tag, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Every path in this method returns null or throws, so
      // none of these layouts is built from multiple roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same "not found" value as above. For example,
    // "layout/mm_announcement_activity_base_0" gives R.layout.mm_announcement_activity_base.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since SparseArray.get yields null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added: the library's base adapters and the
    // shared base module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string rather than by the layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/mm_annoucement_announcement_item_0", R.layout.mm_annoucement_announcement_item);
      sKeys.put("layout/mm_announcement_activity_base_0", R.layout.mm_announcement_activity_base);
      sKeys.put("layout/mm_announcement_detail_fragment_0", R.layout.mm_announcement_detail_fragment);
      sKeys.put("layout/mm_announcement_summary_fragment_0", R.layout.mm_announcement_summary_fragment);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds only the ids this module's layouts use: 0 for "_all" and 1 for "model".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }
}
