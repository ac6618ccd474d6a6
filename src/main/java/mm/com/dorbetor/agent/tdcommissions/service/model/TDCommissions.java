/*
 * Mutable holder pairing a commission's name with its amount as a double. Before the setters run,
 * the name is null and the amount is 0.0.
 */
package mm.com.dorbetor.agent.tdcommissions.service.model;

public class TDCommissions {

    private String commissionName;
    private double commissionAmount;

    public String getCommissionName() {
        return commissionName;
    }

    public void setCommissionName(String commissionName) {
        this.commissionName = commissionName;
    }

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }
}
