/*
 * Shows sale check-in activities as a paged list in a RecyclerView, with an optional loading row
 * at the end. setPackages must run first, because it supplies the backing list, progress overlay,
 * context, view model and click callback that the other methods use. addLoading appends a
 * placeholder item and sets isLoaderVisible, which makes getItemViewType treat the last position
 * as a loading row; removeLoading drops that placeholder again. Normal rows show the counterpart
 * ID and a local creation time, and a tap shows the progress overlay and asks the view model for
 * shop information.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talsaria.money.base.widget.CustomTextView;

import java.text.ParseException;
import java.util.List;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivitiesList;
import mm.com.dorbetor.agent.salecheckinactivity.util.Utils;

public class PostRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * The list passed to setPackages is stored by reference, so addItems, addLoading and clear
     * also change the caller's list.
     */
    private List<SaleActivitiesList> mPostItems;
    private boolean isLoaderVisible = false;
    private SuspendClicked onClick;
    private SaleCheckinActivitySummaryViewModel viewModel;
    RelativeLayout progress;
    Context context;
    private List<SaleActivitiesList> saleActivitiesLists;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_checkin_activity_summary_item, parent, false));

            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_checkin_activity_item_loading, parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // While a loader is shown, only the last position is a loading row: with four activities
        // plus the placeholder, the size is 5 and position 4 gets VIEW_TYPE_LOADING.
        if (isLoaderVisible) {
            return position == mPostItems.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return mPostItems == null ? 0 : mPostItems.size();
    }

    public void addItems(List<SaleActivitiesList> postItems) {
        mPostItems.addAll(postItems);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // An empty SaleActivitiesList stands in for the loading row, so it takes a position and is
        // counted by getItemCount.
        mPostItems.add(new SaleActivitiesList());
        notifyItemInserted(mPostItems.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // This removes whatever item is last, which is the placeholder only if nothing was
        // appended after addLoading.
        int position = mPostItems.size() - 1;
        SaleActivitiesList item = getItem(position);
        if (item != null) {
            mPostItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mPostItems.clear();
        notifyDataSetChanged();
    }

    SaleActivitiesList getItem(int position) {
        return mPostItems.get(position);
    }

    void setPackages(List<SaleActivitiesList> packagesList, RelativeLayout progress, Context context,
                    SaleCheckinActivitySummaryViewModel viewModel, SuspendClicked onClick) {
        this.mPostItems = packagesList;
        this.progress = progress;
        this.context = context;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    public class ViewHolder extends BaseViewHolder {

        CustomTextView agentIDTV, dateTV;
        RelativeLayout relativeLayout;

        ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.activity_item_rl);
            agentIDTV = itemView.findViewById(R.id.tv_agent_id);
            dateTV = itemView.findViewById(R.id.date_tv);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            SaleActivitiesList saleActivitiesList = mPostItems.get(position);
            // The summary string resource is a format pattern that is filled with the counterpart
            // ID.
            agentIDTV.setTextZawgyiSupported(String.format(context
                    .getString(R.string.sale_checkin_agentid_summary), saleActivitiesList.getCounterpartID()));
            // Null and empty timestamps hide the date view, and each branch sets visibility
            // explicitly because holders are reused.
            if (saleActivitiesList.getCreatedTimestamp() != null && !saleActivitiesList.getCreatedTimestamp().equals("")) {
                dateTV.setVisibility(View.VISIBLE);
                // If parsing fails, the date view is hidden so that text from a recycled row is not
                // shown.
                try {
                    dateTV.setTextZawgyiSupported(Utils.utcToLocalTime(saleActivitiesList.getCreatedTimestamp(),
                            "HH:mm dd/MM/yyyy"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    dateTV.setVisibility(View.GONE);
                }
            } else {
                dateTV.setVisibility(View.GONE);
            }
            // A tap first disables the row so further taps are ignored. It then passes the
            // timestamp and the row to the callback, shows the shared progress overlay and asks
            // the view model for this item's shop information.
            relativeLayout.setOnClickListener(view -> {
                relativeLayout.setClickable(false);
                onClick.onItemClick(saleActivitiesList.getCreatedTimestamp(), relativeLayout);
                progress.setVisibility(View.VISIBLE);
                viewModel.getShopInfo(saleActivitiesList);
            });
        }

        @Override
        protected void clear() {
        }
    }

    public class ProgressHolder extends BaseViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Callback for a tapped row; it receives the activity's creation timestamp and the row layout,
     * which has already been made unclickable.
     */
    public interface SuspendClicked {
        void onItemClick(String checkInActivityRoot, RelativeLayout relativeLayout);
    }
}
