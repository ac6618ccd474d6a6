/*
 * Maps this module's two data-binding layouts to their binding classes and back. A static
 * SparseIntArray turns R.layout ids into the internal codes 1 and 2. A map filled on first use
 * turns layout tags into R.layout ids, and a small SparseArray turns ids into names. getDataBinder
 * checks the layout code first and then the view's tag, and only then builds
 * TermConditionActivityBaseBindingImpl or TermConditionFragmentContentBindingImpl.
 * collectDependencies names two further mappers.
 */
package mm.com.dorbetor.agent.term;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.term.databinding.TermConditionActivityBaseBindingImpl;
import mm.com.dorbetor.agent.term.databinding.TermConditionFragmentContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id. get returns 0 for a key that was never put, which is why callers test
     * for <= 0 and why the internal codes start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    private static final int LAYOUT_TERMCONDITIONACTIVITYBASE = 1;
    private static final int LAYOUT_TERMCONDITIONFRAGMENTCONTENT = 2;

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and new mapper instances: the base-adapters mapper and the
        // mapper from the com.talsaria.money.base package, in that order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.talsaria.money.base.DataBinderMapperImpl());
        return result;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        // A layout missing here is treated as unknown.
        sparseIntArray.put(R.layout.term_condition_activity_base, LAYOUT_TERMCONDITIONACTIVITYBASE);
        sparseIntArray.put(R.layout.term_condition_fragment_content, LAYOUT_TERMCONDITIONFRAGMENTCONTENT);
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keeping the map in a nested class defers filling it until sKeys is first read, in
         * getLayoutId. Its keys are the same "layout/<name>_0" tags that getDataBinder checks.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/term_condition_activity_base_0", Integer.valueOf(R.layout.term_condition_activity_base));
            sKeys.put("layout/term_condition_fragment_content_0", Integer.valueOf(R.layout.term_condition_fragment_content));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // The tag is checked after the layout code, so a view of an unknown layout returns null
        // even without a tag, while a known layout with no tag throws.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: for R.layout.term_condition_fragment_content, internalId is 2, so this branch
        // is taken, and only the tag "layout/term_condition_fragment_content_0" yields a binding;
        // any other tag throws IllegalArgumentException.
        if (internalId != LAYOUT_TERMCONDITIONACTIVITYBASE) {
            if (internalId != LAYOUT_TERMCONDITIONFRAGMENTCONTENT) {
                return null;
            }
            if ("layout/term_condition_fragment_content_0".equals(tag)) {
                return new TermConditionFragmentContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for term_condition_fragment_content is invalid. Received: " + tag);
        }
        if ("layout/term_condition_activity_base_0".equals(tag)) {
            return new TermConditionActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for term_condition_activity_base is invalid. Received: " + tag);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only when a known layout's first view has no tag, so no binding is ever
        // built from an array.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0.
        if (tag != null && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id other than 0 and 1.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
        }
    }
}
