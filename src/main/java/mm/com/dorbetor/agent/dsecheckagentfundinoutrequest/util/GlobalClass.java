/*
 * Static holders for one string and two string arrays shared across the app. Each getter returns
 * null until its setter runs, and the setters store the caller's array reference, so later edits
 * to that array show through.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

public class GlobalClass {
    private static String index;
    private static String[] eng_serial;
    private static String[] serial;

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
