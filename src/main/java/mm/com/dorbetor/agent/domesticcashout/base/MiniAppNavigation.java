package mm.com.dorbetor.agent.domesticcashout.base;

/**
 * Marker interface implemented by mini-app activities.
 */
public interface MiniAppNavigation {
}
