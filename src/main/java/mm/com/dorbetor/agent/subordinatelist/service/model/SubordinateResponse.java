/*
 * Gson model that wraps the "children" array of a reply into a list of SubordinateListResponse
 * entries.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubordinateResponse {

    /**
     * The field has no initialiser, so it is null when the key is absent and callers should check
     * it before iterating.
     */
    @SerializedName("children")
    @Expose
    private List<SubordinateListResponse> childrenList;

    public List<SubordinateListResponse> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<SubordinateListResponse> childrenList) {
        this.childrenList = childrenList;
    }

}
