package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util;

/** The module's name for the text helpers of the DSE request module. */
public class Utils extends mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.Utils {
}
