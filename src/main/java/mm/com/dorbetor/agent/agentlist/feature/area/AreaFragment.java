/*
 * Shows the list of provinces with a search box, pull-to-refresh and a back button. AreaViewModel
 * owns the adapter and the data. Typing is debounced: each edit cancels the pending filter run and
 * schedules a new one, so filtering waits until the user pauses. API messages appear as toasts in
 * English or the local language, chosen by the app language read when the view is created. A
 * province tap puts the province's id and name into this fragment's arguments, then hands the
 * fragment to the hosting activity's goToNextScreen.
 */
package mm.com.dorbetor.agent.agentlist.feature.area;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.agentlist.base.AgentListBaseFragment;
import mm.com.dorbetor.agent.agentlist.databinding.AgentListFragmentAreaBinding;
import mm.com.dorbetor.agent.agentlist.service.model.Province;

public class AreaFragment extends AgentListBaseFragment {

    /**
     * Argument keys under which the tapped province is passed on. The name is the English or the
     * local one, depending on the app language.
     */
    public static final String KEY_SELECTED_PROVINCE_ID = "selected_province_id";
    public static final String KEY_SELECTED_PROVINCE_NAME = "selected_province_name";
    /**
     * Milliseconds to wait after the last edit before filtering.
     */
    private static final long INPUT_DELAY = 800L;
    private AgentListFragmentAreaBinding dataBinding;
    private AreaViewModel viewModel;
    private String appLang;

    /**
     * Time of the latest text change, updated in afterTextChanged.
     */
    long lastEditInMillis = 0;
    final Handler handler = new Handler();
    /**
     * Posted INPUT_DELAY after an edit, so it normally runs 800 ms later, and the check (more than
     * 300 ms since the last edit) passes. For example, an edit at 1000 gives a run at about 1800,
     * and 1800 > 1300.
     */
    final Runnable inputFinishChecker = () -> {
        if (System.currentTimeMillis() > (lastEditInMillis + INPUT_DELAY - 500)) {
            viewModel.filterServiceList(dataBinding.etSearch.getText().toString());
        }
    };

    private final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cancels the run scheduled by the previous keystroke, so only the last edit in a
            // burst triggers a filter.
            handler.removeCallbacks(inputFinishChecker);
        }

        @Override
        public void afterTextChanged(Editable s) {
            lastEditInMillis = System.currentTimeMillis();
            handler.postDelayed(inputFinishChecker, INPUT_DELAY);
        }

    };


    public static AreaFragment newInstance() {
        return new AreaFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = AgentListFragmentAreaBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, AreaViewModel.class);
        // The language is read once here. observeViewModel and the click handler both use this
        // value, so a language change only takes effect when the view is created again.
        appLang = DataSharePref.getLanguage();
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter lives in the view model, so its list outlasts this view.
        dataBinding.rvProvince.setAdapter(viewModel.getAdapter());

        dataBinding.ivClear.setOnClickListener(view1 -> dataBinding.etSearch.setText(""));

        dataBinding.icBack.setOnClickListener(v -> getActivity().onBackPressed());
        dataBinding.srlProvince.setOnRefreshListener(() -> {
            viewModel.getProvinces();
        });
        dataBinding.etSearch.addTextChangedListener(searchTextWatcher);
        dataBinding.ivClear.setOnClickListener(v -> dataBinding.etSearch.setText(""));
        // The initial load runs each time the view is created, including when this screen is shown
        // again.
        viewModel.getProvinces();
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives this view in the view model, so the old list lets go of it.
        dataBinding.rvProvince.setAdapter(null);
        super.onDestroyView();
    }

    private void observeViewModel() {
        // Only one of the two message streams is observed, the one matching the language.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message ->
                    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show());
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message ->
                    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show());
        }


        // The selected province goes into this fragment's own arguments, replacing any earlier
        // ones, before goToNextScreen receives this fragment.
        viewModel.getProvinceClickEvent().observe(getViewLifecycleOwner(), province -> {
            Bundle provinceBundle = new Bundle();
            provinceBundle.putInt(KEY_SELECTED_PROVINCE_ID, province.getId());
            if (appLang.equalsIgnoreCase("en")) {
                provinceBundle.putString(KEY_SELECTED_PROVINCE_NAME, province.getName());
            } else {
                provinceBundle.putString(KEY_SELECTED_PROVINCE_NAME, province.getNameLocal());
            }
            setArguments(provinceBundle);
            getMiniAppActivity().goToNextScreen(this);
        });

    }
}
