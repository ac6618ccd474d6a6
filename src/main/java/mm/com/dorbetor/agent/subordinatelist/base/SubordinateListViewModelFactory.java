/*
 * View-model factory that hands the application and a newly created SubordinateListRepository to
 * BaseViewModelFactory, so each factory instance gets its own repository.
 */
package mm.com.dorbetor.agent.subordinatelist.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;

public class SubordinateListViewModelFactory extends BaseViewModelFactory<SubordinateListRepository> {
    public SubordinateListViewModelFactory(Application application)
    {
        super(application,new SubordinateListRepository());
    }
}
