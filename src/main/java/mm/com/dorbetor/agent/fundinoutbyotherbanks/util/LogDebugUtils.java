package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

/** The module's name for the fund request log helper. */
public class LogDebugUtils extends mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.LogDebugUtils {
}
