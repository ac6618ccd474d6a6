/*
 * Binds DSE activity records to summary rows in a RecyclerView. Each row shows a service name and
 * an optional local date, plus either a shop name for visit entries or an MMK amount for other
 * entries. setPackages must run first, because it supplies the records, the local service name,
 * the date range, the progress view and the app language that onBindViewHolder reads. Tapping a
 * row disables it, shows the progress view and notifies SuspendClicked. It then asks the view
 * model for the counterpart agent's profile (visits) or the detail activity list for the stored
 * date range.
 */
package mm.com.dorbetor.agent.dseactivities.feature.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.ParseException;
import java.util.List;

import mm.com.dorbetor.agent.dseactivities.databinding.ActivitySummaryItemBinding;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesList;
import mm.com.dorbetor.agent.dseactivities.util.Utils;

public class DSEActivitiesSummaryAdapter extends  RecyclerView.Adapter<DSEActivitiesSummaryAdapter.ViewHolder> {
    private final SuspendClicked onClick;
    private final DSEActivitiesSummaryViewModel viewModel;

    /**
     * listType is passed unchanged to every getActivityList request made from a row tap.
     */
    private final int layoutId, listType=2;
    private List<DSEActivitiesList> dseActivitiesLists;
    private String serviceNameLocal, startDate, endDate;
    RelativeLayout progress;
    String appLang;

    /**
     * The layout id given here is returned as the view type for every position, and
     * onCreateViewHolder inflates it.
     */
    DSEActivitiesSummaryAdapter(int layoutId, DSEActivitiesSummaryViewModel viewModel,
                      SuspendClicked onClick) {

        this.onClick = onClick;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    private int getLayoutIdForPosition() {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // Zero until setPackages supplies a list, so no row is bound before then.
        return (dseActivitiesLists == null) ? 0 : dseActivitiesLists.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is the layout resource id returned by getItemViewType, so all rows inflate the
        // same layout.
        ActivitySummaryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Flushes pending data-binding work on the possibly recycled binding before the fields
        // below are set directly.
        holder.bind();
        final DSEActivitiesList dseActivitiesList = dseActivitiesLists.get(position);

        // For English the record's own service name is shown. For any other language every row
        // shows the single serviceNameLocal passed to setPackages.
        if (appLang.equalsIgnoreCase("en")) {
            holder.binding.tvServiceName.setTextZawgyiSupported(dseActivitiesList.getServiceName());
        } else {
            holder.binding.tvServiceName.setTextZawgyiSupported(serviceNameLocal);
        }

        if (dseActivitiesList.getCreatedTimestamp()!=null&&!dseActivitiesList.getCreatedTimestamp().equals("")) {

            // a recycled holder may have had the date hidden
            holder.binding.dateTv.setVisibility(View.VISIBLE);
            try {
                // Converts the UTC timestamp to local time as hours:minutes followed by
                // day/month/year. A parse failure hides the date instead of showing raw text.
                holder.binding.dateTv.setTextZawgyiSupported(Utils.utcToLocalTime(dseActivitiesList.getCreatedTimestamp(), "HH:mm dd/MM/yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.binding.dateTv.setVisibility(View.GONE);
            }
        }else
            holder.binding.dateTv.setVisibility(View.GONE);



        // The check is case-sensitive: a service name containing "Visit" shows the shop name, and
        // any other row shows the amount as MMK currency with the shop name hidden.
        if (dseActivitiesList.getServiceName().contains("Visit"))
        {
            if (appLang.equalsIgnoreCase("en")) {
            holder.binding.tvShopName.setTextZawgyiSupported(dseActivitiesList.getShopName());
            holder.binding.tvShopName.setVisibility(View.VISIBLE);
            holder.binding.tvAmount.setVisibility(View.GONE);
            } else {
                holder.binding.tvAmount.setTextZawgyiSupported(dseActivitiesList.getShopNameLocal());
            }
        }else {
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
            // The amount is turned into its string form before formatting, so the text passed in
            // depends on its numeric type.
            holder.binding.tvAmount.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getAmount()), "MMK",
                    true));
            holder.binding.tvShopName.setVisibility(View.GONE);
        }

        holder.binding.activityItemRl.setOnClickListener(view -> {
            // The row is made unclickable to stop repeat taps while the request runs. The same
            // view is also handed to the listener as its animation argument.
            holder.binding.activityItemRl.setClickable(false);
            progress.setVisibility(View.VISIBLE);
            if (dseActivitiesList.getServiceName().contains("Visit"))
            {
                // Visit taps pass the visit count and timestamp with no bottom-sheet tag, then
                // load the counterpart agent's profile.
                onClick.onItemClick(dseActivitiesList.getSaleVisitCount(),dseActivitiesList.getCreatedTimestamp(), null,holder.binding.activityItemRl);

                viewModel.getAgentProfile(dseActivitiesList.getCounterpartAgentID());
            }else {
                // Other taps pass a zero count and the "detail" tag. They then request that
                // service's list for the stored dates and order id, and both branches end up
                // passing the agent id, null when the record has none.
                onClick.onItemClick(0,null, "detail",holder.binding.activityItemRl);
                if (dseActivitiesList.getAgentID()==null)
                viewModel.getActivityList(startDate, endDate, dseActivitiesList.getServiceName(), null, dseActivitiesList.getOrderID(), listType);
                else
                    viewModel.getActivityList(startDate, endDate,dseActivitiesList.getServiceName(), dseActivitiesList.getAgentID(), dseActivitiesList.getOrderID(), listType);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ActivitySummaryItemBinding binding;

        ViewHolder(ActivitySummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * Called on every row tap, before the view model request is made.
     */
    public interface SuspendClicked {
        void onItemClick(int visitCount, String time, String bottomSheet, RelativeLayout animation);
    }

    /**
     * Replaces the data without notifying the adapter, so rows already on screen change only when
     * the adapter is refreshed. The language is read here once, so a later language change needs
     * another call.
     */
    void setPackages(String serviceNameLocal, List<DSEActivitiesList> dseActivitiesLists, String startDate, String endDate, RelativeLayout relativeLayout) {
        this.serviceNameLocal = serviceNameLocal;
        this.dseActivitiesLists = dseActivitiesLists;
        this.startDate = startDate;
        this.endDate = endDate;
        this.progress = relativeLayout;
        appLang = DataSharePref.getLanguage();
    }


}
