/*
 * Keeps service-kind int codes as constants in an annotation retained at runtime. 0 marks a parent
 * group, 1 to 10 run in sequence, and CP_GROUP_ITEM jumps to 19.
 */
package mm.com.dorbetor.agent.commissionrate.util.enumeration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceType {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Service {

        int PARENT_GROUP = 0;

        int MFIL_PAYMENT = 1;

        int CP_SERVICE = 2;

        int LINE_PHONE_BILL = 3;

        int METER_BILL = 4;

        int SOLAR_HOME = 5;

        int MYTEL = 6;

        int PAYMENT_123 = 7;

        int CPP_FER = 8;
        int CP_TRUE_AGENT = 9;

        int CP_OUTLET = 10;
        int CP_GROUP_ITEM = 19;
    }

}
