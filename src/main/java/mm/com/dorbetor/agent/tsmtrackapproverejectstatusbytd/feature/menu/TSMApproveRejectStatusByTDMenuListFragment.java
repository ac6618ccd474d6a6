/*
 * Lists the fund services a TD can be tracked for and hands the chosen one to the next screen.
 * onViewCreated builds the RecyclerView, asks the view model for the menu and resets the shared
 * tab index and summary flag. It then observes the menu list and both API message streams. A
 * tapped row stores its fund type in this fragment's arguments, logs an analytics event and calls
 * goToNextScreen. Error messages are logged and shown as a toast, and onPause clears the view
 * model's message.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.menu;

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

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.base.TsmTrackApproveRejectByTdBaseFragment;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdMenuListFragmentBinding;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel;

public class TSMApproveRejectStatusByTDMenuListFragment extends TsmTrackApproveRejectByTdBaseFragment {

    private TsmTrackApproveRejectStatusByTdMenuListFragmentBinding binding;
    private TSMTrackApproveRejecrStatusByTDViewModel viewModel;
    private TSMApproveRejectStatusByTDServiceMenuListAdapter adapter;
    String appLang;



    public static TSMApproveRejectStatusByTDMenuListFragment newInstance() {
        return new TSMApproveRejectStatusByTDMenuListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TsmTrackApproveRejectStatusByTdMenuListFragmentBinding.inflate(inflater, container, false);
        // The view model is requested through the hosting activity, and the history list fragment
        // requests the same class the same way before observing the flag set in resetSummaryFlag.
        viewModel = obtainActivityViewModel(requireActivity(), TSMTrackApproveRejecrStatusByTDViewModel.class);
        binding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before observe() registers, because the list observer calls
        // adapter.submitList.
        initRcView();
        viewModel.getServiceMenuList();
        resetSummaryFlag();
        observe();
    }

    /**
     * Puts tabIndex back to 0 and raises shouldGetSummaryFlag; the history list observes that flag
     * and, when it is true, drops its status filter and reloads tickets.
     */
    private void resetSummaryFlag(){
        viewModel.tabIndex.setValue(0);
        viewModel.shouldGetSummaryFlag.setValue(true);
    }

    private void observe() {
        viewModel.getServiceListResponse().observe(getViewLifecycleOwner(), list -> {
            // An empty result shows the empty view and clears the rows the adapter had before.
            if (list.isEmpty()) {
                binding.llHistory.setVisibility(View.VISIBLE);
                adapter.submitList(list);
            } else {
                binding.llHistory.setVisibility(View.GONE);
                adapter.submitList(list);
            }
        });
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    /**
     * Only null is skipped, so an empty string still logs tsm_td_menu_list_error and shows a
     * toast, whereas the history list also skips empty text.
     */
    private void showErrorMessage(String errMsg) {
        if (errMsg !=null ){
            Map<String, String> errorMessageParams = BaseAnalyticsUtility.getErrorMessageParams(errMsg);
            analyticsInstance.event("tsm_td_menu_list_error",errorMessageParams);
            EventBusToastEvent.showAppErrorToast(errMsg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from a later screen registers this fragment with the
        // view model again.
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the message on pause keeps LiveData from replaying the same error toast to a
        // new observer when this screen is shown again.
        viewModel.clearApiMessage();
    }

    private void initRcView() {
        adapter = new TSMApproveRejectStatusByTDServiceMenuListAdapter(this::onServiceMenuClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcMenuList.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        // getDrawable can return null, and the decoration then keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rc_divider);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        binding.rcMenuList.addItemDecoration(itemDecoration);
        binding.rcMenuList.setAdapter(adapter);
    }

    /**
     * The ':fundType' key matches what the history list's getArgsData reads; the new bundle
     * replaces this fragment's whole arguments before goToNextScreen is called.
     */
    private void onServiceMenuClick(int fundID, String name , String fundType) {

        Bundle bundle = new Bundle();
        bundle.putString(":fundType", fundType);
        setArguments(bundle);

        Map<String, String> props = new HashMap<>();
        props.put("tsm_td_fund_type", fundType);
        props.put("service_name", name);
        analyticsInstance.event("tsm_td_menu_click",props);
        getMiniAppActivity().goToNextScreen(this);
    }
}
