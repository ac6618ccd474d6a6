/*
 * Holds only a loading flag for the quiz layout. The repository goes straight to the base class
 * unused here.
 */
package mm.com.dorbetor.agent.amltraining.feature.quiz;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.amltraining.service.repository.AMLTrainingRepository;

public class AMLQuizViewModel extends BaseViewModel<AMLTrainingRepository> {


    private ObservableBoolean loading = new ObservableBoolean(false);


    public AMLQuizViewModel(Application application, AMLTrainingRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Swaps the whole object, so a layout already bound to the previous instance keeps reading
     * that one.
     */
    public void setLoading(ObservableBoolean loading) {
        this.loading = loading;
    }


}
