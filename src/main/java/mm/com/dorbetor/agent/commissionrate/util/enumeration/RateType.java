package mm.com.dorbetor.agent.commissionrate.util.enumeration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RateType {

    /**
     * SOURCE retention means the annotation is gone after compiling, and these stay plain ints.
     * The values are not contiguous: there is no 2, 8 or 9, and BANK_PAY (10) comes before
     * E_WALLET (11).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Service {

        /**
         * Bill Pay
         */
        int BILL_PAY = 1;

        int REMITTANCE = 3;

        /**
         * E-Pin Topup
         */
        int E_PIN_TOPUP = 4;

        /**
         * E-load Topup
         */
        int E_LOAD_TOPUP = 5;

        /**
         * Topup Package
         */
        int TOPUP_PACKAGE = 6;

        /**
         * International Remittance - Cash Out
         */
        int INT_REMITTANCE_CASH_OUT = 7;

        /**
         * E-Wallet
         */
        int E_WALLET = 11;

        /**
         * Bank Pay in
         */
        int BANK_PAY = 10;

        /**
         * Withdraw bank transfer to wallet
         */
        int ATM_WITHDRAWAL = 12;
    }
}
