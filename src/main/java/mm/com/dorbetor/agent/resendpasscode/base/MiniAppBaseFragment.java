/*
 * Abstract fragment base whose getBaseActivity casts the host activity to this package's
 * MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.resendpasscode.base;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {
    protected MiniAppBaseActivity getBaseActivity() {
        return (MiniAppBaseActivity) getActivity();
    }
}
