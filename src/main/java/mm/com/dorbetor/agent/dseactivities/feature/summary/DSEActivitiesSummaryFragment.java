/*
 * Shows a dated, filterable list of field activities for one chosen agent card and hands a
 * selected entry on to the next screen. setupViewEvent wires the back button, the collapsible
 * period selector and two date pickers, then asks the view model for activity types.
 * observeViewModel fills the activity-type and card spinners from the view model's responses, and
 * each change of date, type or card resends the list request with the current filter fields.
 * Results are sorted newest first and paged into a recycler 50 rows at a time by loadMoreData. A
 * row tap reaches onItemClick, which stores the row's data in the activity-scoped
 * DSEActivityViewModel; the agent-profile observer and the detail branch of the list observer then
 * forward the service names and navigate on.
 */
package mm.com.dorbetor.agent.dseactivities.feature.summary;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.dseactivities.R;
import mm.com.dorbetor.agent.dseactivities.base.DseActivitiesBaseFragment;
import mm.com.dorbetor.agent.dseactivities.databinding.DseActivitiesBinding;
import mm.com.dorbetor.agent.dseactivities.feature.DSEActivityViewModel;
import mm.com.dorbetor.agent.dseactivities.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesList;
import mm.com.dorbetor.agent.dseactivities.util.PaginationListener;
import mm.com.dorbetor.agent.dseactivities.util.SingleLiveEvent;
import mm.com.dorbetor.agent.dseactivities.util.Utils;

/**
 * Implements PostRecyclerAdapter.SuspendClicked so the adapter can report row taps through
 * onItemClick.
 */
public class DSEActivitiesSummaryFragment extends DseActivitiesBaseFragment implements PostRecyclerAdapter.SuspendClicked {

    private DSEActivitiesSummaryViewModel viewModel;
    private DseActivitiesBinding dataBinding;
    /**
     * The Display pair holds dates as dd MMM, yyyy for the labels, and the Request pair holds the
     * yyyy-MM-dd form sent with each list request; both pairs start as today's date.
     */
    String startDateDisplay;
    String startDateRequest;
    String endDateRequest;
    String endDateDisplay;
    /**
     * Flipped by each tap on the period row; true while the start and end labels are shown in
     * place of the single date label.
     */
    boolean isDatePickerExpanded;
    PostRecyclerAdapter dseActivitiesSummaryAdapter;
    /**
     * Null while the "All" entry is chosen or no card has been picked; every list request below is
     * guarded by a non-null check, so no request is sent without a card.
     */
    String agentID = null;
    String[] activityTypeArray;
    /**
     * Passed unchanged as the last argument of every list request.
     */
    int listType = 1;
    int startCount = 1;
    int endCount = 50;
    String appLang;
    private DSEActivityViewModel activityViewModel;
    /**
     * Full sorted result of the latest list response; the field is replaced, not copied, by the
     * list observer, and loadMoreData reads its later batches from it.
     */
    List<DSEActivitiesList> dseActivitiesLists = new ArrayList<>();
    /**
     * Rows handed to the adapter for the first page; cleared and refilled on each new result.
     */
    List<DSEActivitiesList> tempDSEActivities = new ArrayList<>();
    /**
     * When empty or null, the next list result is shown as a paged list; onItemClick sets it to
     * the tapped row's detail, and while it is non-empty the next result's first item is treated
     * as the detail and the screen navigates on. Every filter change resets it to "" first, so a
     * filter reload is not taken for a detail lookup.
     */
    private String detail;
    /**
     * Row view passed in by onItemClick; made clickable again once navigation happens.
     */
    RelativeLayout activityItemRl;
    String serviceName;
    String serviceNameLocal;

    /**
     * Paging state shared by the list observer, the PaginationListener callbacks and loadMoreData:
     * currentPage counts pages shown, totalPage is the record count divided by 50 and rounded up,
     * isLastPage stops further loads and isLoading blocks a second load while a delayed batch is
     * pending.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    private int totalPage;
    private boolean isLoading = false;
    /**
     * Copies of the last tapped row's values, which are also sent to the activity view model.
     */
    String activityDate;
    int saleVisitCount;


    public static DSEActivitiesSummaryFragment newInstance(){
        return new DSEActivitiesSummaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container; its root is returned for the
        // fragment to host.
        dataBinding = DseActivitiesBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, DSEActivitiesSummaryViewModel.class);

