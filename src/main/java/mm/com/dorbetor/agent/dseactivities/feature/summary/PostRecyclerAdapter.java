/*
 * Shows DSE activity rows in a RecyclerView and, on a row tap, both tells the host through
 * SuspendClicked and asks the summary view model for the matching detail request. The host must
 * call setPackages first, because it supplies the backing list, view model, listener, date range
 * and progress view that binding and the add and remove methods read. Paging is shown by appending
 * a placeholder entry with addLoading, which getItemViewType maps to the loading layout while
 * isLoaderVisible is true, and removeLoading takes that placeholder off the end again.
 */
package mm.com.dorbetor.agent.dseactivities.feature.summary;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;

import java.text.ParseException;
import java.util.List;

import mm.com.dorbetor.agent.dseactivities.R;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesList;
import mm.com.dorbetor.agent.dseactivities.util.BaseViewHolder;
import mm.com.dorbetor.agent.dseactivities.util.Utils;

public class PostRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Sent as the listType of every getActivityList call made from a row tap.
     */
    private final int listType = 2;
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * While true, the last list entry is the placeholder from addLoading and is drawn with the
     * loading layout.
     */
    private boolean isLoaderVisible = false;
    private RelativeLayout progress;
    private String serviceNameLocal;
    /**
     * The list is held by reference, not copied, so addItems, addLoading and removeLoading change
     * the same list the host passed to setPackages.
     */
    private List<DSEActivitiesList> dseActivitiesLists;
    private SuspendClicked onClick;
    private String startDate;
    private String endDate;
    private Context context;
    private String appLang;
    private DSEActivitiesSummaryViewModel viewModel;

    PostRecyclerAdapter() {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_summary_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dse_activity_item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible) {
            // Example: with 11 entries and the loader shown, position 10 gets the loading layout
            // and positions 0 to 9 are normal rows.
            return position == dseActivitiesLists.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setPackages supplies a list, so the adapter can be attached before data
        // exists.
        return dseActivitiesLists == null ? 0 : dseActivitiesLists.size();
    }

    /**
     * Appends to the shared list and redraws every row. setPackages must have set the list first,
     * otherwise addAll throws a NullPointerException.
     */
    void addItems(List<DSEActivitiesList> dseActivitiesLists) {
        this.dseActivitiesLists.addAll(dseActivitiesLists);
        Log.i("Adapter Count", String.valueOf(this.dseActivitiesLists.size()));
        notifyDataSetChanged();
    }

    /**
     * The flag is set before the insert notification, so when the new last position is bound it is
     * already treated as loading. The empty DSEActivitiesList only reserves that position.
     */
    void addLoading() {
        isLoaderVisible = true;
        this.dseActivitiesLists.add(new DSEActivitiesList());
        notifyItemInserted(this.dseActivitiesLists.size() - 1);
    }

    /**
     * Clears the flag and drops the last entry, assuming it is the placeholder. With an empty list
     * the index is -1, and List.get throws IndexOutOfBoundsException.
     */
    void removeLoading() {
        isLoaderVisible = false;
        int position = this.dseActivitiesLists.size() - 1;
        DSEActivitiesList item = getItem(position);
        // A null last entry is left in place, but the flag stays cleared.
        if (item != null) {
            this.dseActivitiesLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    private DSEActivitiesList getItem(int position) {
        return dseActivitiesLists.get(position);
    }

    /**
     * Stores every dependency used while binding. appLang is read from DataSharePref only here, so
     * a later language change is not seen until setPackages runs again.
     */
    void setPackages(DSEActivitiesSummaryViewModel viewModel, SuspendClicked onClick, Context context, String serviceNameLocal, List<DSEActivitiesList> dseActivitiesLists, String startDate, String endDate,RelativeLayout progress) {
        this.serviceNameLocal = serviceNameLocal;
        this.dseActivitiesLists = dseActivitiesLists;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onClick = onClick;
        this.context = context;
        this.progress = progress;
        this.viewModel = viewModel;
        appLang = DataSharePref.getLanguage();
    }

    /**
     * Visit rows send the agent id, visit count and created timestamp, with a null detail type.
     * Other rows send the agent id, 0, null and "detail". Both pass the tapped row so the host can
     * act on it.
     */
    public interface SuspendClicked {
        void onItemClick(String agentId, int visitCount, String tag, String subDetailListType, RelativeLayout rl_activity);
    }

    public class ViewHolder extends BaseViewHolder {
        RelativeLayout relativeLayout;
        CustomTextView tvServiceName;
        CustomTextView dateTV;
        CustomTextView shopNameTV;
        CustomTextView amountTV;

        ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.activity_item_rl);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            dateTV = itemView.findViewById(R.id.date_tv);
            shopNameTV = itemView.findViewById(R.id.tv_shop_name);
            amountTV = itemView.findViewById(R.id.tv_amount);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final DSEActivitiesList dseActivitiesList = dseActivitiesLists.get(position);
            // Only the code "en", ignoring case, shows each item's own service name. Any other
            // language shows the one serviceNameLocal given to setPackages on every row.
            if (appLang.equalsIgnoreCase("en")) {
                tvServiceName.setTextZawgyiSupported(dseActivitiesList.getServiceName());
            } else {
                tvServiceName.setTextZawgyiSupported(serviceNameLocal);
            }
            // A null or empty timestamp hides the date. So does one that Utils.utcToLocalTime
            // cannot parse. A valid timestamp is shown in local time as HH:mm dd/MM/yyyy.
            if (dseActivitiesList.getCreatedTimestamp() != null && !dseActivitiesList.getCreatedTimestamp().equals("")) {
                dateTV.setVisibility(View.VISIBLE);
                try {
                    dateTV.setTextZawgyiSupported(Utils.utcToLocalTime(dseActivitiesList.getCreatedTimestamp(), "HH:mm dd/MM/yyyy"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    dateTV.setVisibility(View.GONE);
                }
            } else {
                dateTV.setVisibility(View.GONE);
            }
            // The check is case-sensitive: a name such as "Shop Visit" makes a visit row that
            // shows the shop name and hides the amount. Every other row shows the amount formatted
            // with "MMK" and hides the shop name.
            if (dseActivitiesList.getServiceName().contains("Visit")) {
                if (appLang.equalsIgnoreCase("en")) {
                    shopNameTV.setTextZawgyiSupported(String.format(context.getString(R.string.dse_activity_shopname), dseActivitiesList.getShopName()));
                    shopNameTV.setVisibility(View.VISIBLE);
                    amountTV.setVisibility(View.GONE);
                }else{
                    // Non-English visit rows use the local shop name, inside the same format
                    // string as English.
                    shopNameTV.setTextZawgyiSupported(String.format(context.getString(R.string.dse_activity_shopname), dseActivitiesList.getShopNameLocal()));
                    shopNameTV.setVisibility(View.VISIBLE);
                    amountTV.setVisibility(View.GONE);
                }
            } else {
                amountTV.setVisibility(View.VISIBLE);
                amountTV.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(dseActivitiesList.getAmount()), "MMK", true));
                shopNameTV.setVisibility(View.GONE);
            }


            // A new listener is set on each bind, so a recycled row always acts on the item it
            // currently shows.
            relativeLayout.setOnClickListener(v -> {
                // Disabling the row and showing the progress view stops a second tap from sending
                // a duplicate request. The row is passed to onItemClick so the host can make it
                // clickable again.
                relativeLayout.setClickable(false);
                progress.setVisibility(View.VISIBLE);
                if (dseActivitiesList.getServiceName().contains("Visit")) {
                    onClick.onItemClick(dseActivitiesList.getAgentID(), dseActivitiesList.getSaleVisitCount(), dseActivitiesList.getCreatedTimestamp(), null, relativeLayout);
                    // The counterpart agent's profile is requested, while the row's own agent id
                    // goes to the listener.
                    viewModel.getAgentProfile(dseActivitiesList.getCounterpartAgentID());
                } else {
                    onClick.onItemClick(dseActivitiesList.getAgentID(), 0, null, "detail", relativeLayout);
                    // Requests this service's detail list for the same order over the adapter's
                    // date range, using listType 2.
                    if (dseActivitiesList.getAgentID() == null) {
                        viewModel.getActivityList(startDate, endDate, dseActivitiesList.getServiceName(), null, dseActivitiesList.getOrderID(), listType);
                    } else {
                        viewModel.getActivityList(startDate, endDate, dseActivitiesList.getServiceName(), dseActivitiesList.getAgentID(), dseActivitiesList.getOrderID(), listType);
                    }
                }
            });

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holder for the placeholder row added by addLoading. Its own code reads no item data and only
     * inflates the loading layout.
     */
    public class ProgressHolder extends BaseViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }

}
