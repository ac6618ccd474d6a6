package mm.com.dorbetor.agent.cashdisbursement.base;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface MiniAppNavigation {
    // add your app navigation flow here
}
