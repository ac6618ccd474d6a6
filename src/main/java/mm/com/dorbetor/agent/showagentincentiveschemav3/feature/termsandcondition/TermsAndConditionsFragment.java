/*
 * Shows the incentive feature's terms and conditions page in a web view, inside a fragment hosted
 * by ShowAgentIncentiveSchemaV3Activity. onCreateView inflates the data-bound layout, registers
 * the fragment as the web view's load listener, starts the page load and logs an analytics event.
 * The pause, resume and destroy callbacks then pass the fragment lifecycle on to that same web
 * view through the stored binding. onStart and onDestroyView switch the host activity's toolbar
 * title mode on and off around the fragment's visible life.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature.termsandcondition;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.DorbeTorWebView;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.base.ShowAgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveTermsandconditionsFragmentBinding;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.ShowAgentIncentiveSchemaV3Activity;

public class TermsAndConditionsFragment extends ShowAgentIncentiveBaseFragment
        implements DorbeTorWebView.WebLoadEvents {

    /**
     * Assigned in onCreateView and used by onPause, onResume and onDestroyView, so those callbacks
     * rely on the view having been created first.
     */
    private IncentiveTermsandconditionsFragmentBinding incentiveTermsandconditionsFragmentBinding;

    /**
     * Builds the fragment with an empty argument bundle; nothing is read back from it anywhere in
     * the fragment.
     */
    public static TermsAndConditionsFragment newInstance() {
        Bundle args = new Bundle();

        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host must be a ShowAgentIncentiveSchemaV3Activity; any other activity makes this cast
     * throw ClassCastException.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((ShowAgentIncentiveSchemaV3Activity) requireActivity())
                .changeToolbarTitle(true);
    }

    /**
     * Reverses the toolbar title change made in onStart, then destroys the web view before super
     * while the binding still holds it.
     */
    @Override
    public void onDestroyView() {
        ((ShowAgentIncentiveSchemaV3Activity) requireActivity())
                .changeToolbarTitle(false);
        incentiveTermsandconditionsFragmentBinding.webViewTerms.destroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pauses the web view before the fragment itself pauses; onResume mirrors this by resuming
        // it only after super.
        incentiveTermsandconditionsFragmentBinding.webViewTerms.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        incentiveTermsandconditionsFragmentBinding.webViewTerms.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        incentiveTermsandconditionsFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.incentive_termsandconditions_fragment, container, false);
        // The listener is set before load so that events from this very load reach the callbacks
        // below.
        incentiveTermsandconditionsFragmentBinding.webViewTerms.setWebLoadListener(this);
        incentiveTermsandconditionsFragmentBinding.webViewTerms.load("https://webapp.example/agent-incentive/tnc.php");
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "incentive_schema_v3");
        map.put("version_name", Utils.getVersion());
        map.put("status", "Success");
        // Sent each time the view is built, including when it is rebuilt, and without waiting for
        // the page to load.
        analyticsInstance.event("incentive_terms_screen_click", map);
        return incentiveTermsandconditionsFragmentBinding.getRoot();
    }

    @Override
    public void setOnPageLoaded(WebView webView) {

    }

    @Override
    public boolean setOnUrlLoading(Uri uri) {
        return false;
    }

    @Override
    public void setOnErrorReceived(String stringValue, boolean boolValue) {

    }

}
