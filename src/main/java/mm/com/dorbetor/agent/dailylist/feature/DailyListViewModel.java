/*
 * Fetches the two data sets for the daily report through DailyListRepository and publishes them as
 * LiveData. getDailySummary asks for the balance snapshot of the previous calendar day and posts
 * its first entry. getDailySummaryDetail asks for the signed-in agent's transactions from 17:30
 * yesterday to 17:30 today and posts the whole response. Both share the isRefreshing flag and the
 * displayed date strings, and on a status error both send the same analytics event with the error
 * fields.
 */
package mm.com.dorbetor.agent.dailylist.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailResponse;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryResponse;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummarySofBalanceSnapShot;
import mm.com.dorbetor.agent.dailylist.service.repository.DailyListRepository;

import retrofit2.Call;

public class DailyListViewModel extends BaseViewModel<DailyListRepository> {

    /**
     * Receives only the first balance snapshot, and only when the summary call succeeds with a
     * non-empty list.
     */
    private final MutableLiveData<DailySummarySofBalanceSnapShot> reportLiveEvent = new MutableLiveData<>();
    /**
     * Set only on a success status with non-null data; otherwise it keeps its last value.
     */
    private final MutableLiveData<DailySummaryDetailResponse> detailLiveEvent = new MutableLiveData<>();
    /**
     * Shared by both requests: each sets it true on start and false on its own completion, so it
     * turns false when the first of two overlapping calls finishes.
     */
    private final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    private final DateFormat formatterDisplay = new SimpleDateFormat("dd/MM/yyyy HH:mm a", Locale.getDefault());
    private final ObservableField<String> startDateStr;
    private final ObservableField<String> endDateStr;
    private final String DR_TRANSFER_SERVICE_NAME="DR Transfer";
    private final String DR_TRANSFER_TRANSACTION="DR Transfer (TRX)";

    public DailyListViewModel(@NonNull Application application, DailyListRepository repository) {
        super(application, repository);
        // Starts at today's midnight and the current time.
        startDateStr = new ObservableField<>(formatterDisplay.format(getStartDate(false)));
        endDateStr = new ObservableField<>(formatterDisplay.format(new Date()));
    }

