/*
 * Lets the user pick a date range and a status for filtering request history, then hands the
 * choice back to the previous screen. getInstance passes start and end date strings in "yyyy-MM-dd
 * HH:mm:ss" form and a status code as arguments. initialViews reads them, preselects a radio
 * button and wires the listeners. While the screen is open, the status is held as the selected
 * button's label text. On confirm it is mapped back to CREATED, APPROVED or REJECTED and sent as
 * Gson JSON of FilterData through a fragment result. The two date pickers bound each other: the
 * start date cannot pass the end date, and the end date cannot precede the start date.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory.filter;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestFilterFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.FilterData;

public class AgentRequestFundInOutTdFilterFragment extends AgentFundInoutToTdBaseFragment {

    AgentFundInOutRequestFilterFragmentBinding binding;
    AgentFundInOutRequestToTDViewModel viewModel;
    /**
     * Both strings use the "yyyy-MM-dd HH:mm:ss" form; they are parsed again each time a picker
     * opens and rewritten by the date listeners.
     */
    private String startDate, endDate;
    /**
     * Holds either an argument code or a radio label, depending on the stage; setStatusType turns
     * it back into a code.
     */
    private String ticketStatus;

    public static AgentRequestFundInOutTdFilterFragment getInstance(String startDate, String endDate,String ticketStatus) {
        Bundle bundle = new Bundle();

        bundle.putString(":startDate", startDate);
        bundle.putString(":endDate", endDate);
        bundle.putString(":ticketStatus",ticketStatus);

        AgentRequestFundInOutTdFilterFragment fragment = new AgentRequestFundInOutTdFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AgentFundInOutRequestFilterFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToTDViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // Each time these views are initialised, the shared view model's shouldGetSummaryFlag is
        // reset to false.
        viewModel.shouldGetSummaryFlag.setValue(false);
        getArgsData();
        // setDateView depends on getArgsData having filled the three fields.
        setDateView();
        onClickEvents();

    }

    private void getArgsData() {
        startDate = requireArguments().getString(":startDate");
        endDate = requireArguments().getString(":endDate");
        ticketStatus = requireArguments().getString(":ticketStatus");
    }

    private void setDateView(){
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        // The status starts as the label of the button for the ":ticketStatus" argument, Pending
        // unless APPROVED or REJECTED was passed in.
        RadioButton selected = "APPROVED".equalsIgnoreCase(ticketStatus) ? binding.rbApproved
                : "REJECTED".equalsIgnoreCase(ticketStatus) ? binding.rbRejected : binding.rbPending;
        ticketStatus = selected.getText().toString();
        // The checked-change listener is only attached later in onClickEvents, so this call does
        // not go through it; ticketStatus was set directly above.
        selected.setChecked(true);
    }

    private void onClickEvents() {
        binding.btnConfirm.setOnClickListener(v -> {

            // Turns the label back into a code before FilterData is built with status, start and
            // end in that order.
            setStatusType();

            FilterData  filterData = new FilterData(ticketStatus,startDate,endDate);

            String filterJson = new Gson().toJson(filterData);

            Bundle result = new Bundle();
            result.putString(":filterBundle", filterJson);
            // Delivered on the parent fragment manager under ":filterResult", with the JSON under
            // ":filterBundle"; the receiver must listen on that manager with that key.
            getParentFragmentManager().setFragmentResult(":filterResult", result);
            requireActivity().onBackPressed();
        });

        binding.llStartDate.setOnClickListener(v -> {
            startFromDatePicker();
        });

        binding.llEndDate.setOnClickListener(v -> {
            startEndDatePicker();
        });

        binding.rgStatus.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton radioButton = radioGroup.findViewById(checkedId);
            // Stores the button's label text, not a status code.
            ticketStatus = radioButton.getText().toString();
        });
    }

    private void setStatusType(){
        String pending = binding.rbPending.getText().toString();
        String approved = binding.rbApproved.getText().toString();

        // Matching ignores case, and anything that matches neither the Pending nor the Approved
        // label becomes REJECTED.
        if(ticketStatus.equalsIgnoreCase(pending))
            ticketStatus = "CREATED";

        else if(ticketStatus.equalsIgnoreCase(approved))
            ticketStatus = "APPROVED";

        else
            ticketStatus = "REJECTED";
    }

    private void startFromDatePicker() {

        Date startDateSelected = DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss");
        // The picker opens on the current start date.
        Calendar calendarNow = DateUtils.getCalendarFromDate(startDateSelected);

        DatePickerDialog datePicker = new DatePickerDialog(requireContext(), onStartDateSetListener, calendarNow.get(Calendar.YEAR),
                calendarNow.get(Calendar.MONTH), calendarNow.get(Calendar.DAY_OF_MONTH));

        // When the start date is today or earlier, the earliest selectable day is three calendar
        // months before it. A future start date gets no minimum.
        if (!startDateSelected.after(new Date())) {
            //restrict the minimum date if selected date is NOT after current date
            calendarNow.add(Calendar.MONTH, -3);
            long minimumDate = calendarNow.getTimeInMillis();
            datePicker.getDatePicker().setMinDate(minimumDate);
        }
        //setting maximum limit to previous chosen end date

        Date endDateSelected = DateUtils.getDateFromString(endDate, "yyyy-MM-dd HH:mm:ss");

        // The latest selectable start day is the current end date.
        datePicker.getDatePicker().setMaxDate(endDateSelected.getTime());

        datePicker.show();
    }

    private void startEndDatePicker() {

        // The end picker opens on the current end date and has no upper limit.
        Date endDateSelected = DateUtils.getDateFromString(endDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendarNow = DateUtils.getCalendarFromDate(endDateSelected);

        DatePickerDialog datePicker = new DatePickerDialog(requireContext(), onEndDateSetListener, calendarNow.get(Calendar.YEAR),
                calendarNow.get(Calendar.MONTH), calendarNow.get(Calendar.DAY_OF_MONTH));

        // The end date cannot be before the chosen start date.
        datePicker.getDatePicker().setMinDate(DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss").getTime());

        datePicker.show();
    }

    private final DatePickerDialog.OnDateSetListener onStartDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        // monthOfYear from the picker is zero-based, which matches Calendar.set. The time fields
        // are then forced to 00:00:00 so the range starts at the beginning of the day.
        calendar.set(year, monthOfYear, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date date = calendar.getTime();

        startDate = DateUtils.getStringFromDate(date, "yyyy-MM-dd HH:mm:ss");

        binding.tvStartDate.setText(startDate);
    };

    private final DatePickerDialog.OnDateSetListener onEndDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        // The end is set to 23:59:59, so the whole chosen day falls inside the range.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date date = calendar.getTime();

        endDate = DateUtils.getStringFromDate(date, "yyyy-MM-dd HH:mm:ss");
        binding.tvEndDate.setText(endDate);
    };
}
