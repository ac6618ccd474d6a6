/*
 * Shows the terms and conditions page in a WebView, binds the layout to an
 * AgentEncouragementViewModel and logs one analytics event when the view is ready. onCreateView
 * inflates the binding and reads the app language. onViewCreated then sets up the back icon, loads
 * the page and sends the event.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.termsandcontions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agent_encouragement.base.AgentEncouragementBaseFragment;
import mm.com.dorbetor.agent.agent_encouragement.databinding.TermsAndConditionsFragmentBinding;
import mm.com.dorbetor.agent.agent_encouragement.feature.AgentEncouragementViewModel;

public class TermsAndConditionsFragment extends AgentEncouragementBaseFragment {

  private TermsAndConditionsFragmentBinding dataBinding;

  String appLang;

  public static TermsAndConditionsFragment newInstance() {
    return new TermsAndConditionsFragment();
  }


  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    dataBinding = TermsAndConditionsFragmentBinding.inflate(inflater, container, false);
    // Requested with this fragment as its owner, whereas the service list passes the activity.
    AgentEncouragementViewModel agentEncouragementViewModel = getAgentEncourageViewModel(this);
    dataBinding.setModel(agentEncouragementViewModel);

    appLang = DataSharePref.getLanguage();
    return dataBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Back finishes the whole activity through onBackPressed below, since this fragment is the
    // only content the activity adds.
    dataBinding.icBack.setOnClickListener(view1 -> onBackPressed());
    // The page comes from a fixed remote address, so it is fetched over the network each time the
    // screen opens.
    dataBinding.incentiveWv.loadUrl("https://wallet.example/agent_incentives/");


    Map<String, String> params = new HashMap<>();
    params.put("terms_conditions_screen", "true");

    analyticsInstance.event("terms_conditions",params);
  }

  public void onBackPressed() {
    requireActivity().finish();
  }
}
