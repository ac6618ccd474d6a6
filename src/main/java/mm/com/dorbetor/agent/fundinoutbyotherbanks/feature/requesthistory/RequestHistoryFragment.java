/*
 * Shows the agent's combined fund-in and fund-out request history, with a search box, a date
 * filter and a detail screen for each entry. On first creation the binding and view model are set
 * up, and both histories are requested with no date range. The view model then reports each
 * request's data and a completion flag. Once both flags have arrived, the two lists are merged,
 * sorted by date and bound to the RecyclerView. When the view is created again and the filter
 * screen returns a result, the same two requests go out again for the chosen range; the binding is
 * kept on the fragment, which is how the two creation paths are told apart.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.screens.history.filter.FilterData;
import com.talsaria.money.base.screens.history.filter.FilterGroup;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.OtherBankRequestHistoryFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundOutRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ListUtil;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class RequestHistoryFragment extends FundInOutByOtherBanksBaseFragment implements ClickListener, TextWatcher {

    /**
     * Latest lists stored by the data observers. They are null until data arrives and are reset to
     * null before each filtered reload, so the merge sees null for a request that produced no
     * data.
     */
    private List<FundOutRequestHistoryResponse.FundOutRequestHistoryData> fundOutResponseList;
    private List<FundInRequestHistoryResponse.FundInRequestHistoryData> fundInResponseList;
    private RequestHistoryViewModel viewModel;
    private RequestHistoryAdapter requestHistoryAdapter;
    String appLang;
    private final Gson gson = new Gson();
    /**
     * isFundIn and isFundOut mirror the view model's completion flags. isGeneratedList stops the
     * second flag observer from merging again once the list has been built for the current load.
     */
    private boolean isFundIn = false;
    private boolean isFundOut = false;
    private boolean isGeneratedList = false;
    private OtherBankRequestHistoryFragmentBinding dataBinding;
    /**
     * Merged and date-sorted result of the last completed load; the adapter only ever receives a
     * copy of it.
     */
    private ArrayList<CombineFundInOutHistory> combineFundInOutHistoryList;
    private List<FilterGroup.Tag> selectedTags;

    public static RequestHistoryFragment newInstance() {
        return new RequestHistoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A null binding means the fragment instance is showing its view for the first time. Later
        // calls reuse the kept binding and view model instead of inflating again.
        if (dataBinding == null) {
            dataBinding = OtherBankRequestHistoryFragmentBinding.inflate(inflater, container, false);
            viewModel = obtainViewModel(this, RequestHistoryViewModel.class);
            dataBinding.setLifecycleOwner(this);
            dataBinding.setViewmodel(viewModel);
            appLang = DataSharePref.getLanguage();
            dataBinding.filterImg.setOnClickListener(v -> filterFragment());
            observeViewModel();
            // Loading stays on until setupNewRecyclerView runs, and that happens only after both
            // requests report completion.
            viewModel.getLoading().set(true);
            viewModel.requestFundInHistory(null,null);
            viewModel.requestFundOutHistory(null,null);

        }else {
            // Reload the history for the date range chosen on the filter screen
            getParentFragmentManager().setFragmentResultListener("returnData", this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    // The filter arrives as JSON under bundleKey and is parsed with Gson into
                    // FilterData. If the string is missing, the current list stays as it is.
                    String filter = result.getString("bundleKey");
                    if (filter != null) {
                        FilterData filterData = gson.fromJson(filter, FilterData.class);
                        // Observers are attached again for the new view. The flags and lists are
                        // reset after this call, so any values from the previous load that the
                        // fresh observers may receive do not count toward the new merge.
                        observeViewModel();
                        try {
                            // Each filter date is formatted as a local string, then converted by
                            // DateUtils.localDateToUTC using the same pattern. A ParseException is
                            // rethrown unchecked, and in that case no request is sent.
                            String startDateUtcString = DateUtils.localDateToUTC(getDateString(filterData.getStartDate()),"yyyy-MM-dd'T'HH:mm:ss'Z'");
                            String endDateUtcString = DateUtils.localDateToUTC(getDateString(filterData.getEndDate()),"yyyy-MM-dd'T'HH:mm:ss'Z'");
                            // Resetting the flags and isGeneratedList means both requests must
                            // complete again before the list is rebuilt.
                            viewModel.setIsFundInOutFalse();
                            isGeneratedList = false;
                            fundInResponseList = null;
                            fundOutResponseList = null;
                            viewModel.getLoading().set(true);
                            viewModel.requestFundInHistory(startDateUtcString,endDateUtcString);
                            viewModel.requestFundOutHistory(startDateUtcString,endDateUtcString);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }


                }

            });
        }


        return dataBinding.getRoot();
    }

    /**
     * Formats in the device's default time zone. The trailing Z is a quoted literal, not the zone,
     * so the text still holds local time for localDateToUTC to convert.
     */
    String getDateString(Date date) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",  Locale.US);
        return formatter.format(date);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * setup new Recycler View
     */
    private void setupNewRecyclerView(){
        // Reached only from the merge, so this is where the loading indicator started in
        // onCreateView is cleared.
        viewModel.getLoading().set(false);
        // Records that the history was shown, tagged with the toolbar title and the app version.
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersionName(getContext()));
        map.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
        map.put("is_show_history", "Yes");
        analyticsInstance.event("fund_in_out_request_show_history", map);
        if(combineFundInOutHistoryList != null && combineFundInOutHistoryList.size() != 0) {
            // The adapter gets its own copy, so filtering from the search box changes only the
            // adapter's list and not combineFundInOutHistoryList.
            ArrayList<CombineFundInOutHistory> copiedList = new ArrayList<>(combineFundInOutHistoryList);
            // The search watcher is attached only when an adapter exists, because onTextChanged
            // calls the adapter directly.
            dataBinding.etBankListSearch.addTextChangedListener(this);
            dataBinding.rlNoHistory.setVisibility(View.GONE);
            dataBinding.rvRequestHistory.setVisibility(View.VISIBLE);
            requestHistoryAdapter = new RequestHistoryAdapter(copiedList, this);
            dataBinding.rvRequestHistory.setAdapter(requestHistoryAdapter);
            dataBinding.rvRequestHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        }else {
            // A null or empty merged list shows the no-history view and hides the list.
            dataBinding.rlNoHistory.setVisibility(View.VISIBLE);
            dataBinding.rvRequestHistory.setVisibility(View.GONE);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void itemClick(CombineFundInOutHistory data) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersionName(getContext()));
        map.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
        map.put("is_show_history_detail", "Yes");
        analyticsInstance.event("fund_in_out_request_show_history_detail", map);
        // Opens the detail screen for the tapped entry in flContent, tagged with the detail
        // fragment's class name.
        Fragment fragment = RequestDetailFragment.newRequestDetailFragment(data);
        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(),fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change passes the whole current text to the adapter's filter, which works on the
        // adapter's copied list.
        requestHistoryAdapter.getFilter().filter(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void filterFragment(){
        // The filter screen opens in the same container. Its choice comes back through the
        // returnData listener set in onCreateView when this view is created again.
        Fragment fragment = FilterRequestHistoryFragment.newFilterRequestHistoryFragment();
        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
    }

    private void observeViewModel() {

        // Only one message stream is observed. It is the English text when the saved language is
        // en in any letter case, and the local-language text otherwise. A null message, such as a
        // failure without a localized message, shows a fixed fallback.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                Toast.makeText(requireContext(), (message == null ? "Something went wrong" : message), Toast.LENGTH_SHORT).show();
            });
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                Toast.makeText(requireContext(), (message == null ? "Something went wrong" : message), Toast.LENGTH_SHORT).show();
            });
        }

        // The combined list is built once both fund-in and fund-out requests have finished
        viewModel.getIsFundIn().observe(getViewLifecycleOwner(), flag -> {
            isFundIn = flag;
            if(isFundOut && isFundIn && !isGeneratedList){
                isGeneratedList = true;
                // The data observers below have already stored the lists, because the view model
                // sets the history data before raising its flag. A failed request raises the flag
                // without new data, so that list stays null, as each load clears both lists
                // before its requests go out.
                combineFundInOutHistoryList = ListUtil.getCombineFundInList(fundInResponseList,fundOutResponseList);
                ListUtil.sortListByDate(combineFundInOutHistoryList);
                setupNewRecyclerView();
            }
        });

        // Same check as the fund-in observer; whichever flag arrives second triggers the merge.
        viewModel.getIsFundOut().observe(getViewLifecycleOwner(), flag -> {
            isFundOut = flag;
            if(isFundIn && isFundOut && !isGeneratedList) {
                isGeneratedList = true;
                combineFundInOutHistoryList = ListUtil.getCombineFundInList(fundInResponseList, fundOutResponseList);
                ListUtil.sortListByDate(combineFundInOutHistoryList);
                setupNewRecyclerView();
            }
        });

        viewModel.getFundInRequestHistoryData().observe(getViewLifecycleOwner(), fundInRequestHistoryResponse -> {
            // Only stores the list. Building waits for the flags, which the view model raises
            // after setting this data.
            fundInResponseList = fundInRequestHistoryResponse.getFundInRequestList();
        });


        viewModel.getFundOutRequestHistoryData().observe(getViewLifecycleOwner(), fundOutRequestHistoryResponse -> {
            fundOutResponseList = fundOutRequestHistoryResponse.getFundOutRequestHistoryDataList();
            Log.e("fundOutList", "list "+ fundOutResponseList);
        });
    }




}
