/*
 * Lazily created singleton factory for the announcement summary and detail view models. Both are
 * built with the Application and one shared AgentEncouragementRepository.
 */
package mm.com.dorbetor.agent.announcement.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel;
import mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailViewModel;
import mm.com.dorbetor.agent.announcement.service.repository.AgentEncouragementRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly constructed
     * factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;

    private final AgentEncouragementRepository repository;

    private ViewModelFactory(Application application, AgentEncouragementRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The Application passed on the first call is stored for the process; later calls do not read
     * their argument.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new AgentEncouragementRepository());
                }
            }
        }
        return instance;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Checked in order with isAssignableFrom, so a request for a supertype common to both view
        // models resolves to the summary view model.
        if (modelClass.isAssignableFrom(MMAnnouncementSummaryViewModel.class)) {
            return (T) new MMAnnouncementSummaryViewModel(application, repository);
        }
        else if (modelClass.isAssignableFrom(MMAnnouncementDetailViewModel.class)) {
            return (T) new MMAnnouncementDetailViewModel(application, repository);
        }

        // Thrown for classes that neither view model equals or extends.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
