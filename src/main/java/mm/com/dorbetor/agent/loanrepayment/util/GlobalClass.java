/*
 * Process-wide static holder for one index string and two string arrays. Any code can set or read
 * them, and values persist until overwritten or the process ends. Setters keep the reference
 * passed in, so later changes to an array show through the getters.
 */
package mm.com.dorbetor.agent.loanrepayment.util;

public class GlobalClass {

    private static String index;
    /**
     * Both arrays stay null until their setter runs.
     */
    private static String[] serial, eng_serial;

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
