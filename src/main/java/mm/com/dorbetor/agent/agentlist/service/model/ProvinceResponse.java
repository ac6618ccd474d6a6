/*
 * Read-only Gson model of one province from the province lookup: a boxed id that stays null when
 * the JSON omits it, a province code, and English and local names.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ProvinceResponse {
        @Nullable
        @SerializedName("id")
        private Integer id;

        @Nullable
        @SerializedName("provinceCode")
        private String provinceCode;

        @Nullable
        @SerializedName("name")
        private String name;

        @Nullable
        @SerializedName("nameLocal")
        private String nameLocal;

        public Integer getId() {
                return id;
        }

        public String getProvinceCode() {
                return provinceCode;
        }

        public String getName() {
                return name;
        }

        public String getNameLocal() {
                return nameLocal;
        }
}
