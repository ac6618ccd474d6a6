/*
 * Lists the townships of the province passed in the arguments, with a search box that filters them
 * once typing pauses and pull-to-refresh that reloads them. onCreateView binds the view model and
 * reads the language; onViewCreated reads the province id and name and, only when the id is
 * present, wires listeners, starts the load and subscribes to the view model. Each township list
 * the view model emits, including every filter result, gets a fresh TownshipListAdapter. A
 * township click event copies that township into this fragment's arguments and asks the hosting
 * mini-app activity to move on.
 */
package mm.com.dorbetor.agent.agentlist.feature.township;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.base.AgentListBaseFragment;
import mm.com.dorbetor.agent.agentlist.databinding.AgentListFragmentTownshipBinding;

public class TownshipFragment extends AgentListBaseFragment {

    TownshipViewModel viewModel;
    private AgentListFragmentTownshipBinding dataBinding;
    private String selectedProvinceName;

    /**
     * Keys under which the chosen township and province are added to this fragment's arguments for
     * the next screen.
     */
    public static final String KEY_SELECTED_TOWNSHIP_NAME = "selected_township_name";
    public static final String KEY_SELECTED_PROVINCE = "selected_province";
    public static final String KEY_SELECTED_TOWNSHIP_NAME_LOCAL = "selected_township_name_local";

    String appLang;

    public static TownshipFragment newInstance() {
        return new TownshipFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = AgentListFragmentTownshipBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, TownshipViewModel.class);
        dataBinding.setModel(viewModel);
        this.appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // -1 stands for a missing id; in that case nothing is wired, loaded or observed, and
            // the screen stays blank.
            int provinceId = arguments.getInt("selected_province_id", -1);
            selectedProvinceName = arguments.getString("selected_province_name");

            if (provinceId != -1) {
                dataBinding.titleToolbar.setText(selectedProvinceName);
                dataBinding.rvTownship.setAdapter(viewModel.getAdapter());
                dataBinding.icBack.setOnClickListener(v -> getActivity().onBackPressed());
                dataBinding.ivClear.setOnClickListener(v -> dataBinding.etSearch.setText(""));
                // A refresh repeats the same request with the same province id and name.
                dataBinding.srlTownship.setOnRefreshListener(() -> viewModel.getTownships(provinceId, selectedProvinceName));
                dataBinding.etSearch.addTextChangedListener(searchTextWatcher);
                viewModel.getTownships(provinceId, selectedProvinceName);
                // Observers are tied to the view lifecycle, so they stop when the view is
                // destroyed even if the fragment lives on.
                observeViewModel();
            }
        }
    }

    /**
     * Milliseconds the handler waits after the last edit before it runs the filter.
     */
    private static final long INPUT_DELAY = 800L;
    long lastEditInMillis = 0L;
    /**
     * The no-argument Handler uses the looper of the thread constructing the fragment, so the
     * checker runs there.
     */
    final Handler handler = new Handler();
    /**
     * Each keystroke removes the pending run and posts a new one, so only the last edit in a burst
     * gets through; with edits at 0 and 500 ms the check runs at 1300, and 1300 > 500 + 300
     * passes.
     */
    final Runnable inputFinishChecker = () -> {
        // If the time of System minus the lastEdit time is more than 0.3s, doSearch
        if (System.currentTimeMillis() > (lastEditInMillis + 300L)) {
            viewModel.filterTownshipList(dataBinding.etSearch.getText().toString());
        }
    };


    private final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cancels the check queued by the previous keystroke so a half-typed word is not
            // searched.
            handler.removeCallbacks(inputFinishChecker);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The time is stored before posting so the checker compares against this edit.
            lastEditInMillis = System.currentTimeMillis();
            handler.postDelayed(inputFinishChecker, INPUT_DELAY);
        }
    };

    private void observeViewModel(){
        // Only one message stream is observed, picked once from the language read in onCreateView.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message ->
                    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show());
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message ->
                    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show());
        }

        viewModel.getTownshipClickEvent().observe(getViewLifecycleOwner(), towhship -> {
            // Copies the existing arguments so the province id and name stay beside the new
            // township keys; without arguments it starts from an empty bundle.
            Bundle arguments = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
            arguments.putString(KEY_SELECTED_TOWNSHIP_NAME, towhship.getName());
            arguments.putString(KEY_SELECTED_TOWNSHIP_NAME_LOCAL, towhship.getNameLocal());
            arguments.putString(KEY_SELECTED_PROVINCE, selectedProvinceName);
            // The chosen township is added to this fragment's arguments before the fragment is handed
            // to goToNextScreen.
            setArguments(arguments);
            getMiniAppActivity().goToNextScreen(TownshipFragment.this);
        });

        viewModel.getTownshipsMutableLiveData().observe(getViewLifecycleOwner(),
                townships -> {
            // setPackages runs before setAdapter so the first layout pass already has the list and
            // province name.
            TownshipListAdapter adapter = new TownshipListAdapter(R.layout.agent_list_item_township, viewModel, getContext(), getChildFragmentManager());
            adapter.setPackages(townships, selectedProvinceName);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            dataBinding.rvTownship.setLayoutManager(layoutManager);
            dataBinding.rvTownship.setItemAnimator(new DefaultItemAnimator());
            dataBinding.rvTownship.setAdapter(adapter);
        });
    }
}
