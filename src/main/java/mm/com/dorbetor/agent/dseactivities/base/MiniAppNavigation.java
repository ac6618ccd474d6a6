package mm.com.dorbetor.agent.dseactivities.base;

/**
 * Marker interface implemented by mini-app activities.
 */
public interface MiniAppNavigation {
}
