/*
 * Click callbacks: the outer method takes a tapped BankItems, and the nested types take a tapped
 * AmountPackage or Service. BankListAdapter implements the outer one, and
 * InterBanksPaymentTypeFragment implements paymentClickListener.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;

public interface ClickListener {

    public interface packageClickListener {
        void itemClick(AmountPackage amountPackage);
    }

    public interface paymentClickListener {
        void itemClick(Service service);
    }

    void itemClick(BankItems bankItems);
}
