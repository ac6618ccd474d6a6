/*
 * View-model factory that gives BaseViewModelFactory the Application and a new
 * TSMTrackApproveRejectStatusByTDRepository, one per factory instance.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.repository.TSMTrackApproveRejectStatusByTDRepository;

public class TsmTrackApproveRejectByTdVMFactory extends BaseViewModelFactory<TSMTrackApproveRejectStatusByTDRepository> {
    public TsmTrackApproveRejectByTdVMFactory(Application application) {
        super(application, new TSMTrackApproveRejectStatusByTDRepository());
    }
}
