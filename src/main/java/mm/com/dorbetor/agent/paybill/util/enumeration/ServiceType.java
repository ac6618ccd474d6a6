/*
 * Service numbers held as implicitly public static final int fields in an annotation type.
 * RetentionPolicy.SOURCE drops the annotation after compilation, while the int constants stay
 * usable anywhere. Being compile-time constants, they fit switch case labels. The numbers are
 * listed out of order and leave gaps such as 5 and 8, so a new entry has to be checked against the
 * whole list, not only its neighbours.
 */
package mm.com.dorbetor.agent.paybill.util.enumeration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Service {

        /**
         * 0 is the parent group, the only entry below 1.
         */
        int PARENT_GROUP = 0;

        int AEON_CREDIT = 1;

        int CP_SERVICE = 2;

        int PAYMENT_123 = 3;

        int LINE_PHONE_BILL = 4; // Line phone bill

        int IFLIX = 6;

        int SOLAR_HOME = 7;

        int MYANMAR_FINANCE = 9;

        int MYTEL = 23; // phone bill

        int MYAT_NAN_YONE = 25;

        int QUICKYAT = 37;

        int GOLDENWORLD = 35;

        int MOEYAN = 33;

        int MBUYY = 34;

        int UNILINK = 40;

        int CP_LIVESTOCKS = 41;

        int CP_FEEDS = 42;

        int CPP_FER = 43;

        int BELLA = 66;

        int DINGER = 65;

        int NETCORE = 63;

        int PRISTINE = 64;

        int WIN_FINANCE = 69;

        int SHINHAN = 72;

        int KEB_HANA = 71;

        int METTA = 73;

        int MCC = 74;

        int KINETIC = 76;

        int ONE_PAY = 80;

        int OWAY = 81;

        int FOOD_PANDA = 89;

        int GRAB_TOPUP = 92;

        int MAHAR = 91;

        int UABPAY_CASHIN = 202;

        int CPP_DISBURSEMENT = 64;

        int UABPAY_CASHOUT = 211;

        int CSSOLAR = 16;

        int ONEPAY_CASHOUT = 110;

        int RENT2OWN = 119;

        int SHWEMINGAN = 138;

        int CANAL_PLUS = 68;

        int HAYMAM = 213;

        int AMI = 212;

        int LALAKYI = 79;

        int ELECTRIC_BILL = 20;

        int MESC = 90;

        /**
         * MAHAR_NET, VISION_FUND and ANANDA take the consecutive numbers 249 to 251.
         */
        int MAHAR_NET = 249;
        int VISION_FUND = 250;
        int ANANDA = 251;

        int PACE_ENGLISH = 229;

        int BEEXPRSS = 93;

        int MOMO = 108;

        int CITY_NET_COM = 233;

        int HOPE_TELE_CARE = 241;

        int MCPLFEED = 276;

        int MAB_METER_BILL = 257;

    }
}
