/*
 * Hands the base view model factory the application and a new AMLTrainingRepository, which is
 * created afresh for each factory instance.
 */
package mm.com.dorbetor.agent.amltraining.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.amltraining.service.repository.AMLTrainingRepository;

public class AMLTrainingVMFactory extends BaseViewModelFactory<AMLTrainingRepository> {

    public AMLTrainingVMFactory(Application application) {
        super(application, new AMLTrainingRepository());
    }
}
