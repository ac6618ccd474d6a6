/*
 * Activity-scoped view model that the training fragment gets through obtainActivityViewModel. The
 * quiz URL built on that screen therefore lives in the same instance that other screens of the
 * activity can read.
 */
package mm.com.dorbetor.agent.amltraining.feature;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.amltraining.service.repository.AMLTrainingRepository;
import mm.com.dorbetor.agent.amltraining.util.SingleLiveEvent;

public class AMLTrainingViewModel extends BaseViewModel<AMLTrainingRepository> {

  /**
   * The setter replaces this object wholesale, so a reader must call the getter after the quiz
   * click to reach the instance that holds the URL.
   */
  private SingleLiveEvent<String> quizLiveEvent = new SingleLiveEvent<>();

  public SingleLiveEvent<String> getQuizLiveEvent() {
    return quizLiveEvent;
  }

  public void setQuizLiveEvent(SingleLiveEvent<String> quizLiveEvent) {
    this.quizLiveEvent = quizLiveEvent;
  }

  public AMLTrainingViewModel(Application application, AMLTrainingRepository repository) {
    super(application, repository);
  }
}
