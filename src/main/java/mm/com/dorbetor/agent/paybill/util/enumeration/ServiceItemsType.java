/*
 * Service item numbers held as implicitly static final ints in a source-only annotation. Because
 * they are compile-time constants, they can serve as switch case labels. The numbers are not in
 * order: paired items such as 114 and 115 sit apart.
 */
package mm.com.dorbetor.agent.paybill.util.enumeration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceItemsType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceItems {
        int CP_FEED_DEALER = 44;

        int CP_FEED_SUB_DEALER = 45;

        int GRAB_3000 = 132;

        int GRAB_5000 = 133;

        int GRAB_10000 = 134;

        int CANAL_PLUS_CHANGE_NEW_PACKAGE = 114;

        int LALAKYI_500 = 116;

        int LALAKYI_1000 = 117;

        int ONEPAY_CASHOUT_WALLET = 153;

        int CANAL_PLUS_EXTEND_CURRENT_PACKAGE = 115;

        int CP_FERTILIZER_DEALER = 46;

        int CP_FERTILIZER_SUB_DEALER = 47;

        int TRAVEL_INSURANCE = 255;

        int OTHER_INSURANCE = 256;
    }
}
