/*
 * Gives subclasses view-model lookups that pass a new TermsVMFactory, built on the host activity's
 * Application, to the base class overloads.
 */
package mm.com.dorbetor.agent.term.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class TermsBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> cls) {
        TermsVMFactory factory = new TermsVMFactory(activity.getApplication());
        return obtainActivityViewModel(activity, cls, factory);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> cls) {
        // Takes the Application from this fragment's activity, not from the fragment passed in;
        // requireActivity throws IllegalStateException when this fragment is detached.
        TermsVMFactory factory = new TermsVMFactory(requireActivity().getApplication());
        return obtainViewModel(fragment, cls, factory);
    }
}
