/*
 * Status names that Utils.getOrderStatus compares with raw status text through name().
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util;

enum OrderStatusType {
    PENDING_APPROVAL,
    PENDING_ADJUSTMENT,
    REJECTED,
    ADJUSTMENT_COMPLETE
}
