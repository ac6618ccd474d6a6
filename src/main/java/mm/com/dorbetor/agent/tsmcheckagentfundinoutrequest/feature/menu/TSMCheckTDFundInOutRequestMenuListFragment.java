/*
 * Shows the list of service menus and opens the next screen when one is picked. When its view is
 * created it inflates the layout, gets the view model through the hosting activity, builds the
 * RecyclerView, asks the view model for the menu list, resets the summary tab and refresh flag,
 * and then observes the menu list and the API messages. Menu lists arrive through LiveData and go
 * to TSMCheckFundInOutServiceMenuListAdapter. A tap stores the chosen fund type in this fragment's
 * arguments, logs an analytics event and calls goToNextScreen.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.menu;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.base.TsmCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestMenuListFragmentBinding;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel;

public class TSMCheckTDFundInOutRequestMenuListFragment extends TsmCheckAgentFundInOutBaseFragment {

    public static TSMCheckTDFundInOutRequestMenuListFragment newInstance() {
        return new TSMCheckTDFundInOutRequestMenuListFragment();
    }
    String appLang;
    private TsmCheckTdFundInOutRequestMenuListFragmentBinding binding;
    private TSMCheckFundInOutServiceMenuListAdapter adapter;
    private TSMCheckTDFundInOutRequestViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TsmCheckTdFundInOutRequestMenuListFragmentBinding.inflate(inflater, container, false);
        // The history list fragment gets its view model the same way, with the activity and the
        // same view model class.
        viewModel = obtainActivityViewModel(requireActivity(), TSMCheckTDFundInOutRequestViewModel.class);
        binding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // initRcView must run before observe, because the list observer calls adapter.submitList and
    // the adapter is created in initRcView.
    initRcView();
    viewModel.getServiceMenuList();
    resetSummaryFlag();
    observe();

    }
    /*select the first tab and request a fresh summary list*/
    private void resetSummaryFlag(){
       viewModel.tabIndex.setValue(0);
       // Setting true triggers the history list fragment's shouldGetSummaryFlag observer, which
       // clears its status filter and fetches the summary list again.
       viewModel.shouldGetSummaryFlag.setValue(true);
    }
    private void observe(){
        viewModel.getServiceListResponse().observe(getViewLifecycleOwner(), serviceMenuListResponse -> {
            // An empty list shows the empty-state view and is also submitted, so rows from an
            // earlier non-empty list are cleared.
            if (serviceMenuListResponse.isEmpty()){
                binding.llHistory.setVisibility(View.VISIBLE);
                adapter.submitList(serviceMenuListResponse);
            }
            else {
                binding.llHistory.setVisibility(View.GONE);
                adapter.submitList(serviceMenuListResponse);

            }

        });


        // Both message streams use the same handler, so a message from either one is logged under
        // the same analytics event and shown as an error toast.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMsg);

        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMsg);

    }
    private void showErrorMsg(String apiMsg) {
        // Null values are ignored, so nothing is logged or shown for them. An empty string still
        // gets through and is logged and shown.
        if (apiMsg != null) {
            analyticsInstance.event("tsm_agent_menu_list_error",
                    BaseAnalyticsUtility.getErrorMessageParams(apiMsg));
            EventBusToastEvent.showAppErrorToast(apiMsg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.clearApiMessage();
    }

    private void initRcView(){
        adapter = new TSMCheckFundInOutServiceMenuListAdapter(this::onServiceMenuClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcMenuList.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rc_divider);
        // If the divider drawable cannot be resolved, the decoration keeps its default divider and
        // is not given null.
        if (drawable != null) { decoration.setDrawable(drawable); }
        binding.rcMenuList.addItemDecoration(decoration);
        binding.rcMenuList.setAdapter(adapter);
    }

    private void onServiceMenuClick(int id, String menuName, String fundType){
        Bundle bundle = new Bundle();
        // The ':fundType' key matches the key the history list fragment reads in getArgsData.
        bundle.putString(":fundType", fundType);
        // This replaces the whole arguments bundle of this fragment rather than adding to it, and
        // it is done before goToNextScreen is called with this fragment.
        this.setArguments(bundle);

        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("tsm_agent_fund_type", fundType);
        // The untranslated menu name is logged, not the localized label shown in the row.
        analyticsMap.put("service_name", menuName);
        analyticsInstance.event("tsm_agent_menu_click", analyticsMap);

         getMiniAppActivity().goToNextScreen(this);
    }
}
