/*
 * Turns one CashServiceDataSet into the rows of the cash-service request screen. Each build shows
 * either the accepted-requests section or the new-requests section. Each section is a search bar,
 * then one row per request, or a single empty-state row when the list is empty. Before each row is
 * made, the controller writes its menu id into that response, and the row models read it back when
 * they bind.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataSet;

/**
 * The three typed inputs are the data set, a flag list whose first entry picks the section, and a
 * view that buildModels receives.
 */
public class CashServiceController
        extends Typed3EpoxyController<CashServiceDataSet, List<Boolean>, View> {


    /**
     * Listeners are supplied once at construction and passed to every model built, so rebuilding
     * does not need new callbacks.
     */
    private final CashServiceAcceptedRequestsSearchModel.ActionListener onAcceptedRequestsSearch;
    private final CashServiceNewRequestsSearchModel.ActionListener onNewRequestsSearch;
    private final CashServiceAcceptedRequestsModel.ClickListener onAcceptedRequestsClick;
    private final CashServiceNewRequestsModel.ClickListener onNewRequestsClick;

    /**
     * Replaced on each build by the lists taken from the data set; the starting empty lists matter
     * only before the first build.
     */
    List<CashServiceDataResponse> newRequestList = new ArrayList<>();
    List<CashServiceDataResponse> acceptedRequestList = new ArrayList<>();
    /**
     * Copied into every response before it is bound; a value of 1 makes new-request rows show the
     * reference line.
     */
    private final int requestMenuId;

    public CashServiceController(CashServiceAcceptedRequestsSearchModel.ActionListener onAcceptedRequestsSearch,
                                   CashServiceNewRequestsSearchModel.ActionListener onNewRequestsSearch,
                                   CashServiceAcceptedRequestsModel.ClickListener onAcceptedRequestsClick,
                                   CashServiceNewRequestsModel.ClickListener onNewRequestsClick,
                                   int requestMenuId) {
        this.onAcceptedRequestsSearch = onAcceptedRequestsSearch;
        this.onNewRequestsSearch = onNewRequestsSearch;
        this.onAcceptedRequestsClick = onAcceptedRequestsClick;
        this.onNewRequestsClick = onNewRequestsClick;
        this.requestMenuId = requestMenuId;
    }

    @Override
    protected void buildModels(CashServiceDataSet dataSet, List<Boolean> flags, View otherView) {

        // Keeps references to the data set's own lists, so setCashMenuId below changes the
        // caller's response objects.
        newRequestList = dataSet.getNewRequest();
        acceptedRequestList = dataSet.getAcceptedRequest();

        // The first flag selects the accepted requests, unless a new-request search came back empty
        if (flags.get(0) && (dataSet.getNewRequest().size() != 0 || !dataSet.isNewRequestSearching)) {
            if (flags.get(0) || dataSet.getAcceptedRequest().size()==0 && dataSet.isAcceptedRequestSearching) {

                // The id ends with the flag text, for example "accepted_request_searchtrue", so it
                // never matches the id of the new-requests search bar.
                new CashServiceAcceptedRequestsSearchModel_()
                        .id("accepted_request_search"+ String.valueOf(flags.get(0)))
                        .onAction(onAcceptedRequestsSearch).addTo(this);

                if (acceptedRequestList.size() > 0) {

                    for (CashServiceDataResponse dataResponse : acceptedRequestList) {
                        dataResponse.setCashMenuId(requestMenuId);
                        new CashServiceAcceptedRequestsModel_()
                                .id(dataResponse.getId()+dataResponse.getRequestId())
                                .data(dataResponse)
                                .onAction(onAcceptedRequestsClick)
                                .addTo(this);
                    }
                } else {
                    // Fixed id "request_emptytrue" keeps this placeholder separate from the
                    // new-requests one below.
                    new CashServiceNoNewRequestsModel_()
                            .id("request_emptytrue")
                            .isAcceptedEmpty(true)
                            .addTo(this);
                }
            }
        } else {
            // Example: the flag is true, the new-request list is empty and a new-request search is
            // running, so this branch builds the new-requests search bar even though the flag
            // asked for accepted requests.
            new CashServiceNewRequestsSearchModel_()
                    .id("new_request_search"+ String.valueOf(flags.get(0)))
                    .onAction(onNewRequestsSearch).addTo(this);

            if (newRequestList.size() > 0) {
                for (CashServiceDataResponse dataResponse : newRequestList) {
                    dataResponse.setCashMenuId(requestMenuId);
                    new CashServiceNewRequestsModel_()
                            .id(dataResponse.getId() + dataResponse.getRequestId())
                            .data(dataResponse)
                            .onAction(onNewRequestsClick)
                            .addTo(this);
                }
            } else {
                new CashServiceNoNewRequestsModel_()
                        .id("request_emptyfalse")
                        .isAcceptedEmpty(false)
                        .addTo(this);
            }
        }
    }
}
