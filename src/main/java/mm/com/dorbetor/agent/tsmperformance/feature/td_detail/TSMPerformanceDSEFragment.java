/*
 * Lists DSE entries taken from the activity-wide view model, with a text search, a sort toggle and
 * a service spinner. When the shared list arrives, it is sorted by achieved percentage, ascending,
 * and shown. Typing filters that list by name or reference, and the sort button reorders whatever
 * list is on screen. showedDSEList points at the last list passed to showList, so sorting reorders
 * that list in place. A layout listener compares window sizes to infer keyboard visibility and
 * hides the spinner row while the keyboard is open.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.td_detail;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.base.TsmPerformanceBaseFragment;
import mm.com.dorbetor.agent.tsmperformance.databinding.FragmentTsmPerformanceDetailBinding;
import mm.com.dorbetor.agent.tsmperformance.feature.TSMPerformanceActivityViewModel;
import mm.com.dorbetor.agent.tsmperformance.service.model.DseList;
import mm.com.dorbetor.agent.tsmperformance.util.Utils;

public class TSMPerformanceDSEFragment extends TsmPerformanceBaseFragment {

    /**
     * Sets the sort button's next action: false means the next tap sorts ascending, true means it
     * reverses the current order.
     */
    private boolean isDescending = false;

    View rootView;
    String appLang;
    String searchQuery;

    /**
     * dseLists holds the full list from the view model; filteredDSEList is reused and cleared for
     * every search.
     */
    List<DseList> dseLists = new ArrayList<>();
    List<DseList> filteredDSEList = new ArrayList<>();
    List<DseList> showedDSEList = new ArrayList<>();

    TSMPerformanceDSEAdapter mAdapter;

    private FragmentTsmPerformanceDetailBinding dataBinding;
    boolean isKeyboardShowing = false;

    private TSMPerformanceDSEViewModel tsmPerformanceDSEViewModel;
    private TSMPerformanceActivityViewModel tdTargetViewModel;


    public static TSMPerformanceDSEFragment newInstance() {
        return new TSMPerformanceDSEFragment();
    }

    /*Listener for search text view*/
    private final TextWatcher onSearchTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including the clear button's "", which matches every row
            // because contains("") is true.
            searchQuery = s.toString();
            filterServiceList(searchQuery);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = FragmentTsmPerformanceDetailBinding.inflate(inflater, container, false);
        tdTargetViewModel = obtainActivityViewModel(getActivity(), TSMPerformanceActivityViewModel.class);
        tsmPerformanceDSEViewModel = obtainViewModel(this, TSMPerformanceDSEViewModel.class);
        dataBinding.setModel(tsmPerformanceDSEViewModel);
        appLang = DataSharePref.getLanguage();
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupServiceSpinner();

        // Built before any data arrives, so a search typed early still gives showList an adapter;
        // the observer replaces it when data comes.
        mAdapter = new TSMPerformanceDSEAdapter(R.layout.tsm_performance_dse_item, getContext());
        observeViewModel();
        dataBinding.icBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        dataBinding.ivDSEClear.setOnClickListener(v -> dataBinding.etDSESearch.setText(""));

        dataBinding.etDSESearch.addTextChangedListener(onSearchTextChangeListener);
        dataBinding.ivDSESort.setOnClickListener(v -> {
            // After data loads, the list is already ascending and isDescending is true, so the
            // first tap reverses it to descending and sets the flag to false; the second tap sorts
            // ascending again. Values are parsed after "%" is dropped, so "85.5%" sorts as 85.5.
            if (!isDescending) {//Ascending
                Collections.sort(showedDSEList, (o1, o2) -> Double.valueOf(o1.getTargetAchievedAmountPercentage().replace("%", "")).compareTo(Double.valueOf(o2.getTargetAchievedAmountPercentage().replace("%", ""))));
                Toast.makeText(getActivity(), getContext().getString(R.string.tsm_performance_dse_ascend), Toast.LENGTH_SHORT).show();
            } else {//Descending
                Collections.reverse(showedDSEList);
                Toast.makeText(getActivity(), getContext().getString(R.string.tsm_performance_dse_descend), Toast.LENGTH_SHORT).show();
            }
            // setDSEList only swaps the reference, so notifyDataSetChanged is needed to redraw the
            // rows.
            mAdapter.setDSEList(showedDSEList);
            mAdapter.notifyDataSetChanged();
            isDescending = !isDescending;
        });



        //Detect Keyboard Visibility
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            // heightDiff is the part of the screen below the visible frame. With a root height of
            // 2000 and a visible bottom of 1200, the difference of 800 exceeds 15 percent (300),
            // so the keyboard counts as open.
            int heightDiff = rootView.getRootView().getHeight() - r.bottom;
            Log.d("Keypad Height", "keypadHeight = " + heightDiff);

            if (heightDiff > rootView.getRootView().getHeight() * 0.15) {
                // The global layout callback fires on every layout pass; the flag makes
                // onKeyboardVisibilityChanged run only when the state flips.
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
    }

    /*Init spinner view for service type*/
    private void setupServiceSpinner() {
        String[] service_list = Utils.convertStringSetEncode(getResources().getStringArray(R.array.service_type));
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, service_list);
        dataBinding.serviceSpinner.setAdapter(dataAdapter);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.serviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void observeViewModel() {
        tdTargetViewModel.getNameData().observe(getViewLifecycleOwner(), s -> dataBinding.titleToolbar.setTextZawgyiSupported(s));
        tdTargetViewModel.getDseListMutableLiveData().observe(getViewLifecycleOwner(), dseList -> {
            // An empty list hides the DSE container and leaves the earlier data and adapter in
            // place.
            if (dseList.size() > 0) {
                this.dseLists = dseList;
                mAdapter = new TSMPerformanceDSEAdapter(R.layout.tsm_performance_dse_item, getContext());
                // The incoming list is sorted in place and isDescending is set to true, so the
                // sort button's next tap reverses it into descending order.
                Collections.sort(this.dseLists, (o1, o2) -> Double.valueOf(o1.getTargetAchievedAmountPercentage().replace("%", "")).compareTo(Double.valueOf(o2.getTargetAchievedAmountPercentage().replace("%", ""))));
                isDescending = true;
                showList(this.dseLists);
                dataBinding.tdTargetDseLl.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tdTargetDseLl.setVisibility(View.GONE);
            }
        });

    }

    private void filterServiceList(String searchItem) {
        filteredDSEList.clear();
        for (DseList list : dseLists) {
            // Case-insensitive substring match on name or unique reference. It walks dseLists in
            // its current order, so results keep whatever order the full list last had.
            if (list.getName().toLowerCase().contains(searchItem.toLowerCase()) || list.getUniqueReference().toLowerCase().contains(searchItem.toLowerCase())) {
                filteredDSEList.add(list);
            }
        }
        showList(filteredDSEList);
    }

    void showList(List<DseList> dseList) {
        // The list is shared, not copied, with showedDSEList and the adapter; a new layout manager
        // and the adapter are attached on every call, which also redraws the rows.
        showedDSEList = dseList;
        mAdapter.setDSEList(dseList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.dseRv.setHasFixedSize(true);
        dataBinding.dseRv.setLayoutManager(mLayoutManager);
        dataBinding.dseRv.setItemAnimator(new DefaultItemAnimator());
        dataBinding.dseRv.setAdapter(mAdapter);
    }

    void onKeyboardVisibilityChanged(boolean opened) {
        Log.d("keyboard", String.valueOf(opened));
        if (opened) {
            dataBinding.spinnerLl.setVisibility(View.GONE);
        } else {
            dataBinding.spinnerLl.setVisibility(View.VISIBLE);
        }
    }
}
