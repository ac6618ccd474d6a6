/*
 * Model for a response that carries "additional_references" as key and value pairs; no accessor in
 * this class exposes them.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class PreOrderResponse {
    @SerializedName("additional_references")
    @Nullable
    private List<KeyValueResponse> additionalReferences;
}
