/*
 * Edits the date range and status used to filter the fund in/out summary and hands the choice back
 * to the screen that opened it. initialViews reads the three arguments packed by getInstance,
 * shows them, and wires listeners that keep startDate, endDate and ticketStatus current as the
 * user picks dates or a radio button. Nothing leaves the screen until confirm. Confirm turns the
 * selected label into a status code, serializes a FilterData with Gson, logs an analytics event,
 * posts the JSON as the ":filterResult" fragment result on the parent fragment manager and goes
 * back.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.talsaria.money.base.utils.DateUtils;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base.TdCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutFilterFragmentBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.data.FilterData;

public class TDCheckAgentFundInOutFilterFragment extends TdCheckAgentFundInOutBaseFragment {

    TdCheckAgentFundInOutFilterFragmentBinding binding;
    TDCheckAgentFundInOutRequestViewModel viewModel;

    /**
     * Kept in "yyyy-MM-dd HH:mm:ss" form because both date pickers parse it back with that
     * pattern; the start listener always writes it at 00:00:00.
     */
    private String startDate;

    /**
     * Same format as startDate; the end listener writes it at 23:59:59 so the chosen day is
     * covered in full.
     */
    private String endDate;

    /**
     * Holds the selected radio button's label while the screen is open. setStatusType swaps it for
     * a status code (CREATED, APPROVED or REJECTED) only on confirm.
     */
    private String ticketStatus;

    /**
     * Argument keys written by getInstance and read back by getArgsData; both sides must use these
     * same constants.
     */
    private static final String START_DATE = ":startDate";
    private static final String END_DATE = ":endDate";
    private static final String TICKET_STATUS = ":ticketStatus";

    /**
     * Build the fragment here, since getArgsData uses requireArguments, which throws when no
     * arguments were set.
     */
    public static TDCheckAgentFundInOutFilterFragment getInstance(String startDate, String endDate,
                                                                  String ticketStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(START_DATE, startDate);
        bundle.putString(END_DATE, endDate);
        bundle.putString(TICKET_STATUS, ticketStatus);

        TDCheckAgentFundInOutFilterFragment fragment = new TDCheckAgentFundInOutFilterFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TdCheckAgentFundInOutFilterFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this screen shares one view model instance with the summary
        // list pages.
        viewModel = obtainActivityViewModel(requireActivity(), TDCheckAgentFundInOutRequestViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // Arguments must be read before setDateView, which shows them and picks the initial radio
        // button from ticketStatus.
        getArgsData();
        setDateView();
        onClickEvents();
        viewModel.shouldGetSummaryFlag.setValue(false);
    }

    private void getArgsData() {
        startDate = requireArguments().getString(START_DATE);
        endDate = requireArguments().getString(END_DATE);
        ticketStatus = requireArguments().getString(TICKET_STATUS);
    }

    private void setDateView() {
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        // ticketStatus holds the radio button's label text until confirm. The Approved/Rejected
        // tab is queried with a null status, so it opens on Approved; otherwise on Pending.
        RadioButton selected = ticketStatus == null ? binding.rbApproved : binding.rbPending;
        ticketStatus = selected.getText().toString();
        selected.setChecked(true);
    }

    /**
     * Maps the label to a status code by comparing it with the Pending and Approved buttons' text,
     * ignoring case. For example, if the Approved button reads "Approved" and ticketStatus is
     * "approved", the result is APPROVED. Any label that matches neither button falls through to
     * REJECTED.
     */
    private void setStatusType() {
        String rbPending = binding.rbPending.getText().toString();
        String rbApproved = binding.rbApproved.getText().toString();
        if (ticketStatus.equalsIgnoreCase(rbPending)) {
            ticketStatus = "CREATED";
        } else if (ticketStatus.equalsIgnoreCase(rbApproved)) {
            ticketStatus = "APPROVED";
        } else {
            ticketStatus = "REJECTED";
        }
    }

    private void onClickEvents() {
        binding.btnConfirm.setOnClickListener(v -> {
            // Runs first so that the JSON, the analytics values and the result all carry the
            // status code rather than the label.
            setStatusType();
            Gson gson = new Gson();
            String json = gson.toJson(new FilterData(ticketStatus, startDate, endDate));

            Bundle bundle = new Bundle();
            bundle.putString(":filterBundle", json);


            HashMap<String, String> values = new HashMap<>();
            values.put("td_ticket_filter_start_date", startDate);
            values.put("td_ticket_filter_end_date", endDate);
            values.put("td_ticket_status", ticketStatus);

            analyticsInstance.event("td_agent_ticket_filter_clicked", values);

            // The result is keyed ":filterResult" with the JSON under ":filterBundle", so its
            // listener must be registered on the same parent fragment manager. Going back
            // afterwards closes this screen.
            getParentFragmentManager().setFragmentResult(":filterResult", bundle);
            requireActivity().onBackPressed();
        });

        binding.llStartDate.setOnClickListener(v -> startFromDatePicker());

        binding.llEndDate.setOnClickListener(v -> startEndDatePicker());

        // Stores only the label; it is converted to a code on confirm.
        binding.rgStatus.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            ticketStatus = radioButton.getText().toString();
        });
    }

    private void startFromDatePicker() {
        // The picker opens on the current start date.
        Date date = DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = DateUtils.getCalendarFromDate(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                onStartDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Limit the earliest selectable start date to three months before the current one
        Date todayDate = new Date();
        // A start date later than now gets no minimum at all.
        if (!date.after(todayDate)) {
            // The calendar moves back three months only after the dialog has taken its initial
            // day, so the dialog still opens on the start date. A start date on the 20th gives a
            // minimum on the 20th three months earlier.
            calendar.add(Calendar.MONTH, -3);
            long minDate = calendar.getTimeInMillis();
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }

        datePickerDialog.show();
    }



    /**
     * The end picker uses the start date as its minimum, so the end date cannot be earlier than
     * the start date.
     */
    private void startEndDatePicker() {
        Date date = DateUtils.getDateFromString(endDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = DateUtils.getCalendarFromDate(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                onEndDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // The minimum is the exact start instant. The start listener sets that to midnight, so the
        // start day itself stays selectable.
        datePickerDialog.getDatePicker().setMinDate(DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss").getTime());
        datePickerDialog.show();
    }


    /**
     * Builds the new start from a current-time calendar with the date and time fields replaced,
     * then shows it. The change stays local until confirm.
     */
    private final DatePickerDialog.OnDateSetListener onStartDateSetListener = (view, year, month, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        startDate = DateUtils.getStringFromDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
        binding.tvStartDate.setText(startDate);
    };

    /**
     * Sets the end to the last second of the picked day, so a range whose start and end fall on
     * the same day still covers that whole day.
     */
    private final DatePickerDialog.OnDateSetListener onEndDateSetListener = (view, year, month, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        endDate = DateUtils.getStringFromDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
        binding.tvEndDate.setText(endDate);
    };

}
