/*
 * Base for the fund in/out request fragments. During view setup it builds a crypto helper from a
 * key read through the remote config provider. It also routes view-model lookups through a factory
 * that supplies the module's request repository. cryptoHelper stays null until initialViews runs.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.keyUtils.TDAgentEncryptDecryptSecretKeyUtils;

public class TdCheckAgentFundInOutBaseFragment extends MiniAppBaseFragment {
    protected PBKDHMACryptoHelper cryptoHelper;
    protected RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.getInstance();

    @Override
    protected void initialViews() {
        // Assigned before super.initialViews so the helper is already set for anything the base
        // setup triggers.
        cryptoHelper = PBKDHMACryptoHelper.getInstance(
                TDAgentEncryptDecryptSecretKeyUtils.getTDEncryptDecryptSecretKey(remoteConfigProvider)
        );
        super.initialViews();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> tClass) {
        return obtainActivityViewModel(activity, tClass,
                new TdCheckAgentFundInOutVMFactory(activity.getApplication())
        );
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            F fragment, Class<T> modelClass
    ) {
        // requireActivity throws IllegalStateException if this fragment is detached, and the
        // Application comes from this fragment, not from the fragment argument.
        return this.obtainViewModel(
                fragment, modelClass, new TdCheckAgentFundInOutVMFactory(requireActivity().getApplication())
        );
    }
}
