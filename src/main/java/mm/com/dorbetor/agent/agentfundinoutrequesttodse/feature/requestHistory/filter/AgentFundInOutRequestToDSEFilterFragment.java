/*
 * Lets the user pick a date range and a request status, then hands them back to the parent through
 * the fragment result API and goes back. The arguments seed both dates, as "yyyy-MM-dd HH:mm:ss"
 * text, and the status. While the screen is open, ticketStatus holds a radio button's display
 * text. Only confirm maps it to a server value and serializes FilterData to JSON under
 * ":filterBundle" in the ":filterResult" result. The two pickers bound each other: the start
 * cannot pass the end, and the end cannot precede the start.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory.filter;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseFilterFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.FilterData;

public class AgentFundInOutRequestToDSEFilterFragment extends AgentFundInOutToDseBaseFragment {
    AgentFundInOutRequestToDseFilterFragmentBinding binding;
    AgentFundInOutRequestToDSEViewModel viewModel;

    private String startDate, endDate, ticketStatus;

    /**
     * The values go under the same keys getArgsData reads, so the filter reopens with the caller's
     * current choices.
     */
    public static AgentFundInOutRequestToDSEFilterFragment getInstance(String startDate, String endDate, String ticketStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(":startDate", startDate);
        bundle.putString(":endDate", endDate);
        bundle.putString(":ticketStatus", ticketStatus);

        AgentFundInOutRequestToDSEFilterFragment fragment = new AgentFundInOutRequestToDSEFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AgentFundInOutRequestToDseFilterFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToDSEViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        viewModel.shouldGetSummaryFlag.setValue(false);
        // Must run before setDateView, which reads the fields this fills.
        getArgsData();
        setDateView();
        onClickEvents();
    }

    private void getArgsData() {
        startDate = requireArguments().getString(":startDate");
        endDate = requireArguments().getString(":endDate");
        ticketStatus = requireArguments().getString(":ticketStatus");
    }

    private void setDateView() {
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        // The status defaults to Pending unless APPROVED or REJECTED was passed in. Until confirm
        // is pressed, ticketStatus holds a button's display text, not the value sent to the server.
        RadioButton selected = "APPROVED".equalsIgnoreCase(ticketStatus) ? binding.rbApproved
                : "REJECTED".equalsIgnoreCase(ticketStatus) ? binding.rbRejected : binding.rbPending;
        ticketStatus = selected.getText().toString();
        selected.setChecked(true);
    }

    private void onClickEvents() {
        // setStatusType runs first so FilterData carries CREATED, APPROVED or REJECTED rather than
        // button text. The result is posted before leaving, and the parent's ":filterResult"
        // listener receives it once that parent is started again.
        binding.btnConfirm.setOnClickListener(view -> {
            setStatusType();
            Gson gson = new Gson();
            FilterData filterData = new FilterData(ticketStatus, startDate, endDate);
            String filterBundle = gson.toJson(filterData);
            Bundle bundle = new Bundle();
            bundle.putString(":filterBundle", filterBundle);
            getParentFragmentManager().setFragmentResult(":filterResult", bundle);
            requireActivity().onBackPressed();
        });
        binding.llStartDate.setOnClickListener(view -> {
            startFromDatePicker();
        });
        binding.llEndDate.setOnClickListener(view -> {
            startEndDatePicker();
        });

        // Every check change stores the chosen button's text, so ticketStatus stays in display
        // form until confirm.
        binding.rgStatus.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = radioGroup.findViewById(i);
            ticketStatus =radioButton.getText().toString();

        });
    }

    /**
     * Compares against the current button texts, ignoring case: the pending text becomes CREATED,
     * the approved text APPROVED, and any other value REJECTED.
     */
    private void setStatusType(){
        String pending=binding.rbPending.getText().toString();
        String approved=binding.rbApproved.getText().toString();

        if (ticketStatus.equalsIgnoreCase(pending)){
            ticketStatus = "CREATED";
        }
        else if (ticketStatus.equalsIgnoreCase(approved)){
            ticketStatus = "APPROVED";
        }else {
            ticketStatus = "REJECTED";
        }
    }


    private void startFromDatePicker(){
        // Both stored dates must parse with this pattern. The dialog opens on the current start
        // day, and the calendar is shifted only after the dialog has read those fields.
        Date startDateObj = DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = DateUtils.getCalendarFromDate(startDateObj);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                onStartDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        Date today = new Date();
        // A start later than now gets no lower bound. Otherwise the bound counts from the start
        // date, not from today, so a March start allows picking back to December.
        if(!startDateObj.after(today)){
            // earliest selectable start date is three months before the current one
            calendar.add(Calendar.MONTH, -3);
            long minimum_date = calendar.getTimeInMillis();
            datePickerDialog.getDatePicker().setMinDate(minimum_date);
        }

        Date endDateObj = DateUtils.getDateFromString(endDate, "yyyy-MM-dd HH:mm:ss");
        long endDateMillis = endDateObj.getTime();
        // Capping at the end date keeps the start from moving past the end.
        datePickerDialog.getDatePicker().setMaxDate(endDateMillis);

        datePickerDialog.show();
    }

    /**
     * This picker uses the start date as its minimum and sets no maximum date.
     */
    private void startEndDatePicker(){
        Date endDateObj = DateUtils.getDateFromString(endDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = DateUtils.getCalendarFromDate(endDateObj);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                onEndDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        Date startDateObj = DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss");
        datePickerDialog.getDatePicker().setMinDate(startDateObj.getTime());

        datePickerDialog.show();
    }

    /**
     * DatePicker months are zero-based like Calendar.set, so month passes through unchanged. The
     * time is forced to 00:00:00 so the range opens at the start of the picked day; milliseconds
     * keep their current value, but the pattern drops them.
     */
    private final DatePickerDialog.OnDateSetListener onStartDateSetListener = (datePicker, year, month, day) -> {
        Calendar calendar = Calendar.getInstance();

        calendar.set(year, month, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        startDate = DateUtils.getStringFromDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
        binding.tvStartDate.setText(startDate);
    };

    private final DatePickerDialog.OnDateSetListener onEndDateSetListener = (datePicker, year, month, day) -> {
        Calendar calendar = Calendar.getInstance();

        calendar.set(year, month, day);
        // Setting 23:59:59 counts the picked day in full, so choosing the start's own day gives a
        // range from 00:00:00 to 23:59:59 of that day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        endDate = DateUtils.getStringFromDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
        binding.tvEndDate.setText(endDate);
    };


}
