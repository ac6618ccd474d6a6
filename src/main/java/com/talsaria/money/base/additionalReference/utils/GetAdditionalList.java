/*
 * Filters reference policy entries down to one section. Two methods keep entries whose location
 * matches the header or footer position, ignoring case; the locale variant also drops entries
 * whose language differs from the one DataSharePref reports. A third builds one false flag per
 * checkbox entry in the section, so its positions line up with those entries in input order. Each
 * returns a new list and leaves the input unchanged, and each throws on a null input list.
 */
package com.talsaria.money.base.additionalReference.utils;

import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicyDataType;
import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicyPosition;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

public class GetAdditionalList {

    // isHeader selects header entries of the section, otherwise footer entries
    public static ArrayList<ReferencePolicyModel> getReferencePolicyList(List<ReferencePolicyModel> referencePolicyModels, boolean isHeader, String referencePolicySection) {
        ArrayList<ReferencePolicyModel> referencePolicyModelList = new ArrayList<>();
        // An empty input gives an empty list; a null input is not guarded and throws here.
        if (!referencePolicyModels.isEmpty()) {
            for (ReferencePolicyModel referencePolicyModel : referencePolicyModels) {
                String location = referencePolicyModel.getLocation();
                String section = referencePolicyModel.getSection();

                // The section must match exactly, case included, while location is compared
                // ignoring case; entries lacking either field are skipped.
                if (section != null && section.equals(referencePolicySection) && location != null) {
                    // Example: with isHeader true and section "address", an entry with location
                    // "HEADER" and section "address" is kept, but one with section "Address" is
                    // not.
                    if (isHeader) {
                        if (location.equalsIgnoreCase(ReferencePolicyPosition.HEADER.getPosition()))
                            referencePolicyModelList.add(referencePolicyModel);

                    } else {
                        if (location.equalsIgnoreCase(ReferencePolicyPosition.FOOTER.getPosition()))
                            referencePolicyModelList.add(referencePolicyModel);

                    }
                }
            }
        }
        return referencePolicyModelList;
    }

    public static ArrayList<Boolean> getCheckList(List<ReferencePolicyModel> referencePolicyModels, String referencePolicySection) {
        ArrayList<Boolean> checkList = new ArrayList<>();
        for (ReferencePolicyModel referencePolicyModel : referencePolicyModels) {

            String dataType = referencePolicyModel.getDataType();
            String location = referencePolicyModel.getLocation();
            String section = referencePolicyModel.getSection();

            // Location must be present but may be header or footer, so checkboxes from both
            // positions are counted; unlike the list methods, section matching here ignores case.
            if (dataType != null && location != null && section != null) {
                if (dataType.equalsIgnoreCase(ReferencePolicyDataType.CHECK_BOX.getDataType()) && section.equalsIgnoreCase(referencePolicySection)) {
                    // Example: three entries in the section, two with data type "CheckBox" and one
                    // of another type, yield [false, false].
                    checkList.add(false);
                }
            }
        }
        return checkList;
    }

    // Entries without a language are kept for every locale
    public static ArrayList<ReferencePolicyModel> getReferencePolicyListWithLocale(List<ReferencePolicyModel> referencePolicyModels, boolean isHeader, String referencePolicySection) {
        // Applies the same section and position filter as getReferencePolicyList, then a language
        // check on each entry that passes it.
        ArrayList<ReferencePolicyModel> referencePolicyModelList = new ArrayList<>();
        if (!referencePolicyModels.isEmpty()) {
            for (ReferencePolicyModel referencePolicyModel : referencePolicyModels) {
                String location = referencePolicyModel.getLocation();
                String section = referencePolicyModel.getSection();
                String language = referencePolicyModel.getLanguage();

                if (section != null && section.equals(referencePolicySection) && location != null) {
                    if (isHeader) {
                        if (location.equalsIgnoreCase(ReferencePolicyPosition.HEADER.getPosition())) {
                            if (language != null) {
                                // The current language is read again for each entry that has one;
                                // the match ignores case, and a null current language drops every
                                // entry that has a language.
                                if (language.equalsIgnoreCase(DataSharePref.getLanguage())) {
                                    referencePolicyModelList.add(referencePolicyModel);
                                }
                            } else {
                                referencePolicyModelList.add(referencePolicyModel);
                            }
                        }
                    } else {
                        if (location.equalsIgnoreCase(ReferencePolicyPosition.FOOTER.getPosition())) {
                            if (language != null) {
                                if (language.equalsIgnoreCase(DataSharePref.getLanguage())) {
                                    referencePolicyModelList.add(referencePolicyModel);
                                }
                            } else {
                                referencePolicyModelList.add(referencePolicyModel);
                            }
                        }
                    }
                }
            }
        }
        return referencePolicyModelList;
    }
}
