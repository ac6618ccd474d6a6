/*
 * Renders each township as a row with its name and, when it has services, a nested flex layout of
 * those services backed by TownshipDetailListAdapter. The view model's language check picks which
 * name is shown, and tapping a row's indicator posts that township to the view model's click
 * event, which the owning fragment observes. The owner passes data through setPackages before
 * attaching; the province name given there is forwarded to every nested adapter for its analytics.
 */
package mm.com.dorbetor.agent.agentlist.feature.township;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.databinding.AgentListItemTownshipBinding;
import mm.com.dorbetor.agent.agentlist.service.model.Township;

public class TownshipListAdapter extends RecyclerView.Adapter<TownshipListAdapter.ViewHolder> {
    private List<Township> townships;
    /**
     * Province name passed on to each nested detail adapter for its analytics attributes.
     */
    private String province;
    private final FragmentManager fragmentManager;
    private final TownshipViewModel packageListViewModel;
    private final Context context;
    private final int layoutId;

    TownshipListAdapter(int layoutId, TownshipViewModel agentListViewModel, Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.layoutId = layoutId;
        this.packageListViewModel = agentListViewModel;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the constructor's layout id, which onCreateViewHolder then inflates as
        // its viewType.
        return getLayoutIdForPosition();
    }

    private int getLayoutIdForPosition() {
        return layoutId;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AgentListItemTownshipBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind();
        // The language is checked again on every bind, so rebinding after a language change picks
        // the other name.
        holder.binding.tvTownshipName.setTextZawgyiSupported(packageListViewModel.isEnglish() ?
                townships.get(position).getName() : townships.get(position).getNameLocal());

        holder.binding.ivIndicator.setOnClickListener(v -> {
            // Click listeners run on the main thread, where setValue is allowed.
            packageListViewModel.getTownshipClickEvent().setValue(townships.get(position));
        });

        // The service list must be non-null; only a non-empty list builds a nested adapter.
        if(townships.get(position).getTownshipServiceDetails().size() > 0) {
            // A new nested adapter and layout manager are made on every bind, also when a holder
            // is recycled.
            TownshipDetailListAdapter detailAdapter = new TownshipDetailListAdapter(R.layout.agent_list_township_service_detail_item, fragmentManager);
            detailAdapter.setTownshipServiceDetailList(townships.get(position).getTownshipServiceDetails(), townships.get(position).getName(), province);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            // Services are placed left to right in rows, packed toward the start edge and aligned
            // at the top of each line.
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            holder.binding.tonwshipService.setLayoutManager(layoutManager);
            holder.binding.tonwshipService.setAdapter(detailAdapter);
        } else {
            // Clearing the adapter stops a recycled holder from showing the services of the
            // township it held before.
            holder.binding.tonwshipService.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return townships == null ? 0 : townships.size();
    }

    /**
     * Replaces the data without a notify call, so it belongs before the adapter is attached.
     */
    public void setPackages(List<Township> townships, String province) {
        this.townships = townships;
        this.province = province;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final AgentListItemTownshipBinding binding;

        ViewHolder(final AgentListItemTownshipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }
}