        // The fragment's own view model does the requests, while this one belongs to the hosting
        // activity so the next screen can read what is placed in it.
        activityViewModel = obtainActivityViewModel(getActivity(), DSEActivityViewModel.class);

        dataBinding.setModel(viewModel);
        // Read once per view: "en" selects English type names and the English error stream,
        // anything else selects local names and the MM error stream.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs before the observers are attached, so the request date fields are already
        // filled when a spinner callback first sends a list request.
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent(){
        // sDate holds the chosen start date and is the end picker's minimum; eDate holds the
        // chosen end date and is the start picker's maximum. Both start as now.
        final Calendar sDate = Calendar.getInstance();
        final Calendar eDate = Calendar.getInstance();

        dataBinding.icBack.setOnClickListener(v -> getActivity().onBackPressed());

        startDateRequest = DateUtils.getCurrentDate("yyyy-MM-dd");
        endDateRequest = DateUtils.getCurrentDate("yyyy-MM-dd");

        startDateDisplay = Utils.getCurrentTimeString("dd MMM, yyyy");
        endDateDisplay = Utils.getCurrentTimeString("dd MMM, yyyy");

        dataBinding.date.setTextZawgyiSupported(endDateDisplay);
        dataBinding.date.setTextColor(Color.BLACK);

        // Collapsed, the single label shows the end date; expanded, it is hidden and the start and
        // end labels are refreshed from the current display strings.
        dataBinding.periodRl.setOnClickListener(v -> {
            if (!isDatePickerExpanded){
                isDatePickerExpanded = true;
                dataBinding.date.setVisibility(View.GONE);
                dataBinding.periodExpander.setTextZawgyiSupported(getString(R.string.dse_activity_minus));
                dataBinding.periodSeletorLl.setVisibility(View.VISIBLE);
                dataBinding.startdate.setTextZawgyiSupported(startDateDisplay);
                dataBinding.enddate.setTextZawgyiSupported(endDateDisplay);
            } else {
                isDatePickerExpanded = false;
                dataBinding.date.setVisibility(View.VISIBLE);
                dataBinding.date.setTextZawgyiSupported(endDateDisplay);
                dataBinding.periodExpander.setTextZawgyiSupported(getString(R.string.dse_activity_plus));
                dataBinding.periodSeletorLl.setVisibility(View.GONE);
            }
        });

        dataBinding.startdate.setOnClickListener(v -> {
            // A fresh Calendar on each open makes the dialog open at today rather than at the last
            // pick.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (view, year, monthOfYear, dayOfMonth) -> {
                        // DatePicker months are zero-based, so picking March gives monthOfYear 2,
                        // which is sent as month 3; Locale.US keeps the digits Western whatever
                        // the device locale.
                        startDateRequest = String.format(Locale.US, getString(R.string.date_format),year,monthOfYear + 1, dayOfMonth);
                        startDateDisplay = Utils.getDisplayDateString("dd MMM, yyyy",c,year,monthOfYear,dayOfMonth);
                        dataBinding.startdate.setText(startDateDisplay);
                        //The chosen start date becomes the earliest selectable end date
                        sDate.set(Calendar.MONTH,monthOfYear);
                        sDate.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                        sDate.set(Calendar.YEAR,year);
                        detail = "";

                        // Without a card the new date is only stored; with one, the list section
                        // shows its progress bar and hides the recycler until the result arrives.
                        if (!(agentID == null)){
                            dataBinding.emptyActivity.emptyLl.setVisibility(View.GONE);
                            dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.VISIBLE);
                            dataBinding.notEmptyActivity.progress2.setVisibility(View.VISIBLE);
                            dataBinding.notEmptyActivity.rvHistoryActivities.setVisibility(View.GONE);
                            // The fifth argument is null in every list request made here.
                            viewModel.getActivityList(startDateRequest, endDateRequest, serviceName,agentID,null,listType);}
                    },mYear,mMonth,mDay);

