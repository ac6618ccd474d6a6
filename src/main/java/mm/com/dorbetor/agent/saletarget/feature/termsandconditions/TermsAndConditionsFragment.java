/*
 * Shows a terms page in a web view and logs an analytics event each time its view is created. The
 * back icon closes the whole host activity instead of popping a fragment.
 */
package mm.com.dorbetor.agent.saletarget.feature.termsandconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.saletarget.base.SaleTargetBaseFragment;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTermsAndConditionsFragmentBinding;
import mm.com.dorbetor.agent.saletarget.feature.SaleTargetViewModel;

public class TermsAndConditionsFragment extends SaleTargetBaseFragment {

    private SaleTermsAndConditionsFragmentBinding dataBinding;
    private SaleTargetViewModel viewModel;
    String appLang;


    public static TermsAndConditionsFragment newInstance() {
        return new TermsAndConditionsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = SaleTermsAndConditionsFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel( this ,SaleTargetViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged on every view creation, including after recreation, always with status "Success"
        // and the app version.
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "sale_target");
        map.put("version_name", Utils.getVersion());
        map.put("status","Success");
        analyticsInstance.event("sale_target_terms_screen_click",map);
        // Calls this fragment's own onBackPressed rather than the activity's.
        dataBinding.icBack.setOnClickListener(view1 -> onBackPressed());
        // Loads a fixed page each time the view is created; no earlier web view state is restored.
        dataBinding.incentiveWv.loadUrl("https://wallet-provider.example/agent_incentives/");
    }

    // Finishes the host activity to exit the mini app
    public void onBackPressed() {
        requireActivity().finish();
    }


}
