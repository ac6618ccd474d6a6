/*
 * Holds three process-wide static values that any code can read and overwrite. They start as null
 * and last until the process ends.
 */
package mm.com.dorbetor.agent.tdrlist.util;

public class GlobalClass {
    private static String index;
    private static String[] eng_serial;
    private static String[] serial;

    public static String getIndex(){
        return index;
    }

    public static void setIndex(String index){
        GlobalClass.index = index;
    }

    public static String[] getEng_serial() {
        return eng_serial;
    }

    /**
     * The arrays are stored by reference, not copied, so later edits to the caller's array show
     * through the getters.
     */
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
