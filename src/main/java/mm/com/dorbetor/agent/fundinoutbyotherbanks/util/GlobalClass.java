/*
 * Static holder for two string arrays and one string index that any code in the process can set
 * and read. Values last until they are overwritten or the process ends. The setters store array
 * references, so later changes to a passed array show through.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

/**
 * Sharing serial number to another activity
 */
public class GlobalClass {

    private static String[] serial;
    private static String[] eng_serial;
    private static String index;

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
