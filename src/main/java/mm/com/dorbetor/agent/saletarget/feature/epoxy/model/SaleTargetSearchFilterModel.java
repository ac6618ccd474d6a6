/*
 * Epoxy model for the search box and filter button above the sale-target list. bind copies the
 * response data and the action listener into the holder before asking it to refresh the filter
 * indicator, which reads that data. The holder wires its text watcher and click handlers once in
 * bindView, and they call whichever listener was bound most recently.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;

@EpoxyModelClass
public abstract class SaleTargetSearchFilterModel extends EpoxyModelWithHolder<SaleTargetSearchFilterModel.ViewHolder> {

    /**
     * Supplies filteredAgentCount for the indicator badge.
     */
    @EpoxyAttribute
    SaleTargetResponse data;

    @EpoxyAttribute
    AgentFilter filter;

    /**
     * Receives filter-button taps and every change to the search text.
     */
    @EpoxyAttribute
    ActionListener onAction;

    /**
     * holder.data must be assigned before holder.bind(filter), because that method reads
     * data.filteredAgentCount.
     */
    @Override
    public void bind(@NonNull SaleTargetSearchFilterModel.ViewHolder holder) {
        super.bind(holder);
        holder.data = data;
        holder.onAction = onAction;
        holder.bind(filter);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.sale_target_search_filter_layout;
    }

    class ViewHolder extends EpoxyHolder {
        private ImageView ivAgentClear;
        private EditText etAgentSearch;

        private TextView filterIndTV;

        // Values from the most recently bound model; a recycled holder can outlive the model that created it.
        private SaleTargetResponse data;
        private ActionListener onAction;

        /**
         * Handlers are attached once per view and read the holder's fields when an event fires,
         * not when they are attached.
         */
        @Override
        protected void bindView(View itemView) {
            ivAgentClear = itemView.findViewById(R.id.ivAgentClear);
            etAgentSearch = itemView.findViewById(R.id.etAgentSearch);
            View btnFilter = itemView.findViewById(R.id.cl_filter_icon);
            filterIndTV = itemView.findViewById(R.id.tv_filter_indicator);

            etAgentSearch.addTextChangedListener(onSearchTextChangeListener);

            // Setting empty text fires afterTextChanged, which sends onSearch("") and hides this
            // clear icon.
            ivAgentClear.setOnClickListener(v -> {
                etAgentSearch.setText("");
            });

            btnFilter.setOnClickListener(v -> {
                onAction.onFilter();
            });
        }

        // Shows the filtered agent count only while a filter is in use.
        public void bind(@NonNull AgentFilter filter) {
            // With the filter in use and a count of 3 the badge shows "3"; with a count of 0 or no
            // filter in use it is removed from layout.
            if (filter.usedFilter() && data.filteredAgentCount > 0) {
                filterIndTV.setVisibility(View.VISIBLE);
                filterIndTV.setText(String.valueOf(data.filteredAgentCount));
            } else {
                filterIndTV.setVisibility(View.GONE);
            }
        }

        /**
         * Only afterTextChanged acts; the other two callbacks are required by TextWatcher.
         */
        private final TextWatcher onSearchTextChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including the programmatic clear, sending the whole current
                // text as the query.
                onAction.onSearch(s.toString());
                ivAgentClear.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        };

    }

    /**
     * Implemented by the screen that hosts the list to react to filtering and searching.
     */
    public static interface ActionListener {
        void onFilter();
        void onSearch(final String query);
    }

}
