package mm.com.dorbetor.agent.cashtransfer.util;

/** The module's name for the domestic cash-out fragment helpers. */
public class ActivityUtils extends mm.com.dorbetor.agent.domesticcashout.util.ActivityUtils {
}
