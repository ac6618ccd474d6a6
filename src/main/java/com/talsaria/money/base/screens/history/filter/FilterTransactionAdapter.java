/*
 * Drives an expandable filter list: each FilterGroup is a header row with one child row, either a
 * period row with start and end date pickers (filter type 2) or a wrapping grid of toggleable tag
 * chips. One counter of checked tags across all groups is seeded at construction, moved by each
 * chip tap, and reported to the screen through onFilterActionChange on binds, chip taps and date
 * picks. Picked dates flow from DatePickerDialog into the period holder, then into the FilterGroup
 * or into this adapter through its DatePickListener methods.
 */
package com.talsaria.money.base.screens.history.filter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.GroupViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Acts as the DatePickListener for the period holders it creates, so their normalized dates land
 * in startDate and endDate.
 */
public class FilterTransactionAdapter extends MultiTypeExpandableRecyclerViewAdapter<FilterTransactionAdapter.FilterGroupViewHolder, ChildViewHolder> implements FilterContract.DatePickListener {

    /**
     * Child view-type codes returned by getChildViewType and accepted by isChild;
     * onCreateChildViewHolder builds a period row for any code other than TAG_VIEW_TYPE.
     */
    public static final int TAG_VIEW_TYPE = 3;
    public static final int PERIOD_VIEW_TYPE = 4;
    private final List<FilterGroup> groups;
    /**
     * Screen that receives the checked-tag total through onFilterActionChange.
     */
    FilterContract.FilterTransactionView view;
    /**
     * Running number of checked tags over all groups, set by countSelectedTags and then moved by
     * one per chip tap. Example: groups with 2 and 1 checked tags start it at 3, and unchecking
     * one chip makes it 2.
     */
    int totalFilterSelectedCount = 0;
    /**
     * Last dates passed to onStartDateSet and onEndDateSet, each already moved to the start or end
     * of its day.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Default start of a period row, lower bound for start picks, and the reference day
     * isDefaultDate checks.
     */
    Date agentCreatedDate;

    public FilterTransactionAdapter(List<FilterGroup> groups, Date agentCreatedDate, FilterContract.FilterTransactionView view) {
        super(groups);
        this.groups = groups;
        this.view = view;
        this.agentCreatedDate = agentCreatedDate;
        // Runs after groups is assigned because countSelectedTags reads that field.
        countSelectedTags();
    }

    /**
     * A method for counting {@link FilterGroup.Tag} that has {@link FilterGroup.Tag#isChecked} as
     * true.
     * It calls method {@link #countCheckedTags(FilterGroup)}
     * Results from it are used to set {@link #totalFilterSelectedCount}
     */
    private void countSelectedTags() {
        int count = 0;
        for (FilterGroup group : groups) {
            // Groups with a null or empty tag list are skipped; countCheckedTags iterates the list
            // without a null check.
            if (group.getTagList() != null && group.getTagList().size() > 0) {
                count += countCheckedTags(group);
            }
        }
        totalFilterSelectedCount = count;
    }

