/*
 * Wraps the "children" JSON array as a list of TDSRListResponse rows.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TDSRResponse {


    @SerializedName("children")
    @Expose
    private List<TDSRListResponse> childrenList;

    public List<TDSRListResponse> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<TDSRListResponse> childrenList) {
        this.childrenList = childrenList;
    }
}
