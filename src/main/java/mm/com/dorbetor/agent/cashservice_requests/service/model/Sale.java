/*
 * Gson model with two String fields, read and written under the JSON keys calendar_id and
 * employee_id; it has no constructor logic or accessors.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sale implements Serializable {
    @SerializedName("calendar_id")
    @Expose
    private String calendarId;
    @SerializedName("employee_id")
    @Expose
    private String employeeID;
}
