package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual;

import com.talsaria.money.base.utils.Utils;

/**
 * The bill payment scan-and-manual input; here the bill number is the customer's wallet phone.
 */
public class ScanAndManualInputData extends mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualInputData {

    public boolean isPhoneValid() {
        return Utils.checkAgentMobileNumberRegex(getBillNo());
    }
}
