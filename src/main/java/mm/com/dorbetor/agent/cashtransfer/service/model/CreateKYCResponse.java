package mm.com.dorbetor.agent.cashtransfer.service.model;

/** The module's name for the domestic cash-out model of the same shape. */
public class CreateKYCResponse extends mm.com.dorbetor.agent.domesticcashout.service.model.CreateKYCResponse {
}
