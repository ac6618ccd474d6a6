/*
 * Groups the callback that AmountPackageAdapter calls with the package a user newly selects.
 */
package mm.com.dorbetor.agent.paybill.feature.ananda.adapter;

import mm.com.dorbetor.agent.paybill.service.model.AnandaAmountPackage;

public interface ClickListener {
    interface packageClickListener {
        public void itemClick(AnandaAmountPackage bean);
    }
}
