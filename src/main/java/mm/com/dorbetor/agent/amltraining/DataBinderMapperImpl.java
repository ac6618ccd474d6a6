/*
 * Resolves data binding classes for two layouts. A layout resource id is mapped to a local
 * constant, the root view's tag is checked against the expected layout tag, and then the matching
 * binding is built. Tag strings and bindable ids can also be looked up, and two further mappers
 * from libraries are returned as dependencies.
 */
package mm.com.dorbetor.agent.amltraining;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.amltraining.databinding.FragmentAmlQuizBindingImpl;
import mm.com.dorbetor.agent.amltraining.databinding.FragmentAmlTrainingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTAMLQUIZ = 1;

  private static final int LAYOUT_FRAGMENTAMLTRAINING = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aml_quiz, LAYOUT_FRAGMENTAMLQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aml_training, LAYOUT_FRAGMENTAMLTRAINING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and only
    // values above 0 count as known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAMLQUIZ: {
          // For example, a view from fragment_aml_quiz must carry the tag
          // layout/fragment_aml_quiz_0; any other tag throws instead of returning null.
          if ("layout/fragment_aml_quiz_0".equals(tag)) {
            return new FragmentAmlQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aml_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMLTRAINING: {
          if ("layout/fragment_aml_training_0".equals(tag)) {
            return new FragmentAmlTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aml_training is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids that are not in the lookup return null instead of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup; only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view is tagged still ends in null.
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
    // Maps a tag such as layout/fragment_aml_training_0 back to its layout resource; null or
    // unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are named here, as _all and model, and any other id returns null from the
    // SparseArray.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_aml_quiz_0", R.layout.fragment_aml_quiz);
      sKeys.put("layout/fragment_aml_training_0", R.layout.fragment_aml_training);
    }
  }
}
