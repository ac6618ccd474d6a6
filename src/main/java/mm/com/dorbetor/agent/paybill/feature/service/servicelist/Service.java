/*
 * Holds one bill-pay service entry that can also serve as an expandable group whose items are
 * child Service entries, which is the shape the expandable list adapter binds for groups and
 * children. ID, level, icon string and new-service flag are fixed at construction. The group title
 * stays null until setGroupTitle is called, and the preorder remark stays null when the shorter
 * constructor is used.
 */
package mm.com.dorbetor.agent.paybill.feature.service.servicelist;

import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Service extends ExpandableGroup {
    private final int serviceID;
    private final int serviceLevel;
    private final String icResource;
    /**
     * Boxed, so it may be null; getNewService returns it unchanged.
     */
    private final Boolean isNewService;
    private String groupTitle;
    private String preorderRemark;


    public Service(String title, List<Service> items, int serviceID, int serviceLevel, String icResource, Boolean isNewService) {
        super(title, items);
        this.serviceID = serviceID;
        this.icResource = icResource;
        this.serviceLevel = serviceLevel;
        this.isNewService = isNewService;
    }

    public Service(String title, List<Service> items, int serviceID, int serviceLevel, String icResource, Boolean isNewService, String preorderRemark) {
        super(title, items);
        this.serviceID = serviceID;
        this.icResource = icResource;
        this.serviceLevel = serviceLevel;
        this.isNewService = isNewService;
        this.preorderRemark = preorderRemark;
    }

    public int getServiceLevel() {
        return serviceLevel;
    }

    public int getServiceID() {
        return serviceID;
    }

    public String getIcResource() {
        return icResource;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getPreorderRemark() {
        return preorderRemark;
    }
    public Boolean getNewService() {
        return isNewService;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    @Override
    public String toString() {
        // Joins the own title with each child title, separated by spaces: a group X with children
        // Y and Z gives "X Y Z". With null or empty items only the own title is returned, and each
        // item must be a Service or the cast fails.
        String title = getTitle();
        if (        getItems() != null &&
                    getItems().size() > 0){

            for(Object service : getItems()){
                title += " " + ((Service) service).getTitle();
            }
        }

        return title;
    }
}
