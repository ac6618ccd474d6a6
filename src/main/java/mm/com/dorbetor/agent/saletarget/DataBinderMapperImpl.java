/*
 * Resolves this module's layout resources to their binding classes. getDataBinder turns a layout
 * resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one expected for that layout, and constructs the matching binding; unknown layouts
 * yield null. getLayoutId works in the reverse direction, from tag string to layout id.
 * convertBrIdToString names property ids, and collectDependencies lists two further mappers for
 * layouts and ids outside this module.
 */
package mm.com.dorbetor.agent.saletarget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.saletarget.databinding.FragmentSaleTargetBindingImpl;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTargetActivityBaseBindingImpl;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTargetAgentsItemBindingImpl;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTargetFilterAgentFragmentBindingImpl;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTargetWayplanDetailFragmentBindingImpl;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTermsAndConditionsFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
     * stay free to mean the layout is not one of these.
     */
    private static final int LAYOUT_FRAGMENTSALETARGET = 1;

    private static final int LAYOUT_SALETARGETACTIVITYBASE = 2;

    private static final int LAYOUT_SALETARGETAGENTSITEM = 3;

    private static final int LAYOUT_SALETARGETFILTERAGENTFRAGMENT = 4;

    private static final int LAYOUT_SALETARGETWAYPLANDETAILFRAGMENT = 5;

    private static final int LAYOUT_SALETERMSANDCONDITIONSFRAGMENT = 6;

    /**
     * Filled once in the static block below, and its capacity of 6 matches the six layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_target, LAYOUT_FRAGMENTSALETARGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_target_activity_base, LAYOUT_SALETARGETACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_target_agents_item, LAYOUT_SALETARGETAGENTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_target_filter_agent_fragment, LAYOUT_SALETARGETFILTERAGENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_target_wayplan_detail_fragment, LAYOUT_SALETARGETWAYPLANDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_terms_and_conditions_fragment, LAYOUT_SALETERMSANDCONDITIONSFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id that was never put in the table gives 0, fails the test below
        // and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before the switch, so any of the six layouts inflated without a
            // tag throws a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTSALETARGET: {
                    // Only the exact tag layout/fragment_sale_target_0 is accepted; any other
                    // non-null tag on this layout throws an IllegalArgumentException naming what
                    // was received.
                    if ("layout/fragment_sale_target_0".equals(tag)) {
                        return new FragmentSaleTargetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sale_target is invalid. Received: " + tag);
                }
                case LAYOUT_SALETARGETACTIVITYBASE: {
                    if ("layout/sale_target_activity_base_0".equals(tag)) {
                        return new SaleTargetActivityBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_target_activity_base is invalid. Received: " + tag);
                }
                case LAYOUT_SALETARGETAGENTSITEM: {
                    if ("layout/sale_target_agents_item_0".equals(tag)) {
                        return new SaleTargetAgentsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_target_agents_item is invalid. Received: " + tag);
                }
                case LAYOUT_SALETARGETFILTERAGENTFRAGMENT: {
                    if ("layout/sale_target_filter_agent_fragment_0".equals(tag)) {
                        return new SaleTargetFilterAgentFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_target_filter_agent_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_SALETARGETWAYPLANDETAILFRAGMENT: {
                    if ("layout/sale_target_wayplan_detail_fragment_0".equals(tag)) {
                        return new SaleTargetWayplanDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_target_wayplan_detail_fragment is invalid. Received: " + tag);
                }
                // This is the last of the six cases, and each one pairs a single tag string with a
                // single binding class in the same way.
                case LAYOUT_SALETERMSANDCONDITIONSFRAGMENT: {
                    if ("layout/sale_terms_and_conditions_fragment_0".equals(tag)) {
                        return new SaleTermsAndConditionsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_terms_and_conditions_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no first view to inspect, so it returns null before indexing
        // views[0].
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined, and whatever that tag is, this method returns
            // null unless it throws.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing tmpVal directly would throw on an unknown tag, so a miss is turned into 0
        // first.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for absent keys, so any id other than 0 or 1 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Two mappers, the androidx data binding base adapters and the money base module's mapper,
        // whose lookups cover layouts and ids not listed here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.talsaria.money.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps property ids to names, and holds only 0 as _all and 1 as model.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each expected tag string maps back to its layout
     * id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/fragment_sale_target_0", R.layout.fragment_sale_target);
            sKeys.put("layout/sale_target_activity_base_0", R.layout.sale_target_activity_base);
            sKeys.put("layout/sale_target_agents_item_0", R.layout.sale_target_agents_item);
            sKeys.put("layout/sale_target_filter_agent_fragment_0", R.layout.sale_target_filter_agent_fragment);
            sKeys.put("layout/sale_target_wayplan_detail_fragment_0", R.layout.sale_target_wayplan_detail_fragment);
            sKeys.put("layout/sale_terms_and_conditions_fragment_0", R.layout.sale_terms_and_conditions_fragment);
        }
    }
}