    @Override
    public FilterGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_filter_group, parent, false);
        return new FilterGroupViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // The period holder gets this adapter as its DatePickListener.
        if (viewType == TAG_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_filter_child_tag, parent, false);
            return new FilterChildTagViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_filter_child_period, parent, false);
            return new FilterChildPeriodViewHolder(view, this);
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        final int viewType = getItemViewType(flatPosition);
        if (viewType == TAG_VIEW_TYPE) {
            List<FilterGroup.Tag> tagList = ((FilterGroup) group).getTagList();
            FilterChildTagViewHolder childTagHolder = (FilterChildTagViewHolder) holder;
            childTagHolder.setTagView(tagList);
        } else if (viewType == PERIOD_VIEW_TYPE) {
            // Period rows are rebound with the group's own dates, which also reports them through
            // onStartDateSet and onEndDateSet. The listeners set next replace the holder's
            // defaults: afterwards a pick updates the label, the holder and the FilterGroup and
            // notifies the screen, but no longer calls the adapter's DatePickListener methods.
            Date startDate = ((FilterGroup) group).getStartDate();
            Date endDate = ((FilterGroup) group).getEndDate();
            FilterChildPeriodViewHolder childPeriodHolder = (FilterChildPeriodViewHolder) holder;
            childPeriodHolder.setDefaultPeriod(startDate, endDate);
            childPeriodHolder.setOnStartDateSetListener((picker, year, month, dayOfMonth) -> {
                // Only hour, minute and second are reset, so any picked day becomes that day at
                // 00:00:00 in the default time zone.
                Calendar startDateCal = Calendar.getInstance();
                startDateCal.set(year, month, dayOfMonth);
                startDateCal.set(Calendar.HOUR_OF_DAY, 0);
                startDateCal.set(Calendar.MINUTE, 0);
                startDateCal.set(Calendar.SECOND, 0);
                ((FilterChildPeriodViewHolder) holder).tvStartDate.setTextZawgyiSupported(getDateString(startDateCal));
                ((FilterChildPeriodViewHolder) holder).setStartDate(startDateCal.getTime());
                ((FilterGroup) group).setStartDate(startDateCal.getTime());
                // The tag count does not change on a date pick; the screen is still notified after
                // each one.
                view.onFilterActionChange(totalFilterSelectedCount);
            });
            childPeriodHolder.setOnEndDateSetListener((picker, year, month, dayOfMonth) -> {
                Calendar endDateCal = Calendar.getInstance();
                endDateCal.set(year, month, dayOfMonth);
                // End picks are pushed to 23:59:59 of the chosen day so the whole last day stays
                // inside the range.
                endDateCal.set(Calendar.HOUR_OF_DAY, 23);
                endDateCal.set(Calendar.MINUTE, 59);
                endDateCal.set(Calendar.SECOND, 59);
                ((FilterChildPeriodViewHolder) holder).tvEndDate.setTextZawgyiSupported(getDateString(endDateCal));
                ((FilterChildPeriodViewHolder) holder).setEndDate(endDateCal.getTime());
                ((FilterGroup) group).setEndDate(endDateCal.getTime());
                view.onFilterActionChange(totalFilterSelectedCount);
            });
        }

        // Reached on every child bind of either type, so each rebind reports the current total.
        view.onFilterActionChange(totalFilterSelectedCount);
    }

    /**
     * A method for getting a target date string as requested format
     * Currently using format like "14 January, 2022"
     *
     * @param endDateCal
     * @return date string in specific format
     */
    private String getDateString(Calendar endDateCal) {
        // Uses the language code DataSharePref returns as the locale, so month names follow that
        // setting rather than the device default.
        return new SimpleDateFormat("dd MMMM, yyyy", new Locale(DataSharePref.getLanguage())).format(endDateCal.getTime());
    }

    @Override
    public void onBindGroupViewHolder(FilterGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.tvName.setTextZawgyiSupported(group.getTitle());
        // Period groups and groups with a null tag list never show a count badge; for the rest it
        // is shown only when at least one tag is checked, e.g. 2 of 5 checked shows 2.
        int filterType = ((FilterGroup) group).getFilterType();

        //For transaction date tag type, we don't count
        if (2 == filterType || ((FilterGroup) group).getTagList() == null) {
            holder.tvSelectedItem.setVisibility(View.GONE);
        } else {
            int checkedCount = countCheckedTags((FilterGroup) group);
            holder.tvSelectedItem.setVisibility(checkedCount > 0 ? View.VISIBLE : View.GONE);
            holder.tvSelectedItem.setTextZawgyiSupported(String.valueOf(checkedCount));
        }

    }

    /**
     * a method to count total checked {@link FilterGroup.Tag},
     * when the {@link FilterGroup.Tag#isChecked()} returns true
     *
     * @param group
     * @return total checked tag
     */
    private int countCheckedTags(FilterGroup group) {
        int count = 0;
        // Needs a non-null tag list; both callers check for null first.
        for (FilterGroup.Tag tag : group.getTagList()) {
            if (tag.isChecked())
                ++count;
        }
        return count;
    }

    /**
     * Calls toggleGroup for each group that isGroupFiltered reports as carrying an active filter
     * and leaves the rest untouched.
     */
    public void setupToggleGroup() {
        for (FilterGroup group : groups) {
            if (isGroupFiltered(group)) {
                toggleGroup(group);
            }
        }
    }

    private boolean isGroupFiltered(ExpandableGroup group) {
        // Types 0 and 1 count as filtered when any tag is checked, type 2 when both dates are set
        // and differ from the default range; any other type, or a period group missing a date, is
        // not filtered.
        if (1 == ((FilterGroup) group).getFilterType() ||
                0 == ((FilterGroup) group).getFilterType()) {
            for (FilterGroup.Tag tag : ((FilterGroup) group).getTagList()) {
                if (tag.isChecked())
                    return true;
            }
        } else if (2 == ((FilterGroup) group).getFilterType()) {
            // Example: a period from the day of agentCreatedDate through today matches
            // isDefaultDate, so that group is not treated as filtered.
            if (((FilterGroup) group).getStartDate() != null &&
                    ((FilterGroup) group).getEndDate() != null)
                return !isDefaultDate(((FilterGroup) group).getStartDate(), ((FilterGroup) group).getEndDate());
        }
        return false;
    }

    private boolean isDefaultDate(Date startDate, Date endDate) {
        // Both Utils.isSameDay checks must pass; a start on the creation day with an end before
        // today counts as non-default.
        return Utils.isSameDay(agentCreatedDate, startDate) && Utils.isSameDay(new Date(), endDate);
    }

    @Override
    public int getChildViewType(int flatPosition, ExpandableGroup group, int childIndex) {
        int viewType;
        // Filter type 2 marks a period group; every other type, including unknown ones, is shown
        // as tags.
        if (((FilterGroup) group).getFilterType() == 2) {
            viewType = PERIOD_VIEW_TYPE;
        } else {
            viewType = TAG_VIEW_TYPE;
        }
        return viewType;
    }

    /**
     * Return the last values reported through the DatePickListener methods; both stay null until a
     * period holder is created.
     */
    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    @Override
    public void onStartDateSet(Date date) {
        startDate = date;
    }

    @Override
    public void onEndDateSet(Date date) {
        endDate = date;
    }

    @Override
    public boolean isChild(int viewType) {
        // Must stay in step with the two codes getChildViewType returns; any other code is
        // reported as not a child.
        if (viewType == TAG_VIEW_TYPE || viewType == PERIOD_VIEW_TYPE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Header row for one FilterGroup: name, count badge, and an indicator icon swapped by expand
     * and collapse.
     */
    class FilterGroupViewHolder extends GroupViewHolder {
        @BindView(R2.id.tv_filter_group_name)
        CustomTextView tvName;
        @BindView(R2.id.iv_filter_group_expand_indicator)
        ImageView ivExpandIndicator;
        @BindView(R2.id.ll_filter_group_content)
        LinearLayout llMainContent;
        @BindView(R2.id.tv_filter_group_selected_item)
        CustomTextView tvSelectedItem;

        public FilterGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void expand() {
            // Shows the minus icon while expanded and the plus icon while collapsed.
            ivExpandIndicator.setImageDrawable(itemView.getResources().getDrawable(R.drawable.base_ic_minus));
        }

        @Override
        public void collapse() {
            ivExpandIndicator.setImageDrawable(itemView.getResources().getDrawable(R.drawable.base_ic_add));
        }

        @Override
        public void onClick(View v) {
            // Clears the inherited isFromChildClick flag before passing the header tap to the base
            // onClick.
            isFromChildClick = false;
            super.onClick(v);
        }
    }

    /**
     * Child row showing a group's tags as chips and relaying each tap to the screen.
     */
    class FilterChildTagViewHolder extends ChildViewHolder
            implements FilterContract.TagSelectListener {
        private TagAdapter tagAdapter;
        @BindView(R2.id.rv_filter_child_tag_list)
        @Nullable
        RecyclerView rvTag;

        public FilterChildTagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setTagView(List<FilterGroup.Tag> tagList) {
            // Builds a fresh TagAdapter and flexbox layout manager on each bind, with chips
            // wrapping in rows from the left. rvTag comes from an optional lookup, so the row
            // layout must contain the list.
            tagAdapter = new TagAdapter(tagList, this);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(itemView.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            rvTag.setLayoutManager(flexboxLayoutManager);
            rvTag.setAdapter(tagAdapter);
        }

        @Override
        public void onSelectedChange() {
            // Called by TagAdapter after it adjusts totalFilterSelectedCount but before it flips
            // the tag; the enclosing adapter then redraws every row, so group badges are
            // recounted.
            FilterTransactionAdapter.this.view.onFilterActionChange(totalFilterSelectedCount);
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps its own startDate and endDate, which bound each other's picker ranges.
     */
    class FilterChildPeriodViewHolder extends ChildViewHolder {
        @BindView(R2.id.tv_filter_start_date)
        CustomTextView tvStartDate;
        @BindView(R2.id.tv_filter_end_date)
        CustomTextView tvEndDate;
        private final Context context;
        FilterContract.DatePickListener datePickListener;

        Date startDate = new Date();
        Date endDate = new Date();

        public FilterChildPeriodViewHolder(View itemView, FilterContract.DatePickListener datePickListener) {
            super(itemView);
            context = itemView.getContext();
            this.datePickListener = datePickListener;
            ButterKnife.bind(this, itemView);
            // datePickListener and the bound views must be set before this call, since
            // setDefaultPeriod reports to the listener and writes both labels; agentCreatedDate
            // must be non-null here.
            setDefaultPeriod(agentCreatedDate, new Date());
        }

        /**
         * Default start listener, used until onBindChildViewHolder replaces it: moves the picked
         * day to 00:00:00, shows it, stores it and reports it to datePickListener.
         */
        private DatePickerDialog.OnDateSetListener onStartDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar newStartDate = Calendar.getInstance();
                        newStartDate.set(year, month, dayOfMonth);
                        newStartDate.set(Calendar.HOUR_OF_DAY, 0);
                        newStartDate.set(Calendar.MINUTE, 0);
                        newStartDate.set(Calendar.SECOND, 0);
                        tvStartDate.setTextZawgyiSupported(getDateString(newStartDate));
                        startDate = newStartDate.getTime();
                        datePickListener.onStartDateSet(newStartDate.getTime());
                    }
                };

        /**
         * Default end listener with the same flow, but at 23:59:59 of the picked day.
         */
        private DatePickerDialog.OnDateSetListener onEndDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar newEndDate = Calendar.getInstance();
                        newEndDate.set(year, month, dayOfMonth);
                        newEndDate.set(Calendar.HOUR_OF_DAY, 23);
                        newEndDate.set(Calendar.MINUTE, 59);
                        newEndDate.set(Calendar.SECOND, 59);
                        tvEndDate.setTextZawgyiSupported(getDateString(newEndDate));
                        endDate = newEndDate.getTime();
                        datePickListener.onEndDateSet(newEndDate.getTime());
                    }
                };

        /**
         * Moves the given start to 00:00:00 and the given end to 23:59:59 of their days, storing
         * each in the holder, reporting it to datePickListener and showing it. Both arguments must
         * be non-null.
         */
        public void setDefaultPeriod(Date startDate, Date endDate) {
            Calendar startDateCal = Calendar.getInstance();
            startDateCal.setTime(startDate);
            startDateCal.set(Calendar.HOUR_OF_DAY, 0);
            startDateCal.set(Calendar.MINUTE, 0);
            startDateCal.set(Calendar.SECOND, 0);
            this.startDate = startDateCal.getTime();
            datePickListener.onStartDateSet(startDateCal.getTime());
            tvStartDate.setTextZawgyiSupported(getDateString(startDateCal));

            Calendar endDateCal = Calendar.getInstance();
            endDateCal.setTime(endDate);
            endDateCal.set(Calendar.HOUR_OF_DAY, 23);
            endDateCal.set(Calendar.MINUTE, 59);
            endDateCal.set(Calendar.SECOND, 59);
            this.endDate = endDateCal.getTime();
            datePickListener.onEndDateSet(endDateCal.getTime());
            tvEndDate.setTextZawgyiSupported(getDateString(endDateCal));
        }

        @OnClick(R2.id.ll_filter_start_date)
        public void setOnStartDateClick() {
            // Sets the process-wide default locale to the one in the context's resource
            // configuration before building the dialog.
            Locale current = context.getResources().getConfiguration().locale;
            Locale.setDefault(current);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            DatePickerDialog dialog = new DatePickerDialog(context, onStartDateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            // agentCreatedDate becomes the lower bound only when the current start is not in the
            // future; the upper bound is always the current end, so a start cannot pass the end.
            if (!startDate.after(new Date()))
                dialog.getDatePicker().setMinDate(agentCreatedDate.getTime());
            dialog.getDatePicker().setMaxDate(endDate.getTime());
            dialog.show();
        }

        @OnClick(R2.id.ll_filter_end_date)
        public void setOnEndDateClick() {
            Locale current = context.getResources().getConfiguration().locale;
            Locale.setDefault(current);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);
            DatePickerDialog dialog = new DatePickerDialog(context, onEndDateSetListener,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // The end may range from the current start up to the present moment.
            dialog.getDatePicker().setMinDate(startDate.getTime());

            dialog.getDatePicker().setMaxDate(new Date().getTime());
            dialog.show();
        }

        /**
         * These setters swap the listener used by the next dialog opened from this row;
         * onBindChildViewHolder calls them on each bind.
         */
        public void setOnStartDateSetListener(DatePickerDialog.OnDateSetListener listener) {
            onStartDateSetListener = listener;
        }

        public void setOnEndDateSetListener(DatePickerDialog.OnDateSetListener listener) {
            onEndDateSetListener = listener;
        }

        /**
         * Same pattern and locale source as the adapter's getDateString.
         */
        String getDateString(Calendar cal) {
            return new SimpleDateFormat("dd MMMM, yyyy", new Locale(DataSharePref.getLanguage())).format(cal.getTime());
        }

        /**
         * These setters only move the bounds for later dialogs and do not notify datePickListener.
         */
        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }
    }

    class TagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_tag_name)
        CustomTextView tvName;
        @BindView(R2.id.ll_tag_content)
        LinearLayout llContent;

        /**
         * Holder-local flag with its own accessors; the chip state on screen comes from the tag's
         * isChecked through itemView.setSelected.
         */
        private boolean isChecked;

        public TagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public boolean getChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

    /**
     * Lists one group's tags as chips, changing the Tag objects it is given and the enclosing
     * adapter's counter on each tap.
     */
    class TagAdapter extends RecyclerView.Adapter<TagViewHolder> {
        List<FilterGroup.Tag> tagList;
        private final FilterContract.TagSelectListener tagSelectListener;

        public TagAdapter(List<FilterGroup.Tag> tagList, FilterContract.TagSelectListener onSelectedChange) {
            this.tagList = tagList;
            this.tagSelectListener = onSelectedChange;
        }

        @Override
        public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.base_item_tag, parent, false);
            return new TagViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TagViewHolder holder, int position) {
            holder.tvName.
                    setTextZawgyiSupported(tagList.get(position).getName());
            // The chip's selected state mirrors the tag's checked flag.
            holder.itemView.setSelected(tagList.get(position).isChecked());
            holder.itemView.setOnClickListener(v -> {
                // The counter is adjusted from the flag before it flips: unchecking decrements,
                // checking increments. The listener then runs, and only after it are the view
                // state and the tag flag inverted.
                if (tagList.get(position).isChecked()) {
                    totalFilterSelectedCount--;
                } else {
                    totalFilterSelectedCount++;
                }
                tagSelectListener.onSelectedChange();
                holder.itemView.setSelected(!tagList.get(position).isChecked());
                tagList.get(position).setChecked(!tagList.get(position).isChecked());

            });
        }

        @Override
        public int getItemCount() {
            return tagList.size();
        }
    }
}
