/*
 * Hosts the agent acquisition screen by inflating the base layout and, on a fresh start only,
 * placing a new FindAgentFragment into the flContent container.
 */
package mm.com.dorbetor.agent.agentacquisition.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentFragment;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

public class AgentAcquisitionActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_acquisition_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * Setup mini app fragment
     * If already fragment exist no need to start fragment
     *
     * @param savedInstanceState Saved bundle
     */
    private void setupViewFragment(Bundle savedInstanceState) {
        // A non-null bundle means the system is recreating the activity and restores the fragment
        // it already held, so adding another here would stack a duplicate over it.
        if (savedInstanceState == null) {
            FindAgentFragment miniAppFragment = FindAgentFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(),
                    miniAppFragment,
                    R.id.flContent);
        }
    }
}
