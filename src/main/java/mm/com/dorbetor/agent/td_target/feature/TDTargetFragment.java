/*
 * Shows the list screen. It inflates the data-bound layout, asks the view model for data, and
 * renders each response through an Epoxy controller and the header row. Two listener objects
 * passed to the controller turn search, tab and sort actions into fragment state and into view
 * model filter calls. That state goes back to the controller as a three-flag list on every
 * setData. A global layout listener tracks whether the soft keyboard is open and reports each
 * change to the view model.
 */
package mm.com.dorbetor.agent.td_target.feature;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.base.TdTargetBaseFragment;
import mm.com.dorbetor.agent.td_target.databinding.TdTargetFragmentBinding;
import mm.com.dorbetor.agent.td_target.feature.epoxy.TDTargetController;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetAgentSearchModel;
import mm.com.dorbetor.agent.td_target.feature.epoxy.model.TDTargetDSESearchModel;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;
import mm.com.dorbetor.agent.td_target.util.Utils;

public class TDTargetFragment extends TdTargetBaseFragment {
    private TdTargetFragmentBinding dataBinding;
    private TDTargetListViewModel viewModel;
    View rootView;
    String appLang;
    boolean isKeyboardShowing = false;
    TDTargetController controller;
    boolean isAgentTabClicked = false;
    /**
     * The last search text for each list. It is kept so that a sort toggle reapplies the current
     * query instead of dropping it.
     */
    String globalAgentQuery = "";
    String globalDSEQuery = "";
    /**
     * Sort direction for each list. False is ascending, which matches the toast shown when a
     * listener sets it to false.
     */
    boolean isDSEDesc = false;
    boolean isAgentDesc = false;
    /**
     * The last response received. tabClicked redraws from it, and the observer compares it by
     * reference to spot a new response.
     */
    TDTargetResponse tdTargetResponse;


    public TDTargetFragment() {
    }

    public static TDTargetFragment newInstance() {
        return new TDTargetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = TdTargetFragmentBinding.inflate(inflater, container, false);
        // Created here, before onViewCreated uses it, and set on the binding so the layout's bound
        // variable points to it.
        viewModel = obtainViewModel(this,TDTargetListViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        rootView = dataBinding.getRoot();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is requested before the observer below is registered. The response still reaches
        // the observer, because LiveData hands its current value to a new active observer.
        viewModel.getTDTarget();
        dataBinding.icBack.setOnClickListener(v -> onBackPressed());

        // Runs on every layout pass, and the window's visible frame shrinks when the keyboard
        // covers part of it. Example: a root height of 2000 and a visible bottom of 1200 give 800,
        // which is above 300 (15 percent of 2000), so the keyboard counts as open. A bottom of
        // 1900 gives 100, which counts as closed.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int keypadHeight = rootView.getRootView().getHeight() - rect.bottom;
            Log.d("Keypad Height", "keypadHeight = " + keypadHeight);
            if (keypadHeight > rootView.getRootView().getHeight() * 0.15) { // 0.15 is a threshold
                // Keyboard is open
                if (!isKeyboardShowing) {
                    // The flag makes the view model hear about each open or close once, even
                    // though this listener fires on every layout pass.
                    isKeyboardShowing = true;
                    onKeyboardVisibilityChanged(true);
                }
            } else {
                // Keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false;
                    onKeyboardVisibilityChanged(false);
                }
            }
        });

        // The first listener serves the agent list and the second the DSE list. Both
        // isClickedAgent callbacks write the same tab flag, so the tab control in either list
        // switches the view. Only the agent search sends an analytics event.
        controller = new TDTargetController(new TDTargetAgentSearchModel.ActionListener() {
            @Override
            public void onSearch(String query) {
                globalAgentQuery = query;
                viewModel.filterAgent(globalAgentQuery,isAgentDesc);
                Map<String, String> payload = new HashMap<>();
                payload.put("td_target_search_query", query);
                analyticsInstance.event("td_target_search", payload);
            }

            @Override
            public void isClickedAgent(boolean isAgentTabClicked) {
                TDTargetFragment.this.isAgentTabClicked = isAgentTabClicked;

                Map<String, String> payload = new HashMap<>();
                payload.put("td_target_is_agent", String.valueOf(isAgentTabClicked));
                analyticsInstance.event("td_target_tabs_click", payload);

                tabClicked();
            }

            @Override
            public void isDescending(boolean desc) {
                TDTargetFragment.this.isAgentDesc = desc;
                viewModel.filterAgent(globalAgentQuery,isAgentDesc);
                if (!desc) {
                    Toast.makeText(getContext(), getContext().getString(R.string.td_target_agent_ascend),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.td_target_agent_descend),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }, new TDTargetDSESearchModel.ActionListener() {
            @Override
            public void onSearch(String query) {
                globalDSEQuery = query;
                viewModel.filterDSE(globalDSEQuery,isDSEDesc);
            }

            @Override
            public void isClickedAgent(boolean isAgent) {
                TDTargetFragment.this.isAgentTabClicked = isAgent;
                tabClicked();
            }

            @Override
            public void isDescending(boolean desc) {
                TDTargetFragment.this.isDSEDesc = desc;
                viewModel.filterDSE(globalDSEQuery,isDSEDesc);
                if (!desc) {
                    Toast.makeText(getContext(), getContext().getString(R.string.td_target_dse_ascend),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.td_target_dse_descend),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataBinding.epoxyRv.setController(controller);

        viewModel.getTdTargetResponseMutableLiveData().observe(getViewLifecycleOwner(), tdTargetResponse -> {
            // This is an identity check. LiveData re-delivers the same object to a new observer
            // when the view is recreated, while this field keeps its value, so the list event is
            // logged once per object.
            boolean isNewResponse = this.tdTargetResponse != tdTargetResponse;
            this.tdTargetResponse = tdTargetResponse;
            controller.setData(tdTargetResponse, buildFilterBoolean(), rootView);

            if (isNewResponse) {
                Map<String, String> payload = new HashMap<>();
                payload.put("td_target_uni_ref", String.valueOf(tdTargetResponse.getUniqueRef()));
                payload.put("status", "SUCCESS");
                analyticsInstance.event("td_target_list", payload);
            }

            bindData(tdTargetResponse);
        });
    }

    /**
     * Redraws with the stored response and the current flags without requesting new data.
     */
    void tabClicked(){
        controller.setData(tdTargetResponse,buildFilterBoolean(),rootView);
    }

    /**
     * The flags are positional: index 0 is the agent tab flag, 1 the DSE descending flag and 2 the
     * agent descending flag. Changing the order of these adds moves each flag to another index in
     * the list given to setData.
     */
    List<Boolean> buildFilterBoolean(){
        List<Boolean> filterList = new ArrayList<>();
        filterList.add(isAgentTabClicked);
        filterList.add(isDSEDesc);
        filterList.add(isAgentDesc);
        return filterList;
    }

    void onKeyboardVisibilityChanged(boolean visible) {
        viewModel.updateKeyboardVisibility(visible);
    }

    private void bindData(TDTargetResponse resp) {
        // shouldDisplayHeader chooses between showing the unique reference row, with the date from
        // Utils.getCurDate, and hiding it with GONE, which also frees its space.
        if(resp.shouldDisplayHeader) {
            dataBinding.uniRefRl.setVisibility(View.VISIBLE);
            dataBinding.curDateTv.setText(Utils.getCurDate());
            dataBinding.uniRefTv.setTextZawgyiSupported(resp.getUniqueRef());
        } else {
            dataBinding.uniRefRl.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes the hosting activity outright rather than popping a fragment back stack, so the
     * back icon leaves this screen.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
