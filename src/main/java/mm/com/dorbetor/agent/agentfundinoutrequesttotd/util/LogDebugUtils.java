package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util;

import android.util.Log;

/** Debug log lines of this module, under one tag. */
public class LogDebugUtils {

    private static final String DEFAULT_TAG = "AgentFundInOutToTD";

    /** level is a android.util.Log priority such as Log.ERROR. */
    public static void showLogWithDefaultTag(int level, String message) {
        Log.println(level, DEFAULT_TAG, String.valueOf(message));
    }
}
