/*
 * Builds view model factories that pair the given application with a newly created commissions
 * repository, so each factory instance gets its own repository object.
 */
package mm.com.dorbetor.agent.tdcommissions.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.tdcommissions.service.repository.TDCommissionsRepository;

public class TdCommissionsVMFactory extends BaseViewModelFactory<TDCommissionsRepository> {

    public TdCommissionsVMFactory(@NonNull Application application) {
        super(application, new TDCommissionsRepository());
    }
}
