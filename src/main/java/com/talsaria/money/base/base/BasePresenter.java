package com.talsaria.money.base.base;

import com.talsaria.money.base.model.AgentApiResponse;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

/**
 * Base of the screens' presenters. getView() is null once the view has told it is destroyed, so
 * late responses check it before they touch the screen.
 */
public class BasePresenter<V> {

    protected final BaseAnalytics analyticInstance = AnalyticsBridge.getAnalyticInstance();

    private V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void setDestroyView() {
        view = null;
    }

    /**
     * Hook for presenters that react to a failed agent response.
     */
    protected void handleFailResponse(String message, AgentApiResponse response) {
    }
}
