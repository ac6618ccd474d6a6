/*
 * Base fragment for this feature's screens. It reads the remote-config provider when constructed
 * and builds the crypto helper from a key read through that provider once views are initialised.
 * Its two view-model lookups pass this feature's factory to the matching base-class overloads.
 * Subclasses should not touch cryptoHelper before initialViews has run, because the field is null
 * until then.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.keyUtils.TDAgentEncryptDecryptSecretKeyUtils;

public class AgentFundInoutToTdBaseFragment extends MiniAppBaseFragment {

    protected RemoteConfigProvider remoteConfigProvider;
    protected PBKDHMACryptoHelper cryptoHelper;

    public AgentFundInoutToTdBaseFragment(){
        remoteConfigProvider = RemoteConfigProvider.getInstance();
    }

    @Override
    protected void initialViews() {
        // cryptoHelper is assigned before super.initialViews() runs, so any code reached during
        // that call already sees a usable helper.
        cryptoHelper = PBKDHMACryptoHelper.getInstance(TDAgentEncryptDecryptSecretKeyUtils.getTDEncryptDecryptSecretKey(remoteConfigProvider));
        super.initialViews();
    }

    /**
     * Builds a new factory on each call, and with it a new repository, then defers to the base
     * overload scoped to the given activity.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> classType) {
        return obtainActivityViewModel(activity,classType,
                new AgentFundInOutToTdVMFactory(activity.getApplication()));
    }

    /**
     * The application comes from requireActivity() rather than from the fragment argument, so the
     * fragment running this call must be attached to an activity or it throws.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> classType) {
        return obtainViewModel(fragment,classType,
                new AgentFundInOutToTdVMFactory(requireActivity().getApplication()));
    }
}
