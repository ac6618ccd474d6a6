package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

/**
 * Enum for Order Status type
 * combine with {@link OrderStatusValue} to get desired ui values:
 * {@link Utils#getOrderStatus(String)} for more details
 *
 * */
enum OrderStatusType {
    /**
     * Names must match the server status strings exactly, because getOrderStatus compares against
     * name().
     */
    PENDING_APPROVAL,
    PENDING_ADJUSTMENT,
    REJECTED,
    ADJUSTMENT_COMPLETE
}
