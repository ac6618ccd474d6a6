/*
 * Abstract base for the data package fragments. getMiniAppActivity casts the host activity and
 * throws ClassCastException for any other activity type.
 */
package mm.com.dorbetor.agent.datapackage.base;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity() {
        return (MiniAppBaseActivity) getActivity();
    }
}
