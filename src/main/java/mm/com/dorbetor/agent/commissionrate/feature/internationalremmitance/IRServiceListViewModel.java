/*
 * Holds the state of the remittance service list. It turns group "7" of a rate map into the row
 * list, and on each tap rebuilds an ordered table that maps amount text to commission text for the
 * chosen service. It also keeps the displayed name of that service and the click event the
 * fragment observes.
 */
package mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;
import mm.com.dorbetor.agent.commissionrate.util.SingleLiveEvent;

public class IRServiceListViewModel extends BaseViewModel<CommissionRateRepository> {

    /**
     * A LinkedHashMap keeps the tiers in service order; the getter returns this same instance, not
     * a copy.
     */
    private final Map<String, List<String>> rateCommissionData = new LinkedHashMap<>();
    private final SingleLiveEvent<String> serviceItemClickEvent = new SingleLiveEvent<>();
    private String selectedServiceName;

    /**
     * Read once, when the view model is created; the adapter instead reads the language on each
     * bind.
     */
    private final String appLang = DataSharePref.getLanguage();


    public IRServiceListViewModel(Application application, CommissionRateRepository commissionRateRepository) {
        super(application, commissionRateRepository);

    }

    List<RateResponse.Service> genServiceList(Map<String, RateResponse.Rate> rateMap) {

        RateResponse.Rate irRate = rateMap.get("7");
        // Throws NullPointerException if the map has no "7" entry; the copy keeps the adapter's
        // list apart from the response model.
        return new ArrayList<>(irRate.getServices());
    }

    void buildDisplayRate(RateResponse.Service service) {

        // Clearing first keeps tiers from a previously tapped service out of the table.
        rateCommissionData.clear();

        try {

            // Each tier becomes one entry with a one-element list. For example, English tiers
            // ("1-100","500") and ("101-200", null) give {"1-100":["500"], "101-200":[""]}. A
            // repeated amount key overwrites the earlier value but keeps the earlier position. A
            // NullPointerException ends the loop and leaves the entries built so far.
            for (RateResponse.ServiceTier tier : service.getServiceTiers()) {

                List<String> values = new ArrayList<>();

                if (appLang.equalsIgnoreCase("en")) {

                    values.add(tier.getCommissionEng() != null ? tier.getCommissionEng() : "");
                    rateCommissionData.put(tier.getAmountEng(), values);

                } else {

                    values.add(tier.getCommission() != null ? tier.getCommission() : "");
                    rateCommissionData.put(tier.getAmount(), values);
                }
            }

        } catch (NullPointerException shouldNotHappen) {
            // do nothing
        }

    }

    SingleLiveEvent<String> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    public Map<String, List<String>> getRateCommissionData() {
        return rateCommissionData;
    }

    public String getSelectedServiceName() {
        return selectedServiceName;
    }

    public void setSelectedServiceName(String selectedServiceName) {
        this.selectedServiceName = selectedServiceName;
    }
}
