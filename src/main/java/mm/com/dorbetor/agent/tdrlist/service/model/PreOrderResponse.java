package mm.com.dorbetor.agent.tdrlist.service.model;

/** The module's name for the pre-order answer of the bill payment module (a "data" map). */
public class PreOrderResponse extends mm.com.dorbetor.agent.paybill.service.model.PreOrderResponse {
}
