/*
 * Starts on AreaFragment only on a fresh launch. goToNextScreen chooses the next fragment from the
 * type of the one that asked: area leads to township and township leads to the shop list. The new
 * fragment gets the asking fragment's arguments.
 */
package mm.com.dorbetor.agent.agentlist.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.databinding.AgentListActivityBaseBinding;
import mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListFragment;
import mm.com.dorbetor.agent.agentlist.feature.area.AreaFragment;
import mm.com.dorbetor.agent.agentlist.feature.township.TownshipFragment;
import mm.com.dorbetor.agent.agentlist.util.ActivityUtils;

/**
 * Hosts the agent list screens in flContent: province (area), then township, then the shop list.
 */
public class AgentListActivity extends MiniAppBaseActivity {

    AgentListActivityBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentListActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Skipped on restore, because the fragment manager brings back the saved fragments itself.
        if (savedInstanceState == null) {
            ActivityUtils.replaceFragment(getSupportFragmentManager(), AreaFragment.newInstance(), R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fromFragment) {
        super.goToNextScreen(fromFragment);
        MiniAppBaseFragment destination;
        if (fromFragment instanceof AreaFragment) {
            destination = TownshipFragment.newInstance();
        } else if (fromFragment instanceof TownshipFragment) {
            destination = AgentListFragment.newInstance();
        } else {
            // The shop list is the last screen, so a request from any other fragment opens
            // nothing.
            return;
        }
        // The chosen province or township travels in the source fragment's arguments.
        destination.setArguments(fromFragment.getArguments());
        // The destination's simple class name, for example TownshipFragment, is passed as the tag.
        ActivityUtils.addFragment(getSupportFragmentManager(), destination, R.id.flContent, true, destination.getClass().getSimpleName());
    }
}
