/*
 * Base fragment for the ewallets mini-app that reaches its host activity and builds view models
 * through this package's ViewModelFactory. It uses the ViewModelProvider constructor, scoping a
 * model either to an activity, shared by all its fragments, or to one fragment. The class is
 * concrete.
 */
package mm.com.dorbetor.agent.ewallets.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity() {
        // Returns null while detached, and throws ClassCastException for any other host type.
        return (MiniAppBaseActivity) getActivity();
    }

    protected  <T extends AndroidViewModel , D extends FragmentActivity> T createViewModelForActivity
            (@NonNull D activity, @NonNull Class<T> targetViewModelTypeClass){
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(targetViewModelTypeClass);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T createViewModelForFragment
            (@NonNull F fragment, @NonNull Class<T> targetViewModelTypeClass){
        // The factory comes from this fragment's requireActivity(), so this throws
        // IllegalStateException when this fragment is detached.
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        return new ViewModelProvider(fragment, factory).get(targetViewModelTypeClass);
    }
}