    public void getDailySummary() {
        isRefreshing.set(true);
        // The 'Z' is quoted literal text, so the timestamps are in the device's default time zone
        // with a Z appended.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        //minus 1 day
        Date startDate = getStartDate(true);
        //minus 1 day
        Date endDate = getEndDate(true);

        // Each call moves only the end date string to now; the start date string changes only on
        // an empty snapshot response.
        this.endDateStr.set(formatterDisplay.format(new Date()));

        // Example: on day D the request covers D-1 00:00:00 to D-1 23:59:59.
        DailySummaryRequest dailySummaryRequest = new DailySummaryRequest(formatter.format(startDate), formatter.format(endDate));

        repository.getDailySummary(dailySummaryRequest, new RemoteCallback<RegionalApiResponse<DailySummaryResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<DailySummaryResponse> dailySummaryResponse) {
                isRefreshing.set(false);
                // Any status code other than "success", ignoring case, is dropped without touching
                // the LiveData.
                if (dailySummaryResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    DailySummaryResponse summaryData = dailySummaryResponse.getData();

                    // With no snapshot the opening balance is not updated; instead both date
                    // strings are reset to today's midnight and now, formatted with the US locale.
                    if (!summaryData.getDailySummarySofBalanceSnapShot().isEmpty()) {
                        reportLiveEvent.setValue(summaryData.getDailySummarySofBalanceSnapShot().get(0));

                    } else {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm a",Locale.US);

                        String startDateString = formatter.format(getStartDate(false));
                        startDateStr.set(startDateString);

                        Calendar baseCalendar = Calendar.getInstance();
                        baseCalendar.setTime(new Date());
                        Date date = baseCalendar.getTime();
                        String endDateString = formatter.format(date);
                        endDateStr.set(endDateString);
                    }
                }

            }
            @Override
            public void onFailure(Call<RegionalApiResponse<DailySummaryResponse>> call, Throwable error) {
                super.onFailure(call, error);
                // Transport failures only clear the flag and leave both LiveData values unchanged.
                isRefreshing.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<DailySummaryResponse> error) {
                super.onError(error);
                isRefreshing.set(false);
                // Same event name and fields as the detail request's error path.
                Map<String, String> data = new HashMap<>();
                data.put("mini_apps_name", "Daily Lists");
                data.put("version_name", Utils.getVersion());
                data.put("error_code", error.getStatus().getCode());
                data.put("error_message", error.getStatus().getMessage());
                data.put("error_message_local",error.getStatus().getMessageLocal());
                analyticsInstance.event("daily_list_home_screen_click_error",data);
            }
        });
    }

    public void getDailySummaryDetail() {
        isRefreshing.set(true);
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        Date start_date = getStartDateForTransaction();
        Date end_date = getEndDateForTransaction();
        this.endDateStr.set(formatterDisplay.format(new Date()));

        // The detail request filters by a single agent, the signed-in profile user's id.
        int[] agent_ids = new int[1];
        agent_ids[0] = DataSharePref.getProfileUser().getId();

        DailySummaryDetailRequest dailySummaryDetailRequest = new DailySummaryDetailRequest(agent_ids, formatter.format(start_date), formatter.format(end_date), 2, false);

        repository.getDailySummaryDetail(dailySummaryDetailRequest, new RemoteCallback<RegionalApiResponse<DailySummaryDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<DailySummaryDetailResponse> dailySummaryDetailResponse) {
                isRefreshing.set(false);
                if (dailySummaryDetailResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    DailySummaryDetailResponse detailData = dailySummaryDetailResponse.getData();
                    // A success with null data leaves the list as it was.
                    if (detailData != null) {
                        detailLiveEvent.setValue(detailData);
                    }

                }

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<DailySummaryDetailResponse>> call, Throwable error) {
                super.onFailure(call, error);
                isRefreshing.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<DailySummaryDetailResponse> error) {
                super.onError(error);
                isRefreshing.set(false);
                Map<String, String> data = new HashMap<>();
                data.put("mini_apps_name", "Daily Lists");
                data.put("version_name", Utils.getVersion());
                data.put("error_code", error.getStatus().getCode());
                data.put("error_message", error.getStatus().getMessage());
                data.put("error_message_local",error.getStatus().getMessageLocal());
                analyticsInstance.event("daily_list_home_screen_click_error",data);
            }
        });
    }

    /**
     * Returns today, or yesterday when the flag is true, at 00:00:00 in the device zone, with
     * milliseconds left from the current time. The flag must not be null since it is unboxed.
     */
    private Date getStartDate(Boolean minus_day_flag) {
        Calendar baseCalendar = Calendar.getInstance();
        baseCalendar.setTime(new Date());
        if (minus_day_flag) {
            baseCalendar.add(Calendar.DATE,-1);
        }
        baseCalendar.set(Calendar.HOUR_OF_DAY,0);
        baseCalendar.set(Calendar.MINUTE,0);
        baseCalendar.set(Calendar.SECOND, 0);
        return baseCalendar.getTime();
    }

    /**
     * Same as getStartDate but at 23:59:59, the last whole second of that day.
     */
    private Date getEndDate(Boolean minus_day_flag) {
        Calendar baseCalendar = Calendar.getInstance();
        baseCalendar.setTime(new Date());
        if (minus_day_flag) {
            baseCalendar.add(Calendar.DATE,-1);
        }
        baseCalendar.set(Calendar.HOUR_OF_DAY,23);
        baseCalendar.set(Calendar.MINUTE,59);
        baseCalendar.set(Calendar.SECOND, 59);
        return baseCalendar.getTime();
    }

    /**
     * Today at 17:30, with seconds and milliseconds kept from now. Example: a call at 09:12:40
     * gives today 17:30:40.
     */
    private Date getEndDateForTransaction() {
        Calendar baseCalendar = Calendar.getInstance();
        baseCalendar.setTime(new Date());
        baseCalendar.set(Calendar.HOUR_OF_DAY,17);
        baseCalendar.set(Calendar.MINUTE,30);
        return baseCalendar.getTime();
    }

    /**
     * Yesterday at 17:30 with the current seconds, so together with getEndDateForTransaction the
     * window runs from yesterday's 17:30 to today's 17:30 whether or not it is already past 17:30.
     */
    private Date getStartDateForTransaction() {
        Calendar baseCalendar = Calendar.getInstance();
        baseCalendar.setTime(new Date());
        baseCalendar.add(Calendar.DATE,-1);
        baseCalendar.set(Calendar.HOUR_OF_DAY,17);
        baseCalendar.set(Calendar.MINUTE,30);
        return baseCalendar.getTime();
    }

    public ObservableBoolean getIsRefreshing() {
        return isRefreshing;
    }

    public MutableLiveData<DailySummarySofBalanceSnapShot> getReportLiveEvent() { return reportLiveEvent; }

    public MutableLiveData<DailySummaryDetailResponse> getDetailLiveEvent() { return detailLiveEvent; }

    public ObservableField<String> getStartDateStr() {
        return startDateStr;
    }

    public ObservableField<String> getEndDateStr() {
        return endDateStr;
    }
}
