/*
 * Fragment-scoped view model bound into the training layout through setModel. It exposes a single
 * observable loading flag, which starts false.
 */
package mm.com.dorbetor.agent.amltraining.feature.aml_training;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.amltraining.service.repository.AMLTrainingRepository;

public class AMLTrainingListViewModel extends BaseViewModel<AMLTrainingRepository> {

  public AMLTrainingListViewModel(Application application, AMLTrainingRepository repository) {
    super(application, repository);
  }

  /**
   * The setter swaps the whole object, so a binding that already holds the old instance does not
   * see later changes to the new one.
   */
  private ObservableBoolean loading = new ObservableBoolean(false);

  public ObservableBoolean getLoading() {
    return loading;
  }

  public void setLoading(ObservableBoolean loading) {
    this.loading = loading;
  }
}
