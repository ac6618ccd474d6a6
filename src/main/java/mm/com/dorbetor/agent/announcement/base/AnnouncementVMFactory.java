package mm.com.dorbetor.agent.announcement.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.announcement.service.repository.AnnouncementRepository;

public class AnnouncementVMFactory extends BaseViewModelFactory<AnnouncementRepository> {

    /**
     * Factory for view models backed by a new {@link AnnouncementRepository}.
     *
     * @param application {@link Application}
     */
    public AnnouncementVMFactory(Application application) {
        // Every factory instance gets its own repository; none is shared between factories.
        super(application, new AnnouncementRepository());
    }
}
