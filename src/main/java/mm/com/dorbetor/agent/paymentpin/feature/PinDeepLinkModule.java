/*
 * Declares no fields or methods, so it holds no state or behaviour.
 */
package mm.com.dorbetor.agent.paymentpin.feature;

public class PinDeepLinkModule {
}
