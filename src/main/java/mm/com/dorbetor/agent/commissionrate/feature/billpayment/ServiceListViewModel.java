/*
 * Prepares the service list for one rate group and, when a service is picked, turns its tiers into
 * two ordered tables keyed by amount: commission and customer fee. The adapter calls
 * buildDisplayRate and setSelectedServiceName and then posts the service ID through the click
 * event; the fragment then reads the tables and the name. The tables are cleared and refilled on
 * each pick, so they hold only the last service that is not CP Pay.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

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

public class ServiceListViewModel extends BaseViewModel<CommissionRateRepository> {

    /**
     * Service ID of CP Pay; its row is added by hand and it never gets rate tables.
     */
    private static final String SERVICE_ID_CP = "2";
    private final Map<String, List<String>> rateCommissionData = new LinkedHashMap<>();
    private final Map<String, List<String>> rateCustomerData = new LinkedHashMap<>();
    private final SingleLiveEvent<String> serviceItemClickEvent = new SingleLiveEvent<>();
    /**
     * Language is read once, when the view model is built, so the tables use the language set at
     * that time.
     */
    private final String appLang = DataSharePref.getLanguage();
    private String selectedServiceName;

    public ServiceListViewModel(Application application, CommissionRateRepository repository) {
        super(application, repository);
    }

    /**
     * Worked case: group "1" with services 2, 5 and 7 gives CP Pay, 5, 7; group "3" with 2 and 5
     * gives only 5. A group missing from rateMap leaves rate null and throws at getServices.
     */
    List<RateResponse.Service> genServiceList(Map<String, RateResponse.Rate> rateMap, String serviceGroupID) {

        RateResponse.Rate rate = rateMap.get(serviceGroupID);
        List<RateResponse.Service> serviceList = new ArrayList<>();

        if (serviceGroupID.equalsIgnoreCase("1")) {
            //add CP Pay manually at the top of the list
            serviceList.add(new RateResponse.Service(SERVICE_ID_CP, "CP Pay", "CP Pay"));
        }

        for (RateResponse.Service service : rate.getServices()) {
            //skip CP Pay from the rate's services
            if (!SERVICE_ID_CP.equalsIgnoreCase(service.getServiceId())) {
                serviceList.add(service);
            }
        }

        return serviceList;

    }

    void buildDisplayRate(RateResponse.Service rateServiceDetail) {

        // Returning here leaves the tables from the previous pick unchanged.
        if (SERVICE_ID_CP.equalsIgnoreCase(rateServiceDetail.getServiceId()))
            return; //escape when CP Pay is clicked

        rateCommissionData.clear();
        rateCustomerData.clear();

        try {
            for (RateResponse.ServiceTier rateTier : rateServiceDetail.getServiceTiers()) {
                // English uses the Eng getters for the key and values; any other language uses the
                // local ones. A null commission or fee becomes an empty string, and each value is
                // a one-item list.
                if (appLang.equalsIgnoreCase("en")) {
                    List<String> tempCommissionList = new ArrayList<>();
                    tempCommissionList.add((rateTier.getCommissionEng() != null) ? rateTier.getCommissionEng() : "");
                    // Tiers with equal amounts share a key, so a later tier replaces the earlier
                    // value while the LinkedHashMap keeps the key in its first position.
                    rateCommissionData.put(rateTier.getAmountEng(), tempCommissionList);

                    List<String> tempCustomersList = new ArrayList<>();
                    tempCustomersList.add((rateTier.getFeeEng() != null) ? rateTier.getFeeEng() : "");
                    rateCustomerData.put(rateTier.getAmountEng(), tempCustomersList);

                } else {
                    List<String> tempCommissionList = new ArrayList<>();
                    tempCommissionList.add((rateTier.getCommission() != null) ? rateTier.getCommission() : "");
                    rateCommissionData.put(rateTier.getAmount(), tempCommissionList);

                    List<String> tempCustomersList = new ArrayList<>();
                    tempCustomersList.add((rateTier.getFee() != null) ? rateTier.getFee() : "");
                    rateCustomerData.put(rateTier.getAmount(), tempCustomersList);

                }
            }

        } catch (NullPointerException npe) {
        }

    }

    SingleLiveEvent<String> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    public Map<String, List<String>> getRateCommissionData() {
        return rateCommissionData;
    }

    public Map<String, List<String>> getRateCustomerData() {
        return rateCustomerData;
    }

    public String getSelectedServiceName() {
        return selectedServiceName;
    }

    public void setSelectedServiceName(String selectedServiceName) {
        this.selectedServiceName = selectedServiceName;
    }
}
