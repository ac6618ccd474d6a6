/*
 * Builds the header of an agent tab as an Epoxy model: a search box, a clear icon, a sort icon,
 * and a tab row with Agents and DSE tabs. On each bind, the model copies its TDTargetResponse and
 * ActionListener into the holder, then lets the holder wire its views. Text edits are forwarded as
 * search queries, a sort click asks for the opposite of the current order, and a DSE tab click is
 * reported through isClickedAgent(false). The tab row is shown only when the response has both
 * agents and DSE entries.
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

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

@EpoxyModelClass
public abstract class TDTargetAgentSearchModel extends EpoxyModelWithHolder<TDTargetAgentSearchModel.ViewHolder> {
    /**
     * The callbacks through which the host hears about tab clicks, sort requests and search text.
     */
    public interface ActionListener {
        void isClickedAgent(boolean isClickedAgent);
        void isDescending(boolean isDescending);
        void onSearch(final String query);
    }
    /**
     * isDesc is the sort order in effect when the model is built, and the sort icon reports its
     * negation.
     */
    @EpoxyAttribute TDTargetResponse data;
    @EpoxyAttribute ActionListener onAction;
    @EpoxyAttribute boolean isDesc;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        // The holder fields are set before holder.bind, because bind reads data and the text
        // watcher reads onAction.
        holder.data = data;
        holder.onAction = onAction;
        holder.bind(isDesc);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.td_target_agent_tab_search_layout;
    }

    /**
     * bindView looks up the views once per holder, and bind then rewires them on every model bind.
     */
    class ViewHolder  extends EpoxyHolder {
        private EditText etAgentSearch;
        private ImageView ivAgentSort, ivAgentClear;
        private RelativeLayout rlDSE;
        private LinearLayout tabLl;
        private TDTargetResponse data;
        private ActionListener onAction;

        /**
         * One watcher instance per holder, so bind can remove it by identity before adding it
         * again.
         */
        private final TextWatcher onSearchTextChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the full current text on every edit, including the empty string after a
                // clear. For example, after a clear click, onSearch("") is called and the clear
                // icon becomes GONE.
                onAction.onSearch(s.toString());
                ivAgentClear.setVisibility(s.toString().isEmpty() ?View.GONE:View.VISIBLE);
            }
        };

        @Override
        protected void bindView(@NonNull  View itemView) {
            // The Agents tab is always marked selected with white text here, while the DSE tab
            // only reports clicks.
            Context context = itemView.getContext();
            tabLl = itemView.findViewById(R.id.tab_ll);
            rlDSE = itemView.findViewById(R.id.rlDSE);
            RelativeLayout rlAgent = itemView.findViewById(R.id.rlAgents);
            rlAgent.setSelected(true);
            TextView agentText = itemView.findViewById(R.id.agent_tab_tv);
            agentText.setTextColor(context.getResources().getColor(R.color.base_white));

            ivAgentClear = itemView.findViewById(R.id.ivAgentClear);
            etAgentSearch = itemView.findViewById(R.id.etAgentSearch);
            ivAgentSort = itemView.findViewById(R.id.ivAgentSort);
        }

        public void bind(boolean isDesc) {

            // The tab row is shown only when both lists have at least one entry, which requires
            // data and both lists to be non-null.
            if(data.getAgentList().size() >0 && data.getDseList().size()>0){
                tabLl.setVisibility(View.VISIBLE);
            }else {
                tabLl.setVisibility(View.GONE);
            }

            // a rebound holder must not register the same watcher twice
            etAgentSearch.removeTextChangedListener(onSearchTextChangeListener);
            etAgentSearch.addTextChangedListener(onSearchTextChangeListener);

            // Clearing goes through setText, so the watcher also fires and the empty query reaches
            // onSearch.
            ivAgentClear.setOnClickListener(v -> {
                etAgentSearch.setText("");
            });

            ivAgentSort.setOnClickListener(v -> {
                // isDesc is captured at bind time, so repeated clicks send the same value until
                // the model is rebound with a new order.
                onAction.isDescending(!isDesc);
            });

            rlDSE.setOnClickListener(v -> {
                // A DSE tab click reports false to isClickedAgent, and it changes nothing in this
                // view.
                onAction.isClickedAgent(false);
            });
        }
    }
}
