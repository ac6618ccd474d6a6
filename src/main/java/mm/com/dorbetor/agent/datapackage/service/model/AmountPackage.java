/*
 * Holds one selectable amount option, filled from JSON by Gson through the SerializedName keys or
 * built by the constructor, and exposes its fields to data binding. Only selected can change after
 * construction; getFormattedValue turns the raw value string into a grouped US-style number for
 * display.
 */
package mm.com.dorbetor.agent.datapackage.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.util.Locale;

public class AmountPackage extends BaseObservable {

    @SerializedName("nameApp")
    private final String nameApp;
    @SerializedName("name")
    private final String name;
    @SerializedName("value")
    private final String value;
    @SerializedName("id")
    private final int id;
    @SerializedName("description")
    private final String description;
    @SerializedName("selected")
    private boolean selected = false;
    @SerializedName("addref1Key")
    private final String addref1Key;
    @SerializedName("addref1Value")
    private final String addref1Value;

    /**
     * The parameter order puts name before nameApp, unlike the field order, so check argument
     * positions when calling.
     */
    public AmountPackage(String name, String nameApp, String value, int id, String description, String addref1Key, String addref1Value) {
        this.nameApp = nameApp;
        this.name = name;
        this.value = value;
        this.id = id;
        this.description = description;
        this.addref1Key = addref1Key;
        this.addref1Value = addref1Value;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public String getNameApp() {
        return nameApp;
    }

    public String getValue() {
        return value;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    /**
     * Parses value to a double and formats it with US grouping and at most three fraction digits:
     * "1500" gives "1,500", "12.5" gives "12.5", "1234.5678" gives "1,234.568".
     */
    @Bindable
    public String getFormattedValue() {
        double intValue = getIntValue();
        return NumberFormat.getNumberInstance(Locale.US).format(intValue);
    }

    private double getIntValue() {
        double intValue;
        try {
            intValue = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            // A value that is not a number is shown as 0, so "abc" formats as "0" instead of
            // throwing during binding.
            intValue = 0;
        }
        return intValue;
    }

    public String getAddref1Value() {
        return addref1Value;
    }

    public String getAddref1Key() {
        return addref1Key;
    }
}
