/*
 * Gets fragment-scoped or activity-scoped view models through a DataPackageVMFactory built on the
 * application, so both routes create view models the same way.
 */
package mm.com.dorbetor.agent.datapackage.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class DataPackageBaseFragment extends MiniAppBaseFragment {

  protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelClass){
    // requireActivity throws when the fragment is not attached, so call this only after
    // attachment.
    return obtainViewModel(fragment, viewModelClass, new DataPackageVMFactory(requireActivity().getApplication()));
  }


  protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> viewModelClass) {
    return obtainActivityViewModel(activity, viewModelClass, new DataPackageVMFactory(activity.getApplication()));
  }

}
