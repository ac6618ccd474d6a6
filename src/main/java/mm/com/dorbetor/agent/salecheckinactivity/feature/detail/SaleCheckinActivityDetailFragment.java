/*
 * Shows the details of one sale check-in activity. It takes its data from the activity-scoped
 * shared view model and uses a fragment-scoped detail view model only as the layout's model.
 * Whenever the shared saleActivityData emits, it fills the date, agent id, unique reference, shop
 * mobile and shop name views, using the not-available string in place of any null or empty value.
 * It then logs an analytics event built from the text those views now show.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.ParseException;
import java.util.HashMap;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.base.SaleCheckInActivitiesBaseFragment;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.SaleCheckinActivityDetailBinding;
import mm.com.dorbetor.agent.salecheckinactivity.feature.SaleCheckinActivityViewModel;
import mm.com.dorbetor.agent.salecheckinactivity.util.Utils;

public class SaleCheckinActivityDetailFragment extends SaleCheckInActivitiesBaseFragment {
    private SaleCheckinActivityDetailBinding dataBinding;
    /**
     * Activity-scoped, so it is shared with any other fragment of the activity that obtains it the
     * same way.
     */
    private SaleCheckinActivityViewModel saleCheckinActivityViewModel;

    /**
     * Language code read once when the view is created; en picks the shop's name, anything else
     * its local name.
     */
    String appLang;

    public static SaleCheckinActivityDetailFragment newInstance() {
        return new SaleCheckinActivityDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        dataBinding = SaleCheckinActivityDetailBinding.inflate(inflater, container, false);
        saleCheckinActivityViewModel = obtainActivityViewModel(requireActivity(),
                SaleCheckinActivityViewModel.class);
        SaleCheckinActivityDeailViewModel saleCheckinActivityDeailViewModel = obtainViewModel(this,
                SaleCheckinActivityDeailViewModel.class);

        dataBinding.setModel(saleCheckinActivityDeailViewModel);

        appLang= DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so dataBinding and both view models are already set.
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icClose.setOnClickListener(v -> {
            // Closing goes through the activity's back handling.
            getActivity().onBackPressed();
        });
    }

    private void observeViewModel() {
        // Observed with the view lifecycle owner, so the callback stops when the view is destroyed
        // and an observer tied to an old view goes away with it.
        saleCheckinActivityViewModel.getSaleActivityData().observe(getViewLifecycleOwner(), salecheckinactivitySummaryData -> {
            // The date comes from activityDate at callback time, not from the emitted data, so it
            // must be set before saleActivityData changes for the shown date to match.
            String dateTimeValue = saleCheckinActivityViewModel.getActivityDate().getValue();
            try {
                if (dateTimeValue!=null && !dateTimeValue.equals("")) {
                    // The pattern puts the date and the time on two separate lines.
                    String date = Utils.utcToLocalTime(dateTimeValue, "dd MMMM yyyy\nHH:mm:ss");
                    dataBinding.tvDateTime.setTextZawgyiSupported(date);
                } else {
                    dataBinding.tvDateTime.setTextZawgyiSupported(getActivity().getString(R.string.sale_checkin_na));
                }
            } catch (ParseException e) {
                // If parsing fails, the date view shows the fallback text and the other fields are
                // still filled.
                e.printStackTrace();
                dataBinding.tvDateTime.setTextZawgyiSupported(getActivity().getString(R.string.sale_checkin_na));
            }

            // Each text field follows the same rule: the value when non-null and non-empty,
            // otherwise the not-available string.
            if(salecheckinactivitySummaryData.getCounterpartID()!=null && !salecheckinactivitySummaryData.getCounterpartID().equals("")) {
                dataBinding.tvAgentId.setTextZawgyiSupported(salecheckinactivitySummaryData.getCounterpartID());
            }else{
                dataBinding.tvAgentId.setTextZawgyiSupported(getActivity().getString(R.string.sale_checkin_na));
            }

            if(salecheckinactivitySummaryData.getActorUniqueReference()!=null && !salecheckinactivitySummaryData.getActorUniqueReference().equals("")) {
                dataBinding.tvUniqueRef.setTextZawgyiSupported(salecheckinactivitySummaryData.getActorUniqueReference());
            }else{
                dataBinding.tvUniqueRef.setTextZawgyiSupported(getActivity().getString(R.string.sale_checkin_na));
            }

            if(salecheckinactivitySummaryData.getShop().getMobileNumber()!=null && !salecheckinactivitySummaryData.getShop().getMobileNumber().equals("")){
                dataBinding.tvShopmobile.setTextZawgyiSupported(salecheckinactivitySummaryData.getShop().getMobileNumber());
            }else{
                dataBinding.tvShopmobile.setTextZawgyiSupported(getActivity().getString(R.string.sale_checkin_na));
            }

            // Case-insensitive, so EN also selects the English name.
            if(appLang.equalsIgnoreCase("en")) {
                if (salecheckinactivitySummaryData.getShop().getName() != null && !salecheckinactivitySummaryData.getShop().getName().equals("")) {
                    dataBinding.tvShopname.setTextZawgyiSupported(salecheckinactivitySummaryData.getShop().getName());
                } else {
                    dataBinding.tvShopname.setTextZawgyiSupported(getActivity().getString(R.string.sale_checkin_na));
                }
            }else {
                if (salecheckinactivitySummaryData.getShop().getNameLocal() != null && !salecheckinactivitySummaryData.getShop().getNameLocal().equals("")) {
                    dataBinding.tvShopname.setTextZawgyiSupported(salecheckinactivitySummaryData.getShop().getNameLocal());
                } else {
                    dataBinding.tvShopname.setTextZawgyiSupported(getActivity().getString(R.string.sale_checkin_na));
                }
            }
            //analytics
            HashMap<String, String> properties = new HashMap<>();
            // Values are read back from the views, so the event carries the not-available text
            // wherever a fallback was shown.
            properties.put("agent_id", dataBinding.tvAgentId.getText().toString());
            properties.put("contact_details_unique_reference", dataBinding.tvUniqueRef.getText().toString());
            properties.put("mobile_no", dataBinding.tvShopmobile.getText().toString());
            properties.put("contact_details_shop_name", dataBinding.tvShopname.getText().toString());
            properties.put("contact_details_date", dataBinding.tvDateTime.getText().toString());
            analyticsInstance.event("contact_details", properties);
        });
    }
}
