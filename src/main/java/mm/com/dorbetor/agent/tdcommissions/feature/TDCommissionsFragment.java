/*
 * Builds the commission details screen from agent data held in DataHolder, with no network call.
 * onViewCreated sets the toolbar title from the launching intent's "custom_title" extra and wires
 * the back icon. It then calls setupTDCommissionData, which fills in the date range, the list rows
 * and the total section. One eventMap is passed through setUpDate and the parsing loops to collect
 * analytics parameters, which are sent as a single TD_COMMISSION_DETAILS event at the end.
 */
package mm.com.dorbetor.agent.tdcommissions.feature;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.tdcommissions.base.TdCommissionsBaseFragment;
import mm.com.dorbetor.agent.tdcommissions.databinding.TdCommissionsFragmentBinding;
import mm.com.dorbetor.agent.tdcommissions.service.model.TDCommissions;
import mm.com.dorbetor.agent.tdcommissions.util.TDCommissionsAnalyticsConstants;
import mm.com.dorbetor.agent.tdcommissions.util.Utils;

public class TDCommissionsFragment extends TdCommissionsBaseFragment {

    private TdCommissionsFragmentBinding dataBinding;
    private TDCommissionsViewModel viewModel;
    /**
     * The language is read from DataSharePref each time the view is created.
     */
    String appLang;

