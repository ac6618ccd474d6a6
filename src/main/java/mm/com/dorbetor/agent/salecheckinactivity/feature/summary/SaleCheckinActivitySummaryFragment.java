/*
 * Shows the sale check-in activities for a date range, which starts as today, and pages the result
 * locally in chunks of 50. setupViewEvent wires the back button, the period expander and two date
 * pickers; each date pick sends a new request through viewModel.getActivityList. observeViewModel
 * handles the outcomes: an error dialog, a fresh list that resets paging and rebuilds the adapter,
 * or a selected activity that is passed to the activity-scoped view model before moving to the
 * next screen. The full response, the occurrance cursor and the page counters are shared between
 * the list observer and loadMoreData, which the scroll listener calls to append the next chunk.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.summary;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.base.SaleCheckInActivitiesBaseFragment;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.SaleCheckinActivityBinding;
import mm.com.dorbetor.agent.salecheckinactivity.feature.SaleCheckinActivityViewModel;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivitiesList;
import mm.com.dorbetor.agent.salecheckinactivity.util.PaginationListener;
import mm.com.dorbetor.agent.salecheckinactivity.util.SingleLiveEvent;
import mm.com.dorbetor.agent.salecheckinactivity.util.Utils;

public class SaleCheckinActivitySummaryFragment extends SaleCheckInActivitiesBaseFragment implements PostRecyclerAdapter.SuspendClicked {

    private SaleCheckinActivityBinding dataBinding;
    /**
     * Scoped to this fragment; it runs the requests and holds their results.
     */
    private SaleCheckinActivitySummaryViewModel viewModel;
    /**
     * Scoped to the host activity through getActivity(), so values set here are visible to other
     * screens of that activity.
     */
    private SaleCheckinActivityViewModel activityViewModel;

    /**
     * saleActivitiesLists holds the whole latest response, and tempDSEActivities holds the first
     * page of up to 50 items handed to the adapter.
     */
    List<SaleActivitiesList> saleActivitiesLists = new ArrayList<>();
    List<SaleActivitiesList> tempDSEActivities = new ArrayList<>();

    /**
     * Counted in pages of 50 items, with currentPage starting at 1.
     */
    private int currentPage = 1, totalPage;

    /**
     * The display strings use "dd MMM, yyyy", while the request strings are passed through
     * Utils.localDateToUTC before they are sent.
     */
    String startDateDisplay, endDateDisplay, startDateRequest, endDateRequest;

    boolean isDatePickerExpanded;
    /**
     * Index of the next item in saleActivitiesLists not yet given to the adapter; the first-page
     * fill and loadMoreData both advance it.
     */
    int occurrance;

    /**
     * Set by onItemClick and reset to "" on each date pick; onResume only re-enables the tapped
     * row while it is non-empty.
     */
    private String activityDate;

    /**
     * Both flags are read by the PaginationListener, so it stops at the last page and does not
     * fire twice while a chunk is pending.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;

    RelativeLayout activityItemRl;

    String appLang;

    PostRecyclerAdapter saleCheckinActivitySummaryAdapter;

    private PaginationListener paginationListener;

    public static SaleCheckinActivitySummaryFragment newInstance() { return new SaleCheckinActivitySummaryFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = SaleCheckinActivityBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, SaleCheckinActivitySummaryViewModel.class);
        activityViewModel = obtainActivityViewModel(getActivity(), SaleCheckinActivityViewModel.class);
        dataBinding.setModel(viewModel);

        // Decides which of the two message LiveData objects observeViewModel listens to.
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {

        // Starts as now and is later set to the chosen start date; the end picker uses it as its
        // minimum date.
        final Calendar calendar = Calendar.getInstance();

        dataBinding.icBack.setOnClickListener(v -> getActivity().onBackPressed());

        try {
            // Today's range runs from 00:00:00 to 23:59:59, both converted with
            // Utils.localDateToUTC; on a ParseException the field keeps its previous value, which
            // is null on the first run.
            startDateRequest = Utils.localDateToUTC(DateUtils.getCurrentDate("yyyy-MM-dd") + "T00:00:00Z", "yyyy-MM-dd'T'HH:mm:ss'Z'");
            endDateRequest = Utils.localDateToUTC(DateUtils.getCurrentDate("yyyy-MM-dd") + "T23:59:59Z", "yyyy-MM-dd'T'HH:mm:ss'Z'");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        startDateDisplay = Utils.getCurrentTimeString("dd MMM, yyyy");
        endDateDisplay = Utils.getCurrentTimeString("dd MMM, yyyy");

        dataBinding.date.setTextZawgyiSupported(endDateDisplay);
        dataBinding.date.setTextColor(Color.BLACK);

        // Each tap switches between the single date label and the start/end selectors; the
        // collapsed label shows endDateDisplay.
        dataBinding.periodRl.setOnClickListener(view -> {

            if(!isDatePickerExpanded) {
                isDatePickerExpanded = true;
                dataBinding.date.setVisibility(View.GONE);
                dataBinding.periodExpander.setTextZawgyiSupported(getString(R.string.sale_checkin_activities_minus));
                dataBinding.periodSeletorLl.setVisibility(View.VISIBLE);
                dataBinding.startdate.setTextZawgyiSupported(startDateDisplay);
                dataBinding.enddate.setTextZawgyiSupported(endDateDisplay);

            }else {
                isDatePickerExpanded = false;
                dataBinding.date.setVisibility(View.VISIBLE);

                dataBinding.date.setTextZawgyiSupported(endDateDisplay);
                dataBinding.periodExpander.setTextZawgyiSupported(getString(R.string.sale_checkin_activities_plus));
                dataBinding.periodSeletorLl.setVisibility(View.GONE);
            }
        });

        dataBinding.startdate.setOnClickListener(v -> {

            final Calendar startCalendar = Calendar.getInstance();

            int mYear = startCalendar.get(Calendar.YEAR);
            int mMonth = startCalendar.get(Calendar.MONTH);
            int mDay = startCalendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dpd = new DatePickerDialog(getContext(),
                    (view, year, monthOfYear, dayOfMonth) -> {

                        try {
                            // DatePickerDialog months are zero-based, hence the +1; for example, a
                            // March pick gives monthOfYear 2 and is formatted as 3. Locale.US
                            // keeps the digits in ASCII.
                            startDateRequest = Utils.localDateToUTC(String.format(Locale.US, getString(R.string.sale_checkin_activities_start_date_format), year, monthOfYear + 1, dayOfMonth), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        startDateDisplay = Utils.getDisplayDateString("dd MMM, yyyy", startCalendar, year, monthOfYear, dayOfMonth);
                        dataBinding.startdate.setText(startDateDisplay);

                        // Records the chosen start, so the end picker cannot offer a date before
                        // it.
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.YEAR, year);

                        dataBinding.progress.setVisibility(View.VISIBLE);
                        // Clearing activityDate stops onResume from touching a row of the list
                        // that is about to be replaced.
                        activityDate = "";
                        dataBinding.notEmptyActivity.progress2.setVisibility(View.VISIBLE);

                        // Sends the new start together with the current end request string.
                        viewModel.getActivityList(startDateRequest, endDateRequest);

                    }, mYear, mMonth, mDay);

            // The start picker is limited to the 30 days before today, and today is its latest
            // date.
            startCalendar.add(Calendar.DATE, -30);

            dpd.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
            dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
            dpd.show();
        });

        dataBinding.enddate.setOnClickListener(v -> {

            final Calendar endCalendar = Calendar.getInstance();

            int mYear = endCalendar.get(Calendar.YEAR); // current year
            int mMonth = endCalendar.get(Calendar.MONTH); // current month
            int mDay = endCalendar.get(Calendar.DAY_OF_MONTH); // current day

            DatePickerDialog dpd = new DatePickerDialog(getContext(),
                    (view, year, monthOfYear, dayOfMonth) -> {

                        try {
                            endDateRequest = Utils.localDateToUTC(String.format(Locale.US, getString(R.string.sale_checkin_activities_end_date_format), year, monthOfYear + 1, dayOfMonth), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        endDateDisplay = Utils.getDisplayDateString("dd MMM, yyyy", endCalendar, year, monthOfYear, dayOfMonth);
                        dataBinding.enddate.setText(endDateDisplay);

                        dataBinding.progress.setVisibility(View.VISIBLE);
                        activityDate = "";
                        dataBinding.notEmptyActivity.progress2.setVisibility(View.VISIBLE);

                        viewModel.getActivityList(startDateRequest, endDateRequest);

                    }, mYear, mMonth, mDay);

            // The lower bound is the chosen start date, or the time setupViewEvent ran if no start
            // has been picked yet.
            dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
            dpd.show();
        });

        dataBinding.progress.setVisibility(View.VISIBLE);

        // Initial load for today; the observers registered next still receive its result because
        // LiveData delivers the latest value when observed.
        viewModel.getActivityList(startDateRequest, endDateRequest);
    }

    private void observeViewModel() {

        // The view model sets both messages from the same status, and only the one matching the
        // app language is observed here.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {

                SaleCheckinActivityErrorDialog manageDeleteDialog = SaleCheckinActivityErrorDialog.newInstance(message);
                manageDeleteDialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                    }

                    @Override
                    public void onClickNegative() {
                        manageDeleteDialog.dismiss();
                    }
                });
                // Assumes the fragment's context is an AppCompatActivity.
                manageDeleteDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "dialog");

                // The request ended in an error, so the spinner is hidden and the tapped row, if
                // any, becomes clickable again.
                dataBinding.progress.setVisibility(View.GONE);
                if (activityItemRl != null) {
                    activityItemRl.setClickable(true);
                }
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {

                SaleCheckinActivityErrorDialog manageDeleteDialog = SaleCheckinActivityErrorDialog.newInstance(message);
                manageDeleteDialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                    }

                    @Override
                    public void onClickNegative() {
                        manageDeleteDialog.dismiss();
                    }
                });
                manageDeleteDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "dialog");

                dataBinding.progress.setVisibility(View.GONE);
                if (activityItemRl != null) {
                    activityItemRl.setClickable(true);
                }
            });
        }

        viewModel.getDseActivitiesEvent().observe(getViewLifecycleOwner(), saleActivitiesList -> {

            // An empty response shows the "no history" panel and leaves the previous adapter and
            // paging state as they are.
            if(saleActivitiesList.size() == 0){
                dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.GONE);
                dataBinding.emptyActivity.emptyLl.setVisibility(View.VISIBLE);
                dataBinding.emptyActivity.errorMessage.setTextZawgyiSupported(getString(R.string.sale_checkin_activities_text_no_history));
            }else {

                // Ceiling division by 50: 120 items gives 2 remainder 20, so 3 pages; 100 items
                // gives exactly 2.
                if(saleActivitiesList.size() % 50 > 0){
                    totalPage = saleActivitiesList.size() / 50 + 1;
                }
                else{
                    totalPage = saleActivitiesList.size() / 50;
                }

                Log.i("Total Count", String.valueOf(saleActivitiesList.size()));
                Log.i("Page Count", String.valueOf(totalPage));

                // Every new response resets the cursor and page state, so a changed date range
                // starts again at page 1.
                saleActivitiesLists = saleActivitiesList;
                tempDSEActivities.clear();

                occurrance = 0;
                currentPage = 1;
                isLastPage = false;

                // Copies at most the first 50 items; the loop stops at i == 50 or at the end of
                // the list, which leaves occurrance at min(size, 50).
                for(int i =0; i < saleActivitiesList.size();i++){
                    if(i != 50){
                        if(occurrance != saleActivitiesList.size()) {
                            tempDSEActivities.add(saleActivitiesList.get(occurrance));
                            occurrance ++;
                        }else{
                            break;
                        }
                    }else{
                        break;
                    }
                }

                Log.i("Temp Count", String.valueOf(tempDSEActivities.size()));

                dataBinding.emptyActivity.emptyLl.setVisibility(View.GONE);
                dataBinding.notEmptyActivity.notEmptyLl.setVisibility(View.VISIBLE);

                // A new adapter is built for each response and gets the progress view, the view
                // model and this fragment as its click callback.
                saleCheckinActivitySummaryAdapter = new PostRecyclerAdapter();
                saleCheckinActivitySummaryAdapter.setPackages(tempDSEActivities,dataBinding.progress,getContext(),viewModel,SaleCheckinActivitySummaryFragment.this);

                LinearLayoutManager layout = new LinearLayoutManager(getContext());
                dataBinding.notEmptyActivity.rvHistoryActivities.setHasFixedSize(true);
                dataBinding.notEmptyActivity.rvHistoryActivities.setLayoutManager(layout);
                dataBinding.notEmptyActivity.rvHistoryActivities.setItemAnimator(new DefaultItemAnimator());
                dataBinding.notEmptyActivity.rvHistoryActivities.setAdapter(saleCheckinActivitySummaryAdapter);
                // If more pages exist, a loading footer is shown; otherwise the listener is told
                // this is the last page.
                if (currentPage < totalPage) saleCheckinActivitySummaryAdapter.addLoading();
                else isLastPage = true;

                // The previous listener is removed so that only one listener pages the current
                // list.
                if (paginationListener != null) {
                    dataBinding.notEmptyActivity.rvHistoryActivities.removeOnScrollListener(paginationListener);
                }
                paginationListener = new PaginationListener(layout) {
                    @Override
                    protected void loadMoreItems() {
                        // isLoading is set before loading so the listener will not request again
                        // until loadMoreData clears it.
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
                };
                dataBinding.notEmptyActivity.rvHistoryActivities.addOnScrollListener(paginationListener);

            }

            dataBinding.progress.setVisibility(View.GONE);
            dataBinding.notEmptyActivity.progress2.setVisibility(View.GONE);
        });

        // A selected activity is shared with the host activity before navigating; activityItemRl
        // was set earlier by onItemClick.
        viewModel.getDseActivity().observe(getViewLifecycleOwner(), dseActivitiesList ->{
            activityViewModel.saleActivityData.setValue(dseActivitiesList);
            getMiniAppActivity().goToNextScreen(SaleCheckinActivitySummaryFragment.this);
            dataBinding.progress.setVisibility(View.GONE);
            activityItemRl.setClickable(true);

        });
    }

    /**
     * Appends the next chunk after a 1500 ms delay on the Handler of the calling thread.
     */
    private void loadMoreData() {
        final List<SaleActivitiesList> moreData = new ArrayList<>();

        new Handler().postDelayed(() -> {

            // Takes up to 50 items starting at occurrance; with 120 items, page 2 takes indexes
            // 50–99 and page 3 takes 100–119.
            for(int i=0;i<saleActivitiesLists.size();i++){
                if(i != 50){
                    if(occurrance != saleActivitiesLists.size()) {
                        moreData.add(saleActivitiesLists.get(occurrance));
                        occurrance ++;
                    }else {
                        break;
                    }
                }else{
                    break;
                }
            }


            // currentPage is at least 2 when called from the listener, so the footer added for the
            // previous page is removed before the new items are appended.
            if (currentPage != 1)
                saleCheckinActivitySummaryAdapter.removeLoading();

            saleCheckinActivitySummaryAdapter.addItems(moreData);

            // With 3 pages, a footer is added again after page 2, and page 3 marks the list as the
            // last page.
            if (currentPage < totalPage) {
                saleCheckinActivitySummaryAdapter.addLoading();
            } else isLastPage = true;

            // Allows the scroll listener to request the following page.
            isLoading = false;

        }, 1500);
    }
    

    @Override
    public void onItemClick(String activityDate, RelativeLayout activityItemRl) {
        // Records the tapped date and row; the date is also wrapped in a SingleLiveEvent and
        // passed to the activity view model.
        this.activityDate = activityDate;
        SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
        singleLiveEvent.setValue(activityDate);
        activityViewModel.setActivityDate(singleLiveEvent);
        this.activityItemRl = activityItemRl;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The row is re-enabled only when a date was tapped and no later date pick has cleared it.
        if(activityDate != null){
            if(!activityDate.equalsIgnoreCase("")) {
                activityItemRl.setClickable(true);
            }
        }
    }
}
