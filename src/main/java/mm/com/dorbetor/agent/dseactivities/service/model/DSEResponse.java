/*
 * Wraps the entries under the children key for ApiManager.getDSEList. childrenList is null when
 * that key is absent.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DSEResponse {

    @SerializedName("children")
    @Expose
    private List<DSEList> childrenList;

    public List<DSEList> getChildrenList() {
        return childrenList;
    }
}
