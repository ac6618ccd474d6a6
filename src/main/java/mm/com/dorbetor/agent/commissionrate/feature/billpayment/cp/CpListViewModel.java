/*
 * Filters bill payment services and, for a chosen one, turns its tiers into two tables keyed by
 * amount: commission and customer fee. The list screen copies these to the activity-level model.
 * The adapter calls buildDisplayRate and setSelectedServiceName before firing the click event, so
 * the fragment reading the getters sees the current choice.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment.cp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;
import mm.com.dorbetor.agent.commissionrate.util.SingleLiveEvent;

public class CpListViewModel extends BaseViewModel<CommissionRateRepository> {
    private static final String BILL_PAYMENT = "1";
    private static final String CP_ID = "2";

    private String selectedServiceName;
    private final SingleLiveEvent<Void> serviceItemClickEvent = new SingleLiveEvent<>();
    private final Map<String, List<String>> rateCommissionData = new LinkedHashMap<>();
    private final Map<String, List<String>> rateCustomerData = new LinkedHashMap<>();
    /**
     * Read once when the model is created, so a later language change doesn't affect tables built
     * by this instance.
     */
    private final String appLang = DataSharePref.getLanguage();

    public CpListViewModel(@NonNull Application application, @NonNull CommissionRateRepository repository) {
        super(application, repository);
    }

    /**
     * Expects the map to hold an entry under BILL_PAYMENT. Keeps, in their original order, only
     * services whose id equals CP_ID ignoring case, and may return an empty list.
     */
    List<RateResponse.Service> genServiceList(Map<String, RateResponse.Rate> rateMapByService) {
        RateResponse.Rate billPaymentRate = rateMapByService.get(BILL_PAYMENT);
        List<RateResponse.Service> serviceList = new ArrayList<>();

        for (RateResponse.Service service : billPaymentRate.getServices()) {
            if (CP_ID.equalsIgnoreCase(service.getServiceId())) {
                serviceList.add(service);
            }
        }

        return serviceList;
    }

    void buildDisplayRate(RateResponse.Service service) {
        // Both tables are cleared first so one tap never mixes tiers from a previous selection.
        rateCommissionData.clear();
        rateCustomerData.clear();

        // A null anywhere in the tiers ends the loop quietly, leaving the tables holding only the
        // tiers read before it.
        try {
            // Each tier's amount becomes the key and a one-item list its value, with null text
            // turned into an empty string. A repeated amount replaces the earlier value but keeps
            // its first place, so tiers "100" then "100" leave one row holding the second value.
            for (RateResponse.ServiceTier serviceTier : service.getServiceTiers()) {

                if (appLang.equalsIgnoreCase("en")) {
                    rateCommissionData.put(serviceTier.getAmountEng(), new ArrayList<>(
                            Collections.singletonList(serviceTier.getCommissionEng() != null ? serviceTier.getCommissionEng() : "")));

                    rateCustomerData.put(serviceTier.getAmountEng(), new ArrayList<>(
                            Collections.singletonList(serviceTier.getFeeEng() != null ? serviceTier.getFeeEng() : "")));
                } else {
                    rateCommissionData.put(serviceTier.getAmount(), new ArrayList<>(
                            Collections.singletonList(serviceTier.getCommission() != null ? serviceTier.getCommission() : "")));

                    rateCustomerData.put(serviceTier.getAmount(), new ArrayList<>(
                            Collections.singletonList(serviceTier.getFee() != null ? serviceTier.getFee() : "")));
                }
            }
        } catch (NullPointerException ignore) {
        }
    }

    public Map<String, List<String>> getRateCommissionData() {
        return rateCommissionData;
    }

    public Map<String, List<String>> getRateCustomerData() {
        return rateCustomerData;
    }

    SingleLiveEvent<Void> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    public String getSelectedServiceName() {
        return selectedServiceName;
    }

    public void setSelectedServiceName(String selectedServiceName) {
        this.selectedServiceName = selectedServiceName;
    }
}
