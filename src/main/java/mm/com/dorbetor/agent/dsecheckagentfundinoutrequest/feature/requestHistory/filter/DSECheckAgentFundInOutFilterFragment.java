/*
 * Lets the user pick a status and a start and end date, then hands that choice back to the
 * previous screen. The dates and status arrive as fragment arguments and are shown when the views
 * are set up. They are kept in fields that the date pickers and the radio group update. Confirm
 * turns the radio label into a status code, writes it with both dates as JSON into a fragment
 * result, and pops the screen. Both date strings must parse with "yyyy-MM-dd HH:mm:ss", because
 * each picker reads them back with that pattern.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.filter;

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

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base.DseCheckFundInOutBaseFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestFilterFragmentBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.data.FilterData;

public class DSECheckAgentFundInOutFilterFragment extends DseCheckFundInOutBaseFragment {

    DseCheckAgentFundInOutRequestFilterFragmentBinding binding;
    DSECheckAgentFundInOutViewModel viewModel;
    private String ticketStatus;
    /**
     * Both dates are strings in "yyyy-MM-dd HH:mm:ss". The pickers parse them to seed the dialogs
     * and write them back in the same pattern.
     */
    private String startDate;
    private String endDate;


    /**
     * The argument keys must match the ones read in getArgsData. A null status opens the filter on
     * the Approved button, and any other value opens it on Pending.
     */
    public static DSECheckAgentFundInOutFilterFragment getInstance(String startDate, String endDate, String status) {
        Bundle args = new Bundle();
        args.putString(":startDate", startDate);
        args.putString(":endDate", endDate);
        args.putString(":ticketStatus", status);
        DSECheckAgentFundInOutFilterFragment fragment = new DSECheckAgentFundInOutFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DseCheckAgentFundInOutRequestFilterFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), DSECheckAgentFundInOutViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // Arguments must be read first, because setDateView shows the fields they fill and picks
        // the radio button from the status.
        getArgsData();

        setDateView();

        onClickEvents();

        // Set to false each time this screen's views are set up. The flag belongs to the view
        // model obtained through the activity, not to this fragment.
        viewModel.shouldGetSummaryFlag.setValue(false);
    }

    private void getArgsData() {
        startDate = requireArguments().getString(":startDate");
        endDate = requireArguments().getString(":endDate");
        ticketStatus = requireArguments().getString(":ticketStatus");
    }

    private void setDateView() {
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        // Until confirm is pressed, ticketStatus holds the radio button's label, not a status
        // code. The listener is attached later in onClickEvents, so this setChecked does not
        // trigger it.
        // The Approved/Rejected tab is queried with a null status, so it opens on Approved.
        RadioButton selected = ticketStatus == null ? binding.rbApproved : binding.rbPending;
        ticketStatus = selected.getText().toString();
        selected.setChecked(true);
    }

    /**
     * Turns the radio label held in ticketStatus into the status code sent with the filter,
     * comparing labels case-insensitively. Any label that matches neither Pending nor Approved
     * becomes "REJECTED", so a third button needs no branch of its own.
     */
    private void setStatusType() {
        String pending = binding.rbPending.getText().toString();
        String complete = binding.rbApproved.getText().toString();
        if (ticketStatus.equalsIgnoreCase(pending)) {
            ticketStatus = "CREATED";
        } else if (ticketStatus.equalsIgnoreCase(complete)) {
            ticketStatus = "APPROVED";
        } else {
            ticketStatus = "REJECTED";
        }
    }

    private void onClickEvents() {
        binding.btnConfirm.setOnClickListener(view -> {
            // The label must be replaced before serializing, otherwise FilterData would carry the
            // button text instead of CREATED, APPROVED or REJECTED.
            setStatusType();
            Gson gson = new Gson();
            String jsonFilter = gson.toJson(new FilterData(ticketStatus, startDate, endDate));
            Bundle bundle = new Bundle();
            bundle.putString(":filterBundle", jsonFilter);
            // The result is posted under ":filterResult" with the JSON under ":filterBundle", so a
            // listener for that key on the parent fragment manager receives it once this screen is
            // popped.
            getParentFragmentManager().setFragmentResult(":filterResult", bundle);
            requireActivity().onBackPressed();
        });

        binding.llStartDate.setOnClickListener(view -> startFromDatePicker());
        binding.llEndDate.setOnClickListener(view -> startEndDatePicker());
        binding.rgStatus.setOnCheckedChangeListener((radioGroup, id) -> {
            RadioButton rb = radioGroup.findViewById(id);
             // Only the label is stored here; setStatusType maps it to a code when confirm is
             // pressed.
             ticketStatus = rb.getText().toString();
        });
    }


    /**
     * The start is the picked day at 00:00:00, and the end listener uses 23:59:59, so a range that
     * starts and ends on the same day covers that whole day. The month from the picker is
     * zero-based, as Calendar.set expects.
     */
    private final DatePickerDialog.OnDateSetListener onStartDateSetListener = (datePicker, selectedYear, selectedMonth, selectedDayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.set(selectedYear, selectedMonth, selectedDayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        startDate = DateUtils.getStringFromDate(calendar.getTime(),
                "yyyy-MM-dd HH:mm:ss");
        binding.tvStartDate.setText(startDate);
    };

    /**
     * Mirrors the start listener but fixes the time at 23:59:59, so the last picked day is
     * included.
     */
    private final DatePickerDialog.OnDateSetListener onEndDateSetListener = (datePicker, selectedYear, selectedMonth, selectedDayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.set(selectedYear, selectedMonth, selectedDayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        endDate = DateUtils.getStringFromDate(calendar.getTime(),
                "yyyy-MM-dd HH:mm:ss");
        binding.tvEndDate.setText(endDate);
    };

    private void startFromDatePicker() {
        Date date = DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = DateUtils.getCalendarFromDate(date);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                onStartDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // The dialog has already read year, month and day from the calendar. Shifting the calendar
        // back afterwards therefore moves only the minimum, not the day the picker opens on. A
        // start date later than now gets no minimum.
        if (!date.after(new Date())) {
            // Earliest selectable date is three months before the current start date
            calendar.add(Calendar.MONTH, -3);
            long minDate = calendar.getTimeInMillis();
            dialog.getDatePicker().setMinDate(minDate);
        }
        dialog.show();
    }

    /**
     * Opens on the current end date, with the start date as the picker's minimum.
     */
    private void startEndDatePicker() {
        Date date = DateUtils.getDateFromString(endDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = DateUtils.getCalendarFromDate(date);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), onEndDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is the start date's own timestamp, so no end day before the start day can be
        // picked.
        dialog.getDatePicker().setMinDate(DateUtils.getDateFromString(startDate, "yyyy-MM-dd HH:mm:ss").getTime());
        dialog.show();
    }
}
