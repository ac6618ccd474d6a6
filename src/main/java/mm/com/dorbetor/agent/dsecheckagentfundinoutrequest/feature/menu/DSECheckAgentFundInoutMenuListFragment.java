/*
 * Lists service menu entries and moves to the next screen when one is tapped. The view model is
 * obtained from the activity, so its state is shared with other fragments in the same activity.
 * onViewCreated sets up the list, requests the menu, resets the summary state, then starts
 * observing. The list response drives the adapter and the visibility of llHistory, and API
 * messages are shown as error toasts. onStart registers this fragment with the view model, and
 * onPause calls clearApiMessage.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.menu;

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

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base.DseCheckFundInOutBaseFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestMenuListFragmentBinding;

public class DSECheckAgentFundInoutMenuListFragment extends DseCheckFundInOutBaseFragment {

    private DseCheckAgentFundInOutRequestMenuListFragmentBinding binding;
    private DSECheckAgentFundInOutMenuListAdapter adapter;
    private DSECheckAgentFundInOutViewModel viewModel;
    String appLang;

    public static DSECheckAgentFundInoutMenuListFragment newInstance() {
        return new DSECheckAgentFundInoutMenuListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DseCheckAgentFundInOutRequestMenuListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), DSECheckAgentFundInOutViewModel.class);
        binding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before observe runs, because a LiveData that already holds a
        // value delivers it to the observer at once, and the observer calls adapter.submitList.
        initRcView();
        viewModel.getServiceMenuList();
        resetSummaryFlag();
        observe();
    }

    private void resetSummaryFlag() {
        // This runs each time the view is created, including when the user returns to this menu.
        // Each time, the shared view model gets tabIndex set to 0 and shouldGetSummaryFlag set to
        // true.
        viewModel.tabIndex.setValue(0);
        viewModel.shouldGetSummaryFlag.setValue(true);
    }

    private void observe() {
        viewModel.getServiceListResponse().observe(getViewLifecycleOwner(), menuList -> {
            // An empty list shows llHistory and clears the previous list from the adapter. A null
            // list throws here.
            if (menuList.isEmpty()) {
                binding.llHistory.setVisibility(View.VISIBLE);
                adapter.submitList(menuList);
            } else {
                binding.llHistory.setVisibility(View.GONE);
                adapter.submitList(menuList);
            }
        });
        // Both message sources go through showErrorMessage, which skips null values.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    private void showErrorMessage(String msg) {
        if (msg != null) {
            EventBusToastEvent.showAppErrorToast(msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start, so the view model receives this instance again after each stop
        // and restart.
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.clearApiMessage();
    }

    private void initRcView() {
        adapter=new DSECheckAgentFundInOutMenuListAdapter(this::onServiceMenuClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcMenuList.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.rc_divider);
        // getDrawable can return null. The decoration then keeps its default divider.
        if (dividerDrawable != null) {
            itemDecoration.setDrawable(dividerDrawable);
        }
        binding.rcMenuList.addItemDecoration(itemDecoration);
        binding.rcMenuList.setAdapter(adapter);
    }

    private void onServiceMenuClick(int id,String name,String fundType) {
        Bundle bundle = new Bundle();

        // Each tap replaces this fragment's arguments with a new bundle that holds only fundType,
        // under the key ":fundType". The id and name passed to this method are not put in the
        // bundle.
        bundle.putString(":fundType", fundType);
        setArguments(bundle);

        // The new arguments are set before goToNextScreen is called with this fragment.
        getMiniAppActivity().goToNextScreen(this);
    }
}
