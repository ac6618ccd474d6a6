package mm.com.dorbetor.agent.tdrlist.service.model;

/** The module's name for the province (id, name, nameLocal) of the agent list module. */
public class Province extends mm.com.dorbetor.agent.agentlist.service.model.Province {

    public Province(int id, String name, String nameLocal) {
        super(id, name, nameLocal);
    }
}
