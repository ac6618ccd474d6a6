/*
 * Epoxy model for a search row with a text field, a clear icon and a sort icon. The model's bind
 * copies searchQuery and onAction into the holder, and the holder then restores the query text,
 * re-attaches its watcher and wires both clicks. Each edit is reported through onSearch and shows
 * or hides the clear icon. The sort click reports the opposite of isDesc.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.tsmperformance.R;

@EpoxyModelClass(layout = R.layout.model_tsm_performance_search)
public abstract class TSMPerformanceSearchModel extends EpoxyModelWithHolder<TSMPerformanceSearchModel.ViewHolder> {

    @EpoxyAttribute
    boolean isDesc;

    @EpoxyAttribute
    String searchQuery;

    @EpoxyAttribute
    ActionListener onAction;

    @Override
    public void bind(ViewHolder holder) {
        // boundQuery and boundListener must be set before holder.bind, because it reads the query
        // at once and the watcher and sort click later use the listener.
        super.bind(holder);
        holder.boundQuery = searchQuery;
        holder.boundListener = onAction;
        holder.bind(isDesc);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_tsm_performance_search;
    }

    class ViewHolder extends EpoxyHolder {

        private final TextWatcher onSearchTextChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boundListener.onSearch(s.toString());
                ivAgentClear.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        };

        private EditText etAgentSearch;
        private ImageView ivAgentClear;
        private ImageView ivTDSort;
        private String boundQuery;
        private ActionListener boundListener;

        @Override
        protected void bindView(View itemView) {
            etAgentSearch = itemView.findViewById(R.id.etAgentSearch);
            ivAgentClear = itemView.findViewById(R.id.ivAgentClear);
            ivTDSort = itemView.findViewById(R.id.ivTDSort);
        }

        public void bind(boolean isDec) {
            // The watcher is detached while the text is restored, so restoring a query does not
            // call onSearch. The equality check skips setText when the text already matches, and a
            // null query keeps the current text.
            etAgentSearch.removeTextChangedListener(onSearchTextChangeListener);
            if (boundQuery != null && !boundQuery.equals(etAgentSearch.getText().toString())) {
                etAgentSearch.setText(boundQuery);
            }
            etAgentSearch.addTextChangedListener(onSearchTextChangeListener);
            // Clearing passes through the re-attached watcher, so it calls onSearch with an empty
            // string and hides the clear icon.
            ivAgentClear.setOnClickListener(view -> etAgentSearch.setText(""));
            // isDec is captured at bind time. Bound with true, a tap calls isDescending(false);
            // the shown order changes only after a rebind.
            ivTDSort.setOnClickListener(view -> boundListener.isDescending(!isDec));
        }
    }

    public interface ActionListener {
        void onSearch(String query);

        void isDescending(boolean desc);
    }
}
