/*
 * Renders the header of the new-requests tab: the selected new-requests tab, an accepted-requests
 * tab and a search box with a clear button. Epoxy calls bindView once per holder to look up and
 * style the views, and calls bind on each model bind to rewire the search watcher and the click
 * handlers. Every typed change, and every clear, is passed to onAction as a search string.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.cashservice_requests.R;

/*
 * Displays new requests search
 * 1. bind view
 * 2. onSearch tab
 * 3. onClear search bar text
 */

public abstract class CashServiceNewRequestsSearchModel
        extends EpoxyModelWithHolder<CashServiceNewRequestsSearchModel.ViewHolder> {

    /**
     * This callback receives both search text and tab clicks; the holder reads it each time it
     * fires, not only when it is bound.
     */
    @EpoxyAttribute
    ActionListener onAction;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        holder.bind();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.layout_new_requests_tab;
    }

    /**
     * The views found in bindView are kept for bind and the watcher, which run later and may run
     * many times on the same holder.
     */
    class ViewHolder extends EpoxyHolder {
        ImageView ivNewRequestClear;
        private RelativeLayout rlAcceptedReq;
        private EditText etNewRequestSearch;


        @Override
        protected void bindView(View itemView) {
            Context context = itemView.getContext();
            RelativeLayout rlNewRequest = itemView.findViewById(R.id.rlNewRequest);
            // This header always shows the new-requests tab as selected, with white text.
            rlNewRequest.setSelected(true);
            TextView tvNewRequest = itemView.findViewById(R.id.NewRequest_tab_tv);
            tvNewRequest.setTextColor(context.getResources().getColor(R.color.base_white));
            rlAcceptedReq = itemView.findViewById(R.id.rlAcceptedReq);
            ivNewRequestClear = itemView.findViewById(R.id.ivNewRequestClear);
            etNewRequestSearch = itemView.findViewById(R.id.etNewRequestSearch);
        }

        public void bind() {
            // Cleared after the watcher is added and only when text is present, so a rebind that
            // empties the box reaches onAction, while a holder's empty first bind does not.
            etNewRequestSearch.removeTextChangedListener(onSearchTextChangeListener);
            // Paired with the removal just above, this keeps exactly one watcher per holder;
            // otherwise each rebind would add another, and onSearch would fire once per bind for
            // every keystroke.
            etNewRequestSearch.addTextChangedListener(onSearchTextChangeListener);
            if (etNewRequestSearch.length() > 0) {
                etNewRequestSearch.setText("");
            }
            // Clearing goes through setText, so the watcher still reports an empty search and
            // hides this button.
            ivNewRequestClear.setOnClickListener(v -> etNewRequestSearch.setText(""));
            // The accepted-requests tab always reports true; no other value is ever passed.
            rlAcceptedReq.setOnClickListener(b -> onAction.isClickedAcceptedRequest(true));
        }

        private final TextWatcher onSearchTextChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every edit, including programmatic ones. Typing "ab" gives
                // onSearch("a") and then onSearch("ab") with the clear icon visible, and tapping
                // clear gives onSearch("") and hides the icon.
                onAction.onSearch(editable.toString());
                ivNewRequestClear.setVisibility(editable.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        };
    }

    /**
     * A single implementation handles both the search text and the switch to the accepted-requests
     * tab.
     */
    public interface ActionListener {
        void onSearch(String text);

        void isClickedAcceptedRequest(boolean bool);
    }
}
