/*
 * Binds a list of agent records into swipeable rows. Each row offers actions to suspend or
 * activate the agent, move funds, and delete. Status changes, deletes, the fund-in event and
 * trust-token requests go to the list view model. Fund movement also reports the card number,
 * balance and agent ID to the SuspendClicked callback. Every row uses the single layout given to
 * the constructor, returned as the view type so onCreateViewHolder can inflate it directly.
 * setPackages only swaps the list reference without notifying, so callers have to trigger the
 * refresh themselves.
 */
package mm.com.dorbetor.agent.tdrlist.feature.tdsrlist;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.databinding.TdsrSingleListItemBinding;
import mm.com.dorbetor.agent.tdrlist.feature.delete.DialogCallback;
import mm.com.dorbetor.agent.tdrlist.feature.delete.ManageDeleteDialog;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRListResponse;
import mm.com.dorbetor.agent.tdrlist.util.Utils;

/**
 * A {@link RecyclerView.Adapter} that can display a {@link TDSRListResponse} packages and makes
 * a call to the specified {@link SuspendClicked}.
 */

public class TDSRAdapter extends RecyclerView.Adapter<TDSRAdapter.ViewHolder> {
    private final SuspendClicked onClick;
    /**
     * This context has to be an AppCompatActivity, because the delete action casts it to reach the
     * fragment manager.
     */
    private final Context context;
    private final int layoutId;
    /**
     * The list is null until setPackages runs, and getItemCount reports 0 in that case.
     */
    private List<TDSRListResponse> tdsr;
    private final TDSRListViewModel tdsrListViewModel;


    TDSRAdapter(int layoutId,
                TDSRListViewModel viewModel, Context context,
                SuspendClicked onClick) {
        this.onClick = onClick;
        this.layoutId = layoutId;
        this.context = context;
        this.tdsrListViewModel = viewModel;

    }

