/*
 * Shows the user's agent shops in a two-page ViewPager, a list page and a map page, with a toggle
 * between them, a search box, and removable tags for the sorts picked on the filter screen. The
 * view model does the requests: onCreate asks for the first list, and search and tag changes go
 * through addSearchQuery and buildRequest. Its noti and agentList LiveData push answers back to
 * the pages, the record count and the empty view. filterData goes to the filter screen and is
 * replaced by that screen's changed result, from which selectedTags is rebuilt; a tag tap unchecks
 * the matching sort in filterData so the next filter screen opens without it.
 */
package com.dorbetor.agent.myagent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.dorbetor.agent.myagent.adapters.SelectedFilterTagAdapter;
import com.dorbetor.agent.myagent.databinding.MyagentActivityAgentShopListBinding;
import com.dorbetor.agent.myagent.fragments.AgentShopListFragment;
import com.dorbetor.agent.myagent.fragments.AgentShopMapFragment;
import com.dorbetor.agent.myagent.model.FilterData;
import com.dorbetor.agent.myagent.model.SelectedFilterTag;
import com.dorbetor.agent.myagent.model.SortType;
import com.dorbetor.agent.myagent.screens.filter.FilterAgentActivity;
import com.dorbetor.agent.myagent.screens.filter.FilterAgentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My agents (sale staff): the shops under the user as a list or on a map, with search and the
 * sort chosen on the filter screen.
 */
public class AgentShopListActivity extends MiniAppBaseActivity {

    /**
     * Request code that onActivityResult matches to pick out the filter screen's answer.
     */
    private static final int FILTER_REQUEST = 100;

