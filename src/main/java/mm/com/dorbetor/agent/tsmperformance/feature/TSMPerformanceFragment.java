/*
 * Shows a TD target list through an Epoxy controller, lets the user search it and flip its sort
 * order, and opens a DSE detail for a picked agent. Data flows in one direction. getTDTarget fills
 * the view model's LiveData, and its observer feeds the controller and the header. Search, order
 * and keyboard events call back into the view model, which republishes the same response. The
 * picked agent's DSE list is handed to the view model obtained for the host activity before the
 * activity adds the next fragment.
 */
package mm.com.dorbetor.agent.tsmperformance.feature;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.base.TsmPerformanceBaseFragment;
import mm.com.dorbetor.agent.tsmperformance.databinding.FragmentTsmPerformanceBinding;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.TSMTargetController;
import mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model.TSMPerformanceSearchModel;
import mm.com.dorbetor.agent.tsmperformance.service.model.DseList;
import mm.com.dorbetor.agent.tsmperformance.service.model.Tdlist;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;
import mm.com.dorbetor.agent.tsmperformance.util.SingleLiveEvent;
import mm.com.dorbetor.agent.tsmperformance.util.Utils;

public class TSMPerformanceFragment extends TsmPerformanceBaseFragment {

    String appLang;
    View rootView;
    /**
     * Last search text, reused when the sort order changes. It is null until the first search, and
     * filterAgent treats null like an empty query.
     */
    String globalQuery;
    /**
     * Last reported keyboard state, kept so the callback fires only when the state changes.
     */
    boolean isKeyboardShowing = false;
    /**
     * false means ascending, which is the order the list is sorted into on load.
     */
    boolean isTDDesc = false;

    private FragmentTsmPerformanceBinding dataBinding;
    private TSMPerformanceViewModel viewModel;
    private TSMPerformanceActivityViewModel tsmViewModel;

    public static TSMPerformanceFragment newInstance() {
        return new TSMPerformanceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentTsmPerformanceBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, TSMPerformanceViewModel.class);
        tsmViewModel = obtainActivityViewModel(this.getActivity(), TSMPerformanceActivityViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        dataBinding.icBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Global layout callbacks fire on every layout pass, so the flag checks below limit
        // reporting to real transitions.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            Log.d("Keypad Height", "keypadHeight = " + keypadHeight);

            // For example, with a 2000 px root height the threshold is 300. An r.bottom of 1200
            // gives 800 and counts as shown; an r.bottom of 1900 gives 100 and counts as hidden.
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true;
                    onKeyboardVisibilityChanged(true);
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false;
                    onKeyboardVisibilityChanged(false);
                }
            }
        });

        // Row clicks go to goToAgentDetail. Search and order events refilter with both stored
        // values, so neither event resets the other.
        TSMTargetController controller = new TSMTargetController(this::goToAgentDetail, new TSMPerformanceSearchModel.ActionListener() {
            @Override
            public void onSearch(String query) {
                globalQuery = query;
                viewModel.filterAgent(globalQuery, isTDDesc);
            }

            @Override
            public void isDescending(boolean descending) {
                isTDDesc = descending;
                viewModel.filterAgent(globalQuery, isTDDesc);
                if (!descending) {
                    Toast.makeText(getContext(), getContext().getString(R.string.tsm_performance_td_ascend), Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getContext(), getContext().getString(R.string.tsm_performance_td_descend), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.epoxyRv.setController(controller);
        // Every republish of the response redraws the list and the header, whether it comes from
        // the load, a search, a sort or a keyboard change.
        viewModel.getTdTargetResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            controller.setData(response, isTDDesc, rootView);
            bindData(response);
        });
        // Starts the load, and the result arrives through the observer above.
        viewModel.getTDTarget();
    }

    private void goToAgentDetail(Tdlist tdlist) {
            // An agent with an empty DSE list only shows a toast and stays on this screen.
            if (tdlist.getDseLists().size() > 0) {
                MutableLiveData<List<DseList>> listMutableLiveData = new MutableLiveData<>();
                listMutableLiveData.setValue(tdlist.getDseLists());
                // Fresh LiveData objects replace the previous ones, so these values must be read
                // through the getters after this call.
                tsmViewModel.setDseListMutableLiveData(listMutableLiveData);
                SingleLiveEvent<String> nameMutableLiveData = new SingleLiveEvent<>();
                nameMutableLiveData.setValue(tdlist.getName());
                tsmViewModel.setNameData(nameMutableLiveData);
                Map<String, String> params = new HashMap<>();
                // The agent's name is sent as agent_id, alongside its unique reference.
                params.put("agent_id", tdlist.getName());
                params.put("tsm_performance_agent_unique_ref", tdlist.getUniqueReference());
                analyticsInstance.event("tsm_performance_agent_click", params);
                // The activity receives this fragment, which is the case it handles by adding the
                // DSE fragment.
                getMiniAppActivity().goToNextScreen(this);
            } else {
                Toast.makeText(getActivity(), getContext().getString(R.string.tsm_performance_no_dse), Toast.LENGTH_SHORT).show();
            }
    }


    /**
     * The back icon finishes the host activity through onBackPressed.
     */
    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener((v) -> {
            onBackPressed();
        });
    }

    private void bindData(TrackerResponse response) {
        // updateKeyboardVisibility sets shouldDisplayHeader to the inverse of the keyboard state,
        // so the header is hidden while the keyboard is up.
        if(response.shouldDisplayHeader) {
            dataBinding.uniRefRl.setVisibility(View.VISIBLE);
            dataBinding.curDateTv.setText(Utils.getCurDate());
            dataBinding.uniRefTv.setText(response.getUniqueRef());
        } else {
            dataBinding.uniRefRl.setVisibility(View.GONE);
        }
    }

    void onKeyboardVisibilityChanged(boolean show) {
        viewModel.updateKeyboardVisibility(show);
    }

    public void onBackPressed() {
        // Finishes the whole activity rather than popping a fragment.
        getActivity().finish();
    }
}
