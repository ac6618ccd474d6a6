/*
 * Mutable holder for five strings describing an agent, with plain getters and setters.
 * Implementing Serializable lets the whole object travel through Java serialization, such as an
 * Intent extra or a Bundle. No serialVersionUID is declared, so the runtime derives one from the
 * class shape; adding or removing a field changes it, and older serialized copies then fail to
 * load.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop;

import java.io.Serializable;

public class ShowAgentInformation implements Serializable {
    private String mobileNumber;
    private String ownerName;
    private String shopName;
    /**
     * The creation time is stored as a plain string, so this class does not enforce any date
     * format.
     */
    private String createAt;
    private String agentCardNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getAgentCardNumber() {
        return agentCardNumber;
    }

    public void setAgentCardNumber(String agentCardNumber) {
        this.agentCardNumber = agentCardNumber;
    }
}
