package mm.com.dorbetor.agent.interbanks.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

/**
 * Base for inter-bank screens. Both helpers pass an InterBankVMFactory, so each view model they
 * create is given an InterBanksRepository.
 */
public class InterBankBaseFragment extends MiniAppBaseFragment {

    /**
     * Get the instance of activity viewModel
     *
     * @param owner     context of activity
     * @param <T>       any type of {@link AndroidViewModel}
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D owner, Class<T> modelType) {
        return obtainActivityViewModel(owner, modelType, new InterBankVMFactory(owner.getApplication()));
    }

    /**
     * Get the instance of fragment viewModel
     *
     * @param <T>       any type of {@link AndroidViewModel}
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F owner, Class<T> modelType) {
        // requireActivity throws IllegalStateException when this fragment is not attached, so call
        // this only after attach.
        return obtainViewModel(owner, modelType, new InterBankVMFactory(requireActivity().getApplication()));
    }
}
