package com.dorbetor.agent.myagent.screens.detail;

/**
 * Agent shop detail view model contract.
 */
public class AgentShopDetailContract {

    /**
     * Presenter actions.
     */
    interface Presenter {
        /**
         * Implemented by AgentShopDetailViewModel; the activity calls these methods directly.
         */
        void getShopDetail(int id, int shopId);

        void updateMap();

        void displayMap();
        void clearMap();
    }
}
