package mm.com.dorbetor.agent.epin.base;

/**
 * Marker interface implemented by mini-app activities.
 */
public interface MiniAppNavigation {
}
