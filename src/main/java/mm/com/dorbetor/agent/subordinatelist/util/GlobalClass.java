/*
 * Holds an index string and two string arrays in static fields shared by the whole process, read
 * and written through static accessors. Values are null until set.
 */
package mm.com.dorbetor.agent.subordinatelist.util;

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


        /**
         * The stored array itself is returned, so a caller that edits an element changes what
         * every other caller sees.
         */
        public static String[] getEng_serial() {
            return eng_serial;
        }

        /**
         * The array reference is stored without copying; changes the caller makes later are
         * visible here.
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
