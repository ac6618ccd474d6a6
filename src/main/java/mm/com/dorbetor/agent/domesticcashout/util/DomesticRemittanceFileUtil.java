/*
 * Holds one string constant, the file provider name, for shared use.
 */
package mm.com.dorbetor.agent.domesticcashout.util;

public class DomesticRemittanceFileUtil {

    public static final String FILE_PROVIDER = "mm.com.dorbetor.agent.domesticcashout.fileprovider";

}
