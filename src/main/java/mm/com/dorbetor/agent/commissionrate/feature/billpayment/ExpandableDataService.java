/*
 * Tree node for the expandable service list. It holds a title, child nodes of the same type, and
 * the service, group and group-item ids, level and icon string that are read when a node is
 * clicked or drawn. Group nodes and leaf nodes share this class, and leaves carry an empty child
 * list.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableDataService extends ExpandableGroup {

    private final int serviceID;
    private final String icResource;
    private final int serviceLevel;

    private final int serviceGroupID;
    /**
     * The constructor does not set this, so it stays null until setGroupTitle is called.
     */
    private String groupTitle;
    private final int serviceGroupItemID;

    public ExpandableDataService(String title, List<ExpandableDataService> items, int serviceID, int serviceGroupID, int serviceGroupItemID, int serviceLevel, String icResource) {
        super(title, items);
        this.serviceID = serviceID;
        this.icResource = icResource;
        this.serviceLevel = serviceLevel;
        this.serviceGroupID = serviceGroupID;
        this.serviceGroupItemID = serviceGroupItemID;

    }

    public int getServiceLevel() {
        return serviceLevel;
    }

    public int getServiceID() {
        return serviceID;
    }

    public int getServiceGroupID() {
        return serviceGroupID;
    }

    public int getServiceGroupItemID() {
        return serviceGroupItemID;
    }

    public String getIcResource() {
        return icResource;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    @Override
    public String toString() {
        // Joins the node title with each child title, separated by spaces, so a group "Bills" with
        // children "A" and "B" gives "Bills A B". Every item must be an ExpandableDataService, or
        // the cast throws ClassCastException.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getTitle());

        if (getItems() != null && getItems().size() > 0) {
            for (Object item : getItems()) {
                stringBuilder.append(" ");
                stringBuilder.append(((ExpandableDataService) item).getTitle());
            }
        }
        return stringBuilder.toString();
    }
}
