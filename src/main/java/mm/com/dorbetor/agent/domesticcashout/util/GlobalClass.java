/*
 * Static holder for one index string and two string arrays, shared by the whole process. Each
 * field starts as null and keeps its value until a setter overwrites it. The setters store the
 * array reference itself, so a later change to the caller's array shows through the getter.
 */
package mm.com.dorbetor.agent.domesticcashout.util;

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
