package mm.com.dorbetor.agent.ewallets.feature.onepaycashin;

/** The module's name for the bill payment Onepay input (phone number and amount). */
public class OnepayInputData extends mm.com.dorbetor.agent.paybill.feature.onepay.OnepayInputData {
}
