package mm.com.dorbetor.agent.ewallets.base;

/**
 * Marker interface implemented by mini-app activities.
 */
public interface MiniAppNavigation {
}
