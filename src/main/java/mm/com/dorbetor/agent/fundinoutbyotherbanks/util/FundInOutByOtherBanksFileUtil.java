/*
 * Holds one shared constant naming the package's file provider authority.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

public class FundInOutByOtherBanksFileUtil {
    public static final String FILE_PROVIDER = "mm.com.dorbetor.agent.fundinoutbyotherbanks.fileprovider";
}
