/*
 * Base fragment whose two helpers pass a SubordinateListViewModelFactory to the inherited
 * view-model lookups, so the view models they return are built by that factory, each call creating
 * a new factory from the application.
 */
package mm.com.dorbetor.agent.subordinatelist.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class SubordinateListBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel,D extends FragmentActivity> T obtainActivityViewModel(D fragmentActivity,Class<T> caster)
    {
        return obtainActivityViewModel(fragmentActivity,caster,new SubordinateListViewModelFactory
                (fragmentActivity.getApplication()));
    }
    protected <T extends AndroidViewModel,F extends MiniAppBaseFragment> T obtainViewModel(F miniAppBaseFragment, Class<T> caster)
    {
        // The factory takes its application from requireActivity(), not from the fragment passed
        // in, so this fragment must be attached or the call throws IllegalStateException.
        return obtainViewModel(miniAppBaseFragment,caster,new SubordinateListViewModelFactory
                (requireActivity().getApplication()));
    }
}
