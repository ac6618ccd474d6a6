/*
 * Lists categories with their provider grids, loaded through a view model obtained for the host
 * activity. initialViews builds the list adapter, requests the data and then observes it, so the
 * observer always finds an adapter to submit to. A provider tap replaces this fragment's arguments
 * with that provider's details and asks the host activity to move on with this fragment. The
 * screen title is read back from the arguments on every resume.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature.providerList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.model.categories.BaseSubCategoryProviderResponse;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.billermanagementtopup.base.BillerManagementTopUpBaseFragment;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupCategoryListFragmentBinding;
import mm.com.dorbetor.agent.billermanagementtopup.feature.BillerManagementTopUpViewModel;

public class BillerManagementTopUpCategoryListFragment extends BillerManagementTopUpBaseFragment {

    private BillerManagementTopupCategoryListFragmentBinding binding;
    private BillerManagementTopUpViewModel viewModel;
    private BillerManagementTopUpCategoryListAdapter categoryListAdapter;


    public BillerManagementTopUpCategoryListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the title under the key that onResume reads and that the click handler carries
     * forward.
     */
    public static BillerManagementTopUpCategoryListFragment newInstance(
            String subCategoryTitle) {
        Bundle args = new Bundle();
        args.putString(":category_miniapp_name", subCategoryTitle);
        BillerManagementTopUpCategoryListFragment fragment = new BillerManagementTopUpCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initialViews relies on binding and viewModel, both set here before the view is returned.
        binding = BillerManagementTopupCategoryListFragmentBinding.inflate(inflater, container, false);
        // Obtained with the host activity rather than this fragment, so screens in the same
        // activity share its data.
        viewModel = obtainActivityViewModel(requireActivity(), BillerManagementTopUpViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // The adapter must exist before observe is called, because the observer submits lists
        // straight into it.
        setupRc();
        viewModel.getSubTypeList();
        observe();

    }

    private void setupRc() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        categoryListAdapter = new BillerManagementTopUpCategoryListAdapter(this::onCategoryItemClick);
        binding.rcvProviderList.setLayoutManager(linearLayoutManager);
        binding.rcvProviderList.setAdapter(categoryListAdapter);
    }

    private void onCategoryItemClick(BaseSubCategoryProviderResponse _response) {
        // English devices get the display name, all others the local one.
        String displayName = Utils.isEnglish() ? _response.getDisplayName() : _response.getDisplayNameLocal();
        Bundle bundle = new Bundle();
        bundle.putString(":category_miniapp_name", requireArguments().getString(":category_miniapp_name"));
        bundle.putString(":category_display_name", displayName);
        // The id and service id are written as ints, so the next screen must read them with
        // getInt.
        bundle.putInt(":category_id", _response.getId());
        bundle.putInt(":category_service_id", _response.getServiceId());
        bundle.putString(":category_image", _response.getImageUrl());
        // The next screen receives this fragment, so its inputs travel as this fragment's
        // arguments. This bundle replaces the old one completely, so it carries over the title key
        // that onResume reads.
        this.setArguments(bundle);
        getMiniAppActivity().goToNextScreen(BillerManagementTopUpCategoryListFragment.this);
    }

    private void observe() {
        // A null list shows the no-data text but leaves the last submitted list in the adapter. An
        // empty non-null list hides that text and shows zero rows.
        viewModel.getCategoryResponseData().observe(this, _responseList -> {
            if (_responseList != null) {
                binding.tvNoData.setVisibility(View.GONE);
                categoryListAdapter.submitList(_responseList);
            } else {
                // No data to show
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireArguments throws if no arguments were set; newInstance and the click handler both
        // always set them.
        String categoryMiniAppName = requireArguments().getString(":category_miniapp_name");
        viewModel.setFragmentTitle(categoryMiniAppName);
    }
}
