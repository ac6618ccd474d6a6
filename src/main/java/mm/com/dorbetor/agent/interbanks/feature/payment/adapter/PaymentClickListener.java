/*
 * Callback for a tapped Service; PaymentTypeAdapter implements it to forward taps.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;

public interface PaymentClickListener {
    void itemClick(Service service);
}
