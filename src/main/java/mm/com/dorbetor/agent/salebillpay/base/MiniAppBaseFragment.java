/*
 * Base fragment that gives subclasses typed access to the host activity. It builds view models
 * through this package's single ViewModelFactory, kept either in an activity's scope or in a
 * fragment's scope.
 */
package mm.com.dorbetor.agent.salebillpay.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity(){
        // Gives null when the fragment is detached, and throws ClassCastException if the host is
        // not a MiniAppBaseActivity.
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D fragment, Class<T> modelClass) {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(fragment.getApplication());
        return new ViewModelProvider(fragment, viewModelFactory).get(modelClass);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainFragmentViewModel(F fragment, Class<T> modelClass) {
        // The Application comes from this fragment's own activity, not from the fragment passed
        // in, so this fragment must be attached.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(fragment, viewModelFactory).get(modelClass);
    }
}
