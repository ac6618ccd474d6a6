/*
 * Fragment base offering the host activity as a MiniAppBaseActivity and fragment-scoped view
 * models built by the shared ViewModelFactory.
 */
package mm.com.dorbetor.agent.cashdisbursement.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getBaseActivity() {
        // Throws ClassCastException if the host is another activity type, and returns null while
        // detached.
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainFragmentViewModel(F fragment, Class<T> model) {
        // Needs an attached fragment, since the application comes from getActivity().
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(fragment, factory).get(model);
    }


}
