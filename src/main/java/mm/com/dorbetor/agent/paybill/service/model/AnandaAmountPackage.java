package mm.com.dorbetor.agent.paybill.service.model;

import androidx.databinding.BaseObservable;

/**
 * One fixed amount chip of the Ananda form and whether it is the chosen one.
 */
public class AnandaAmountPackage extends BaseObservable {
    private final String amount;
    private boolean select;

    public AnandaAmountPackage(String amount, boolean select) {
        this.amount = amount;
        this.select = select;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyChange();
    }
}
