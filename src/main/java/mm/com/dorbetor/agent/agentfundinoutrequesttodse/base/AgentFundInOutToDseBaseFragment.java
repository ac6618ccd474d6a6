/*
 * Serves as the base fragment for this feature's screens. It provides a remote-config provider, an
 * encryption helper keyed from that config, and activity-scoped view models built with this
 * feature's factory.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.keyUtils.TDAgentEncryptDecryptSecretKeyUtils;

public class AgentFundInOutToDseBaseFragment extends MiniAppBaseFragment {

    protected RemoteConfigProvider remoteConfigProvider;
    protected PBKDHMACryptoHelper cryptoHelper;

    public AgentFundInOutToDseBaseFragment() {
        super();
        remoteConfigProvider = RemoteConfigProvider.getInstance();
    }

    @Override
    protected void initialViews() {
        // The helper is created from a key read through remoteConfigProvider and is assigned
        // before the base class's view setup runs. Until initialViews is called, cryptoHelper is
        // null.
        cryptoHelper = PBKDHMACryptoHelper.getInstance(TDAgentEncryptDecryptSecretKeyUtils.getTDEncryptDecryptSecretKey(remoteConfigProvider));
        super.initialViews();
    }



    /**
     * Passes the activity's Application to a new AgentFundInOutToDseVMFactory, so the view model
     * is created with this feature's repository.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D componentActivity, Class<T> aClass) {
        return obtainActivityViewModel(componentActivity, aClass, new AgentFundInOutToDseVMFactory(componentActivity.getApplication()));
    }
}
