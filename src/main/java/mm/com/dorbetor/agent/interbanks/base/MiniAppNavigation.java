package mm.com.dorbetor.agent.interbanks.base;

/**
 * Mini App Navigation Interface.
 */
public interface MiniAppNavigation {
}
