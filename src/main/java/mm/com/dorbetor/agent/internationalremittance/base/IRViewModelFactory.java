/*
 * Supplies BaseViewModelFactory with the Application and an InternationalRemittanceRepository, so
 * the ViewModels it creates can reach that repository.
 */
package mm.com.dorbetor.agent.internationalremittance.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;

public class IRViewModelFactory extends BaseViewModelFactory<InternationalRemittanceRepository> {
    public IRViewModelFactory(@NonNull Application application) {
        // Each factory instance constructs its own new repository.
        super(application, new InternationalRemittanceRepository());
    }
}
