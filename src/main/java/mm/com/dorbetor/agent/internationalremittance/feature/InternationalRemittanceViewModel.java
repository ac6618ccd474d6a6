/*
 * Holds a loading flag for the international remittance base activity as an ObservableBoolean that
 * starts false, so bound views can follow it through getLoading.
 */
package mm.com.dorbetor.agent.internationalremittance.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;

/**
 *  Purpose -> viewmodel class for international remittance base activity
 *
 */
public class InternationalRemittanceViewModel extends AndroidViewModel {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    public InternationalRemittanceViewModel(@NonNull Application application, InternationalRemittanceRepository repository) {
        super(application);
    }

    /**
     * Returns the same instance every time, so listeners registered on it keep working.
     */
    public ObservableBoolean getLoading() {
        return loading;
    }
}
