/*
 * Shows the detail screen for one DSE activity, either a sale visit or a fund-in or fund-out
 * transaction. It inflates ActivityDetailBinding with a per-fragment DSEActivityDeailViewModel as
 * the layout model, and takes its data from the activity-level DSEActivityViewModel. Two observers
 * fill the views: the visit-count observer records saleCount and draws the visit layout for a
 * positive count, and the detail observer draws a transaction only while saleCount is still zero.
 * The stored language picks between plain and local names.
 */
package mm.com.dorbetor.agent.dseactivities.feature.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.ParseException;

import mm.com.dorbetor.agent.dseactivities.R;
import mm.com.dorbetor.agent.dseactivities.base.DseActivitiesBaseFragment;
import mm.com.dorbetor.agent.dseactivities.databinding.ActivityDetailBinding;
import mm.com.dorbetor.agent.dseactivities.feature.DSEActivityViewModel;
import mm.com.dorbetor.agent.dseactivities.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.dseactivities.util.Utils;

public class DSEActivityDetailFragment extends DseActivitiesBaseFragment {

    /**
     * Obtained against the host activity rather than this fragment, so it can carry values set by
     * the other screen in that activity.
     */
    private DSEActivityViewModel dseActivityViewModel;
    private ActivityDetailBinding dataBinding;
    /**
     * Zero until the first count arrives; the detail observer checks it, so a positive count seen
     * first keeps the transaction view from overwriting the visit view.
     */
    int saleCount;
    /**
     * Read once per view creation; "en" in any letter case selects English names, and any other
     * value selects local names.
     */
    String appLang;

