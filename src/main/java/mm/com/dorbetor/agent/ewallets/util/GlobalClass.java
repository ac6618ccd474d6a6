/*
 * Holds three static values readable from anywhere in the process; the setters store the given
 * array reference itself, so changes made through either reference are seen by both.
 */
package mm.com.dorbetor.agent.ewallets.util;

public class GlobalClass {
    private static String [] serial;
    private static String index;
    private static String[] eng_serial;

    public static String getIndex() {
        return index;
    }

    public static void setIndex(String index) {
        GlobalClass.index = index;
    }

    public static String[] getEng_serial() {
        return eng_serial;
    }

    public static void setEng_serial(String[] eng_serial) {
        GlobalClass.eng_serial = eng_serial;
    }

    public static String[] getSerial() {
        return serial;
    }

    public static void setSerial(String[] serial) {
        GlobalClass.serial = serial;

    }
}
