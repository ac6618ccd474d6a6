package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import androidx.databinding.BaseObservable;

/**
 * One preset amount ("100,000") on the amount grid, and whether it is the chosen one.
 */
public class AmountPackage extends BaseObservable {
    private final String amount;
    private boolean select;

    public AmountPackage(String amount, boolean select) {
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
    }
}
