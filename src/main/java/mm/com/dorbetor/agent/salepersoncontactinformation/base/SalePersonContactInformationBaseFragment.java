/*
 * Provides this feature's fragments with a cast to the hosting MiniAppBaseActivity and builds
 * their ViewModels through the shared feature factory, scoped either to a given fragment or to a
 * given activity.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

public abstract class SalePersonContactInformationBaseFragment extends BaseSuperAppFragment {
    /**
     * Throws ClassCastException if the host activity is not a MiniAppBaseActivity, and returns
     * null while the fragment is detached.
     */
    protected MiniAppBaseActivity getMiniAppActivity() {
        return (MiniAppBaseActivity) getActivity();
    }

    /**
     * The ViewModel is scoped to the passed fragment, which need not be this one, and
     * requireActivity throws if this fragment is not attached.
     */
    protected <T extends AndroidViewModel, F extends SalePersonContactInformationBaseFragment> T obtainViewModel(F fragment, Class<T> viewModel) {
        return new ViewModelProvider(fragment, SalePersonContactInformationViewModelFactory.getInstance(requireActivity().getApplication())).get(viewModel);
    }

    /**
     * Scopes the ViewModel to the given activity, so every fragment asking with the same activity
     * and class gets one shared instance.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D fragment, Class<T> viewModel) {
        return new ViewModelProvider(fragment, SalePersonContactInformationViewModelFactory.getInstance(fragment.getApplication())).get(viewModel);

    }
}