    @LayoutRes
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }


    @Override
    public int getItemCount() {
        return tdsr == null ? 0 : tdsr.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType carries the layout resource from getItemViewType, so the inflated layout is
        // always the constructor's layoutId.
        TdsrSingleListItemBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new ViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind();
        // The status check ignores case, so "Active" and "ACTIVE" both count as active; any other
        // value is shown as suspended and the button offers Activate.
        if (tdsr.get(position).getAgentStatus().equalsIgnoreCase("active")) {
            holder.binding.suspendTv.setText(context.getString(R.string.tdsr_list_suspend));
            holder.binding.tvCardStatus.setText(context.getString(R.string.tdsr_list_active));
            holder.binding.tvCardStatus.setTextColor(context.getResources().getColor(R.color.base_green_success_pin));
            holder.binding.suspendImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.suspend_64));
            holder.binding.slBtnSuspend.setBackgroundColor(context.getResources().getColor(R.color.base_gray10));
        } else {
            holder.binding.suspendTv.setText(context.getString(R.string.tdsr_list_activate));
            holder.binding.tvCardStatus.setText(context.getString(R.string.tdsr_list_suspend));
            holder.binding.tvCardStatus.setTextColor(context.getResources().getColor(R.color.tdr_list_blue_1));
            holder.binding.suspendImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.activate_64));
            holder.binding.slBtnSuspend.setBackgroundColor(context.getResources().getColor(R.color.tdr_list_gray_6));
        }
        holder.binding.tvCardNo.setText(tdsr.get(position).getCardNo());
        holder.binding.tvName.setTextZawgyiSupported(tdsr.get(position).getName());
        holder.binding.tvMobileNo.setText(String.valueOf(tdsr.get(position).getPhoneNo()));
        holder.binding.tvBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(tdsr.get(position).getBalance(), "MMK"));

        // Click listeners are reassigned on every bind, so they act on this row's position; the
        // second argument passes whether the agent is currently active.
        holder.binding.slBtnSuspend.setOnClickListener(view -> tdsrListViewModel.activateSuspendDSE(tdsr.get(position).getAgentID(), tdsr.get(position).getAgentStatus().equalsIgnoreCase("active")));
        holder.binding.slBtnFundIn.setOnClickListener(view -> showCustomDialog(position));
        holder.binding.slBtnDelete.setOnClickListener(view -> {
            ManageDeleteDialog manageDeleteDialog = ManageDeleteDialog.newInstance();
            manageDeleteDialog.setDialogCallback(new DialogCallback() {
                @Override
                public void onClickPositive() {
                    // The agent ID is passed to the view model as a string.
                    tdsrListViewModel.deleteTDSRList(String.valueOf(tdsr.get(position).getAgentID()));
                }

                @Override
                public void onClickNegative() {
                    // Cancel only closes the dialog and deletes nothing.
                    manageDeleteDialog.dismiss();
                }
            });
            manageDeleteDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");
        });

        // Keeps an opened swipe layout open after a relayout
        boolean[] isOpenSwipeLayout = holder.isOpenSwipeLayout;
        // A recycled holder may still carry the open flag from its previous row, so each bind
        // clears it before the new item is shown.
        isOpenSwipeLayout[0] = false;
        // The listeners are registered once per holder and read the holder's flag.
        if (holder.listenersAdded) {
            return;
        }
        holder.listenersAdded = true;

        // Starting to open sets the flag and starting to close clears it; the layout listener
        // reads this flag.
        holder.binding.slTDSR.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                isOpenSwipeLayout[0] = true;
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                isOpenSwipeLayout[0] = false;
            }
        });

        // While the flag is set, every global layout pass calls open(false), which reopens the row
        // without animation.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            if (isOpenSwipeLayout[0]) {
                holder.binding.slTDSR.open(false);
            }
        };
        holder.binding.slTDSR.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    void setPackages(List<TDSRListResponse> tdsr) {
        this.tdsr = tdsr;
    }

    /**
     * The flag lives in a one-element array because the listeners added on the first bind capture
     * this array and read it on later binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TdsrSingleListItemBinding binding;
        final boolean[] isOpenSwipeLayout = {false};
        boolean listenersAdded;


        ViewHolder(TdsrSingleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {

            binding.executePendingBindings();
        }
    }

    /**
     * Opens a plain dialog that chooses fund in or fund out for the row at position. Both choices
     * close the dialog and first report the row to the callback. Fund in then posts the view
     * model's fund-in event, while fund out asks for a trust token for that agent.
     */
    private void showCustomDialog(int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.wallet_movement_dialog);
        TextView tvFundIn = dialog.findViewById(R.id.tv_fundin);
        TextView tvFundOut = dialog.findViewById(R.id.tv_fundout);

        tvFundIn.setOnClickListener(view -> {
            dialog.dismiss();
            onClick.onItemClick(tdsr.get(position).getCardNo(), tdsr.get(position).getBalance(), tdsr.get(position).getAgentID());
            tdsrListViewModel.setFundInLiveEvent();
        });
        tvFundOut.setOnClickListener(view -> {
            dialog.dismiss();
            onClick.onItemClick(tdsr.get(position).getCardNo(), tdsr.get(position).getBalance(), tdsr.get(position).getAgentID());
            tdsrListViewModel.getTrustToken(tdsr.get(position).getAgentID());

        });
        dialog.show();
    }


    public interface SuspendClicked {
        /**
         * The balance is passed as text, the same value the row shows before formatting.
         */
        void onItemClick(String cardNo, String balance, int id);
    }

    /**
     * Maps each string through MDetect.getText into a new array of the same length; an empty array
     * is returned unchanged.
     */
    private static String[] convertStringSetEncode(String[] zawgyi) {
        if (zawgyi.length <= 0)
            return zawgyi;
        String[] augs = new String[zawgyi.length];
        MDetect mDetect = new MDetect();
        for (int i = 0; i < zawgyi.length; i++) {
            augs[i] = mDetect.getText(zawgyi[i]);
        }
        return augs;
    }
}
