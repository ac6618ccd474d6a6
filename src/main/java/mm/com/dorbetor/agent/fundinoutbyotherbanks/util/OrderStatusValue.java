package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

/**
 * Enum for Order Status ui values
 * combine with {@link OrderStatusType} to get desired ui values:
 * {@link Utils#getOrderStatus(String)} for more details
 *
 * */
enum OrderStatusValue {
    /**
     * value is the label shown in the UI. Both pending types map to PENDING, and
     * ADJUSTMENT_COMPLETE maps to SUCCESS.
     */
    SUCCESS("Success"),
    PENDING("Pending"),
    REJECTED("Rejected");

    public final String value;

    OrderStatusValue(String value) {
        this.value = value;
    }
}
