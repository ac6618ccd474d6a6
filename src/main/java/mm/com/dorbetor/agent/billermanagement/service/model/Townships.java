/*
 * One entry of the townships list in MMNrcConfig, holding a code, a code_local string and a list
 * of NameDetails under names, all read by Gson.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

import com.talsaria.money.base.model.templateConfig.NameDetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Townships implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("code_local")
    private String codeLocal;

    /**
     * Null when names is absent; getNames returns the held list itself, so changes to it alter
     * this object.
     */
    @SerializedName("names")
    private List<NameDetails> names;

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

    public List<NameDetails> getNames() {
        return names;
    }

    public void setNames(List<NameDetails> names) {
        this.names = names;
    }

}
