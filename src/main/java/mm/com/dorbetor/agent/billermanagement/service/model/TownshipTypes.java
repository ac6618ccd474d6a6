/*
 * One entry of the types list in MMNrcConfig: a code string and a code_local string, both stored
 * as Gson reads them, with no checks beyond plain getters and setters.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TownshipTypes implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("code_local")
    private String codeLocal;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeLocal() {
        return codeLocal;
    }

    public void setCodeLocal(String codeLocal) {
        this.codeLocal = codeLocal;
    }
}