            // This runs after the dialog is built, so the start picker allows at most 30 days back
            // from today and no later than the chosen end date.
            c.add(Calendar.DATE,-30);
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(eDate.getTimeInMillis());
            datePickerDialog.show();

        });

        dataBinding.enddate.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);


            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (view, year, monthOfYear, dayOfMonth) -> {
                        // Same zero-based month handling as the start date.
                        endDateRequest = String.format(Locale.US, getString(R.string.date_format),year,monthOfYear + 1, dayOfMonth);
                        endDateDisplay = Utils.getDisplayDateString("dd MMM, yyyy",c,year,monthOfYear,dayOfMonth);
                        dataBinding.enddate.setText(endDateDisplay);
                        // Stored so the next start pick cannot go past this end date.
                        eDate.set(year, monthOfYear, dayOfMonth);
                        detail = "";

                        if (!(agentID == null)){
                            dataBinding.emptyActivity.emptyLl.setVisibility(View.GONE);
                            dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.VISIBLE);
                            dataBinding.notEmptyActivity.progress2.setVisibility(View.VISIBLE);
                            dataBinding.notEmptyActivity.rvHistoryActivities.setVisibility(View.GONE);
                            viewModel.getActivityList(startDateRequest, endDateRequest, serviceName,agentID,null,listType);}
                    },mYear,mMonth,mDay);
            // The end date cannot come before the chosen start date or after now.
            datePickerDialog.getDatePicker().setMinDate(sDate.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();

        });


        // This progress bar stays up until the card spinner is populated or an error message
        // arrives.
        dataBinding.progress.setVisibility(View.VISIBLE);
        // The result comes back through getActivityTypeResponse, handled first in
        // observeViewModel.
        viewModel.getActivityType();

    }

    private void observeViewModel(){

        viewModel.getActivityTypeResponse().observe(getViewLifecycleOwner(), activityListResponse -> {
            // One label per type in response order, so a spinner position maps to the same index
            // in activityListResponse.
            activityTypeArray = new String[activityListResponse.size()];

            for (int i = 0; i < activityListResponse.size(); i++) {
                if (appLang.equalsIgnoreCase("en")){
                    activityTypeArray[i] = activityListResponse.get(i).getName();
                } else {
                    // Each local name is passed through MDetect and used as it is.
                    activityTypeArray[i] = convertStringSetEncode(new String[]{activityListResponse.get(i).getNameLocal()})[0];
                }
            }

            ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, activityTypeArray);
            dataBinding.activitiesSpinner.setAdapter(adapter);
            dataBinding.activitiesSpinner.setPrompt(new MDetect().getText(getString(R.string.dse_activity_choose_activity)));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // A Spinner also reports its initial selection, so serviceName holds the first type
            // without a tap.
            dataBinding.activitiesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The English name goes into the request and the local name is forwarded to
                    // the next screen, whatever the display language.
                    serviceName = activityListResponse.get(position).getName();
                    serviceNameLocal = activityListResponse.get(position).getNameLocal();
                    detail = "";
                    if (!(agentID == null)){
                        dataBinding.emptyActivity.emptyLl.setVisibility(View.GONE);
                        dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.VISIBLE);
                        dataBinding.notEmptyActivity.progress2.setVisibility(View.VISIBLE);
                        dataBinding.notEmptyActivity.rvHistoryActivities.setVisibility(View.GONE);
                        viewModel.getActivityList(startDateRequest, endDateRequest,serviceName,agentID,null,listType);}
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        });

        //Get DSE List
        viewModel.getDseListResponse().observe(getViewLifecycleOwner(), dseLists -> {
            //The last item ("All") is hidden from the list and shown as a hint
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item){
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    // With 3 cards the adapter holds 4 items but getCount returns 3, so the
                    // dropdown lists positions 0 to 2 and "All" at position 3 is reached only by
                    // setSelection; getView for position 3 blanks the text and shows "All" as a
                    // hint.
                    if (position == getCount()){
                        ((TextView)v.findViewById(android.R.id.text1)).setText("");
                        ((TextView)v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }

                    return v;
                }
                @Override
                public int getCount() {
                    return super.getCount() - 1;
                }
            };
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Card numbers are added in response order, so position i maps to dseLists.get(i).
            for (int i=0; i < dseLists.size(); i++){
                adapter.add(dseLists.get(i).getCardNo());
            }

            adapter.add(new MDetect().getText(getString(R.string.dse_activity_all)));



            dataBinding.dseSpinner.setAdapter(adapter);
            // adapter.getCount() equals dseLists.size(), the index of the "All" entry, so the
            // spinner starts with no agent and sends no request.
            dataBinding.dseSpinner.setSelection(adapter.getCount());
            dataBinding.dseSpinner.setPrompt(new MDetect().getText(getString(R.string.dse_activity_choose_dse)));
            dataBinding.dseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The "All" entry sets agentID to null; no request is sent and the list keeps
                    // what it showed before.
                    if (position == dseLists.size()){
                        agentID = null;
                    } else {
                        agentID = String.valueOf(dseLists.get(position).getAgentID());
                    }


                    if (!(agentID == null)){

                        detail = "";
                        dataBinding.emptyActivity.emptyLl.setVisibility(View.GONE);
                        dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.VISIBLE);
                        dataBinding.notEmptyActivity.progress2.setVisibility(View.VISIBLE);
                        dataBinding.notEmptyActivity.rvHistoryActivities.setVisibility(View.GONE);
                        viewModel.getActivityList(startDateRequest, endDateRequest, serviceName,agentID,null,listType);}



                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            //stopping the progressbar after Spinners are populated
            dataBinding.progress.setVisibility(View.GONE);

        });

        //Error API response
        if (appLang.equalsIgnoreCase("en")){
            // The stream is fixed when observing starts, so a language change takes effect only
            // with a new view. In both branches the negative button dismisses the dialog, the
            // positive one does nothing, and the page progress bar is hidden.
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                DSEActivitiesErrorDialog manageDeleteDialog = DSEActivitiesErrorDialog.newInstance(message);
                manageDeleteDialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickNegative() {
                        manageDeleteDialog.dismiss();
                    }

                    @Override
                    public void onClickPositive() {

                    }
                });
                // The context is cast to AppCompatActivity to reach its fragment manager; the
                // dialog is shown under the tag "dialog".
                manageDeleteDialog.show(((AppCompatActivity)getContext()).getSupportFragmentManager(), "dialog");
                dataBinding.progress.setVisibility(View.GONE);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                DSEActivitiesErrorDialog manageDeleteDialog = DSEActivitiesErrorDialog.newInstance(message);
                manageDeleteDialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickNegative() {
                        manageDeleteDialog.dismiss();
                    }

                    @Override
                    public void onClickPositive() {

                    }
                });
                manageDeleteDialog.show(((AppCompatActivity)getContext()).getSupportFragmentManager(), "dialog");
                dataBinding.progress.setVisibility(View.GONE);
            });
        }

        //Shared View Model for Agent Profile
        viewModel.getAgentProfileResponse().observe(getViewLifecycleOwner(), agentProfileResponse -> {
            // Each value is wrapped in a new live-data holder that replaces the previous one in
            // the activity view model; all three are set before goToNextScreen so the next screen
            // finds them.
            SingleLiveEvent<String> serviceNameEvent = new SingleLiveEvent<>();
            serviceNameEvent.setValue(serviceName);
            activityViewModel.setServiceName(serviceNameEvent);

            SingleLiveEvent<String> serviceLocalNameEvent = new SingleLiveEvent<>();
            serviceLocalNameEvent.setValue(serviceNameLocal);
            activityViewModel.setServiceNameLocal(serviceLocalNameEvent);


            MutableLiveData<AgentProfileResponse> agentProfileEvent = new MutableLiveData<>();
            agentProfileEvent.setValue(agentProfileResponse);
            activityViewModel.setAgentProfile(agentProfileEvent);
            //Navigating to the next screen
            getMiniAppActivity().goToNextScreen(this);
            //stopping loading
            dataBinding.progress.setVisibility(View.GONE);
            // Both progress bars are hidden whichever one was shown for this request.
            dataBinding.notEmptyActivity.progress2.setVisibility(View.GONE);
            // This is the row stored by the last onItemClick.
            activityItemRl.setClickable(true);
        });



        //Get DseAcitivity List Response here

        viewModel.getDseActivitiesEvent().observe(getViewLifecycleOwner(), dseActivitiesLists -> {
            // An empty result hides the list section and shows the no-history message; paging
            // state is left as it was.
            if (dseActivitiesLists.size() == 0) {
                //Hiding previous list
                dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.GONE);
                //Empty list section
                dataBinding.emptyActivity.emptyLl.setVisibility(View.VISIBLE);
                dataBinding.emptyActivity.errorMessage.setTextZawgyiSupported(getString(R.string.dse_activities_text_no_history));
            } else {
                //The list is sorted by date before it is shown
                sortListByDate(dseActivitiesLists);
                 // Detail branch: after the newest-first sort, element 0 is the most recent record
                 // and goes to the activity view model with the local service name before
                 // navigating. The result is not shown in the list and paging state is not reset.
                 if (detail != null && !detail.equalsIgnoreCase("")){
                    MutableLiveData<DSEActivitiesList> dseActivityDetail = new MutableLiveData<>();
                    dseActivityDetail.setValue(dseActivitiesLists.get(0));
                    activityViewModel.setDseActivityDetail(dseActivityDetail);
                    SingleLiveEvent<String> serviceLocalName = new SingleLiveEvent<>();
                    serviceLocalName.setValue(serviceNameLocal);
                    activityViewModel.setServiceNameLocal(serviceLocalName);

                    getMiniAppActivity().goToNextScreen(this);
                    activityItemRl.setClickable(true);

                } else {
                     // Rounds up: 120 records leave 20 over 100, so 3 pages; exactly 100 records
                     // gives 2.
                     if (dseActivitiesLists.size() % 50 > 0) {
                         totalPage = (dseActivitiesLists.size() / 50) + 1;
                     } else {
                         totalPage = (dseActivitiesLists.size() / 50);
                     }
                    Log.i("Total Count", String.valueOf(dseActivitiesLists.size()));
                    Log.i("Page Count", String.valueOf(totalPage));
                    // The lambda parameter shadows the field of the same name, so "this." is
                    // needed to keep the result for loadMoreData.
                    this.dseActivitiesLists = dseActivitiesLists;
                    // With 30 records endCount becomes 30; a later result of 120 records sets it
                    // back to 50.
                    if (endCount > dseActivitiesLists.size()) {
                        endCount = dseActivitiesLists.size();
                    }
                    else endCount =50;
                    // Paging state is reset for each new result, so scrolling starts again at page
                    // 1.
                    startCount = 1;
                    currentPage = 1;
                    isLastPage = false;
                    isLoading = false;
                    tempDSEActivities.clear();
                    // After the loop occurrance equals the smaller of 50 and the record count, and
                    // is the index of the next record loadMoreData takes.
                    occurrance = 0;
                    for (int i = 0; i < 50; i++) {
                        if (occurrance == dseActivitiesLists.size()) break;
                        tempDSEActivities.add(dseActivitiesLists.get(occurrance));
                        occurrance++;
                    }
                    //hiding the empty list section
                    dataBinding.emptyActivity.emptyLl.setVisibility(View.GONE);
                    //Displaying the item
                    dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.VISIBLE);

                    // The count shows the full result size, not only the rows loaded so far.
                    dataBinding.notEmptyActivity.recordCount.setTextZawgyiSupported(String.format(getString(R.string.dse_frequency), dseActivitiesLists.size()));
                    // A new adapter is built for each result and gets the view model, this
                    // fragment as click listener, the local service name, the first-page rows, the
                    // request dates and the inner progress bar.
                    dseActivitiesSummaryAdapter = new PostRecyclerAdapter();
                    dseActivitiesSummaryAdapter.setPackages(viewModel, this, getContext(), serviceNameLocal, tempDSEActivities, startDateRequest, endDateRequest,dataBinding.notEmptyActivity.progress2);
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    dataBinding.notEmptyActivity.rvHistoryActivities.setVisibility(View.VISIBLE);
                    dataBinding.notEmptyActivity.rvHistoryActivities.setLayoutManager(layoutManager);
                    dataBinding.notEmptyActivity.rvHistoryActivities.setItemAnimator(new DefaultItemAnimator());
                    dataBinding.notEmptyActivity.rvHistoryActivities.setAdapter(dseActivitiesSummaryAdapter);
                    // The loading footer is added only when more pages remain; a single page is
                    // marked last at once, so the listener never loads more.
                    if (currentPage < totalPage)
                        dseActivitiesSummaryAdapter.addLoading();
                    else isLastPage = true;

                    // Removing the previous result's listener keeps it from paging on with stale
                    // counters.
                    dataBinding.notEmptyActivity.rvHistoryActivities.clearOnScrollListeners();

                    dataBinding.notEmptyActivity.rvHistoryActivities.addOnScrollListener(new PaginationListener(layoutManager) {
                        @Override
                        protected void loadMoreItems() {
                            // isLoading is set before the delayed load so the listener does not
                            // fire again during the 1.5 second wait.
                            isLoading = true;
                            currentPage += 1;
                            loadMoreData();

                        }

                        @Override
                        public boolean isLastPage() {

                            return isLastPage;
                        }

                        @Override
                        public boolean isLoading() {

                            return isLoading;
                        }
                    });

                }
            }
            //stopping the progressbar
            dataBinding.progress.setVisibility(View.GONE);
            dataBinding.notEmptyActivity.progress2.setVisibility(View.GONE);
        });
    }

    //Sorts the list with the newest entries first

    private void sortListByDate(List<DSEActivitiesList> dseActivitiesLists){
        Collections.sort(dseActivitiesLists, new EventDetailSortByDate());
    }

    //Pagination
    int occurrance;
    /**
     * Appends the next batch of up to 50 records from the stored result to the adapter after a 1.5
     * second delay on the calling thread's looper.
     */
    private void loadMoreData() {
        List<DSEActivitiesList> tempArr = new ArrayList<>();
        //Populating the package list every 50 records from the actual API result.
        new Handler().postDelayed(() -> {
            // With 120 records: the first page took 0 to 49, page 2 takes 50 to 99, and page 3
            // takes 100 to 119 and breaks once occurrance reaches 120.
            for (int i = 0; i < 50; i++) {
                //Stop once every record has been taken.
                if (occurrance == dseActivitiesLists.size()) break;
                tempArr.add(dseActivitiesLists.get(occurrance));
                occurrance++;
            }
            // currentPage is at least 2 here because loadMoreItems increments it first, so the
            // footer added with the previous page is removed before the new rows go in.
            Log.i("Temp Count", String.valueOf(tempArr.size()));
            //Making way to insert the rest of the item
            if (currentPage != 1) dseActivitiesSummaryAdapter.removeLoading();
            //Inserting the rest
            dseActivitiesSummaryAdapter.addItems(tempArr);

            // On the last page isLastPage stops the listener; isLoading is cleared last so the
            // next scroll can trigger a load.
            if (currentPage < totalPage)
                dseActivitiesSummaryAdapter.addLoading();
            else isLastPage = true;
            isLoading = false;
        }, 1500);

    }

    /**
     * Only records the tapped row's values and places them in the activity view model; it fetches
     * nothing and does not navigate. The detail stored here decides whether the next list result
     * is treated as a detail lookup.
     */
    @Override
    public void onItemClick(String id, int saleVisitCount, String activityDate, String detail, RelativeLayout activityItemRl) {
        this.saleVisitCount = saleVisitCount;
        SingleLiveEvent<Integer> saleVisitCountLiveEvent = new SingleLiveEvent<>();
        saleVisitCountLiveEvent.setValue(saleVisitCount);
        //Sale visit count
        activityViewModel.setSaleVisitCount(saleVisitCountLiveEvent);
        this.detail = detail;
        // Kept so the row can be made clickable again after navigation.
        this.activityItemRl = activityItemRl;
        this.activityDate = activityDate;
        SingleLiveEvent<String> dateLiveData = new SingleLiveEvent<>();
        dateLiveData.setValue(activityDate);
        //Activity date
        this.activityViewModel.setActivityDate(dateLiveData);
        //Getting DSE ID
        SingleLiveEvent<String> dseIDLiveData = new SingleLiveEvent<>();
        dseIDLiveData.setValue(id);
        this.activityViewModel.setDseID(dseIDLiveData);
    }

    //Sort the list based on the createdTimestamp
    private class EventDetailSortByDate implements Comparator<DSEActivitiesList> {
        @Override
        public int compare(DSEActivitiesList o1, DSEActivitiesList o2) {
            // On a ParseException the failed side stays 0: if o1 fails, both stay 0 and compare
            // equal; if only o2 fails, timeTwo is 0 and o2 sorts after o1.
            long timeOne = 0, timeTwo = 0;
            try {
                timeOne = Utils.dateToMilisecond(o1.getCreatedTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                timeTwo = Utils.dateToMilisecond(o2.getCreatedTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Arguments are reversed for descending order: comparing 1000 ms with 2000 ms returns
            // 1, so the later record comes first.
            return Long.compare(timeTwo,timeOne);
        }
    }

    /**
     * An empty array is returned as it is; otherwise a new array of the same length holds each
     * item passed through MDetect.getText. The caller passes a one-element array and reads index
     * 0.
     */
    private static String [] convertStringSetEncode (String [] arrItem){
        if (arrItem.length <= 0)
            return arrItem;

        String [] arrReturn = new String[arrItem.length];
        MDetect mDetect = new MDetect();
        for (int i = 0; i < arrItem.length; i++)
        {
            arrReturn[i] = mDetect.getText(arrItem[i]);
        }

        return arrReturn;
    }

}
