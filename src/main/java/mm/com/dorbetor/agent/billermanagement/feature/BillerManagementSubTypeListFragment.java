/*
 * Shows the bill-payment sub-type list with a debounced search box and opens the input form when a
 * provider is tapped. On view creation it sets the toolbar title from the activity intent, starts
 * observing the view model, and then asks it to load the list. Each loaded list builds a new
 * adapter over the sub-types that have providers. Typing cancels any pending search and schedules
 * a check one second later that filters that adapter with the current text. A provider tap logs an
 * analytics event and opens the input fragment in the activity's content frame.
 */
package mm.com.dorbetor.agent.billermanagement.feature;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.base.BillerManagementBaseFragment;
import mm.com.dorbetor.agent.billermanagement.databinding.BillermanagementFragmentSubTypeListBinding;
import mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementInputFragment;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import mm.com.dorbetor.agent.billermanagement.util.ActivityUtils;

public class BillerManagementSubTypeListFragment extends BillerManagementBaseFragment {

    private BillermanagementFragmentSubTypeListBinding billermanagementFragmentSubTypeListBinding;
    private RecyclerView.LayoutManager allServicesLayoutManager;
    private BillerManagementSubTypeListAdapter billerManagementSubTypeListAdapter;
    /**
     * Wait between the last edit and the filter run.
     */
    private static final long INPUT_DELAY = 1000; // Input Delay in MilliSeconds
    /**
     * Time of the most recent finished edit, read by inputFinishChecker.
     */
    private long lastEditInMillis = 0;
    private final Handler handler = new Handler();
    private BillerManagementSubTypeListViewModel billerManagementSubTypeListViewModel;

    public static BillerManagementSubTypeListFragment newInstance() {
        return new BillerManagementSubTypeListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        billermanagementFragmentSubTypeListBinding = BillermanagementFragmentSubTypeListBinding.inflate(inflater, container, false);
        billerManagementSubTypeListViewModel = obtainViewModel(this, BillerManagementSubTypeListViewModel.class);
        billermanagementFragmentSubTypeListBinding.setViewmodel(billerManagementSubTypeListViewModel);
        return billermanagementFragmentSubTypeListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title comes from the intent extra "custom_title"; if that extra is absent, the
        // toolbar text is empty.
        String title = getActivity().getIntent().getStringExtra("custom_title");
        billermanagementFragmentSubTypeListBinding.titleToolbar.setText(title);
        billermanagementFragmentSubTypeListBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        observeViewModel();
        // Starts the fetch; the result arrives through the list observer registered just above.
        billerManagementSubTypeListViewModel.getSubTypeList();
        billermanagementFragmentSubTypeListBinding.etServiceListSearch.addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void observeViewModel() {

        billerManagementSubTypeListViewModel.getSubTypeListResponseLiveData().observe(getViewLifecycleOwner(), subTypeListResponses -> {
            // Each emission replaces the adapter with one showing the full list, so any earlier
            // search filter is lost even though the search box keeps its text.
            allServicesLayoutManager = new LinearLayoutManager(getActivity());
            List<SubTypeListResponse> subTypeListResponse = new ArrayList<>();
            // Sub-types with no providers are left out, both here and from later searches, which
            // only see this list.
            for (SubTypeListResponse subTypeList : subTypeListResponses) {
                // Only show non-empty subtypes.
                if (!subTypeList.getProviders().isEmpty()) {
                    subTypeListResponse.add(subTypeList);
                }
            }
            billermanagementFragmentSubTypeListBinding.rvServiceList.setLayoutManager(allServicesLayoutManager);
            billerManagementSubTypeListAdapter = new BillerManagementSubTypeListAdapter(R.layout.billermanagement_sub_type_list_item, billerManagementSubTypeListViewModel, subTypeListResponse);
            billermanagementFragmentSubTypeListBinding.rvServiceList.setAdapter(billerManagementSubTypeListAdapter);
        });

        billerManagementSubTypeListViewModel.getProviderItemClickEvent().observe(getViewLifecycleOwner(), provider -> {

            // The analytics payload is the toolbar title, the provider's displayName (not the
            // localized name) and the app version.
            Map<String, String> params = new HashMap<>();
            params.put("mini_apps_name", billermanagementFragmentSubTypeListBinding.titleToolbar.getText().toString());
            params.put("provider_name", provider.getDisplayName());
            params.put("version_name", Utils.getVersion());
            analyticsInstance.event("biller_management_provider_click", params);

            // Builds the form fragment for the tapped provider and places it in the same flContent
            // frame as this list.
            Fragment fragment = BillerManagementInputFragment.BillerManagementCreateFormFragment(provider);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases view references and cancels any pending search check, so it cannot run against
        // the nulled binding.
        billermanagementFragmentSubTypeListBinding.unbind();
        billermanagementFragmentSubTypeListBinding = null;
        allServicesLayoutManager = null;
        billerManagementSubTypeListAdapter = null;
        handler.removeCallbacks(inputFinishChecker);
    }


    private final Runnable inputFinishChecker = new Runnable() {
        @Override
        public void run() {
            // With INPUT_DELAY 1000, this requires more than 500 ms since the last edit. Each
            // change cancels the earlier post, so the surviving run comes about 1000 ms after the
            // last edit: an edit at t=0 runs near t=1000, which is past 500, and the filter
            // proceeds.
            if (System.currentTimeMillis() > lastEditInMillis + INPUT_DELAY - 500) {
                String searchText = Objects.requireNonNull(billermanagementFragmentSubTypeListBinding.etServiceListSearch.getText()).toString();
                // Empty text filters too, so clearing the search restores the full list.
                if (billerManagementSubTypeListAdapter != null) {
                    billerManagementSubTypeListAdapter.getFilter().filter(searchText);
                }
            }
        }
    };

    private final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change cancels the pending check, so only the one posted after the last edit
            // survives.
            handler.removeCallbacks(inputFinishChecker);
        }

        @Override
        public void afterTextChanged(Editable s) {
            lastEditInMillis = System.currentTimeMillis();
            // Records the edit time and schedules the check one INPUT_DELAY later.
            handler.postDelayed(inputFinishChecker, INPUT_DELAY);
        }
    };

}
