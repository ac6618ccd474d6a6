package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model;

/** The module's name for the e-wallet service group item of the same shape. */
public class ServiceGroupItem extends mm.com.dorbetor.agent.ewallets.feature.model.ServiceGroupItem {
    public ServiceGroupItem(String name) {
        super(name);
    }
}
