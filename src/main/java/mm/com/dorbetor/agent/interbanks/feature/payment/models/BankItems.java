/*
 * Holds one bank entry for the bank list. The three display strings are fixed at construction,
 * while the bank image URL and the service list are filled in later through setters. The class is
 * Serializable, so an entry can be written to a Bundle or an Intent extra.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import java.io.Serializable;
import java.util.List;

/**
 * One bank (service group item) on the bank list, with the services of that bank.
 */
public class BankItems implements Serializable {
    private final String name;
    private final String menuName;
    private final String imageUrl;
    /**
     * Separate from imageUrl, and null until setBankImageUrl runs.
     */
    private String bankImageUrl;
    /**
     * The constructor never sets this, so it stays null until setService is called and readers
     * must handle null.
     */
    private List<Service> service;

    public BankItems(String name, String menuName, String imageUrl) {
        this.name = name;
        this.menuName = menuName;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBankImageUrl() {
        return bankImageUrl;
    }

    public void setBankImageUrl(String bankImageUrl) {
        this.bankImageUrl = bankImageUrl;
    }

    public List<Service> getService() {
        return service;
    }

    public void setService(List<Service> service) {
        this.service = service;
    }
}
