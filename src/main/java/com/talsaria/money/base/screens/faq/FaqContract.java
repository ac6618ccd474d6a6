/*
 * Declares the two sides of the FAQ screen: the view receives FAQ lists, expand requests and
 * request errors, while the presenter loads FAQs and restores them after a search is cleared.
 */
package com.talsaria.money.base.screens.faq;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.FaqInfoResponseObj;

import java.util.List;

public interface FaqContract {

    interface FaqView extends BaseView {
        void setFaqInfoView(List<FaqInfoResponseObj> infoList);

        void expandList();

        void onRequestError(RegionalApiResponse.Status status);
    }

    interface FaqPresenter {
        void getFaqInfo();

        void clearSearch();
    }

}
