package mm.com.dorbetor.agent.cashservice_requests.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups cash service records into a new list and an accepted list, with a public searching flag
 * for each; both lists start empty rather than null, and the setters swap in whole lists.
 */
public class CashServiceDataSet {

    List<CashServiceDataResponse> newRequest;
    List<CashServiceDataResponse> acceptedRequest;

    /**
     * These public flags have no accessors; they start false and only callers change them.
     */
    public boolean isAcceptedRequestSearching;
    public boolean isNewRequestSearching;

    public CashServiceDataSet() {
        newRequest = new ArrayList<>();
        acceptedRequest = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up here.
     */
    public List<CashServiceDataResponse> getNewRequest() {
        return newRequest;
    }

    public void setNewRequest(List<CashServiceDataResponse> newRequest) {
        this.newRequest = newRequest;
    }

    public List<CashServiceDataResponse> getAcceptedRequest() {
        return acceptedRequest;
    }

    public void setAcceptedRequest(List<CashServiceDataResponse> acceptedRequest) {
        this.acceptedRequest = acceptedRequest;
    }
}
