/*
 * Turns one tracker response into list rows: a header always comes first. After it comes either a
 * no-data message, or a sort/search row followed by one row per Tdlist entry. The two listeners
 * given at construction go to the search row and to every item row. The View argument feeds the
 * header and supplies the context for the string lookup.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model.TSMPerformanceHeaderModel_;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model.TSMPerformanceItemModel;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model.TSMPerformanceItemModel_;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model.TSMPerformanceNodataModel_;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model.TSMPerformanceSearchModel;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model.TSMPerformanceSearchModel_;
import mm.com.dorbetor.agent.tsmperformance.service.model.Tdlist;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;

/**
 * Calling setData with the response, the sort flag and a view makes Epoxy run buildModels with
 * those three values. The response must be non-null, because its list is read without a check.
 */
public class TSMTargetController extends Typed3EpoxyController<TrackerResponse,Boolean, View> {

    private final TSMPerformanceItemModel.OnAgentClick onAgentClick;
    private final TSMPerformanceSearchModel.ActionListener headerActionListener;

    public TSMTargetController(
            TSMPerformanceItemModel.OnAgentClick onAgentClick,
            TSMPerformanceSearchModel.ActionListener headerActionListener){

        this.onAgentClick = onAgentClick;
        this.headerActionListener = headerActionListener;
    }

    @Override
    protected void buildModels(TrackerResponse trackerResponse, Boolean isDesc, View view) {

        new TSMPerformanceHeaderModel_()
                .id("header_sale_target")
                .data(trackerResponse)
                .rootView(view)
                .addTo(this);

        // An empty list while isSearching is true still takes the else branch, so the search row
        // stays with no item rows under it.
        if (trackerResponse.getTdlist().size() <= 0 && !trackerResponse.isSearching) {

            new TSMPerformanceNodataModel_()
                    .id("empty_list")
                    .message(view.getContext().getResources().getString(R.string.tsm_performance_no_td))
                    .addTo(this);
        } else {

            // The id embeds isDesc, giving "searchtrue" or "searchfalse". Flipping the order
            // therefore yields a new id, and Epoxy treats the row as a new model rather than as an
            // update of the old one.
            new TSMPerformanceSearchModel_()
                    .id("search" + isDesc)
                    .isDesc(isDesc)
                    .onAction(headerActionListener)
                    .addTo(this);

            for(Tdlist tdlist : trackerResponse.getTdlist()) {

                // Each unique reference becomes the row id that Epoxy diffs on, so references
                // should not repeat within one list.
                new TSMPerformanceItemModel_()
                        .id(tdlist.getUniqueReference())
                        .data(tdlist)
                        .onClick(onAgentClick)
                        .addTo(this);
            }
        }
    }
}
