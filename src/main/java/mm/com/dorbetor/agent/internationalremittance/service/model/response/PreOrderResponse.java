/*
 * Holds the additional_references list of a pre-order reply and looks up a value by key, ignoring
 * case.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;

public class PreOrderResponse {

    @SerializedName("additional_references")
    private List<KeyValueResponse> references;

    public List<KeyValueResponse> getReferences() {
        return references;
    }

    public String getReferenceValue(String key) {
        // Returns the first match's value. A null list, null key or null list element raises
        // NullPointerException inside the loop, which is caught and returns "", the same result as
        // no match.
        try {
            for (KeyValueResponse reference : references) {
                if (key.equalsIgnoreCase(reference.getKey())) {
                    return reference.getValue();
                }
            }
        } catch (NullPointerException nullException) {
            return "";
        }
        return "";
    }
}
