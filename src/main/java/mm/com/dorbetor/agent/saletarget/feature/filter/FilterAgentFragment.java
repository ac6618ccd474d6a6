/*
 * Shows a filter screen for the agent list and hands the chosen filter back to the calling
 * activity as its result. The incoming AgentFilter is read from the activity intent, and its
 * way-plan flag and sort tags are applied at once. Its region and township names are matched
 * against spinner items later, once the view model delivers the province and township lists.
 * Choosing a province asks the view model for that province's townships, which refills the second
 * spinner. Spinner and switch changes are written into the one filterData object, which confirm
 * sends back and clear resets, and the clear row's visibility follows whether any selection is
 * still active.
 */
package mm.com.dorbetor.agent.saletarget.feature.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.base.SaleTargetBaseFragment;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTargetFilterAgentFragmentBinding;
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.Province;
import mm.com.dorbetor.agent.saletarget.service.model.SortType;
import mm.com.dorbetor.agent.saletarget.service.model.Township;

public class FilterAgentFragment extends SaleTargetBaseFragment
        implements FilterContract.TagSelectListener{

    private SaleTargetFilterAgentFragmentBinding dataBinding;
    private FilterAgentViewModel viewModel;
    /**
     * Language code from shared preferences; "en" makes the spinners show and match English names,
     * and any other value shows local names.
     */
    String appLang;
    /**
     * Latest lists delivered by the view model; spinner position p maps to index p - 1 because
     * position 0 is the select item.
     */
    List<Province> provinceList = new ArrayList<>();
    List<Township> townshipList = new ArrayList<>();
    /**
     * Names of the chosen province and township, empty when nothing is chosen; together with
     * isWayPlanOn they decide whether the clear row may be hidden.
     */
    String province = "";
    String township = "";
    boolean isWayPlanOn = false;
    /**
     * Whether the sort tag list is visible; the arrow icon toggles it.
     */
    boolean isExpanded = true;
    /**
     * The filter built on this screen and returned by confirm; being final, every listener and
     * getBackFilterData see the same object.
     */
    private final AgentFilter filterData = new AgentFilter();
    /**
     * Filter passed in by the caller under FILTER_DATA_EXTRA; it is read to seed the initial state
     * and is never returned.
     */
    AgentFilter carriedFilterData;
    private AgentFilter resetFilterData = new AgentFilter();
    public static final String FILTER_DATA_EXTRA = "filter_data";
    public static final int FILTER_ACTIVITY = 999;

    /**
     * Returns the live filter object itself, so later changes on the screen are visible through
     * it.
     */
    public AgentFilter getBackFilterData() {
        return filterData;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view model is bound to the layout, and the language is read here so it is fixed
        // before any spinner list arrives.
        dataBinding = SaleTargetFilterAgentFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this,FilterAgentViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the carried state is applied, so setChecked below also
        // runs the switch listener whenever it changes the switch state.
        setupViewEvent();
        observeViewModel();
        // The caller must supply this extra; if it is missing, carriedFilterData is null and the
        // next line throws.
        carriedFilterData = (AgentFilter) requireActivity().getIntent().getSerializableExtra(FILTER_DATA_EXTRA);
        dataBinding.switchWayplan.setChecked(carriedFilterData.isShowWayPlan());
        filterData.setShowWayPlan(carriedFilterData.isShowWayPlan());
        if(carriedFilterData.isShowWayPlan()){
            isWayPlanOn = true;
            dataBinding.llFilterClear.setVisibility(View.VISIBLE);
        }else {
            isWayPlanOn = false;
            // With the switch off, the clear row is hidden only when no province or township is
            // chosen; at this point both are still empty.
            if(province.isEmpty() && township.isEmpty()){
                dataBinding.llFilterClear.setVisibility(View.GONE);
            }
        }
        // Fills filterData with the four default sort tags before a carried list may replace them.
        getSortType();
        // A non-empty carried sort list takes over, keeping the caller's checked tag; otherwise
        // the default tags are shown.
        if(carriedFilterData.getSortTypeList().size()!=0){
            resetFilterData = carriedFilterData.clone();
            resetFilterData.resetAll();
            filterData.setSortTypeList(carriedFilterData.getSortTypeList());
            updateSortTag(carriedFilterData);
        }
        else{
            updateSortTag(filterData);
        }
        // Starts the province load; the observer set up above fills the region spinner when the
        // list arrives.
        viewModel.getProvince();

    }

    /**
     * Builds a fresh adapter over the given filter's sort list and lays the tags out in rows,
     * starting from the left, with the flexbox manager; a null filter or list leaves the current
     * tags in place.
     */
    void updateSortTag(AgentFilter filterData) {
        if (filterData != null && filterData.getSortTypeList()!=null) {
            FilterTagAdapter filterTagAdapter = new FilterTagAdapter(filterData.getSortTypeList(),this);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            dataBinding.rvTagList.setLayoutManager(flexboxLayoutManager);
            dataBinding.rvTagList.setAdapter(filterTagAdapter);
        }
    }

    void setupViewEvent(){

        dataBinding.icNavi.setOnClickListener(v->onBackClick());
        dataBinding.btFilterConfirm.setOnClickListener(v->onConfirmClick());
        dataBinding.llFilterClear.setOnClickListener(v->onClearClick());
        // Toggles the tag list between shown, with the minus icon, and hidden, with the plus icon.
        dataBinding.arrowImg.setOnClickListener(v->{
            if(!isExpanded){
                isExpanded = true;
                dataBinding.arrowImg.setImageDrawable(getResources().getDrawable(R.drawable.minus_64));
                dataBinding.rvTagList.setVisibility(View.VISIBLE);
            } else {
                isExpanded = false;
                dataBinding.arrowImg.setImageDrawable(getResources().getDrawable(R.drawable.plus_64));
                dataBinding.rvTagList.setVisibility(View.GONE);
            }
        });
        dataBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // first item is "select", last item is the hint
                if(position == 0 || position == provinceList.size()+1){
                    // Example with three provinces: positions 0 and 4 clear the region here, while
                    // position 2 selects provinceList.get(1).
                    province = "";
                    filterData.setRegionEn(null);
                    // The clear row is hidden only when neither a township nor the way-plan switch
                    // still needs it.
                    if(township.isEmpty() && !isWayPlanOn){
                        dataBinding.llFilterClear.setVisibility(View.GONE);
                    }
                }else{
                    // The stored region is the English name from getName() even when the spinner
                    // shows the local name; the township request uses the province id.
                    filterData.setRegionEn(provinceList.get(position - 1).getName());
                    // This township load replaces the township spinner's adapter and moves it back
                    // to its hint item, or to the carried township if that name matches.
                    viewModel.getTownship(provinceList.get(position - 1).getId());
                    province = provinceList.get(position - 1).getName();
                    dataBinding.llFilterClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dataBinding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same layout as the region spinner: 0 is the select item and
                // townshipList.size()+1 is the hidden hint item.
                if(position == 0 || position == townshipList.size()+1){
                    township = "";
                    filterData.setTownshipEn(null);
                    if(province.isEmpty() && !isWayPlanOn){
                        dataBinding.llFilterClear.setVisibility(View.GONE);
                    }
                }else{
                    // As with the region, the English name is stored whatever language is
                    // displayed.
                    filterData.setTownshipEn(townshipList.get(position - 1).getName());
                    township = townshipList.get(position - 1).getName();
                    dataBinding.llFilterClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs for user taps and also for setChecked calls in onViewCreated and onClearClick that
        // change the state.
        dataBinding.switchWayplan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            filterData.setShowWayPlan(isChecked);
            if(isChecked){
                isWayPlanOn = true;
                dataBinding.llFilterClear.setVisibility(View.VISIBLE);
            }else {
                isWayPlanOn = false;
                if(province.isEmpty() && township.isEmpty()){
                    dataBinding.llFilterClear.setVisibility(View.GONE);
                }
                }
            });
    }

    /**
     * Each delivered list builds a new adapter of N+2 items: a select entry, N names and a final
     * hint entry that getCount hides from the dropdown.
     */
    private void observeViewModel() {
        viewModel.getProvinceLive().observe(getViewLifecycleOwner(), provinces -> {
            provinceList = provinces;
            String[] displayName = new String[provinces.size()];
            // Filled only in non-English mode, where it holds the English names used to match the
            // carried filter.
            String[] nonDisplayName = new String[provinceList.size()];

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    // Because getCount is the real size minus one, this matches the hint position
                    // N+1, which is also the spinner's initial selection.
                    if (position == getCount()) {
                        ((TextView) view.findViewById(android.R.id.text1)).setText("");
                        ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"getItem(getCount())" is the hint, because the hint must bring in the spinner control itslef
                    }
                    return view;
                }
                @Override
                public int getCount() {
                    return super.getCount() - 1; // dont't display last item.
                }
            };

            // Index 0 is the select entry, which clears the region when picked.
            adapter.add(new MDetect().getText(getString(R.string.sale_target_select)));
                for (int i = 0; i < provinces.size(); i++) {
                    if (appLang.equalsIgnoreCase("en")) {
                        displayName[i] = provinces.get(i).getName();
                        adapter.add(provinces.get(i).getName());
                    }else {
                        nonDisplayName[i] = provinces.get(i).getName();

                        // Local names are passed through MDetect before display.
                        displayName[i] = convertStringSetEncode(new String[]{provinces.get(i).getNameLocal()})[0];
                        adapter.add(convertStringSetEncode(new String[]{provinces.get(i).getNameLocal()})[0]);
                    }
                }
                // Hint entry at index N+1.
                adapter.add(new MDetect().getText(getString(R.string.sale_target_select_region)));
                dataBinding.stateSpinner.setAdapter(adapter);
                // getCount() is N+1 here, so for three provinces the spinner starts on position 4,
                // the hint.
                dataBinding.stateSpinner.setSelection(adapter.getCount()); // start position with last item.
                dataBinding.stateSpinner.setPrompt(new MDetect().getText(getString(R.string.sale_target_region)));// if user surf dialog, it will show hint.
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Restores the caller's region by comparing English names; a match at array index
                // m is spinner position m+1, which fires the listener and so loads that province's
                // townships.
                if(carriedFilterData.getRegionEn() != null){
                    for (int m = 0; m < displayName.length; m++) {
                    if (appLang.equalsIgnoreCase("en")) {
                        if (displayName[m].equals(carriedFilterData.getRegionEn())) {
                            dataBinding.stateSpinner.setSelection(m + 1);
                            break;
                        }
                    } else {
                        if (nonDisplayName[m].equals(carriedFilterData.getRegionEn())) {
                            dataBinding.stateSpinner.setSelection(m + 1);
                            break;
                        }
                    }
                }
                }
        });
        // Mirrors the province observer for townships; it runs again after each province choice,
        // so the carried township is matched against every new list.
        viewModel.getTownship().observe(getViewLifecycleOwner(), township ->{
            townshipList = township;
            String[] displayName = new String[township.size()];
            String[] nonDisplayName = new String[townshipList.size()];

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    if (position == getCount()) {
                        ((TextView) view.findViewById(android.R.id.text1)).setText("");
                        ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"getItem(getCount())" is the hint, because the hint must bring in the spinner control itslef
                    }
                    return view;
                }
                @Override
                public int getCount() {
                    return super.getCount() - 1; // dont't display last item.
                }
            };

            adapter.add(new MDetect().getText(getString(R.string.sale_target_select)));
            for (int i = 0; i < townshipList.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    displayName[i] = townshipList.get(i).getName();
                    adapter.add(townshipList.get(i).getName());
                }else {
                    nonDisplayName[i] = townshipList.get(i).getName();

                    displayName[i] = convertStringSetEncode(new String[]{townshipList.get(i).getNameLocal()})[0];
                    adapter.add(convertStringSetEncode(new String[]{townshipList.get(i).getNameLocal()})[0]);
                }
            }
            adapter.add(new MDetect().getText(getString(R.string.sale_target_select_township)));
            dataBinding.townshipSpinner.setAdapter(adapter);
            // Starts on the hint item, which the listener treats as no township chosen.
            dataBinding.townshipSpinner.setSelection(adapter.getCount());
            dataBinding.townshipSpinner.setPrompt(new MDetect().getText(getString(R.string.sale_target_township)));// if user surf dialog, it will show hint.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // A match at index m selects position m+1, past the select entry.
            if(carriedFilterData.getTownshipEn() != null){
                for (int m = 0; m < displayName.length; m++) {
                    if (appLang.equalsIgnoreCase("en")) {
                        if (displayName[m].equals(carriedFilterData.getTownshipEn())) {
                            dataBinding.townshipSpinner.setSelection(m + 1);
                            break;
                        }
                    } else {
                        if (nonDisplayName[m].equals(carriedFilterData.getTownshipEn())) {
                            dataBinding.townshipSpinner.setSelection(m + 1);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Passes each string through MDetect.getText into a new array; an empty array is returned as
     * it is. Callers here pass a single-element array and take element 0.
     */
    private static String[] convertStringSetEncode(String[] arrayString){
        if(arrayString.length > 0){
            String [] converted = new String[arrayString.length];
            MDetect detect = new MDetect();
            for (int i= 0; i< arrayString.length; i++){
                converted[i] = detect.getText(arrayString[i]);
            }
            return converted;
        }
        return arrayString;
    }

    /**
     * Returns filterData to the calling activity with RESULT_OK, under the same extra key used for
     * input, and then closes the activity.
     */
    void onConfirmClick() {
        Intent intent =new Intent();
        intent.putExtra(FILTER_DATA_EXTRA, filterData);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Resets every filter part: both spinners go to the select item, the switch goes off, region
     * and township are nulled, filterData.resetAll() is called, and the tags are redrawn from
     * filterData's list.
     */
    void onClearClick() {
        province = "";
        township = "";
        isWayPlanOn = false;
        // When the position changes, the spinner listeners run with position 0 and clear the same
        // fields again.
        dataBinding.stateSpinner.setSelection(0);
        dataBinding.townshipSpinner.setSelection(0);
        dataBinding.switchWayplan.setChecked(false);
        filterData.setShowWayPlan(false);
        filterData.setTownshipEn(null);
        filterData.setRegionEn(null);
        filterData.resetAll();
        updateSortTag(filterData);
        dataBinding.llFilterClear.setVisibility(View.GONE);
    }

    /**
     * Builds the four default sort tags with ids 1 to 4; the boolean passed is true for ids 1 and
     * 3 and false for 2 and 4. The list becomes filterData's sort list and is also passed to
     * resetFilterData.cloneSortTypes before resetSortTypeList is called.
     */
    private void getSortType() {
        List<SortType> sortTypeList = new ArrayList<>();
        sortTypeList.add(new SortType(1,getResources().getString(R.string.sale_target_asc_bal),true));
        sortTypeList.add(new SortType(2,getResources().getString(R.string.sale_target_des_bal),false));
        sortTypeList.add(new SortType(3,getResources().getString(R.string.sale_target_asc_ach),true));
        sortTypeList.add(new SortType(4,getResources().getString(R.string.sale_target_des_ach),false));

        filterData.setSortTypeList(sortTypeList);
        resetFilterData.cloneSortTypes(sortTypeList);
        resetFilterData.resetSortTypeList();
    }

    /**
     * Leaves without setting a result, so no filter is sent back.
     */
    protected void onBackClick() {
        requireActivity().onBackPressed();
    }

    /**
     * Called by FilterTagAdapter after each tag click; the clear row follows filterData's own
     * isToShowClear check.
     */
    @Override
    public void onSelectedChange() {
        onFilterActionChange(filterData);
    }

    private void onFilterActionChange(AgentFilter data) {
        if (data.isToShowClear()) {
            dataBinding.llFilterClear.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llFilterClear.setVisibility(View.GONE);
        }
    }

}