    public static DSEActivityDetailFragment newInstance() {
        return new DSEActivityDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = ActivityDetailBinding.inflate(inflater, container, false);
        dseActivityViewModel = obtainActivityViewModel(requireActivity(), DSEActivityViewModel.class);
        // Used only as the layout's model; the fragment never reads it.
        DSEActivityDeailViewModel dseActivityDeailViewModel = obtainViewModel(this, DSEActivityDeailViewModel.class);
        dataBinding.setModel(dseActivityDeailViewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // Closing behaves exactly like a back press on the host activity.
        dataBinding.llClose.setOnClickListener(v -> getActivity().onBackPressed());

    }

    private void observeViewModel() {


        // Registered before the detail observer and tied to the view lifecycle, so updates stop
        // once the view is destroyed; a count of zero or below only updates saleCount.
        dseActivityViewModel.getSaleVisitCount().observe(getViewLifecycleOwner(), integer -> {
            saleCount = integer;

            if (integer > 0) {
                // These values are read at this moment, not observed: the profile must already be
                // set and must have at least one shop entry, because get(0) is read directly.
                String activityDate = dseActivityViewModel.getActivityDate().getValue();
                AgentProfileResponse response = dseActivityViewModel.getAgentProfile().getValue();
                try {
                    dataBinding.tvTransactionDate.setTextZawgyiSupported(Utils.utcToLocalTime(activityDate, "dd/MM/yyyy HH:mm"));
                } catch (ParseException e) {
                    // A parse failure is only logged, and the date view keeps its previous text.
                    e.printStackTrace();
                }
                dataBinding.tvAgentCard.setTextZawgyiSupported(response.getUniqueReference());

                if (appLang.equalsIgnoreCase("en")) {
                    dataBinding.tvServiceName.setTextZawgyiSupported(dseActivityViewModel.getServiceName().getValue());
                    dataBinding.tvAgentName.setTextZawgyiSupported(response.getFirstName() + " " + response.getLastName());
                    // The shop view is written only when the first shop's name is non-empty;
                    // otherwise it keeps its previous text.
                    if (response.getShopInfoList().get(0).getName()!= null && !response.getShopInfoList().get(0).getName().equals(""))
                        dataBinding.tvAgentShop.setTextZawgyiSupported(response.getShopInfoList().get(0).getName());
                } else {
                    dataBinding.tvServiceName.setTextZawgyiSupported(dseActivityViewModel.getServiceNameLocal().getValue());
                    dataBinding.tvAgentName.setTextZawgyiSupported(response.getFirstNameLocal() + " " + response.getLastNameLocal());
                    if (response.getShopInfoList().get(0).getNameLocal()!= null && !response.getShopInfoList().get(0).getNameLocal().equals(""))
                        dataBinding.tvAgentShop.setTextZawgyiSupported(response.getShopInfoList().get(0).getNameLocal());
                }

                dataBinding.tvTransactionStatus.setTextZawgyiSupported(getResources().getString(R.string.dse_activity_sale_visit_successful));
                // Visit mode hides the transaction ID, the detail row and both balance rows, and
                // shows the check-in count and DSE info rows instead.
                dataBinding.tvTransactionId.setVisibility(View.GONE);
                dataBinding.detailLl.setVisibility(View.GONE);
                dataBinding.postBalanceLl.setVisibility(View.GONE);
                dataBinding.preBalanceLl.setVisibility(View.GONE);
                dataBinding.checkinCountLl.setVisibility(View.VISIBLE);
                // The count is formatted into the dse_frequency string, so that resource needs a
                // placeholder that accepts an Integer.
                dataBinding.tvVisitCount.setTextZawgyiSupported(String.format(getString(R.string.dse_frequency), integer));
                dataBinding.dseInfoLl.setVisibility(View.VISIBLE);
                dataBinding.tvDseId.setTextZawgyiSupported(dseActivityViewModel.getDseID().getValue());

            }
        });


        dseActivityViewModel.getDseActivityDetail().observe(getViewLifecycleOwner(), dseActivitiesList -> {
            // Runs only while no nonzero count has been recorded.
            if (saleCount == 0) {
                // A null or empty timestamp hides the date view instead of formatting it.
                if (dseActivitiesList.getCreatedTimestamp() != null && !dseActivitiesList.getCreatedTimestamp().equals("")) {
                    try {
                        dataBinding.tvTransactionDate.setTextZawgyiSupported(Utils.utcToLocalTime(dseActivitiesList.getCreatedTimestamp(), "dd/MM/yyyy HH:mm"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    dataBinding.tvTransactionDate.setVisibility(View.GONE);
                }

                dataBinding.tvAgentCard.setTextZawgyiSupported(dseActivitiesList.getUniqueReference());

                if (appLang.equalsIgnoreCase("en")) {
                    dataBinding.tvServiceName.setTextZawgyiSupported(dseActivitiesList.getServiceName());
                    dataBinding.tvAgentName.setTextZawgyiSupported(dseActivitiesList.getUserName());
                    dataBinding.tvAgentShop.setTextZawgyiSupported(dseActivitiesList.getShopName());
                } else {
                    // Unlike the English branch, the local service name comes from the shared view
                    // model rather than from this list item.
                    dataBinding.tvServiceName.setTextZawgyiSupported(dseActivityViewModel.getServiceNameLocal().getValue());
                    dataBinding.tvAgentName.setTextZawgyiSupported(dseActivitiesList.getUserNameLocal());
                    dataBinding.tvAgentShop.setTextZawgyiSupported(dseActivitiesList.getShopNameLocal());
                }

                // The English service name picks the branch with a case-sensitive substring test,
                // with "In" checked first: "Fund In" takes this branch, while "Fund Out" has no
                // capital "In" and falls to the next. A name containing both takes this branch,
                // and a name with neither sets no status, ID or amounts.
                if (dseActivitiesList.getServiceName().contains("In")) {
                    dataBinding.tvTransactionStatus.setTextZawgyiSupported(getResources().getString(R.string.fundin_success));
                    dataBinding.tvTransactionId.setTextZawgyiSupported(getResources().getString(R.string.activity_ref_no) + " : " + dseActivitiesList.getOrderID());
                    // Each numeric field is converted with String.valueOf and formatted as MMK;
                    // the amount fills both the amount and total views.
                    dataBinding.tvPreBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getPreBalance()), "MMK", false));
                    dataBinding.tvPostBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getPostBalance()), "MMK", false));
                    dataBinding.tvAmount.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getAmount()), "MMK", false));
                    dataBinding.tvTotalAmt.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getAmount()), "MMK", false));

                } else if (dseActivitiesList.getServiceName().contains("Out")) {
                    dataBinding.tvTransactionStatus.setTextZawgyiSupported(getResources().getString(R.string.fundout_success));
                    dataBinding.tvTransactionId.setTextZawgyiSupported(getResources().getString(R.string.activity_ref_no) + " : " + dseActivitiesList.getOrderID());
                    dataBinding.tvPreBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getPreBalance()), "MMK", false));
                    dataBinding.tvPostBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getPostBalance()), "MMK", false));
                    dataBinding.tvAmount.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getAmount()), "MMK", false));
                    dataBinding.tvTotalAmt.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getAmount()), "MMK", false));
                    // Only fund-out changes the balance labels; fund-in keeps the labels set in
                    // the layout.
                    dataBinding.preBalanceLabel.setTextZawgyiSupported(getResources().getString(R.string.fundout_pre_balance));
                    dataBinding.postBalanceLabel.setTextZawgyiSupported(getResources().getString(R.string.fundout_post_balance));

                }
            }

        });
    }
}
