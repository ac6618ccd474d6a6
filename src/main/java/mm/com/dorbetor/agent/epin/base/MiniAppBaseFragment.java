/*
 * Base fragment for the epin mini-app that only casts its host activity to the epin
 * MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.epin.base;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity() {
        return (MiniAppBaseActivity) getActivity();
    }
}
