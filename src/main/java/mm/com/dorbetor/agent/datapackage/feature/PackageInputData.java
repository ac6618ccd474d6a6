/*
 * Extends the top-up form data with the chosen data package's name and description and an addref1
 * key and value pair. All four are plain strings whose setters assign directly, with no change
 * notification.
 */
package mm.com.dorbetor.agent.datapackage.feature;

import mm.com.dorbetor.agent.topup.feature.TopUpInputData;

/**
 * Form state of the data pack purchase: the top-up form plus the chosen package's name,
 * description and additional reference.
 */
public class PackageInputData extends TopUpInputData {
    private String description;
    private String packageName;
    /**
     * The key and its value are set separately, and each stays null until its setter runs.
     */
    private String addref1Key;
    private String addref1Value;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAddref1Key() {
        return addref1Key;
    }

    public void setAddref1Key(String addref1Key) {
        this.addref1Key = addref1Key;
    }

    public String getAddref1Value() {
        return addref1Value;
    }

    public void setAddref1Value(String addref1Value) {
        this.addref1Value = addref1Value;
    }
}
