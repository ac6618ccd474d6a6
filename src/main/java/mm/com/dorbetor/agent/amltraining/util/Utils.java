package mm.com.dorbetor.agent.amltraining.util;

/**
 * Holds the name sent as the mini_apps_name analytics parameter.
 */
public class Utils {
    // Mini app name for AML Training, used in analytics events
    public static final String miniAppName = "AML Training";
}
