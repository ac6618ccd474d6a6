/*
 * Abstract fragment base whose getMiniAppActivity casts the host activity to the top-up
 * MiniAppBaseActivity, throwing ClassCastException for any other host.
 */
package mm.com.dorbetor.agent.topup.base;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity() {
        return ((MiniAppBaseActivity) getActivity());
    }

}
