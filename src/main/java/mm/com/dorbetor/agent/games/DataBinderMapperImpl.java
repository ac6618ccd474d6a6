/*
 * Resolves layout resource ids and view tags to binding objects for the AndroidX data binding
 * framework in the games module. layoutIdMap turns a layout id into a local case number, and
 * getDataBinder checks the root view's tag before building a GamesActivityBaseBindingImpl.
 * InnerLayoutIdLookup does the reverse mapping, from tag to layout id. collectDependencies hands
 * the framework the mappers of the base adapters and the shared base library, so their layouts
 * resolve as well.
 */
package mm.com.dorbetor.agent.games;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.games.databinding.GamesActivityBaseBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(mm.com.dorbetor.agent.games.R.layout.games_activity_base, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

    // An unknown layoutId gives 0, skips the block and returns null, which leaves the layout to
    // the dependency mappers.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly: "layout/games_activity_base_0" builds the binding, and any
          // other non-null tag throws instead of returning null.
          if ("layout/games_activity_base_0".equals(tag)) {
            return new GamesActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_activity_base is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // With several root views, only the first one's tag is checked, and only for this module's
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; for any other id SparseArray.get returns null.
    return InnerBrLookup.idToBrName.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> idToBrName = new SparseArray<String>(1);

    static {
      idToBrName.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      // This is the inverse of the check in getDataBinder, so both methods must keep the same tag
      // string.
      tagToLayoutId.put("layout/games_activity_base_0", R.layout.games_activity_base);
    }
  }
}
