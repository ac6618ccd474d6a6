package mm.com.dorbetor.agent.onepay.feature;

/**
 * Form state of the screen (amount, bill phone number); the same as paybill's OnePay form.
 */
public class OnepayInputData extends mm.com.dorbetor.agent.paybill.feature.onepay.OnepayInputData {
}
