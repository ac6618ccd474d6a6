/*
 * Turns one service's rate data into a label-to-commission map for display and logs an analytics
 * event. getRates picks the rate entry for the service id and passes its services to buildRateMap,
 * which flattens services and tiers into an ordered map. The map is published through an
 * observable field that the layout binds to. buildRateMap also rebuilds servicesName, which
 * getRates reads right afterwards for the event's "services" value, so the two steps must stay in
 * this order.
 */
package mm.com.dorbetor.agent.commissionrate.feature.mobiletopup;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;

public class MobileTopupViewModel extends BaseViewModel<CommissionRateRepository>
{

    /**
     * Raw Map type; holds the map built by the latest getRates call and stays unset until a
     * non-null rate map is passed.
     */
    private final ObservableField<Map> rateCommissionData = new ObservableField<>();
    private final StringBuilder servicesName = new StringBuilder();
    /**
     * The language is read once, when the view model is constructed, so a later change is not seen
     * by this instance.
     */
    private final String appLang = DataSharePref.getLanguage();

    public MobileTopupViewModel(Application application, CommissionRateRepository repository) {
        super(application, repository);

    }

    public void getRates(Map<String, RateResponse.Rate> rateMapService, int serviceId, String category)
    {
        // With a null map nothing is published and no event is logged.
        if (rateMapService != null)
        {
            RateResponse.Rate rate;
            // Only ids 4, 5 and 6 are accepted, and each is looked up by its string form; for
            // example id 5 reads key "5".
            switch (serviceId) {
                case 4:
                    rate = rateMapService.get("4");
                    break;
                case 5:
                    rate = rateMapService.get("5");
                    break;
                case 6:
                    rate = rateMapService.get("6");
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + serviceId);
            }
            Map<String, List<String>> dataMap = buildRateMap(rate.getServices());
            rateCommissionData.set(dataMap);

            Map<String, String> eventParams = new HashMap<>();
            eventParams.put("mini_apps_name", "Fees Charges");
            eventParams.put("version_name", Utils.getVersion());
            eventParams.put("category", category);
            eventParams.put("services", servicesName.toString());
            analyticsInstance.event("fees_and_allowances_category_menu_click", eventParams);
        }
    }

    /**
     * Each non-null tier becomes one entry: the key is the service name, a space and the amount,
     * and the value is a one-item list holding the commission. English or local fields are chosen
     * by appLang. For example, a service "Topup" with tier amounts "1000" and "5000" yields keys
     * "Topup 1000" and "Topup 5000", in insertion order. A repeated key replaces the earlier value
     * but keeps its first position.
     */
    private Map<String, List<String>> buildRateMap(List<RateResponse.Service> subServiceList) {
        Map<String, List<String>> rateMap = new LinkedHashMap<>();
        // Cleared so that names from an earlier call do not pile up.
        servicesName.setLength(0);
        // A NullPointerException anywhere in the loop, such as a null list, null tiers or a null
        // name, ends the build and returns the entries collected so far.
        try {
            for (RateResponse.Service service : subServiceList) {
                // Ensures each service name is appended once, and only for services with at least
                // one non-null tier; the English name is used in every language.
                boolean named = false;
                for (int i = 0; i < service.getServiceTiers().size(); i++) {
                    List<String> rateList = new ArrayList<>();
                    RateResponse.ServiceTier rate = service.getServiceTiers().get(i);
                    if (rate != null) {
                        if (!named) {
                            if (servicesName.length() > 0) {
                                servicesName.append(", ");
                            }
                            servicesName.append(service.getServiceName());
                            named = true;
                        }
                        if (appLang.equalsIgnoreCase("en")) {
                            rateList.add(rate.getCommissionEng());
                            rateMap.put(service.getServiceName() + " " + rate.getAmountEng(), rateList);
                        } else {
                            rateList.add(rate.getCommission());
                            rateMap.put(service.getServiceNameLocal() + " " + rate.getAmount(), rateList);
                        }
                    }
                }
            }
        } catch (NullPointerException ignored) {}
        return rateMap;
    }

    public ObservableField<Map> getRateCommissionData() {
        return rateCommissionData;
    }

}
