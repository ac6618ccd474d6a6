package mm.com.dorbetor.agent.ewallets.feature.model;

/** The module's name for the bill payment pre-order key/value pair. */
public class KeyValueResponse extends mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse {
}
