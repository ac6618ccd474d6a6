/*
 * Shows the active history filters as removable chips. At construction it flattens the filter
 * groups into one list: the checked tags of tag-based groups, plus a single date tag for a date
 * group whose range is not the default. Tapping a chip's content area unchecks it, removes it and
 * notifies the removal listener, and getTagList returns that same list.
 */
package com.talsaria.money.base.screens.history;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.history.filter.FilterContract;
import com.talsaria.money.base.screens.history.filter.FilterData;
import com.talsaria.money.base.screens.history.filter.FilterGroup;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * History Transaction tag adapter.
 */

public class HistoryTransactionTagAdapter extends RecyclerView.Adapter<HistoryTransactionTagAdapter.TransactionTagViewHolder> {
    private List<FilterGroup.Tag> tagList;
    private final FilterData filterData;
    private final FilterContract.TagRemoveListener tagRemoveListener;

    public HistoryTransactionTagAdapter(FilterData filterData, FilterContract.TagRemoveListener tagRemoveListener) {
        this.filterData = filterData;
        this.tagRemoveListener = tagRemoveListener;
        composeTagList();
    }

    private void composeTagList() {
        // The display format follows the device locale, while the request format fixes Locale.US
        // so the request text does not vary with it.
        SimpleDateFormat dateStringFormat = new SimpleDateFormat("dd MMMM, yyyy");
        SimpleDateFormat dateRequestFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        List<FilterGroup.Tag> tempTagList = new ArrayList<>();
        for (FilterGroup filterGroup : filterData.getFilterGroups()) {
            if (filterGroup.getTagList() != null) {
                for (FilterGroup.Tag tag : filterGroup.getTagList()) {
                    // Every tag is stamped with its group's filter type, which the presenter's
                    // request builder switches on.
                    tag.setFilterType(filterGroup.getFilterType());
                    if (tag.isChecked()) {
                        tempTagList.add(tag);
                    }
                }
            } else if (2 == filterGroup.getFilterType() && filterGroup.getStartDate() != null && filterGroup.getEndDate() != null && !isDefaultDate(filterGroup.getStartDate(), filterGroup.getEndDate())) {
                FilterGroup.Tag dateTag = new FilterGroup.Tag(
                        dateStringFormat.format(filterGroup.getStartDate()) + " - " + dateStringFormat.format(filterGroup.getEndDate()),
                        dateRequestFormat.format(filterGroup.getStartDate()) + "," + dateRequestFormat.format(filterGroup.getEndDate()),
                        2);
                tempTagList.add(dateTag);
            }
        }
        tagList = tempTagList;
    }

    /**
     * Compares days only: true when the start falls on the same day as
     * Utils.getStartedFilterDate() and the end falls on today.
     */
    private boolean isDefaultDate(Date startDate, Date endDate) {
        return Utils.isSameDay(Utils.getStartedFilterDate(), startDate) && Utils.isSameDay(new Date(), endDate);
    }

    @Override
    public TransactionTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_item_tag, parent, false);
        return new HistoryTransactionTagAdapter.TransactionTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TransactionTagViewHolder holder, int position) {
        holder.tvName.setTextZawgyiSupported(tagList.get(position).getName());
        holder.llClose.setVisibility(View.VISIBLE);
        // The click changes tagList itself, the list getTagList returns, so callers holding that
        // list see the removal.
        holder.llClose.setOnClickListener(view -> {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - holder.lastClickTime < 1000) {
                return;
            }
            holder.lastClickTime = SystemClock.elapsedRealtime();
            // For tags taken from a group this is the same object held in filterData, so
            // unchecking it here also unchecks it there.
            tagList.get(holder.getAdapterPosition()).setChecked(false);
            tagList.remove(holder.getAdapterPosition());
            // The listener is called after every single removal, not only the last one.
            tagRemoveListener.onAllTagRemoved();
            tagList.size();
            notifyItemRemoved(holder.getAdapterPosition());
        });
    }


    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public List<FilterGroup.Tag> getTagList() {
        return tagList;
    }

    class TransactionTagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        CustomTextView tvName;
        @BindView(R.id.rl_tag_close)
        RelativeLayout rlClose;
        @BindView(R.id.ll_tag_content)
        LinearLayout llClose;
        /**
         * Time of the last accepted tap on this holder, read by the one-second guard in the click
         * listener.
         */
        long lastClickTime = 0;

        public TransactionTagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setSelected(true);
            rlClose.setVisibility(View.VISIBLE);
        }
    }

}
