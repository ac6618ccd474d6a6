/*
 * Base fragment that reaches its host activity and gets view models from the shared
 * ViewModelFactory, scoped to either an activity or a fragment.
 */
package mm.com.dorbetor.agent.loanrepayment.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity(){
        // Throws ClassCastException if the host is another activity type; getActivity returns null
        // while the fragment is detached.
        return (MiniAppBaseActivity)getActivity();
    }

    /**
     * @param type get which type of view model,
     *             Binding View model matching with activity life cycle
     **/

    protected <T extends AndroidViewModel, D extends FragmentActivity> T getViewModelForActivity(D activity, Class<T> type) {
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(activity.getApplication());
        // Because the scope is the activity, fragments that pass the same activity and type share
        // one instance.
        return new ViewModelProvider(activity, factory).get(type);

    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getViewModelForFragment(F fragment, Class<T> type) {
        // The application comes from this fragment's activity, not from the fragment passed in, so
        // this fragment must be attached.
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(fragment, factory).get(type);

    }
}
