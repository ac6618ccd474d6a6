/*
 * Holds the bundle key string "announcement" as a shared constant.
 */
package mm.com.dorbetor.agent.announcement.util.enumeration;

public class BundleKeys {
    public static final String ANNOUNCEMENT_KEY = "announcement";

}
