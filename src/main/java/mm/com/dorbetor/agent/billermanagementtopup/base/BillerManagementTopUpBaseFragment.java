/*
 * Gives the top-up fragments an activity-scoped view model created by a factory holding a new
 * BillerManagementTopUpRepository. obtainActivityViewModel builds that factory from the host
 * activity's Application and hands it to the MiniAppBaseFragment overload.
 */
package mm.com.dorbetor.agent.billermanagementtopup.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.billermanagementtopup.service.repo.BillerManagementTopUpRepository;

/**
 * Base fragment for the biller top-up screens; their view model is activity-scoped and built with
 * a BillerManagementTopUpRepository.
 */
public class BillerManagementTopUpBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D homeAct,
                                                                                                 @NonNull Class<T> vmClass) {
        return obtainActivityViewModel(homeAct, vmClass, factory(homeAct.getApplication()));
    }

    public static BaseViewModelFactory<BillerManagementTopUpRepository> factory(Application application) {
        // A new repository is built on each call, so view models made through separate factories
        // do not share one.
        return new BaseViewModelFactory<BillerManagementTopUpRepository>(application, new BillerManagementTopUpRepository()) {
        };
    }
}
