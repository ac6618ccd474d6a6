/*
 * Forwards the terms request to the ApiManager singleton, which is created on first use; the
 * result arrives only through the callback given to getTerms.
 */
package mm.com.dorbetor.agent.term.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.term.service.ApiManager;
import mm.com.dorbetor.agent.term.service.model.TermsDetailResponse;

public class TermAndConditionRepository {

    public void getTerms(RemoteCallback<RegionalApiResponse<TermsDetailResponse>> callback) {

        ApiManager.getInstance().getTerms(callback);
    }

}
