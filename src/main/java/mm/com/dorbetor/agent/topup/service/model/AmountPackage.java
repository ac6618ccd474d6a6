package mm.com.dorbetor.agent.topup.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * One amount of the package grid; selected is the only field that changes after construction.
 */
public class AmountPackage extends BaseObservable {
    private final int id;
    private final String name;
    private final String value;
    private boolean selected = false;

    public AmountPackage(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * US grouping, e.g. "1500" shows "1,500"; text that does not parse shows "0".
     */
    @Bindable
    public String getFormattedValue() {
        double amount;
        try {
            amount = Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            amount = 0;
        }
        return NumberFormat.getNumberInstance(Locale.US).format(amount);
    }
}
