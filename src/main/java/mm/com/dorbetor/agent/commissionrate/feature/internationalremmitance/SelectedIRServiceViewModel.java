/*
 * Looks up a service by id in group "7" of a rate map and publishes its displayed name and its
 * ordered amount-to-commission table through observable fields for data binding. The name's
 * language is read on each call, while the table's language is fixed when the view model is
 * created.
 */
package mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;

public class SelectedIRServiceViewModel extends BaseViewModel<CommissionRateRepository> {

    /**
     * Holds a new map on each build, so every call to set hands observers a different object.
     */
    private final ObservableField<Map> rateCommissionData = new ObservableField<>();
    private final ObservableField<Map> rateCustomerData = new ObservableField<>();
    private final ObservableField<String> selectedServiceName = new ObservableField<>();

    private final String appLang = DataSharePref.getLanguage();

    public SelectedIRServiceViewModel(Application application, CommissionRateRepository repository) {
        super(application, repository);
    }


    /**
     * A null map does nothing. A missing "7" entry throws, and if getService returns null for the
     * id, the name lookup throws before anything is published.
     */
    public void getRates(Map<String, RateResponse.Rate> rateMap, String serviceId) {

        if (rateMap != null) {

            final boolean isAppLanEng = "en".equalsIgnoreCase(DataSharePref.getLanguage());
            RateResponse.Service selectedService = rateMap.get("7")
                    .getService(serviceId);

            selectedServiceName.set(isAppLanEng ? selectedService.getServiceName() : selectedService.getServiceNameLocal());

            buildRateMap(selectedService);
        }
    }

    private void buildRateMap(RateResponse.Service service) {

        // Built locally and published only at the end; after a NullPointerException, the entries
        // built up to that point are still published.
        Map<String, List<String>> rateCommissionMap = new LinkedHashMap<>();

        try {

            // Same mapping as IRServiceListViewModel.buildDisplayRate: amount text maps to a
            // one-element list holding the commission, or "" when the commission is null.
            for (RateResponse.ServiceTier tier : service.getServiceTiers()) {

                if (appLang.equalsIgnoreCase("en")) {

                    List<String> valueList = new ArrayList<>();
                    valueList.add(tier.getCommissionEng() != null ? tier.getCommissionEng() : "");

                    rateCommissionMap.put(tier.getAmountEng(), valueList);

                } else {

                    List<String> valueList = new ArrayList<>();
                    valueList.add(tier.getCommission() != null ? tier.getCommission() : "");

                    rateCommissionMap.put(tier.getAmount(), valueList);

                }
            }

        } catch (NullPointerException shouldNotHappen) {
            // do nothing
        }

        rateCommissionData.set(rateCommissionMap);

    }
}
