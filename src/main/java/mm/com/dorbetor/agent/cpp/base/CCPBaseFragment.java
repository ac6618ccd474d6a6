/*
 * Base fragment that creates a Gson during view setup and routes view-model lookups, for either
 * activity or fragment scope, through a new CCPVMFactory built from the Application.
 */
package mm.com.dorbetor.agent.cpp.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.google.gson.Gson;

public class CCPBaseFragment extends MiniAppBaseFragment {

    protected Gson gson;

    @Override
    protected void initialViews() {
        // Assigned before super.initialViews(), so gson is already non-null during that call;
        // before initialViews runs it is null.
        gson = new Gson();
        super.initialViews();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T
    obtainActivityViewModel(@NonNull D activity, Class<T> modeClass) {
        return obtainActivityViewModel(activity, modeClass, new CCPVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            F fragment, Class<T> mode) {
        // Takes the Application from requireActivity(), not from the fragment argument, so this
        // throws while the fragment is detached.
        return obtainViewModel(fragment, mode, new CCPVMFactory(requireActivity().getApplication()));
    }
}
