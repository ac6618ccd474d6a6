package mm.com.dorbetor.agent.cashtransfer.util;

/** The module's name for the domestic cash-out input mask. */
public class MaskWatcher extends mm.com.dorbetor.agent.domesticcashout.util.MaskWatcher {
    public MaskWatcher(String mask) {
        super(mask);
    }
}
