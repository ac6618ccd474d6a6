/*
 * Lists the providers of one category and routes a tapped provider to the next screen. The
 * category arrives as JSON in the arguments and is parsed in initialViews before the toolbar title
 * and the list are set up, since both read it. Tapping a row turns that provider back into JSON
 * and adds either the payment fragment or the consent fragment to flContent. Which one depends on
 * whether the provider's ID appears in the list from CCPUtils.
 */
package mm.com.dorbetor.agent.cpp.feature.provider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.base.CCPBaseFragment;
import mm.com.dorbetor.agent.cpp.databinding.CcpFragmentProviderBinding;
import mm.com.dorbetor.agent.cpp.feature.consent.CCPConsentFragment;
import mm.com.dorbetor.agent.cpp.feature.payment.CCP3rdPartyPaymentFragment;
import mm.com.dorbetor.agent.cpp.feature.shared.CCPViewModel;
import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;
import mm.com.dorbetor.agent.cpp.utils.ActivityUtils;
import mm.com.dorbetor.agent.cpp.utils.CCPUtils;

public class CCPProviderFragment extends CCPBaseFragment {

    private CCPViewModel viewModel;
    private CcpFragmentProviderBinding binding;
    private CCPProviderAdapter ccpProviderAdapter;
    private CategoryResponse categoryResponse;

    public static CCPProviderFragment newInstance(String providerJson) {
        Bundle bundle = new Bundle();
        bundle.putString(":provider_json_key", providerJson);
        CCPProviderFragment ccpProviderFragment = new CCPProviderFragment();
        ccpProviderFragment.setArguments(bundle);
        return ccpProviderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CcpFragmentProviderBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), CCPViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        onClickEvents();
        // Parsing must come before setToolbar and setupRc, which both dereference
        // categoryResponse; a missing argument leaves it null.
        String providerJson = requireArguments().getString(":provider_json_key");
        categoryResponse = gson.fromJson(providerJson, CategoryResponse.class);
        setToolbar();
        setupRc();
    }

    private void onClickEvents() {
        binding.includeToolbar.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    private void setToolbar() {
        // Utils.isEnglish selects the English display name; any other language uses the local
        // name.
        String category = Utils.isEnglish() ? categoryResponse.getDisplayName() : categoryResponse.getDisplayNameLocal();
        binding.includeToolbar.titleToolbar.setText(category);
    }

    private void setupRc() {

        ccpProviderAdapter = new CCPProviderAdapter(this::onProviderItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcvProviderList.setLayoutManager(layoutManager);
        binding.rcvProviderList.setAdapter(ccpProviderAdapter);

        // A null list and an empty list both show the no-data label; only a non-empty list is
        // submitted, and the adapter's DiffUtil matches items by ID.
        if (categoryResponse.getSubCategoryResponseList() != null) {
            if (categoryResponse.getSubCategoryResponseList().isEmpty())
                binding.tvNoData.setVisibility(View.VISIBLE);
            else {
                binding.tvNoData.setVisibility(View.GONE);
                ccpProviderAdapter.submitList(categoryResponse.getSubCategoryResponseList());
            }
        } else binding.tvNoData.setVisibility(View.VISIBLE);
    }


    private void onProviderItemClick(SubCategoryResponse response) {
        navigateToConsentOr3rdPartyPayment(response);
    }


    private void navigateToConsentOr3rdPartyPayment(SubCategoryResponse response) {

        // The ID is compared as a string because the list holds strings, so ID 12 matches the
        // entry "12"; a null ID always leads to the consent screen.
        Integer providerId = response.getId();
        List<String> providerConsentList = CCPUtils.getCCPProviderConsentList();
        // The whole provider is passed on as JSON so the next screen can rebuild it with Gson.
        String responsString = gson.toJson(response);

        if (providerId != null && providerConsentList.contains(String.valueOf(providerId))) {
            // Uses the provider variant, so the payment screen takes its URL and read timeout from
            // this provider.
            CCP3rdPartyPaymentFragment ccp3rdPartyPaymentFragment = CCP3rdPartyPaymentFragment.newInstanceProvider(responsString);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), ccp3rdPartyPaymentFragment, R.id.flContent, true, ccp3rdPartyPaymentFragment.getClass().getSimpleName());
        } else {
            CCPConsentFragment ccpConsentFragment = CCPConsentFragment.newInstance(responsString);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), ccpConsentFragment, R.id.flContent, true, ccpConsentFragment.getClass().getSimpleName());
        }
    }

}
