package mm.com.dorbetor.agent.ewallets.feature.model;

/** The module's name for the bill payment agent entry of the same shape. */
public class Agents extends mm.com.dorbetor.agent.paybill.service.model.Agents {
}
