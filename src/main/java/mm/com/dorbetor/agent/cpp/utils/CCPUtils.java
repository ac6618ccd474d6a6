/*
 * Looks up providers and sub-types in a category list and persists two lists, the categories and
 * the provider consents, as JSON strings in DataSharePref via Gson, reading them back with an
 * empty-array fallback.
 */
package mm.com.dorbetor.agent.cpp.utils;

import com.talsaria.money.base.utils.DataSharePref;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;
import mm.com.dorbetor.agent.cpp.utils.CCPConstants.CCPKeys;

public class CCPUtils {

    /**
     * Scans each category's sub-category list in order and returns the first whose id matches,
     * skipping null lists; e.g. id 12 with categories [5, 12] and [12] returns the first
     * category's entry, and no match gives null.
     */
    public static SubCategoryResponse findProvider(int providerId, List<CategoryResponse> categoryResponses) {
        for (CategoryResponse categoryResponse : categoryResponses) {
            List<SubCategoryResponse> subCategories = categoryResponse.getSubCategoryResponseList();
            if (subCategories != null) {
                for (SubCategoryResponse subCategory : subCategories) {
                    if (subCategory.getId() == providerId) {
                        return subCategory;
                    }
                }
            }
        }
        return null;
    }

    public static CategoryResponse findSubType(int subTypeId, List<CategoryResponse> categoryResponses) {
        CategoryResponse categoryResponse = null;
        // An id of -1 returns null without scanning; otherwise only top-level category ids are
        // compared and the first match wins.
        if (subTypeId != -1) {
            for (CategoryResponse _category : categoryResponses) {
                if (_category.getId() == subTypeId) {
                    categoryResponse = _category;
                    break;
                }
            }
        }
        return categoryResponse;
    }

    public static <T> String  convertToJson(T object)
    {
        return new Gson().toJson(object);
    }

    public static void saveSubTypeList(List<CategoryResponse> subTypes) {
        Gson gson = new Gson();
        String data = gson.toJson(subTypes);
        DataSharePref.setCCPCategoryResponse(CCPKeys.PREFERENCE_CATEGORY_KEY,data);
    }

    public static List<CategoryResponse>getCCPSubTypeList(){

        List<CategoryResponse> subTypes = null;
        String response = "[]" ;

        // When nothing is stored, the default "[]" makes the result an empty list rather than
        // null.
        if( DataSharePref.getCCPCategoryResponse(CCPKeys.PREFERENCE_CATEGORY_KEY) != null){
            response = DataSharePref.getCCPCategoryResponse(CCPKeys.PREFERENCE_CATEGORY_KEY);
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CategoryResponse objects instead of generic maps.
        Type type = new TypeToken<List<CategoryResponse>>() {}.getType();
        subTypes = new Gson().fromJson(response, type);

        return subTypes;
    }

    public static void saveCCPProviderConsentList(List<String> consents) {
        Gson gson = new Gson();
        String data = gson.toJson(consents);
        // Stored the same way as the category list: the whole list as one JSON string under its
        // own key.
        DataSharePref.setCCPProviderConsentList(CCPKeys.CCP_PROVIDER_CONSENT_LIST_KEY,data);
    }

    public static List<String>getCCPProviderConsentList(){

        List<String> consents = null;
        String response = "[]" ;

        if( DataSharePref.getCCPProviderConsentList(CCPKeys.CCP_PROVIDER_CONSENT_LIST_KEY) != null){
            response = DataSharePref.getCCPProviderConsentList(CCPKeys.CCP_PROVIDER_CONSENT_LIST_KEY);
        }

        Type type = new TypeToken<List<String>>() {}.getType();
        consents = new Gson().fromJson(response, type);

        return consents;

    }

}
