/*
 * Abstract base for the daily list fragments; it adds nothing to BaseSuperAppFragment.
 */
package mm.com.dorbetor.agent.dailylist.base;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

}
