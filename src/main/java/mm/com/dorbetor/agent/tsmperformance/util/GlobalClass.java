/*
 * Process-wide static holder for an index string and two string arrays. Getters return null until
 * set, and values last until overwritten or the process ends. The arrays are stored by reference,
 * so later changes to a passed array show through the getters.
 */
package mm.com.dorbetor.agent.tsmperformance.util;

public class GlobalClass {

    private static String index;
    private static String[] eng_serial;
    private static String[] serial;

    public static String getIndex() {
        return index;
    }

    public static void setIndex(String index) {
       GlobalClass.index= index;
    }

    public static String[] getEng_serial() {
        return eng_serial;
    }

    public static void setEng_serial(String[] engSerial) {
        eng_serial= engSerial;
    }

    public static void setSerial(String[] nSerial) {
        serial= nSerial;
    }

    public static String[] getSerial() {
        return serial;
    }

}
