/*
 * Display labels that Utils.getOrderStatus returns, through the value field, for recognised
 * statuses.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util;

enum OrderStatusValue {

    SUCCESS("Success"),
    PENDING("Pending"),
    REJECTED("Rejected");

    public final String value;

    OrderStatusValue(String value) {
        this.value = value;
    }
}
