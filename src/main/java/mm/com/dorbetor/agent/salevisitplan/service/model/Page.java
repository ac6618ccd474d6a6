/*
 * Paging figures read from current_page, total_pages and total_elements; as boxed Integer fields,
 * absent keys stay null rather than 0.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Page implements Serializable {
    @Expose
    @SerializedName("current_page")
    public Integer currentPage;
    @Expose
    @SerializedName("total_pages")
    public Integer totalPages;
    @Expose
    @SerializedName("total_elements")
    public Integer totalElements;
}
