/*
 * Shows the first step of linking a bank account for the service passed in its arguments. The
 * service's name becomes the toolbar title. Continue pushes the account-entry screen with the same
 * service. "How to link" first logs an analytics event and then opens a web view on a fixed link.
 * Both screens are added into the flContent container with the same flags, so each one stacks over
 * this screen and back returns here.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankAddBankAccFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksFundInWebViewFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.Utils;

public class AddCBBankAccountFragment extends InterBankBaseFragment {
    private CbBankAddBankAccFragmentBinding cbBankAddBankAccFragmentBinding;
    /**
     * A fixed link that is both opened by "how to link" and sent as bank_url_link in the analytics
     * event, so the logged value always matches the page shown.
     */
    private final String urlLink = "https://wallet.example/cb/";

    /**
     * The Service is stored under the "service" key that onCreateView reads back. A fragment built
     * without this factory has no arguments to read.
     */
    public static Fragment newAddCBBankAccountFragment(Service service) {
        Fragment fragment = new AddCBBankAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service", service);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated against the container but not attached to it, because the fragment framework
        // attaches the returned root view itself.
        cbBankAddBankAccFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cb_bank_add_bank_acc_fragment, container, false);
        Service service = ((Service) getArguments().getSerializable("service"));
        cbBankAddBankAccFragmentBinding.titleToolbar.setText(service.getName());
        cbBankAddBankAccFragmentBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the same Service on, so the entry screen can show the same title and link
                // the account under the same service id.
                setupFragment(service);
            }
        });
        cbBankAddBankAccFragmentBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // how to link
        cbBankAddBankAccFragmentBinding.tvHowToLink.setOnClickListener(view -> {
            // The event is logged before navigating, with the service's name used as the menu
            // name.
            clickUrlEvent(service.getName());
            Fragment fragment = InterBanksFundInWebViewFragment.newInterBanksFundInWebViewFragment(urlLink);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        });

        return cbBankAddBankAccFragmentBinding.getRoot();
    }

    private void setupFragment(Service service) {
        Fragment fragment = CBBankAccountEnterFragment.newCBBankAccountEnterFragment(service);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
    }

    /**
     * Builds the analytics properties from fixed app details, the chosen service name and the link
     * being opened.
     */
    private void clickUrlEvent(String menuName) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        props.put("version_name", Utils.getVersionName());
        props.put("choose_menu_name", menuName);
        props.put("bank_url_link", urlLink);
        analyticsInstance.event("inter_bank_how_to_link_bank_click", props);
    }

}
