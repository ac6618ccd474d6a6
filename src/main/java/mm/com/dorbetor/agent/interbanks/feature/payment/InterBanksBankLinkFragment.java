/*
 * Shows the introduction to linking an account for the chosen Service. The toolbar shows the
 * service name. Ids 220 and 221 get their own step text, and the service id picks the help page
 * address. Continue opens the account-entry fragment with the same Service. The how-to-link text
 * first logs an analytics event and then opens a web view fragment on that address.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksBankLinkFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.Utils;

public class InterBanksBankLinkFragment extends InterBankBaseFragment {
    
    private InterBanksBankLinkFragmentBinding interBanksBankLinkFragmentBinding;
    /**
     * Set in onCreateView only for ids 218 to 221; for any other id it stays null, and that null
     * is what the help link and the analytics event receive.
     */
    private String urlLink;

    public static Fragment newInterBanksBankLinkFragment(Service service){
        Fragment fragment = new InterBanksBankLinkFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service", service);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        interBanksBankLinkFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inter_banks_bank_link_fragment, container, false);

        // Relies on the "service" argument put there by the factory method; a fragment created
        // without it fails here.
        Service service = (Service) getArguments().getSerializable("service");

        interBanksBankLinkFragmentBinding.titleToolbar.setText(service.getName());
        // The id checks set both the step text and the help address. Ids 218 and 219 keep the
        // layout's default step text.
        if (service.getId() == 220 || service.getId() == 221) {
            interBanksBankLinkFragmentBinding.tvStep.setText(getString(R.string.inter_banks_link_with_your_bank_account_uab));
            urlLink = "https://agent-help.example/uab/";
        } else if (service.getId() == 218 || service.getId() == 219) {
            urlLink = "https://agent-help.example/mab/";
        }

        interBanksBankLinkFragmentBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setupFragment(service);
            }
        });

        interBanksBankLinkFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Logs the event before navigating; clickUrlEvent reads the urlLink field chosen above.
        interBanksBankLinkFragmentBinding.tvHowToLink.setOnClickListener(v -> {
            clickUrlEvent(service.getName());
            Fragment fragment = InterBanksFundInWebViewFragment.newInterBanksFundInWebViewFragment(urlLink);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent,
                    true, fragment.getClass().getSimpleName());
        });

        return interBanksBankLinkFragmentBinding.getRoot();
    }

    /**
     * Hands the same Service instance on, so later screens work with the same object.
     */
    private void setupFragment(Service service) {
        Fragment fragment = InterBanksAccountEnterFragment.newInterBanksAccountEnterFragment(service);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true,
                fragment.getClass().getSimpleName());
    }

    /**
     * Records the bank name the user chose and the help address it leads to, alongside the app
     * name and version.
     */
    private void clickUrlEvent(String name) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        eventParams.put("version_name", Utils.getVersionName());
        eventParams.put("choose_menu_name", name);
        eventParams.put("bank_url_link", urlLink);

        analyticsInstance.event("inter_bank_how_to_link_bank_click", eventParams);
    }

}
