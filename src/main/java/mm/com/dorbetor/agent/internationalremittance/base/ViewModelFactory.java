/*
 * Process-wide factory that builds four remittance view models, each given the Application and one
 * shared InternationalRemittanceRepository. getInstance creates the singleton lazily with
 * double-checked locking, and create chooses the view model by the requested class, throwing for
 * any other class.
 */
package mm.com.dorbetor.agent.internationalremittance.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.internationalremittance.feature.InternationalRemittanceViewModel;
import mm.com.dorbetor.agent.internationalremittance.feature.others.OthersViewModel;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel;
import mm.com.dorbetor.agent.internationalremittance.feature.thailand.ThailandViewModel;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the double-checked locking in getInstance work, so other threads see a fully
     * built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application application;

    private final InternationalRemittanceRepository repository;

    private ViewModelFactory(Application application, InternationalRemittanceRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Only the first caller's Application is stored; later calls return the existing factory,
        // whatever they pass.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class){
                if (INSTANCE == null){
                    INSTANCE = new ViewModelFactory(application, new InternationalRemittanceRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * create either returns a new view model or throws IllegalArgumentException; it never returns
     * null.
     */
    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The checks run in order, and the first class equal to the request or a subtype of it
        // wins. Example: ThailandViewModel.class fails the first two checks and matches the third.
        // A class matching none of the four reaches the final throw.
        if (modelClass.isAssignableFrom(InternationalRemittanceViewModel.class)){
            return (T) new InternationalRemittanceViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ServiceListViewModel.class)){
            return (T) new ServiceListViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ThailandViewModel.class)){
            return (T) new ThailandViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(OthersViewModel.class)){
            return (T) new OthersViewModel(application, repository);
        }else
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
