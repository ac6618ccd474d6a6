/*
 * Gives this feature's fragments two view-model lookups that always pass a
 * CustomerWalletCashInOutVMFactory, so subclasses never build a factory themselves. Each call
 * creates a new factory, and each factory creates its own repository.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class CustomerWalletCashInOutBaseFragment extends MiniAppBaseFragment {

        /**
         * Builds the factory from the given activity's application, so it works before this
         * fragment is attached.
         */
        protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(@NonNull D from,
                                                                                       @NonNull Class<T> viewModelType) {
            return obtainActivityViewModel(from, viewModelType,
                    new CustomerWalletCashInOutVMFactory(from.getApplication()));
        }

        protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(@NonNull F from,
                                                                                 @NonNull Class<T> viewModelType) {
            // The application comes from requireActivity(), so this throws if the fragment is not
            // attached to an activity.
            return obtainViewModel(from, viewModelType, new CustomerWalletCashInOutVMFactory(requireActivity().getApplication()));
        }

}
