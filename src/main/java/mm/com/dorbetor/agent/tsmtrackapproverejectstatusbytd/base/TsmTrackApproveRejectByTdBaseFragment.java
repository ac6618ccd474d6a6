/*
 * Base fragment for the approve/reject tracking screens. It builds a crypto helper when views are
 * initialised, using a secret key derived from remote config, and supplies its own factory when
 * obtaining activity-scoped view models.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.keyUtils.TDAgentEncryptDecryptSecretKeyUtils;

public class TsmTrackApproveRejectByTdBaseFragment extends MiniAppBaseFragment {
    /**
     * Obtained at construction, before initialViews needs it for the key.
     */
    protected RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.getInstance();
    protected PBKDHMACryptoHelper cryptoHelper;

    @Override
    protected void initialViews() {
        // cryptoHelper stays null until this runs, and it is assigned before super.initialViews is
        // called.
        cryptoHelper = PBKDHMACryptoHelper.getInstance(TDAgentEncryptDecryptSecretKeyUtils.getTDEncryptDecryptSecretKey(remoteConfigProvider));
        super.initialViews();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D owner, Class<T> cls) {
        // Builds a new factory from the owner's Application on each call and passes it to the
        // three-argument overload.
        return obtainActivityViewModel(owner, cls, new TsmTrackApproveRejectByTdVMFactory(owner.getApplication()));
    }
}
