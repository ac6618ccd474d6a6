package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util;

/** The module's name for the image helpers of the bank fund-in module. */
public class BitmapUtil extends mm.com.dorbetor.agent.fundinoutbyotherbanks.util.BitmapUtil {
}
