/*
 * Draws the search header of the accepted-requests tab and forwards its events to onAction. Typed
 * text goes to onSearch, and a tap on the new-requests tab calls isClickedAcceptedRequest(false).
 * bindView finds the views once and marks the accepted tab as selected with white text. bind then
 * attaches the text watcher, empties any leftover query and wires the clear icon and the tab tap.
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

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.cashservice_requests.R;

public abstract class CashServiceAcceptedRequestsSearchModel extends EpoxyModelWithHolder<CashServiceAcceptedRequestsSearchModel.ViewHolder> {

    /**
     * Must be set before the user types or taps, since the watcher and the tab handler call it
     * without a null check.
     */
    ActionListener onAction;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        holder.bind();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.layout_accepted_requests_tab;
    }

    class ViewHolder extends EpoxyHolder {
        private EditText etAcceptedRequestSearch;
        private RelativeLayout rlNewRequest;

        ImageView ivAcceptedRequestClear;

        @Override
        protected void bindView(View view) {
            Context context = view.getContext();

            rlNewRequest = view.findViewById(R.id.rlNewRequest);

            RelativeLayout rlAcceptedReq = view.findViewById(R.id.rlAcceptedReq);
            rlAcceptedReq.setSelected(true);

            TextView textViewAccepted = view.findViewById(R.id.AcceptedReq_tab_tv);
            textViewAccepted.setTextColor( context.getResources().getColor(R.color.base_white));
            ivAcceptedRequestClear = view.findViewById(R.id.ivAcceptedRequestClear);
            etAcceptedRequestSearch = view.findViewById(R.id.etAcceptedRequestSearch);


        }

        public void bind() {
            // The text is cleared after the watcher is added, so clearing a typed query reaches
            // the watcher added in this call.
            etAcceptedRequestSearch.removeTextChangedListener(onSearchTextChangeListener);
            etAcceptedRequestSearch.addTextChangedListener(onSearchTextChangeListener);
            if (etAcceptedRequestSearch.length() > 0) etAcceptedRequestSearch.setText("");
            ivAcceptedRequestClear.setOnClickListener(v -> etAcceptedRequestSearch.setText(""));
            rlNewRequest.setOnClickListener(v -> onAction.isClickedAcceptedRequest(false));
        }

        /**
         * One instance serves every bind of this holder, which is what lets the remove call in
         * bind find it.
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
                onAction.onSearch(s.toString());
                // The clear icon shows only while the field has text; for example, after the clear
                // icon sets "" the icon hides again.
                ivAcceptedRequestClear.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        };
    }

    public interface ActionListener {
        void onSearch(String query);

        void isClickedAcceptedRequest(boolean isClickedAcceptedRequest);
    }

}
