/*
 * Shows the screen for a fund-out service whose bank account is not yet linked. onCreateView reads
 * the Service that the factory put in the arguments, shows its name as the title and sets the
 * notice text, choosing the HTML message by the stored language. It then wires three actions.
 * Continue pops fragments off the back stack. The back icon uses the activity's back handling. The
 * how-to-link text logs an analytics event, then adds a web view fragment for the fixed page. Both
 * the event and the web view use urlLink, so they always report and open the same page.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankFundOutAddBankAccFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksFundInWebViewFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.Utils;

/**
 * The binding is replaced each time onCreateView runs, so it always belongs to the current view.
 */
public class AddCBBankAccountFundOutFragment extends InterBankBaseFragment {

    private CbBankFundOutAddBankAccFragmentBinding cbBankFundOutAddBankAccFragmentBinding;
    /**
     * This one value is both opened by the how-to-link action and sent as the bank_url_link event
     * parameter.
     */
    private final String urlLink = "https://payments.example/cb/";

    /**
     * Stores the service under the "service" key, which is the key onCreateView reads back and
     * casts. Create the fragment through this method, or give it a bundle with that same key.
     */
    public static Fragment newAddCBBankAccountFundOutFragment(Service service) {
        Fragment fragment = new AddCBBankAccountFundOutFragment();
        Bundle args = new Bundle();
        args.putSerializable("service", service);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cbBankFundOutAddBankAccFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cb_bank_fund_out_add_bank_acc_fragment, container, false);

        // The name read here is captured by the how-to-link listener, so the analytics event
        // reports the title shown on this screen.
        Service service = (Service) getArguments().getSerializable("service");

        cbBankFundOutAddBankAccFragmentBinding.titleToolbar.setText(service.getName());

        String message;
        // Any language code other than "en", compared without regard to case, gets the second
        // message.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            message = "<p>Fund out with your bank account. Your data will be encrypted and stored securely.<br>&nbsp; . To use fund out feature, you need to link your bank account first.<br>&nbsp; . To connect to the bank account, click on Fund In/Out by Bank and you can only connect in the Fund In menu.<br>&nbsp;. Linking to bank account How to link to bank account? You can click and view.</p>";
        } else {
            message = "<p>\u101e\u1004\u103a\u1037\u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1019\u103e\u1010\u1006\u1004\u103a\u1037\u1004\u103d\u1031\u1011\u100a\u103a\u1037\u101e\u103d\u1004\u103a\u1038\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u101e\u1004\u103a\u104f\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u101c\u102f\u1036\u1001\u103c\u102f\u1036\u1005\u103d\u102c \u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u1015\u102b\u1019\u100a\u103a\u104b<br>&nbsp; . Fund Out \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1014\u102d\u102f\u1004\u103a\u1021\u1010\u103d\u1000\u103a \u101e\u1004\u103a\u104f \u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1000\u102d\u102f \u1026\u1038\u1005\u103d\u102c\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b<br>&nbsp; . \u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1014\u103e\u1004\u103a\u1037 \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a <b>\u1018\u100f\u103a \u1014\u103e\u1004\u103a\u1037 \u1004\u103d\u1031\u101e\u103d\u1004\u103a\u1038/\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101e\u102d\u102f\u1037\u101e\u103d\u102c\u1038\u1015\u102b \u1000\u102d\u102f \u1014\u103e\u102d\u1015\u103a\u1015\u103c\u102e\u1038 \u1004\u103d\u1031\u101e\u103d\u1004\u103a\u1038\u1001\u103c\u1004\u103a\u1038 \u1019\u103e \u1010\u1006\u1004\u103a\u1037\u101e\u102c \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a \u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b</b><br>&nbsp; . \u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1014\u103e\u1004\u103a\u1037 \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f \u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1014\u103e\u1004\u103a\u1037\u1018\u101a\u103a\u101c\u102d\u102f\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u101c\u1032? \u1021\u102c\u1038 \u1014\u103e\u102d\u1015\u103a\u1000\u102c \u1000\u103c\u100a\u103a\u1037\u101b\u103e\u102f\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b</p>";
        }

        // The message is HTML. fromHtml turns each <br> into a line break and &nbsp; into a
        // non-breaking space, so the bullet lines stay indented.
        cbBankFundOutAddBankAccFragmentBinding.tvGoFundIn.setText(Html.fromHtml(message));
        // Continue does not go forward. It only pops entries off this fragment manager's back
        // stack.
        cbBankFundOutAddBankAccFragmentBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                int stackSize = fm.getBackStackEntryCount();
                // With two or more entries, the manager pops back to the second-from-top entry,
                // including that entry, so the top two go. For example, with entries [A, B, C],
                // the id of B is used and B and C are removed, leaving A.
                if (stackSize > 1) {
                    int id = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 2).getId();
                    fm.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else if (stackSize == 1) {
                    // With exactly one entry, that entry is popped. With an empty stack, neither
                    // branch runs and the click does nothing.
                    int id = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getId();
                    fm.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });

        // Delegates to the activity, so this icon behaves like the system back button.
        cbBankFundOutAddBankAccFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());


        // The event is logged before navigation. The web view is added to the activity's own
        // fragment manager inside flContent and tagged with its class's simple name. It does not
        // go through this fragment's manager.
        cbBankFundOutAddBankAccFragmentBinding.tvHowToLink.setOnClickListener(v -> {
            clickUrlEvent(service.getName());
            Fragment fragment = InterBanksFundInWebViewFragment.newInterBanksFundInWebViewFragment(urlLink);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        });
        return cbBankFundOutAddBankAccFragmentBinding.getRoot();
    }
    /**
     * Sends one click event with four string parameters. menu_name is the service name, so the
     * caller decides which menu gets the credit.
     */
    private void clickUrlEvent(String menu_name) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        eventParams.put("version_name", Utils.getVersionName());
        eventParams.put("choose_menu_name", menu_name);
        eventParams.put("bank_url_link", urlLink);
        // analyticsInstance is not declared in this class, so it comes from InterBankBaseFragment.
        analyticsInstance.event("inter_bank_how_to_link_bank_click", eventParams);

    }

}
