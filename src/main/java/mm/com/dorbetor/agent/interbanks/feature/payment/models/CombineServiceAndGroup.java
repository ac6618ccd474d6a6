/*
 * Bundles three separate lists of the service menu into one value, so they can be returned or
 * emitted together. Each list is stored as passed, by reference, and nothing here links the items
 * of one list to those of another.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import java.util.List;

/**
 * The service menu in one piece: groups, group items (banks) and services.
 */
public class CombineServiceAndGroup {
    private final List<ServiceGroup> serviceGroups;
    private final List<ServiceGroupItem> serviceGroupItem;
    private final List<Service> service;

    public CombineServiceAndGroup(List<ServiceGroup> serviceGroups, List<ServiceGroupItem> serviceGroupItem, List<Service> service) {
        this.serviceGroups = serviceGroups;
        this.serviceGroupItem = serviceGroupItem;
        this.service = service;
    }

    public List<ServiceGroup> getServiceGroups() {
        return serviceGroups;
    }

    public List<ServiceGroupItem> getServiceGroupItem() {
        return serviceGroupItem;
    }

    public List<Service> getService() {
        return service;
    }
}
