/*
 * Shows the sub-type list screen backed by CCPViewModel. initialViews sets the toolbar title,
 * builds the adapter, requests the list without deeplink handling, and then wires listeners and
 * observers. Category list updates reach the adapter through displaySubTypeList, search text
 * reaches adapter.filter, and non-empty API messages become error toasts. Clicking a category
 * opens CCPProviderFragment with that category serialized to JSON.
 */
package mm.com.dorbetor.agent.cpp.feature.subType;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.List;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.base.CCPBaseFragment;
import mm.com.dorbetor.agent.cpp.databinding.CcpFragmentSubtypeBinding;
import mm.com.dorbetor.agent.cpp.feature.provider.CCPProviderFragment;
import mm.com.dorbetor.agent.cpp.feature.shared.CCPViewModel;
import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.utils.ActivityUtils;
import mm.com.dorbetor.agent.cpp.utils.CCPUtils;

public class CCPSubTypeFragment extends CCPBaseFragment {
    private CCPViewModel viewModel;
    private CcpFragmentSubtypeBinding binding;
    private CCPSubTypeAdapter subTypeAdapter;

    public static CCPSubTypeFragment newInstance() {
        return new CCPSubTypeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = CcpFragmentSubtypeBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), CCPViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        String defaultTitle = requireContext().getString(R.string.ccp_sub_type_title);

        // A null or empty miniAppTitle falls back to the default title string.
        if (viewModel.miniAppTitle == null) {
            binding.includeToolbar.titleToolbar.setText(defaultTitle);
        } else {
            if (viewModel.miniAppTitle.isEmpty()) {
                binding.includeToolbar.titleToolbar.setText(defaultTitle);
            } else {
                binding.includeToolbar.titleToolbar.setText(viewModel.miniAppTitle);
            }
        }

        // setupRc must run before observe, because displaySubTypeList calls subTypeAdapter, which
        // would still be null otherwise.
        setupRc();
        // Passes false, so loading the list here does not trigger deeplink navigation again.
        viewModel.callSubTypeApi(false);
        listeners();
        observe();
    }

    private void listeners() {
        binding.includeToolbar.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.includeSearch.etBankListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including deletions, and each call filters the adapter's
                // full list afresh.
                subTypeAdapter.filter(editable.toString());
            }
        });
    }

    /**
     * Setting up adapter
     */
    private void setupRc() {
        subTypeAdapter = new CCPSubTypeAdapter(this::onSubTypeItemClick);
        binding.rcvSubtype.setLayoutManager(new LinearLayoutManager(requireContext()));

        // item decoration
        binding.rcvSubtype.addItemDecoration(new VerticalSpaceItemDecoration(12));

        // set adapter
        binding.rcvSubtype.setAdapter(subTypeAdapter);
    }

    /**
     * Subtype click callback
     *
     * @param categoryResponse item
     */
    private void onSubTypeItemClick(CategoryResponse categoryResponse) {
        // The category reaches the provider screen as a JSON string, and the fragment's class name
        // serves as its tag.
        CCPProviderFragment providerFragment = CCPProviderFragment.newInstance(CCPUtils.convertToJson(categoryResponse));
        ActivityUtils.addFragment(
                requireActivity().getSupportFragmentManager(),
                providerFragment,
                R.id.flContent,
                true,
                providerFragment.getClass().getSimpleName()
        );
    }

    /**
     * Observe responses
     */
    private void observe() {
        // Observing with the view's lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        viewModel.getCategoryResponseData().observe(getViewLifecycleOwner(), this::displaySubTypeList);

        viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
            // An empty message is skipped. An error status sets both message fields, so it can
            // show two toasts.
            if (!message.isEmpty())
                EventBusToastEvent.showAppErrorToast(message);
        });

        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
            if (!message.isEmpty())
                EventBusToastEvent.showAppErrorToast(message);
        });
    }

    /**
     * Show data
     *
     * @param list sub type list
     */
    private void displaySubTypeList(List<CategoryResponse> list) {
        Log.e("DisplaySubType", "subType " + list);
        // A null list only shows the no-data view and keeps the old rows. An empty list shows it
        // too and is still passed on, clearing the rows.
        if (list == null) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            if (list.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else
                binding.tvNoData.setVisibility(View.GONE);

            // Replaces the adapter's filter source and shows it unfiltered, even when search text
            // is present; the search applies again only after the text changes.
            subTypeAdapter.modifyList(list);
        }
    }

}
