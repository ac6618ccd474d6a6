/*
 * Builds the two domestic remittance tables from the remittance group of the rate map and
 * publishes them through observable fields for the layout. The agent table merges commissions from
 * the transfer and cashout services by amount, while the customer table lists transfer fees by
 * amount. Texts come from the English or local fields, depending on the language read when the
 * model is created. Each call to getRates also logs an analytics event naming the group.
 */
package mm.com.dorbetor.agent.commissionrate.feature.domesticremittance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;

public class DomesticRemittanceViewModel extends BaseViewModel<CommissionRateRepository> {
    private static final String SERVICE_GROUP_ID_REMITTANCE = "3";
    private static final String SERVICE_ID_DR_TRANSFER = "5";
    private static final String SERVICE_ID_DR_CASHOUT = "6";
    private static final String STR_FEESCHARGES = "Fees Charges";

    /**
     * Raw maps from amount text to a list of strings. In rateData, index 0 holds the transfer
     * commission and index 1 the cashout commission.
     */
    private final ObservableField<Map> rateData = new ObservableField<>();
    private final ObservableField<Map> rateCustomerData = new ObservableField<>();
    /**
     * Starts true so the agent tab is the one shown first.
     */
    private final ObservableBoolean agentTabSelected = new ObservableBoolean(true);
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final String appLang = DataSharePref.getLanguage();

    public DomesticRemittanceViewModel(@NonNull Application application, @NonNull CommissionRateRepository repository) {
        super(application, repository);
    }

    public void getRates(Map<String, RateResponse.Rate> rateMapByService) {
        // A null map leaves both fields unchanged and logs nothing; otherwise the map is expected
        // to hold the remittance group under SERVICE_GROUP_ID_REMITTANCE.
        if (rateMapByService != null) {
            RateResponse.Rate rate = rateMapByService.get(SERVICE_GROUP_ID_REMITTANCE);
            Map mergeDomestic = mergeRateDomestic(rate);
            Map customerData = buildCustomerRate(rate);

            rateData.set(mergeDomestic);
            rateCustomerData.set(customerData);

            // Log analytics event
            Map<String, String> params = new HashMap<>();
            params.put("mini_apps_name", STR_FEESCHARGES);
            params.put("version_name", Utils.getVersion());
            params.put("category", rate.getServiceGroupName());

            analyticsInstance.event("fees_and_allowances_category_menu_click", params);
        }
    }

    private Map buildCustomerRate(RateResponse.Rate rate) {
        Map rateCustomerMap = new LinkedHashMap<>();
        // Only the transfer service feeds the customer table, and if it is absent the result is an
        // empty map. Null fees become empty strings, and a repeated amount keeps its first
        // position with the later fee.
        RateResponse.Service dlTransfer = rate.getService(SERVICE_ID_DR_TRANSFER);
        if (dlTransfer != null) {
            for (RateResponse.ServiceTier serviceTier : dlTransfer.getServiceTiers()) {
                if (appLang.equalsIgnoreCase("en")) {
                    rateCustomerMap.put(serviceTier.getAmountEng(), new ArrayList<>(
                            Collections.singletonList(serviceTier.getFeeEng() != null ? serviceTier.getFeeEng() : "")));
                } else {
                    rateCustomerMap.put(serviceTier.getAmount(), new ArrayList<>(
                            Collections.singletonList(serviceTier.getFee() != null ? serviceTier.getFee() : "")));
                }
            }
        }
        return rateCustomerMap;
    }

    private Map mergeRateDomestic(RateResponse.Rate rate) {
        Map rateMap = new LinkedHashMap<>();
        RateResponse.Service dlTransfer = rate.getService(SERVICE_ID_DR_TRANSFER);
        RateResponse.Service dlCashout = rate.getService(SERVICE_ID_DR_CASHOUT);

        // Both services must exist; if either is missing the agent table is empty, even when the
        // other service has tiers.
        if (dlTransfer == null || dlCashout == null) return rateMap;

        List<RateResponse.ServiceTier> transferTier = dlTransfer.getServiceTiers();
        List<RateResponse.ServiceTier> cashoutTier = dlCashout.getServiceTiers();

        // The first pass fills index 0 of each amount's list with the transfer commission, in tier
        // order.
        for (RateResponse.ServiceTier serviceTier : transferTier) {
            if (appLang.equalsIgnoreCase("en")) {
                rateMap.put(serviceTier.getAmountEng(), new ArrayList<>(
                        Collections.singletonList(serviceTier.getCommissionEng() != null ? serviceTier.getCommissionEng() : "")));

            } else {
                rateMap.put(serviceTier.getAmount(), new ArrayList<>(
                        Collections.singletonList(serviceTier.getCommission() != null ? serviceTier.getCommission() : "")));
            }
        }

        // The second pass appends the cashout commission, padding index 0 with an empty string
        // when the amount had no transfer tier. For example, transfer tiers A with commission 1
        // and B with 2, plus cashout tiers A with 3 and C with 4, give A=[1,3], B=[2], C=["",4].
        // An amount seen twice in cashout gets a third entry.
        for (RateResponse.ServiceTier serviceTier : cashoutTier) {
            if (appLang.equalsIgnoreCase("en")) {
                if (rateMap.containsKey(serviceTier.getAmountEng())) {
                    Objects.requireNonNull((List) rateMap.get(serviceTier.getAmountEng())).add(serviceTier.getCommissionEng() != null ? serviceTier.getCommissionEng() : "");
                } else {
                    List list = new ArrayList();
                    list.add("");
                    list.add(serviceTier.getCommissionEng() != null ? serviceTier.getCommissionEng() : "");
                    rateMap.put(serviceTier.getAmountEng(), list);
                }
            } else {
                if (rateMap.containsKey(serviceTier.getAmount())) {
                    Objects.requireNonNull((List) rateMap.get(serviceTier.getAmount())).add(serviceTier.getCommission() != null ? serviceTier.getCommission() : "");
                } else {
                    List list = new ArrayList();
                    list.add("");
                    list.add(serviceTier.getCommission() != null ? serviceTier.getCommission() : "");
                    rateMap.put(serviceTier.getAmount(), list);
                }
            }
        }
        return rateMap;
    }

    public ObservableField<Map> getRateData() {
        return rateData;
    }

    public ObservableBoolean isAgentTabSeleted() {
        return agentTabSelected;
    }

    public ObservableField<Map> getRateCustomerData() {
        return rateCustomerData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
