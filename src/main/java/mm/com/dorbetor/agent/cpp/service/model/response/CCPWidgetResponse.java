/*
 * Gson model that maps a configurations object to a String-to-String map; the getter returns that
 * map itself, or null when the field is absent.
 */
package mm.com.dorbetor.agent.cpp.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CCPWidgetResponse {

    @SerializedName("configurations")
    @Expose
    private Map<String, String> configurationService;

    public Map<String, String> getConfigurationService() {
        return configurationService;
    }

}
