/*
 * Loads FAQs for the saved language through ApiManagerChannelAdapter and hands them to the view. A
 * successful response with a non-empty list is sorted by priority, saved in DataSharePref and then
 * passed to setFaqInfoView; that saved copy is what clearSearch and the adapter's filter read
 * later. Errors reported by the API are shown through the view's onRequestError.
 */
package com.talsaria.money.base.screens.faq;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.FAQListResponse;
import com.talsaria.money.base.model.FaqInfoResponseObj;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;

public class FaqPresenter extends BasePresenter<FaqContract.FaqView> implements FaqContract.FaqPresenter {

    /**
     * Sorts FAQ items by ascending priority
     */
    private static final Comparator<FaqInfoResponseObj> refComparator = (o1, o2) -> {
        // Subtracting priorities gives a negative, zero or positive result, e.g. 1 and 3 give -2,
        // so priority 1 sorts first.
        return o1.getPriority().intValue() - o2.getPriority().intValue();
    };

    public FaqPresenter(FaqContract.FaqView view) {
        super(view);
    }

    @Override
    public void getFaqInfo() {
        String languageCode = DataSharePref.getLanguage();
        RemoteCallback<RegionalApiResponse<FAQListResponse>> cloudFaqrCallback = new RemoteCallback<RegionalApiResponse<FAQListResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<FAQListResponse> response) {
                FAQListResponse faqDataResponse = response.getData();
                // The status code is compared case-insensitively with "success"; an empty list
                // leaves both the view and the saved FAQs unchanged.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && faqDataResponse != null) {
                    List<FaqInfoResponseObj> faqInfolist = faqDataResponse.getList();
                    if (faqInfolist != null && faqInfolist.size() > 0) {
                        sortFaqsByPriority(faqInfolist);
                        // Saved after sorting so the stored order matches what the view shows.
                        saveFAQsInfoInPref(faqInfolist);
                        getView().setFaqInfoView(faqInfolist);
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<FAQListResponse>> call, Throwable t) {
                // Only the base handling runs here; the view is not told of a transport failure.
                super.onFailure(call, t);
            }

            @Override
            public void onError(RegionalApiResponse<FAQListResponse> errorResponse) {
                super.onError(errorResponse);
                getView().onRequestError(errorResponse.getStatus());
            }
        };
        ApiManagerChannelAdapter.getInstance().getApplicationFAQ(languageCode, cloudFaqrCallback);
    }

    @Override
    public void clearSearch() {
        // Nothing happens if no FAQs were saved yet, e.g. before the first successful load.
        if (DataSharePref.getFaqs() != null) {
            getView().setFaqInfoView(DataSharePref.getFaqs());
        }
    }

    void saveFAQsInfoInPref(List<FaqInfoResponseObj> faqInfoList) {
        DataSharePref.setFaqsData(faqInfoList);
    }

    void sortFaqsByPriority(List<FaqInfoResponseObj> faqInfoList) {
        Collections.sort(faqInfoList, refComparator);
    }
}
