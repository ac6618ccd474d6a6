/*
 * Singleton factory that creates the AML training view models, giving each the Application and the
 * same AMLTrainingRepository instance. ViewModelProviders invokes create only for classes its
 * store does not already hold, so create runs once per class per store.
 */
package mm.com.dorbetor.agent.amltraining.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.amltraining.feature.AMLTrainingViewModel;
import mm.com.dorbetor.agent.amltraining.feature.aml_training.AMLTrainingListViewModel;
import mm.com.dorbetor.agent.amltraining.feature.quiz.AMLQuizViewModel;
import mm.com.dorbetor.agent.amltraining.service.repository.AMLTrainingRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile pairs with the check-lock-check in getInstance so no thread sees a half-built
     * factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;

    private final AMLTrainingRepository repository;

    private ViewModelFactory(Application application, AMLTrainingRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first caller's Application is kept. The repository is created once, here, and
     * shared by every view model.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new AMLTrainingRepository());
                }
            }
        }
        return instance;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The first matching branch wins. A branch matches when modelClass is the candidate or one
        // of its supertypes, so a supertype common to two candidates returns the earlier one.
        if (modelClass.isAssignableFrom(AMLTrainingViewModel.class)) {
            return (T) new AMLTrainingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AMLTrainingListViewModel.class)) {
            return (T) new AMLTrainingListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AMLQuizViewModel.class)) {
            return (T) new AMLQuizViewModel(application, repository);
        }

        // Any class that none of the three view models equals or extends ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
