/*
 * Base fragment for mini-app screens: it holds a fixed "MMK" currency code and gives subclasses
 * getViewModel, which builds view models through the shared ViewModelFactory.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected final String currencyCode = "MMK";

    public MiniAppBaseFragment()
    {

    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getViewModel(F fragment, Class<T>
            viewModelClass)
    {
        // requireActivity throws if the fragment is not attached, so call this only after
        // attachment.
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoping to the given fragment means view models live as long as that fragment, not the
        // activity.
        return new ViewModelProvider(fragment, factory).get(viewModelClass);
    }

}
