/*
 * Provides DailyListViewModel from a singleton factory, created on first use, that holds the
 * Application and a single DailyListRepository passed to the ViewModel.
 */
package mm.com.dorbetor.agent.dailylist.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.dailylist.feature.DailyListViewModel;
import mm.com.dorbetor.agent.dailylist.service.repository.DailyListRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final DailyListRepository repository;

    private ViewModelFactory(Application application, DailyListRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking with the volatile field; only the first caller's application is
        // kept.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new DailyListRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any other requested class falls through to the IllegalArgumentException, including one
        // that NewInstanceFactory could build by reflection, because this override replaces that
        // behaviour.
        if (modelClass.isAssignableFrom(DailyListViewModel.class)) {
            return (T) new DailyListViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
