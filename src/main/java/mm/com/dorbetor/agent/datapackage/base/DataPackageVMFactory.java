/*
 * Builds this package's view models by giving the base factory the application and a new
 * DataPackageRepository.
 */
package mm.com.dorbetor.agent.datapackage.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.datapackage.service.repository.DataPackageRepository;

public class DataPackageVMFactory extends BaseViewModelFactory<DataPackageRepository> {

    public DataPackageVMFactory(Application application){
        // Each factory instance constructs its own repository.
        super(application,new DataPackageRepository());
    }
}
