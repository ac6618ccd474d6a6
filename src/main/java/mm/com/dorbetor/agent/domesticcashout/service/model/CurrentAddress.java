package mm.com.dorbetor.agent.domesticcashout.service.model;

/** The module's name for the cash-transfer address model of the same shape. */
public class CurrentAddress extends mm.com.dorbetor.agent.cashtransfer.service.model.CurrentAddress {
}
