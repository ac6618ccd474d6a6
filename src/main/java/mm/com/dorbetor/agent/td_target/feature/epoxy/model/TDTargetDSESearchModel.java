/*
 * This Epoxy row is the tab and search header of the DSE list. bind copies data and onAction into
 * the holder and then calls holder.bind. That call shows the tab strip only when both the agent
 * and DSE lists are non-empty, and it connects search text, clear, sort and agent-tab clicks to
 * the ActionListener. The holder looks its views up once in bindView and reuses them for every
 * bind, so the handlers are reattached each time.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

@EpoxyModelClass(layout = R.layout.td_target_dse_tab_search_layout)
public abstract class TDTargetDSESearchModel extends EpoxyModelWithHolder<TDTargetDSESearchModel.ViewHolder> {

    @EpoxyAttribute
    TDTargetResponse data;

    @EpoxyAttribute
    ActionListener onAction;

    @EpoxyAttribute
    boolean isDesc;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        // The holder's handlers read data and onAction when an event fires. Later events therefore
        // use whatever the most recent bind stored.
        holder.data = data;
        holder.onAction = onAction;
        holder.bind(isDesc );
    }

    /**
     * This holder reads data and onAction from the model that last bound it.
     */
    class ViewHolder extends EpoxyHolder {

        private TDTargetResponse data;
        private ActionListener onAction;

        /**
         * There is a single watcher instance per holder, which lets bind remove and re-add it
         * without stacking duplicates.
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
                // Every edit reports the full current text, including the empty string set by the
                // clear icon. The clear icon is visible only while the text is non-empty.
                onAction.onSearch(s.toString());
                if (s.toString().isEmpty()) {
                    ivAgentClear.setVisibility(View.GONE);
                } else {
                    ivAgentClear.setVisibility(View.VISIBLE);
                }

            }
        };

        private LinearLayout tabLl;
        private  RelativeLayout rlAgents;
        private  ImageView ivAgentClear;
        private EditText etAgentSearch;
        private ImageView ivDSESort;

        public ViewHolder() {
        }

        @Override
        protected void bindView(View itemView) {

            Context context = itemView.getContext();

            tabLl = itemView.findViewById(R.id.tab_ll);

            RelativeLayout rlDSE = itemView.findViewById(R.id.rlDSE);
            // The DSE tab is always drawn selected with white text. Moving to the agent tab
            // happens only through onAction.isClickedAgent.
            rlDSE.setSelected(true);

            TextView dseTabText=itemView.findViewById(R.id.dse_tab_tv);
            dseTabText.setTextColor(context.getResources().getColor(R.color.base_white));

            rlAgents = itemView.findViewById(R.id.rlAgents);

            ivAgentClear = itemView
                    .findViewById(R.id.ivDSEClear);
            etAgentSearch = itemView
                    .findViewById(R.id.etDSESearch);

            ivDSESort = itemView.findViewById(R.id.ivDSESort);
        }

        public void bind(boolean isDec) {
            // For example, 3 agents and 0 DSEs hide the tab strip, while 3 and 2 show it.
            if (data.getAgentList().size() > 0 && data.getDseList().size() > 0) {
                tabLl.setVisibility(View.VISIBLE);
            } else {
                tabLl.setVisibility(View.GONE);
            }
            // Removing first keeps exactly one watcher attached when a reused holder is bound
            // again.
            etAgentSearch.removeTextChangedListener(onSearchTextChangeListener);
            etAgentSearch.addTextChangedListener(onSearchTextChangeListener);
            ivAgentClear.setOnClickListener(view -> etAgentSearch.setText(""));
            ivDSESort.setOnClickListener(view -> {
                // This sends the opposite of the isDesc value captured at bind, so false sends
                // true. The view changes only after the model is rebuilt with the new isDesc.
                onAction.isDescending(!isDec);
            });
            rlAgents.setOnClickListener(view -> {
                // This always reports true. It carries no toggle state.
                onAction.isClickedAgent(true);
            });
        }
    }

    /**
     * This returns the same layout that is named in the class annotation.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.td_target_dse_tab_search_layout;
    }


    public interface ActionListener {
        void onSearch(String query);

        void isDescending(boolean desc);

        void isClickedAgent(boolean isClicked);

    }
}