    private MyagentActivityAgentShopListBinding binding;
    private AgentShopListViewModel viewModel;
    /**
     * Not final: onCreate may swap in restored fragments, so the pager and the observers use the
     * instances actually attached.
     */
    private AgentShopListFragment listFragment = new AgentShopListFragment();
    private AgentShopMapFragment mapFragment = new AgentShopMapFragment();
    /**
     * The adapter is given the selectedTags list object itself, so edits to it show once
     * showSelectedTags notifies the adapter.
     */
    private final SelectedFilterTagAdapter tagAdapter = new SelectedFilterTagAdapter();
    private final List<SelectedFilterTag> selectedTags = new ArrayList<>();
    /**
     * Null until the filter screen first returns a changed result; sent to that screen as its
     * starting state.
     */
    private FilterData filterData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the pager keeps the fragments restored by the fragment manager.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AgentShopListFragment) {
                listFragment = (AgentShopListFragment) fragment;
            } else if (fragment instanceof AgentShopMapFragment) {
                mapFragment = (AgentShopMapFragment) fragment;
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.myagent_activity_agent_shop_list);
        viewModel = new ViewModelProvider(this).get(AgentShopListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Swiping is off, so only the txvViewMap toggle changes the page.
        binding.vpAgentList.setPagingEnabled(false);
        // With this behavior only the page on screen is resumed; the other is held at STARTED.
        binding.vpAgentList.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the list and 1 the map. FragmentPagerAdapter calls getItem only
                // when no fragment is already added for the position, which is why onCreate reuses
                // restored ones.
                return position == 0 ? listFragment : mapFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.txvViewMap.setText(R.string.myagent_view_map);
        binding.txvViewMap.setOnClickListener(v -> {
            // On page 0 a tap moves to page 1 and the label becomes the view-list text; on page 1
            // it goes back to 0 and the view-map text.
            boolean toMap = binding.vpAgentList.getCurrentItem() == 0;
            binding.vpAgentList.setCurrentItem(toMap ? 1 : 0);
            binding.txvViewMap.setText(toMap ? R.string.myagent_view_list : R.string.myagent_view_map);
        });

        binding.imgBack.setOnClickListener(v -> finish());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search and the done keys submit; the text is trimmed, so " abc " sends
            // "abc", and returning true consumes the key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.addSearchQuery(binding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.ivClearSearch.setOnClickListener(v -> {
            binding.etSearch.setText("");
            // An empty query is sent so the search is dropped, not only the text.
            viewModel.addSearchQuery("");
        });
        binding.clFilterIcon.setOnClickListener(v -> {
            Intent intent = new Intent(this, FilterAgentActivity.class);
            // filterData may still be null on the first open.
            intent.putExtra(FilterAgentFragment.FILTER_DATA_EXTRA, filterData);
            startActivityForResult(intent, FILTER_REQUEST);
        });

        binding.rvSelectedTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter.setList(selectedTags);
        tagAdapter.setOnTagClickListener(v -> {
            // A tapped tag is taken off and the list is asked for again without it.
            SelectedFilterTag tag = (SelectedFilterTag) v.getTag();
            // Before any filter result there is nothing to uncheck, and only the tag is removed;
            // otherwise every sort with the tag's id is unchecked.
            if (filterData != null) {
                for (SortType sortType : filterData.getSortTypeList()) {
                    if (sortType.getId() == tag.getId()) {
                        sortType.setChecked(false);
                    }
                }
            }
            selectedTags.remove(tag);
            showSelectedTags();
            // The request is rebuilt from the tags that remain.
            viewModel.buildRequest(selectedTags);
        });
        binding.rvSelectedTags.setAdapter(tagAdapter);
        // Hides the tag row at start, since no tag is selected yet.
        showSelectedTags();

        observeViewModel();
        viewModel.getAgentShopList(null);
    }

    private void observeViewModel() {
        viewModel.noti.observe(this, response -> {
            // A null totalElements counts as 0, which then shows the empty view.
            long total = response.getData().page.totalElements == null ? 0 : response.getData().page.totalElements;
            if (response.getData().page.currentPage == 1 && mapFragment.isAdded()) {
                // A new search starts the map over: re-attaching gives the fragment an empty list.
                getSupportFragmentManager().beginTransaction().detach(mapFragment).attach(mapFragment).commitNow();
            }
            // The list goes to the map page only once that page has built its view.
            if (mapFragment.getView() != null) {
                mapFragment.setList(response.getData().agentShopList, total);
            }
            binding.tvRecordCount.setText(String.valueOf(total));
            // A total of 0 shows the empty layout and hides the pager; any other total does the
            // opposite.
            binding.llEmptyAgent.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
            binding.vpAgentList.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
        });
        // The list page takes the model's whole list, which the model posts after each answer's noti.
        viewModel.agentList.observe(this, list -> {
            if (listFragment.getView() != null) {
                // The total comes from noti's latest answer; null counts as 0.
                Integer total = viewModel.noti.getValue().getData().page.totalElements;
                listFragment.setList(list, total == null ? 0 : total);
            }
        });
        viewModel.getApiMessage().observe(this, message -> {
            // In English the API's message is shown; in any other language the model's MM message
            // is shown instead. A null or empty text shows nothing.
            String text = "en".equals(DataSharePref.getLanguage()) ? message : viewModel.getApiMMMessage().getValue();
            if (text != null && !text.isEmpty()) {
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSelectedTags() {
        // The tag row and the filter indicator are shown only while at least one tag is selected.
        binding.rvSelectedTags.setVisibility(selectedTags.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvHistoryTransactionFilterIndicator.setVisibility(selectedTags.isEmpty() ? View.GONE : View.VISIBLE);
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for the next page when the user scrolls to the end of a list.
     */
    public void loadMore(RecyclerView recyclerView) {
        // Hands the RecyclerView to the view model, which does the paging.
        viewModel.loadMore(recyclerView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled results and intents without data are ignored.
        if (requestCode == FILTER_REQUEST && resultCode == RESULT_OK && data != null) {
            FilterData result = (FilterData) data.getSerializableExtra(FilterAgentFragment.FILTER_DATA_EXTRA);
            // A null result, or one that isChange reports as unchanged from the current filterData
            // (which may be null), leaves the tags and the list as they are.
            if (result == null || !result.isChange(filterData)) {
                return;
            }
            filterData = result;
            // The tags are rebuilt wholly from the result's selected sorts, each as a Sort tag
            // carrying its id, name, value and direction.
            selectedTags.clear();
            for (SortType sortType : filterData.getSelectedSortTypes()) {
                selectedTags.add(new SelectedFilterTag(sortType.getId(), sortType.getName(), sortType.getValue(),
                        sortType.isAscending(), SelectedFilterTag.Type.Sort));
            }
            showSelectedTags();
            viewModel.buildRequest(selectedTags);
        }
    }
}
