package mm.com.dorbetor.agent.amltraining.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class AMLTrainingBaseFragment extends MiniAppBaseFragment {

    /**
     * Get activity live data view model within fragment context
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> type) {
        // Each call builds a new factory and, with it, a new AMLTrainingRepository.
        return obtainActivityViewModel(activity, type, new AMLTrainingVMFactory(activity.getApplication()));
    }

    /**
     * Get live data view model within fragment context
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> type) {
        // The application comes from this fragment's own activity, not from the fragment argument.
        // requireActivity throws if this fragment is not attached.
        return obtainViewModel(fragment, type, new AMLTrainingVMFactory(requireActivity().getApplication()));
    }

}
