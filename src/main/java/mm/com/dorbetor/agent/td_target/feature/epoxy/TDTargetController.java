/*
 * Turns a target response, a list of ordering flags and the root view into the Epoxy rows of the
 * target screen. buildModels always adds a header first. It then adds at most one section, DSE or
 * agent, each led by its search row. Last, it adds a no-data row when both lists are empty and no
 * search is active. The two listeners given to the constructor are handed unchanged to the
 * matching search rows.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;

import java.util.List;

import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetAgentModel_;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetAgentSearchModel;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetAgentSearchModel_;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetDSEModel_;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetDSESearchModel;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetDSESearchModel_;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetHeaderModel_;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetNoDataModel_;
import mm.com.dorbetor.agent.td_target.service.model.AgentList;
import mm.com.dorbetor.agent.td_target.service.model.DseList;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

public class TDTargetController extends Typed3EpoxyController<TDTargetResponse, List<Boolean>, View> {

    private final TDTargetAgentSearchModel.ActionListener onAgentSearch;
    private final TDTargetDSESearchModel.ActionListener onDSESearch;

    public TDTargetController(TDTargetAgentSearchModel.ActionListener onAgentSearch, TDTargetDSESearchModel.ActionListener onDSESearch) {
        this.onAgentSearch = onAgentSearch;
        this.onDSESearch = onDSESearch;
    }

    /**
     * isSortBy needs at least three entries. Index 0 picks the agent section when true and the DSE
     * section when false, index 1 is the DSE order, and index 2 is the agent order.
     */
    @Override
    protected void buildModels(TDTargetResponse tdTargetResponse, List<Boolean> isSortBy, View rootView) {

        new TDTargetHeaderModel_()
                .id("header_sale_target")
                .data(tdTargetResponse)
                .rootView(rootView)
                .addTo(this);

        // The DSE section also stays while a DSE search has no matches, so the search box remains
        // for editing.
        if ((!isSortBy.get(0) && tdTargetResponse.getDseList().size() > 0) || (tdTargetResponse.getDseList().size() == 0 && tdTargetResponse.isDSESearching)) {

            // The order flag is part of the id, so flipping it gives Epoxy a new model and the
            // search row binds again with the new isDesc.
            new TDTargetDSESearchModel_()
                    .id("dse_search"+String.valueOf(isSortBy.get(1)))
                    .data(tdTargetResponse)
                    .isDesc(isSortBy.get(1))
                    .onAction(onDSESearch)
                    .addTo(this);

            for (DseList dseList : tdTargetResponse.getDseList()) {
                new TDTargetDSEModel_()
                        .id(dseList.getUniqueReference())
                        .data(dseList)
                        .addTo(this);
            }
        } else if ((isSortBy.get(0) && tdTargetResponse.getAgentList().size() > 0) || (tdTargetResponse.getDseList().size() == 0 && !tdTargetResponse.isDSESearching && tdTargetResponse.getAgentList().size() > 0) || (tdTargetResponse.getAgentList().size() == 0 && tdTargetResponse.isAgentSearching)) {

            // Agents show when chosen, as a fallback when there are no DSE rows and no DSE search,
            // or during an agent search with no matches. For example, flag 0 false, zero DSE rows,
            // no search and three agents lands here.
            new TDTargetAgentSearchModel_()
                    .id("agent_search"+String.valueOf(isSortBy.get(2)))
                    .data(tdTargetResponse)
                    .isDesc(isSortBy.get(2))
                    .onAction(onAgentSearch)
                    .addTo(this);

            for (AgentList agentList : tdTargetResponse.getAgentList()) {
                // Agent rows are keyed by agent id and DSE rows by unique reference, which gives
                // Epoxy stable ids for diffing.
                new TDTargetAgentModel_()
                        .id(agentList.getAgentId().intValue())
                        .data(agentList)
                        .addTo(this);
            }
        }

        // An empty search result shows only its search row, not this placeholder.
        if (tdTargetResponse.getAgentList().size() == 0 && tdTargetResponse.getDseList().size() == 0 && !tdTargetResponse.isDSESearching && !tdTargetResponse.isAgentSearching) {
            new TDTargetNoDataModel_()
                    .id("empty_list")
                    .addTo(this);
        }
    }
}
