/*
 * Lazily creates one process-wide factory that keeps the first Application it receives and one
 * TDCommissionsRepository. It uses them to build TDCommissionsViewModel, and any other requested
 * class raises IllegalArgumentException.
 */
package mm.com.dorbetor.agent.tdcommissions.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.tdcommissions.feature.TDCommissionsViewModel;
import mm.com.dorbetor.agent.tdcommissions.service.repository.TDCommissionsRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    private final TDCommissionsRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {

        // Double-checked locking on the volatile field means only the first caller to get past the
        // lock builds the factory.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, new TDCommissionsRepository());
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, TDCommissionsRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
       // isAssignableFrom also accepts a supertype of TDCommissionsViewModel as the requested
       // class.
       if (modelClass.isAssignableFrom(TDCommissionsViewModel.class)) {
            return (T) new TDCommissionsViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
