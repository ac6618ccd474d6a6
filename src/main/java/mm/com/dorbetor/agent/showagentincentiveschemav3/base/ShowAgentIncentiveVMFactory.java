/*
 * View model factory that passes the base factory the application plus a fresh
 * ShowAgentIncentiveSchemaV3Repository, so each factory instance, and so each helper call in the
 * base fragment, gets its own repository.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.showagentincentiveschemav3.service.repository.ShowAgentIncentiveSchemaV3Repository;

public class ShowAgentIncentiveVMFactory extends BaseViewModelFactory<ShowAgentIncentiveSchemaV3Repository> {


    public ShowAgentIncentiveVMFactory(Application application) {
        super(application, new ShowAgentIncentiveSchemaV3Repository());
    }

}
