/*
 * Callback that receives the amount package a user picked.
 */
package mm.com.dorbetor.agent.paybill.feature.ananda.adapter;

import mm.com.dorbetor.agent.paybill.service.model.AnandaAmountPackage;

public interface AmountPackageListener {
    void itemClick(AnandaAmountPackage bean);
}
