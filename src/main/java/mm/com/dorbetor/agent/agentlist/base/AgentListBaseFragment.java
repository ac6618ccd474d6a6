package mm.com.dorbetor.agent.agentlist.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class AgentListBaseFragment extends MiniAppBaseFragment {
    public AgentListBaseFragment() {

    }

    /**
     * Obtains a {@link AndroidViewModel} of type {@code T} scoped to the given activity, created
     * through {@link AgentListVMFactory}.
     *
     * @param activity      the activity the view model is scoped to
     * @param viewModelType the class of the view model
     * @param <T>           The type of the view model to hand back to the caller
     * @return A viewModel of type {@code T}
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(
            D activity,
            Class<T> viewModelType) {
        // A new AgentListVMFactory, and with it a new AgentListRepository, is built on every call,
        // using the given activity's Application.
        return obtainActivityViewModel(activity,
                viewModelType,
                new AgentListVMFactory(activity.getApplication()));
    }

    /**
     * The Application comes from requireActivity(), not from the fragment argument, so this throws
     * IllegalStateException while this fragment is detached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            F fragment,
            Class<T> viewModelType) {
        return obtainViewModel(fragment,
                viewModelType,
                new AgentListVMFactory(requireActivity().getApplication()));
    }
}