    public static TDCommissionsFragment newInstance() {
        return new TDCommissionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // dataBinding must be set here, before onViewCreated and setupTDCommissionData read its
        // views.
        dataBinding = TdCommissionsFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this,TDCommissionsViewModel.class);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title comes from the host activity's launch intent, not from fragment arguments.
        String name = getActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(name);
        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        setupTDCommissionData();
    }

    private void setupTDCommissionData() {
        // The map is shared: setUpDate adds the date range, the loops add entry and total keys,
        // and the final event sends whatever has been collected.
        Map<String, String> eventMap = new HashMap<>();
        setUpDate(eventMap);
        List<TDCommissions> tdCommissionsList = new ArrayList<>();
        String field4Name = DataHolder.getInstance().getAgentsResponseList().getAdditional().getField4Name();
        String field4Value = DataHolder.getInstance().getAgentsResponseList().getAdditional().getField4Value();

        // field4Name is a comma-separated list of "name|amount" pairs. Entries without a pipe are
        // skipped, and an empty or null string adds nothing. For example, "Cash In|500,Cash
        // Out|250" yields two rows with amounts 500.0 and 250.0.
        if (!TextUtils.isEmpty(field4Name)) {
            String[] commissionName = field4Name.split(",");
            for (String name : commissionName) {
                if (name.contains("|")) {
                    TDCommissions tdCommissions = new TDCommissions();
                    // split takes a regex, so the pipe is escaped; an unescaped "|" would match
                    // the empty string and split between every character. Only the first two
                    // pieces are used and each is trimmed, so "A | 10" gives "A" and "10", and the
                    // amount piece must parse as a double.
                    String commName = name.split("\\|")[0].trim();
                    String commAmount = name.split("\\|")[1].trim();

                    tdCommissions.setCommissionName(commName);
                    tdCommissions.setCommissionAmount(Double.parseDouble(commAmount));
                    tdCommissionsList.add(tdCommissions);
                    // HashMap.put overwrites the value, so after the loop these two keys hold only
                    // the last parsed entry.
                    eventMap.put(TDCommissionsAnalyticsConstants.Param.TD_COMMISSION_NAME_FIELD_4_NAME, commName);
                    eventMap.put(TDCommissionsAnalyticsConstants.Param.TD_COMMISSION_AMOUNT_FIELD_4_NAME, commAmount);
                }
            }
        }

        // field4Value uses the same "name|amount" format, but entries that Utils.isContainText
        // matches against "Total" fill the total section instead of becoming rows.
        if (!TextUtils.isEmpty(field4Value)) {
            String[] commissionValue = field4Value.split(",");
            for (String value : commissionValue) {
                // The two conditions differ only in the "Total" check, so each piped entry takes
                // exactly one of the two branches.
                if (value.contains("|") && !Utils.isContainText(value, "Total")) {
                    TDCommissions tdCommissions = new TDCommissions();
                    String commName = value.split("\\|")[0].trim();
                    String commAmount = value.split("\\|")[1].trim();

                    tdCommissions.setCommissionName(commName);
                    tdCommissions.setCommissionAmount(Double.parseDouble(commAmount));
                    tdCommissionsList.add(tdCommissions);

                    eventMap.put(TDCommissionsAnalyticsConstants.Param.TD_COMMISSION_NAME_FIELD_4_VALUE, commName);
                    eventMap.put(TDCommissionsAnalyticsConstants.Param.TD_COMMISSION_AMOUNT_FIELD_4_VALUE, commAmount);
                }
                if (value.contains("|") && Utils.isContainText(value, "Total")) {
                    // The total section becomes visible only when a matching entry exists. If
                    // several entries match, the last one's label and amount stay on screen.
                    dataBinding.llTotalCommission.setVisibility(View.VISIBLE);
                    String commName = value.split("\\|")[0].trim();
                    String commAmount = value.split("\\|")[1].trim();

                    dataBinding.tvTotalCommissionLabel.setTextZawgyiSupported(commName);
                    String formattedAmount = Utils.formatMoney(Double.parseDouble(commAmount));
                    dataBinding.tvTotalCommission.setTextZawgyiSupported(String.format("%s %s", formattedAmount, "MMK"));
                    // The per-entry keys log the raw amount string, but the total is logged in its
                    // formatted form.
                    eventMap.put(TDCommissionsAnalyticsConstants.Param.TD_COMMISSION_TOTAL, formattedAmount);
                }
            }
        }

        // With no rows the RecyclerView gets no layout manager or adapter and stays empty, but the
        // analytics event below is still sent.
        if (!tdCommissionsList.isEmpty()) {
            TDCommissionAdapter adapter = new TDCommissionAdapter(tdCommissionsList);
            dataBinding.rvTdCommission.setLayoutManager(new LinearLayoutManager(getActivity()));
            dataBinding.rvTdCommission.setAdapter(adapter);
        }
        analyticsInstance.event(TDCommissionsAnalyticsConstants.Event.TD_COMMISSION_DETAILS, eventMap);
    }

    private void setUpDate(Map<String, String> eventMap) {
        // Locale.US fixes the am/pm markers and the digits whatever the device language is.
        SimpleDateFormat startDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm a", Locale.US);
        SimpleDateFormat endDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);

        String endDate = endDateFormat.format(getEndDateReduceOneDay());

        // The range runs from midnight on the first day of yesterday's month to 23:59 yesterday,
        // so on the first day of a month it covers the whole previous month.
        // getEndDateReduceOneDay is called again here, and each call reads the clock anew.
        String datetime = startDateFormat.format(getStartDateByEndDateMonth(getEndDateReduceOneDay())) + " - " + endDate;
        dataBinding.tvCommissionDate.setTextZawgyiSupported(datetime);
        eventMap.put(TDCommissionsAnalyticsConstants.Param.TD_COMMISSION_DATE, datetime);
    }

    /**
     * Returns 00:00:00 on the first day of the given date's month. Milliseconds are not cleared,
     * so they carry over from endDate.
     */
    private Date getStartDateByEndDateMonth(Date endDate) {
        Calendar sDate = Calendar.getInstance();
        // Start from the end date so the year follows it as well
        sDate.setTime(endDate);
        sDate.set(Calendar.MONTH, endDate.getMonth());
        sDate.set(Calendar.DAY_OF_MONTH, 1);
        sDate.set(Calendar.HOUR_OF_DAY, 0);
        sDate.set(Calendar.MINUTE, 0);
        sDate.set(Calendar.SECOND, 0);
        return sDate.getTime();
    }

    /**
     * Returns yesterday at 23:59:00 in the device's default time zone. Adding -1 to DATE rolls
     * back across month and year boundaries.
     */
    private Date getEndDateReduceOneDay() {
        Calendar eDate = Calendar.getInstance();
        eDate.setTime(new Date());
        // Subtract 1 day from end date
        eDate.add(Calendar.DATE, -1);
        eDate.set(Calendar.HOUR_OF_DAY, 23);
        eDate.set(Calendar.MINUTE, 59);
        eDate.set(Calendar.SECOND, 0);
        return eDate.getTime();
    }


}
