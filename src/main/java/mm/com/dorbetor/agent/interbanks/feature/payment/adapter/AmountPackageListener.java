/*
 * Callback for a tapped AmountPackage, with the same shape as ClickListener.packageClickListener.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage;

public interface AmountPackageListener {
    void itemClick(AmountPackage amountPackage);
}
