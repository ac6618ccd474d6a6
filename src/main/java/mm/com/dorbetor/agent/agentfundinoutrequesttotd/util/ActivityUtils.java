package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util;

/** The module's name for the fragment transaction helpers of the DSE request module. */
public class ActivityUtils extends mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.ActivityUtils {
}
