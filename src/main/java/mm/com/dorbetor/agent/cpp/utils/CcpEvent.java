/*
 * Carries one CCP event: a fixed type plus at most one payload, a category or a sub-category,
 * chosen by which constructor is used.
 */
package mm.com.dorbetor.agent.cpp.utils;

import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;

public class CcpEvent {

    private final CCPConstants.CcpEventType type;
    private CategoryResponse categoryResponse;
    private SubCategoryResponse subCategoryResponse;

    /**
     * Only the sub-category is set here, so getCategoryResponse returns null; the category
     * constructor mirrors this.
     */
    public CcpEvent(CCPConstants.CcpEventType type, SubCategoryResponse subCategoryResponse) {
        this.type = type;
        this.subCategoryResponse = subCategoryResponse;
    }

    public CcpEvent(CCPConstants.CcpEventType type, CategoryResponse categoryResponse) {
        this.type = type;
        this.categoryResponse = categoryResponse;
    }

    /**
     * Leaves both payloads null, so both getters return null.
     */
    public CcpEvent(CCPConstants.CcpEventType type) {
        this.type = type;
    }

    public SubCategoryResponse getSubCategoryResponse() {
        return subCategoryResponse;
    }

    public CCPConstants.CcpEventType getType() {
        return type;
    }

    public CategoryResponse getCategoryResponse() {
        return categoryResponse;
    }

}
