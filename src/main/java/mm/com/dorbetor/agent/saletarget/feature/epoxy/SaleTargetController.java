/*
 * Builds the sale-target list from three inputs: the response, the active filters and a root view.
 * Each build adds a header, then either a search/filter bar, a carousel of removable filter tags
 * and one row per sub-agent, or a single empty-state row. The three callbacks given to the
 * constructor are handed to the matching models on every build, so taps go back to the caller
 * instead of being handled here.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy;

import android.view.View;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.Typed3EpoxyController;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.FilterTagModel;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.FilterTagModel_;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetAgentModel;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetAgentModel_;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetHeaderModel_;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetNoDataModel_;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetSearchFilterModel;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetSearchFilterModel_;
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;
import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;

/**
 * Calling setData with a response, filter and view runs buildModels with those values. None of
 * them is checked for null, and both data.subAgentLists and postFilters are dereferenced directly.
 */
public class SaleTargetController extends Typed3EpoxyController<SaleTargetResponse, AgentFilter, View> {

    private final SaleTargetAgentModel.OnAgentClick onAgentClick;
    private final FilterTagModel.OnRemoveFilterClick onRemoveFilterClick;
    private final SaleTargetSearchFilterModel.ActionListener headerActionListener;

    public SaleTargetController(
            SaleTargetAgentModel.OnAgentClick onAgentClick,
            FilterTagModel.OnRemoveFilterClick onRemoveFilterClick,
            SaleTargetSearchFilterModel.ActionListener headerActionListener
    ) {
        this.onAgentClick = onAgentClick;
        this.headerActionListener = headerActionListener;
        this.onRemoveFilterClick = onRemoveFilterClick;
    }

    @Override
    protected void buildModels(SaleTargetResponse data, AgentFilter postFilters, View rootView) {
        // The search bar's id encodes both active filters, so when either filter changes the bar
        // gets a new id and Epoxy diffs it as a different model. The four branches cover every
        // combination of the two flags. For example, way plan on with a sort type named Amount
        // gives "true_Amount", sort alone gives "_Amount", and no filters gives
        // "sale_target_filter".
        String filterId = null;
        if (postFilters.isShowWayPlan() && postFilters.usedSortingFilter()) {
            filterId = postFilters.isShowWayPlan() + "_" + postFilters.getCurrentSortType().name;
        } else if (postFilters.isShowWayPlan() && !postFilters.usedSortingFilter()) {
            filterId = postFilters.isShowWayPlan() + "_";
        } else if (!postFilters.isShowWayPlan() && postFilters.usedSortingFilter()) {
            filterId = "_" + postFilters.getCurrentSortType().name;
        } else if (!postFilters.isShowWayPlan() && !postFilters.usedSortingFilter()) {
            filterId = "sale_target_filter";
        }

        // The header is added on every build, whatever the list holds.
        new SaleTargetHeaderModel_()
                .id("header_sale_target")
                .data(data)
                .filter(postFilters)
                .rootView(rootView)
                .addTo(this);

        // While searching, the bar and tags stay even when no agents match. In that case no rows
        // and no empty-state row are added.
        if (data.subAgentLists.size() > 0 || data.isSearching) {
            new SaleTargetSearchFilterModel_()
                    .id(filterId)
                    .data(data)
                    .onAction(headerActionListener)
                    .filter(postFilters)
                    .addTo(this);

            buildFilterTags(postFilters);

            // Each row's id is the agent ID, so two agents with the same ID would get the same id
            // in the list.
            for (SubAgentList subAgent : data.subAgentLists) {
                new SaleTargetAgentModel_()
                        .id(subAgent.getAgentID())
                        .data(subAgent)
                        .onClick(onAgentClick)
                        .addTo(this);
            }
        } else {
            new SaleTargetNoDataModel_()
                    .id("empty_list")
                    .addTo(SaleTargetController.this);
        }
    }

    /**
     * Adds at most two tags, way plan and sort, and skips the carousel when neither is active.
     * Both tags share one remove callback, which can tell them apart only by the name it receives:
     * "Sale way plan" or the sort type's name.
     */
    private void buildFilterTags(AgentFilter postFilters) {
        List<FilterTagModel_> models = new ArrayList<>();

        if (postFilters.isShowWayPlan()) {
            models.add(new FilterTagModel_().id("filter_tag_show_way_plan")
                    .onClick(onRemoveFilterClick)
                    .filterName("Sale way plan"));
        }
        if (postFilters.usedSortingFilter()) {
            String sortingType = postFilters.getCurrentSortType().name;
            models.add(new FilterTagModel_().id("filter_tag_sorting")
                    .onClick(onRemoveFilterClick)
                    .filterName(sortingType));
        }
        if (!models.isEmpty()) {
            // Padding is 20 dp left and right and 0 top and bottom, with 12 dp between tags.
            new CarouselModel_()
                    .id("filter_tag_carousel")
                    .models(models)
                    .padding(Carousel.Padding.dp(20, 0, 20, 0, 12))
                    .addTo(SaleTargetController.this);
        }
    }

}
